/*
 * Pairs an int type tag with one ShopPrePayResultBean.OrderDetailBean reference; both come from
 * the single constructor, can be replaced by setters, and the reference is stored as given,
 * possibly null.
 */
package com.prilavik.uploadpic.ui.bean;

public class OrderAdapterBean {
    private int type;
    private ShopPrePayResultBean.OrderDetailBean orderDetailBean;

    public OrderAdapterBean(int type, ShopPrePayResultBean.OrderDetailBean orderDetailBean) {
        this.type = type;
        this.orderDetailBean = orderDetailBean;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public ShopPrePayResultBean.OrderDetailBean getOrderDetailBean() {
        return orderDetailBean;
    }

    public void setOrderDetailBean(ShopPrePayResultBean.OrderDetailBean orderDetailBean) {
        this.orderDetailBean = orderDetailBean;
    }
}
