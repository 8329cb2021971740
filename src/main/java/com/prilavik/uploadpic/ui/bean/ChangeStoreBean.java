/*
 * Holds a list of nested entries, each carrying only a string id.
 */
package com.prilavik.uploadpic.ui.bean;

import java.util.List;

/**
 * 用于 LoginActivity、SelectStoreActivity、ChangeStorePresenter、LoginPresenter等
 */
public class ChangeStoreBean {
    private List<ReturnStoreListBean> returnStoreList;

    /**
     * Returns the stored list reference itself, so changes a caller makes to the list show up in
     * this bean; null until setReturnStoreList is called.
     */
    public List<ReturnStoreListBean> getReturnStoreList() {
        return returnStoreList;
    }

    public static class ReturnStoreListBean {
        private String id;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }

    public void setReturnStoreList(List<ReturnStoreListBean> returnStoreList) {
        this.returnStoreList = returnStoreList;
    }
}
