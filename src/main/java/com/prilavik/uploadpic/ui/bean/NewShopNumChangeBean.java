/*
 * Wraps one string result with a getter and setter; it is null until set.
 */
package com.prilavik.uploadpic.ui.bean;

/**
 * 用于 RequireGoodsActivity、RequireShopActivity、ShopActivity、VletGoodsActivity等
 */
public class NewShopNumChangeBean {
    private String result;

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }
}
