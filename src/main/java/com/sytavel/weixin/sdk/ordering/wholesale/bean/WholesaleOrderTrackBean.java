/*
 * Records one step in an order's progress: the order id, a step name and description, the update
 * time, and a map of extra string parameters. Accessors store and return values as given.
 */
package com.sytavel.weixin.sdk.ordering.wholesale.bean;

import com.melvino.base.AbstractBean;

import java.util.Map;

public class WholesaleOrderTrackBean extends AbstractBean{

    /**
     * Java serialization uses this id, so it must match between writer and reader.
     */
    private static final long serialVersionUID = 1L;
    private Long orderId;
    
    private String orderFlowName;
    
    private String orderFlowDesc;
    
    private Long orderUpdateTime;
    
    /**
     * Held by reference: the getter returns the stored map itself, so changes made by callers show
     * here. It is null until set.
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
