/*
 * Describes one commodity in an order acceptance: its id, a status code, and the Ot and Om prices
 * and quantities. The status starts at 1 rather than null, so a detail whose status is never set
 * still reports 1, while every other field starts null.
 */
package com.sytavel.weixin.sdk.ordering.wholesale.bean;

public class WholesaleOrderAcceptDetailBean {

    private Long commodityId;

    /**
     * 见WholesaleTag.CommodityStatus
     */
    private Integer commodityStatus = 1;

    /**
     * The prices are stored without a check, so a negative or null price passes through unchanged.
     */
    private Double commoditySaleOtPrice;

    private Double commoditySaleOmPrice;

    /**
     * Boxed quantities; unboxing one that was never set throws NullPointerException in caller
     * arithmetic.
     */
    private Float commodityOtNum;

    private Float commodityOmNum;

    public Long getCommodityId() {
        return commodityId;
    }

    public void setCommodityId(Long commodityId) {
        this.commodityId = commodityId;
    }

    public Integer getCommodityStatus() {
        return commodityStatus;
    }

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
