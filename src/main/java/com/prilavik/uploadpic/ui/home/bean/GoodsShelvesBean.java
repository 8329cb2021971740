/*
 * Wraps a response whose only content is the result string, left for the caller to interpret or
 * parse.
 */
package com.prilavik.uploadpic.ui.home.bean;

/**
 * 用于 GoodsActivity、GoodsDetailsActivity、GoodsDetailsPresenter、GoodsPresenter等
 */
public class GoodsShelvesBean {
    private String result;

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }
}
