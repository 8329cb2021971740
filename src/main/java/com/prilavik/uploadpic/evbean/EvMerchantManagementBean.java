/*
 * Holder for a single mutable int type code passed in the constructor. Each value's meaning is set
 * by the screens that post and read it.
 */
package com.prilavik.uploadpic.evbean;

/**
 * 用于 CreateNewCompanyTwoActivity、MerchantManagementActivity、MerchantManagementUpActivity
 */
public class EvMerchantManagementBean {
    private int type;

    public EvMerchantManagementBean(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
