package com.prilavik.uploadpic.ui.home.bean;

public class SaleBean {
    private String result;

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }
}
