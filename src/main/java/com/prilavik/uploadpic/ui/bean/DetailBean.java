/*
 * Holds one commodity's id, two sale prices and two quantities, with plain accessors and no logic.
 */
package com.prilavik.uploadpic.ui.bean;

public class DetailBean {

    /**
     * A boxed Integer, so it is null until set, unlike the double fields, which read 0.0. Unboxing
     * a null id into an int throws NullPointerException.
     */
    private Integer commodityId;
    private double commoditySaleOtPrice;
    private double commoditySaleOmPrice;
    /**
     * Quantities are doubles, so fractional amounts such as 1.5 can be stored.
     */
    private double commodityOtNum;
    private double commodityOmNum;

    public Integer getCommodityId() {
        return commodityId;
    }

    public void setCommodityId(Integer commodityId) {
        this.commodityId = commodityId;
    }

    public double getCommoditySaleOtPrice() {
        return commoditySaleOtPrice;
    }

    public void setCommoditySaleOtPrice(double commoditySaleOtPrice) {
        this.commoditySaleOtPrice = commoditySaleOtPrice;
    }

    public double getCommoditySaleOmPrice() {
        return commoditySaleOmPrice;
    }

    public void setCommoditySaleOmPrice(double commoditySaleOmPrice) {
        this.commoditySaleOmPrice = commoditySaleOmPrice;
    }

    public double getCommodityOtNum() {
        return commodityOtNum;
    }

    public void setCommodityOtNum(double commodityOtNum) {
        this.commodityOtNum = commodityOtNum;
    }

    public double getCommodityOmNum() {
        return commodityOmNum;
    }

    public void setCommodityOmNum(double commodityOmNum) {
        this.commodityOmNum = commodityOmNum;
    }
}
