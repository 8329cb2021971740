package com.prilavik.uploadpic.ui.home.bean;

public class SaleOrderBean {
    private String result;

    public String getResult() {
        return result;
    }
}
