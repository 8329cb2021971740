package com.prilavik.uploadpic.ui.bean;

public class OrderDetailsBean {
    private String result;

    public String getResult() {
        return result;
    }
}
