/*
 * Plain serializable holder for one commodity picture, pairing its path with an order number; both
 * fields stay null until set.
 */
package com.sytavel.weixin.sdk.commodity.bean;

import java.io.Serializable;

/**
 * 商品图片对象
 *
 */
public class CommodityPicBean implements Serializable {
    private String commodityPicPath;
    /**
     * Integer rather than int, so an unset order is null instead of 0.
     */
    private Integer commodityPicOrder;

    public String getCommodityPicPath() {
        return commodityPicPath;
    }

    public void setCommodityPicPath(String commodityPicPath) {
        this.commodityPicPath = commodityPicPath;
    }

    public Integer getCommodityPicOrder() {
        return commodityPicOrder;
    }

    public void setCommodityPicOrder(Integer commodityPicOrder) {
        this.commodityPicOrder = commodityPicOrder;
    }
}
