/*
 * Holds one SKU row for an adapter: a view type plus the SKU name and price. The price is a
 * String, so it is shown as given and must be parsed before any arithmetic. The constructor sets
 * all three values.
 */
package com.prilavik.uploadpic.ui.home.bean;

/**
 * 用于 GoodsDetailsActivity、GoodsSkuAdapter
 */
public class GoodsSkuAdapterBean {
    private String skuName;
    private String skuPrice;
    private int type;

    public GoodsSkuAdapterBean(int type, String skuName, String skuPrice) {
        this.type = type;
        this.skuName = skuName;
        this.skuPrice = skuPrice;
    }

    public String getSkuName() {
        return skuName;
    }

    public String getSkuPrice() {
        return skuPrice;
    }

    public int getType() {
        return type;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public void setSkuPrice(String skuPrice) {
        this.skuPrice = skuPrice;
    }

    public void setType(int type) {
        this.type = type;
    }
}
