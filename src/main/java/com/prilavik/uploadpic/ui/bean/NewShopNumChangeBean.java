package com.prilavik.uploadpic.ui.bean;

public class NewShopNumChangeBean {
    private String result;

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }
}
