/*
 * Adds one nullable Long userId, with getter and setter, to everything inherited from
 * PurchaseCartChangeBean.
 */
package com.sytavel.weixin.sdk.ordering.wholesale.bean;

/**
 * 业务员购物车数量变化实体，另带购物车所属用户
 * 用于 SalesmanCartOperator
 */
public class SalemanCartChangeBean extends PurchaseCartChangeBean {
    private Long userId;

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }
}
