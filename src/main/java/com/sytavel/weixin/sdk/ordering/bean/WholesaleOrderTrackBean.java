/*
 * Holds one entry of an order's progress trail: the order id, the name and description of the flow
 * step, the time the status changed, and a map of extra string values.
 */
package com.sytavel.weixin.sdk.ordering.bean;

import com.melvino.base.AbstractBean;

import java.util.Map;

public class WholesaleOrderTrackBean extends AbstractBean {
    private static final long serialVersionUID = 1L;
    private Long orderId;
    /**
     * 节点
     */
    private String orderFlowName;

    /**
     * 说明描述/具体流程
     */
    private String orderFlowDesc;

    /**
     * 状态变更时间（时间戳）
     */
    private Long orderUpdateTime;

    /**
     * The map is stored and returned by reference, so changes made by anyone holding it show up in
     * this bean; it is null until set.
     */
    private Map<String, String> param;

    public Long getOrderId() {
        return orderId;
    }

    public void setOrderId(Long orderId) {
        this.orderId = orderId;
    }

    public String getOrderFlowName() {
        return orderFlowName;
    }

    public void setOrderFlowName(String orderFlowName) {
        this.orderFlowName = orderFlowName;
    }

    public String getOrderFlowDesc() {
        return orderFlowDesc;
    }

    public void setOrderFlowDesc(String orderFlowDesc) {
        this.orderFlowDesc = orderFlowDesc;
    }

    public Long getOrderUpdateTime() {
        return orderUpdateTime;
    }

    public void setOrderUpdateTime(Long orderUpdateTime) {
        this.orderUpdateTime = orderUpdateTime;
    }

    public Map<String, String> getParam() {
        return param;
    }

    public void setParam(Map<String, String> param) {
        this.param = param;
    }
}
