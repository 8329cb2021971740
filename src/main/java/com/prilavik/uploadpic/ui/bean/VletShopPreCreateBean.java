package com.prilavik.uploadpic.ui.bean;

public class VletShopPreCreateBean {
    private String msg;
    private String result;

    public String getMsg() {
        return msg;
    }

    public String getResult() {
        return result;
    }
}
