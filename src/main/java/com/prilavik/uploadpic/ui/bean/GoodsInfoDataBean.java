/*
 * Wraps one GoodsInfoResultBean under data; the getter returns that same object, or null before
 * setData.
 */
package com.prilavik.uploadpic.ui.bean;

/**
 * 用于 GoodsDetailsActivity、GoodsReplaceActivity
 */
public class GoodsInfoDataBean {
    private GoodsInfoResultBean data;

    public GoodsInfoResultBean getData() {
        return data;
    }

    public void setData(GoodsInfoResultBean data) {
        this.data = data;
    }
}
