package com.prilavik.uploadpic.ui.home.bean;

public class GoodsShelvesBean {
    private String result;

    public String getResult() {
        return result;
    }
}
