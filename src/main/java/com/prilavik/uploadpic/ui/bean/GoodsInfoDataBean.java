package com.prilavik.uploadpic.ui.bean;

public class GoodsInfoDataBean {
    private GoodsInfoResultBean data;

    public GoodsInfoResultBean getData() {
        return data;
    }
}
