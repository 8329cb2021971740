/*
 * Pairs a name with an int nub; both come from the only constructor and can be replaced through
 * setters.
 */
package com.prilavik.uploadpic.ui.bean;

/**
 * 用于 CreateNewCompanyTwoActivity、MerchantManagementUpActivity、PopupAdapter
 */
public class CreateInfoBean {
    private String name;
    private int nub;

    /**
     * There is no no-argument constructor, so each instance needs both values up front.
     */
    public CreateInfoBean(String name, int nub) {
        this.name = name;
        this.nub = nub;
    }

    public String getName() {
        return name;
    }

    public int getNub() {
        return nub;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNub(int nub) {
        this.nub = nub;
    }
}
