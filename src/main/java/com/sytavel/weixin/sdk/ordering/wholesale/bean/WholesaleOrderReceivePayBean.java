/*
 * Records one received payment as a numeric pay type code, an amount and a time. receiveMoney and
 * receiveTime are primitives that default to 0, while payType is null until set.
 */
package com.sytavel.weixin.sdk.ordering.wholesale.bean;

public class WholesaleOrderReceivePayBean {

    private Integer payType;
    private double receiveMoney;
    private long receiveTime;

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
