/*
 * Wraps a single string key with a getter and setter; it stays null until set.
 */
package com.prilavik.uploadpic.ui.bean;

/**
 * 用于 AgentActivity、CreateNewCompanyActivity、CreateNewCompanyTwoActivity、MerchantManagementActivity等
 */
public class KeyBean {
    private String key;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }
}
