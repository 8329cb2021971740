package com.prilavik.uploadpic.ui.bean;

public class GoodsInfoBean {
    private int code;
    private String result;

    public int getCode() {
        return code;
    }

    public String getResult() {
        return result;
    }
}
