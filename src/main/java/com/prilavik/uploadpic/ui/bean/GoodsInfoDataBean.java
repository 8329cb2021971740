package com.prilavik.uploadpic.ui.bean;

public class GoodsInfoDataBean {
    private GoodsInfoResultBean data;

    public GoodsInfoResultBean getData() {
        return data;
    }

    public void setData(GoodsInfoResultBean data) {
        this.data = data;
    }
}
