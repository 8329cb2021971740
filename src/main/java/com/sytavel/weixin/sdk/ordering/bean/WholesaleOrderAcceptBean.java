/*
 * Bundles an order's total money, its distribution money and the list of per-commodity detail
 * lines. It only stores values and never checks that the total matches the lines.
 */
package com.sytavel.weixin.sdk.ordering.bean;

import java.util.List;

public class WholesaleOrderAcceptBean {
    private Double orderTotalMoney;
    private Float orderDistributionMoney;
    /**
     * Stored and returned as the same list object without copying, and null until set.
     */
    private List<WholesaleOrderAcceptDetailBean> detailList;

    public Double getOrderTotalMoney() {
        return orderTotalMoney;
    }

    public void setOrderTotalMoney(Double orderTotalMoney) {
        this.orderTotalMoney = orderTotalMoney;
    }

    public Float getOrderDistributionMoney() {
        return orderDistributionMoney;
    }

    public void setOrderDistributionMoney(Float orderDistributionMoney) {
        this.orderDistributionMoney = orderDistributionMoney;
    }

    public List<WholesaleOrderAcceptDetailBean> getDetailList() {
        return detailList;
    }

    public void setDetailList(List<WholesaleOrderAcceptDetailBean> detailList) {
        this.detailList = detailList;
    }
}
