/*
 * Holds one selectable store: id, name, role and type, all Strings. The constructor takes the name
 * first and the id second, the reverse of the field order, so positional calls must pass storeName
 * before storeId.
 */
package com.prilavik.uploadpic.ui.home.bean;

/**
 * 用于 DeliveryActivity、OrderDetailsActivity、RefundActivity、RequireGoodSListActivity等
 */
public class OrderSelectStoreBean {
    private String storeId;
    private String storeName;
    /**
     * storeRole and storeType are free strings; no values are defined for them here.
     */
    private String storeRole;
    private String storeType;

    public OrderSelectStoreBean(String storeName, String storeId, String storeRole, String storeType) {
        this.storeName = storeName;
        this.storeId = storeId;
        this.storeRole = storeRole;
        this.storeType = storeType;
    }

    public String getStoreId() {
        return storeId;
    }

    public String getStoreName() {
        return storeName;
    }

    public String getStoreRole() {
        return storeRole;
    }

    public String getStoreType() {
        return storeType;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public void setStoreRole(String storeRole) {
        this.storeRole = storeRole;
    }

    public void setStoreType(String storeType) {
        this.storeType = storeType;
    }
}
