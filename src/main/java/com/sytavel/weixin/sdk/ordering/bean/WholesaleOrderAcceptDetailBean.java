/*
 * Holds one commodity line of an order acceptance: the commodity id, the Ot and Om quantities and
 * sale prices, and a status code. Each accessor stores or returns its field unchanged.
 */
package com.sytavel.weixin.sdk.ordering.bean;

public class WholesaleOrderAcceptDetailBean {
    private Long commodityId;
    private Float commodityOtNum;
    private Float commodityOmNum;
    private Double commoditySaleOtPrice;
    private Double commoditySaleOmPrice;
    /**
     * Starts at 1 rather than null, so a detail built without setCommodityStatus still carries
     * status 1. Every other field stays null until set.
     */
    private Integer commodityStatus = 1;

    public Long getCommodityId() {
        return commodityId;
    }

    public void setCommodityId(Long commodityId) {
        this.commodityId = commodityId;
    }

    public Integer getCommodityStatus() {
        return commodityStatus;
    }

    /**
     * Accepts any Integer, including null, which replaces the default of 1.
     */
    public void setCommodityStatus(Integer commodityStatus) {
        this.commodityStatus = commodityStatus;
    }

    public Double getCommoditySaleOtPrice() {
        return commoditySaleOtPrice;
    }

    public void setCommoditySaleOtPrice(Double commoditySaleOtPrice) {
        this.commoditySaleOtPrice = commoditySaleOtPrice;
    }

    public Double getCommoditySaleOmPrice() {
        return commoditySaleOmPrice;
    }

    public void setCommoditySaleOmPrice(Double commoditySaleOmPrice) {
        this.commoditySaleOmPrice = commoditySaleOmPrice;
    }

    public Float getCommodityOtNum() {
        return commodityOtNum;
    }

    public void setCommodityOtNum(Float commodityOtNum) {
        this.commodityOtNum = commodityOtNum;
    }

    public Float getCommodityOmNum() {
        return commodityOmNum;
    }

    public void setCommodityOmNum(Float commodityOmNum) {
        this.commodityOmNum = commodityOmNum;
    }
}
