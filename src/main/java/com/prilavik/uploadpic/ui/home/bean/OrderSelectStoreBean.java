package com.prilavik.uploadpic.ui.home.bean;

public class OrderSelectStoreBean {
    private String storeId;
    private String storeName;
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
}
