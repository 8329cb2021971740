/*
 * Pairs an int type tag with one OrderDetailsTwoResultBean.OrderDetailBean reference and two
 * optional quantity strings. Both constructors set the tag and reference; only the four-argument
 * one fills the strings, which otherwise stay null until set.
 */
package com.prilavik.uploadpic.ui.bean;

public class OrderDeliveryAdapterBean {
    private int type;
    private OrderDetailsTwoResultBean.OrderDetailBean orderDetailBean;

    /**
     * Kept as text and never parsed here, so empty or non-numeric strings are accepted; callers
     * converting them must handle failure.
     */
    private String deliverOtNum;
    private String deliverOmNum;



    /**
     * Leaves deliverOtNum and deliverOmNum null.
     */
    public OrderDeliveryAdapterBean(int type, OrderDetailsTwoResultBean.OrderDetailBean orderDetailBean) {
        this.type = type;
        this.orderDetailBean = orderDetailBean;
    }

    public OrderDeliveryAdapterBean(int type, OrderDetailsTwoResultBean.OrderDetailBean orderDetailBean, String deliverOtNum, String deliverOmNum) {
        this.type = type;
        this.orderDetailBean = orderDetailBean;
        this.deliverOtNum = deliverOtNum;
        this.deliverOmNum = deliverOmNum;
    }

    public String getDeliverOtNum() {
        return deliverOtNum;
    }

    public void setDeliverOtNum(String deliverOtNum) {
        this.deliverOtNum = deliverOtNum;
    }

    public String getDeliverOmNum() {
        return deliverOmNum;
    }

    public void setDeliverOmNum(String deliverOmNum) {
        this.deliverOmNum = deliverOmNum;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public OrderDetailsTwoResultBean.OrderDetailBean getOrderDetailBean() {
        return orderDetailBean;
    }

    public void setOrderDetailBean(OrderDetailsTwoResultBean.OrderDetailBean orderDetailBean) {
        this.orderDetailBean = orderDetailBean;
    }
}
