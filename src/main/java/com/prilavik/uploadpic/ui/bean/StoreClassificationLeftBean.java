/*
 * Wraps a single result string with a getter and setter; it stays null until setResult is called.
 */
package com.prilavik.uploadpic.ui.bean;

/**
 * 用于 CommodityActivity、CommodityClassificationActivity、GoodsActivity、GoodsReplaceActivity等
 */
public class StoreClassificationLeftBean {
    private String result;

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }
}
