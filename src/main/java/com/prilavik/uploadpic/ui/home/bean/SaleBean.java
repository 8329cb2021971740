package com.prilavik.uploadpic.ui.home.bean;

public class SaleBean {
    private String result;

    public String getResult() {
        return result;
    }
}
