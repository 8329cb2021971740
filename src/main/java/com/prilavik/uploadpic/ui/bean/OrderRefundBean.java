package com.prilavik.uploadpic.ui.bean;

public class OrderRefundBean {
    private String result;

    public String getResult() {
        return result;
    }
}
