/*
 * Carries one promotion applied to a wholesale order: its id, type code and name, and Float
 * quantities and prices in ot/om pairs. It also holds a rebate code. All fields are wrappers that
 * stay null until set.
 */
package com.sytavel.weixin.sdk.ordering.wholesale.bean;

public class WholesaleOrderPromotionBean {

    private Long promotionId;

    private Integer promotionType;

    private String promotionName;

    private Float otNum;

    private Float omNum;

    /**
     * otPrice and omPrice are Floats, so most decimal prices, such as 0.1, are not held exactly.
     */
    private Float otPrice;

    private Float omPrice;

    /**
     * An Integer code rather than a boolean, so callers compare it against values defined
     * elsewhere, and it may be null.
     */
    private Integer commodityCanRebate;

    public Long getPromotionId() {
        return promotionId;
    }

    public void setPromotionId(Long promotionId) {
        this.promotionId = promotionId;
    }

    public Float getOtNum() {
        return otNum;
    }

    public void setOtNum(Float otNum) {
        this.otNum = otNum;
    }

    public Float getOmNum() {
        return omNum;
    }

    public void setOmNum(Float omNum) {
        this.omNum = omNum;
    }

    public Float getOtPrice() {
        return otPrice;
    }

    public void setOtPrice(Float otPrice) {
        this.otPrice = otPrice;
    }

    public Float getOmPrice() {
        return omPrice;
    }

    public void setOmPrice(Float omPrice) {
        this.omPrice = omPrice;
    }

    public Integer getPromotionType() {
        return promotionType;
    }

    public void setPromotionType(Integer promotionType) {
        this.promotionType = promotionType;
    }

    public String getPromotionName() {
        return promotionName;
    }

    public void setPromotionName(String promotionName) {
        this.promotionName = promotionName;
    }

    

    public Integer getCommodityCanRebate() {
        return commodityCanRebate;
    }

    public void setCommodityCanRebate(Integer commodityCanRebate) {
        this.commodityCanRebate = commodityCanRebate;
    }
}
