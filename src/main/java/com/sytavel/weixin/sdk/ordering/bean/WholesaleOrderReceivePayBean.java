/*
 * Records one received payment: when, how much, and by which pay type code. Time and money are
 * primitives that default to 0, while payType is an Integer that stays null until set.
 */
package com.sytavel.weixin.sdk.ordering.bean;

public class WholesaleOrderReceivePayBean {
    /**
     * 收款时间
     */
    private long receiveTime;
    /**
     * 收款金额
     */
    private double receiveMoney;
    /**
     * 收款方式
     */
    private Integer payType;

    public double getReceiveMoney() {
        return receiveMoney;
    }

    public void setReceiveMoney(double receiveMoney) {
        this.receiveMoney = receiveMoney;
    }

    public long getReceiveTime() {
        return receiveTime;
    }

    public void setReceiveTime(long receiveTime) {
        this.receiveTime = receiveTime;
    }

    public Integer getPayType() {
        return payType;
    }

    public void setPayType(Integer payType) {
        this.payType = payType;
    }
}
