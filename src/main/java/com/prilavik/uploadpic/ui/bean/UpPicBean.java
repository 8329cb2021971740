/*
 * Wraps a single result string with a getter and setter; it stays null until setResult assigns it.
 */
package com.prilavik.uploadpic.ui.bean;

/**
 * 用于 GoodsDetailsActivity、GoodsReplaceActivity、GoodsDetailsPresenter、MainPresenter等
 */
public class UpPicBean {
    private String result;

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }
}
