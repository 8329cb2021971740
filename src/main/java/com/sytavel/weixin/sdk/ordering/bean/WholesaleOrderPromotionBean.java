/*
 * Describes one promotion applied to a wholesale order line: which promotion it is, its type and
 * name, the quantities and prices for two kinds of goods, and whether the commodity may take part
 * in rebates. It is a plain holder with no base class and no logic, so every value stays null
 * until its setter runs.
 */
package com.sytavel.weixin.sdk.ordering.bean;

public class WholesaleOrderPromotionBean {
    /**
     * 活动编号
     */
    private Long promotionId;
    /**
     * 订货量
     */
    private Float otNum;
    /**
     * 赠送量
     */
    private Float omNum;

    /**
     * 订货价格
     */
    private Float otPrice;

    /**
     * 赠送价格
     */
    private Float omPrice;
    /**
     * 活动类型
     */
    private Integer promotionType;

    /**
     *  活动名称
     */
    private String promotionName;
    /**
     * 商品可否参与返利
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

    /**
     * Prices are Float, so a value such as 0.1 is stored only approximately, and sums built from
     * these prices can drift by small amounts.
     */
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

    /**
     * promotionType and commodityCanRebate are Integer codes that are not interpreted here; null
     * means unset, not zero.
     */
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
