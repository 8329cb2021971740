/*
 * Holds one profit entry of a retail order: an id, an amount kept as a String, a numeric type and
 * a reason text. It only stores values.
 */
package com.sytavel.weixin.sdk.ordering.bean;

public class RetailOrderProfitDetailBean {
    private Long pid;
    private String profitMoney;
    /**
     * Primitive int, so an unset type reads 0, while the other fields stay null until set.
     */
    private int profitType;
    private String profitReason;

    public String getProfitReason() {
        return profitReason;
    }

    public void setProfitReason(String profitReason) {
        this.profitReason = profitReason;
    }

    public Long getPid() {
        return pid;
    }

    public void setPid(Long pid) {
        this.pid = pid;
    }

    public String getProfitMoney() {
        return profitMoney;
    }

    public void setProfitMoney(String profitMoney) {
        this.profitMoney = profitMoney;
    }

    public int getProfitType() {
        return profitType;
    }

    public void setProfitType(int profitType) {
        this.profitType = profitType;
    }
}
