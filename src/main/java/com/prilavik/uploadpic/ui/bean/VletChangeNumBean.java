/*
 * Holds a msg and result string pair with the same layout as VletAddShopBean; both fields are null
 * until set.
 */
package com.prilavik.uploadpic.ui.bean;

/**
 * 用于 GoodsActivity、RequireGoodsActivity、ShopActivity、VletGoodsActivity等
 */
public class VletChangeNumBean {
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
