/*
 * Holds one price scheme as an id and a name. SelectPriceActivity preselects a scheme by comparing
 * hierarchyId with its priceSystemId extra, and sends both values on confirm.
 */
package com.prilavik.uploadpic.ui.home.bean;

/**
 * 价格方案（QueryPriceBean.result 中的一项）
 * 用于 SelectPriceActivity
 */
public class QueryPriceResultBean {
    private String hierarchyId;
    private String hierarchyName;

    public String getHierarchyId() {
        return hierarchyId;
    }

    public void setHierarchyId(String hierarchyId) {
        this.hierarchyId = hierarchyId;
    }

    public String getHierarchyName() {
        return hierarchyName;
    }

    public void setHierarchyName(String hierarchyName) {
        this.hierarchyName = hierarchyName;
    }
}
