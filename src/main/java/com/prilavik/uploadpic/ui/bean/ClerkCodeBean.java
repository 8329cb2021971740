/*
 * Holds one returnUrl string, null until set; nothing here checks its format.
 */
package com.prilavik.uploadpic.ui.bean;

/**
 * 用于 ClerkCodePresenter、ClerkCodeContract
 */
public class ClerkCodeBean {
    private String returnUrl;

    public String getReturnUrl() {
        return returnUrl;
    }

    public void setReturnUrl(String returnUrl) {
        this.returnUrl = returnUrl;
    }
}
