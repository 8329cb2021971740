/*
 * Wraps a single result string with plain accessors; it stays null until setResult runs.
 */
package com.prilavik.uploadpic.ui.bean;

/**
 * 用于 GoodsActivity、RequireGoodsActivity、RequireShopActivity、ShopActivity等
 */
public class VletShopDataBean {
    private String result;

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }
}
