/*
 * Serializable holder for one tiered price, pairing a sale price with begin and end region bounds;
 * all three fields are boxed and stay null until set.
 */
package com.sytavel.weixin.sdk.commodity.bean;

import java.io.Serializable;

/**
 * 商品区间定价对象
 *
 */
public class CommodityRegionPriceBean implements Serializable {
    private Integer beginRegion;
    private Integer endRegion;
    /**
     * Double stores the price as binary floating point, unlike the BigDecimal amounts in
     * CommodityExchangePriceBean.
     */
    private Double commoditySalePrice;

    public Integer getBeginRegion() {
        return beginRegion;
    }

    public void setBeginRegion(Integer beginRegion) {
        this.beginRegion = beginRegion;
    }

    public Integer getEndRegion() {
        return endRegion;
    }

    public void setEndRegion(Integer endRegion) {
        this.endRegion = endRegion;
    }

    public Double getCommoditySalePrice() {
        return commoditySalePrice;
    }

    public void setCommoditySalePrice(Double commoditySalePrice) {
        this.commoditySalePrice = commoditySalePrice;
    }
}
