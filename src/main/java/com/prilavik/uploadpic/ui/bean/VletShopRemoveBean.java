/*
 * Wraps one result string; there is no constructor, so it stays null until setResult is called.
 */
package com.prilavik.uploadpic.ui.bean;

/**
 * 用于 RequireShopActivity、ShopActivity、VletShopActivity、RequireShopPresenter等
 */
public class VletShopRemoveBean {
    private String result;

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }
}
