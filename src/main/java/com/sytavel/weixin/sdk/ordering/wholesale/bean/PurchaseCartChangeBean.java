/*
 * Describes one requested change to a cart line's quantities. For a commodity and SKU, it holds an
 * amount and a PLUS or MINUS direction for each of the two units. Applying the change is left to
 * whatever code reads it.
 */
package com.sytavel.weixin.sdk.ordering.wholesale.bean;

/**
 * 采购车数量变化实体
 */
public class PurchaseCartChangeBean {
    private Long commodityId;
    private float otnum;
    /**
     * The operator is null until set, while its paired float defaults to 0. A reader therefore has
     * to handle a missing operator.
     */
    private OperatorEnum otOperator;
    private float omnum;
    private OperatorEnum omOperator;

    private Long skuId;

    public Long getCommodityId() {
        return commodityId;
    }

    public void setCommodityId(Long commodityId) {
        this.commodityId = commodityId;
    }

    public float getOtnum() {
        return otnum;
    }

    public void setOtnum(float otnum) {
        this.otnum = otnum;
    }

    public OperatorEnum getOtOperator() {
        return otOperator;
    }

    public void setOtOperator(OperatorEnum otOperator) {
        this.otOperator = otOperator;
    }

    public float getOmnum() {
        return omnum;
    }

    public void setOmnum(float omnum) {
        this.omnum = omnum;
    }

    public OperatorEnum getOmOperator() {
        return omOperator;
    }

    public void setOmOperator(OperatorEnum omOperator) {
        this.omOperator = omOperator;
    }

    public Long getSkuId() {
        return skuId;
    }

    public void setSkuId(Long skuId) {
        this.skuId = skuId;
    }

    /**
     * Amounts are held separately from their direction, which comes only from this enum. For
     * example, otnum 2 with MINUS describes subtracting two.
     */
    public enum OperatorEnum {
        MINUS,//减
        PLUS;//加
    }
}
