/*
 * Holds one requested change to a cart line: the commodity and SKU it targets, and two amounts,
 * otnum and omnum, each paired with its own operator. It only stores values and checks none of
 * them.
 */
package com.sytavel.weixin.sdk.ordering.bean;

public class PurchaseCartChangeBean {
    private OperatorEnum otOperator;
    private OperatorEnum omOperator;
    private Long commodityId;
    private Long skuId;
    /**
     * Primitive floats, so an unset amount reads 0, while an unset operator or id stays null.
     */
    private float otnum;
    private float omnum;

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
     * With only two constants, an operator is MINUS, PLUS, or null when never set.
     */
    public static enum OperatorEnum{
        MINUS, PLUS;
    }
}
