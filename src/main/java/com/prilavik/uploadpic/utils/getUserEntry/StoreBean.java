/*
 * A getter and setter bean for the current store: an int id that reads 0 when unset, and its
 * display name.
 */
package com.prilavik.uploadpic.utils.getUserEntry;

/**
 * 当前门店（SPUtilsUser "StoreList"）
 * 用于 GetUserEntryUtils
 */
public class StoreBean {
    private int id;
    private String storeName;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }
}
