/*
 * Carries a message and a result, both strings and null until set. Nothing here links the two or
 * interprets either one.
 */
package com.prilavik.uploadpic.ui.bean;

/**
 * 用于 CommodityActivity、CommodityClassificationActivity、GoodsActivity、GoodsReplaceActivity等
 */
public class SearchDataBean {
    private String msg;
    private String result;

    public String getMsg() {
        return msg;
    }

    public String getResult() {
        return result;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setResult(String result) {
        this.result = result;
    }
}
