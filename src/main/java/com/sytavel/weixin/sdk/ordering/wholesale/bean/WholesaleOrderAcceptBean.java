/*
 * Carries an order-acceptance payload: an order total, a distribution amount and one
 * WholesaleOrderAcceptDetailBean per accepted commodity. The totals are stored as set and are
 * never recomputed from the detail list.
 */
package com.sytavel.weixin.sdk.ordering.wholesale.bean;

import java.util.List;

public class WholesaleOrderAcceptBean {

    private Double orderTotalMoney;

    private Float  orderDistributionMoney;

    /**
     * The setter stores the caller's reference, and the getter returns null until it is set.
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
