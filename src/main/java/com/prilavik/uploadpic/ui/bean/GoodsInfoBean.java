/*
 * Pairs an int code with a result string; result is kept as raw text and nothing here parses it
 * into a richer object.
 */
package com.prilavik.uploadpic.ui.bean;

/**
 * 用于 GoodsDetailsActivity、GoodsReplaceActivity、GoodsDetailsPresenter、StorePresenter等
 */
public class GoodsInfoBean {
    private int code;
    private String result;

    public int getCode() {
        return code;
    }

    public String getResult() {
        return result;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setResult(String result) {
        this.result = result;
    }
}
