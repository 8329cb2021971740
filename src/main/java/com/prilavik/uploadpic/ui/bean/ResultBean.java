/*
 * Wraps a list of PickUpBean entries under resultList. The getter returns the stored reference, so
 * edits made through it change this bean, and the list is null until set.
 */
package com.prilavik.uploadpic.ui.bean;

import java.util.List;

/**
 * 用于 BillingDetailsActivity、BillingListPullActivity、JuanClassActivity、JuanClassDetailActivity等
 */
public class ResultBean {
    private List<PickUpBean> resultList;

    public List<PickUpBean> getResultList() {
        return resultList;
    }

    public void setResultList(List<PickUpBean> resultList) {
        this.resultList = resultList;
    }
}
