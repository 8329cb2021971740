/*
 * Holds an integer type, one WholesaleDeliverOrderDetailBean and two optional strings,
 * deliverOtNum and deliverOmNum, as one item; every accessor reads or writes its field directly.
 */
package com.prilavik.uploadpic.ui.bean;

public class OrderDeliveryNewAdapterBean {

    private int type;
    private NewOrderBean.WholesaleDeliverOrderDetailBean orderDetailBean;
    private String deliverOtNum;
    private String deliverOmNum;

    /**
     * Leaves deliverOtNum and deliverOmNum null, so code reading those getters must handle null
     * for objects built this way.
     */
    public OrderDeliveryNewAdapterBean(int type, NewOrderBean.WholesaleDeliverOrderDetailBean orderDetailBean) {
        this.type = type;
        this.orderDetailBean = orderDetailBean;
    }

    /**
     * Stores all four values as given, including null strings or a null orderDetailBean; nothing
     * is validated.
     */
    public OrderDeliveryNewAdapterBean(int type, NewOrderBean.WholesaleDeliverOrderDetailBean orderDetailBean, String deliverOtNum, String deliverOmNum) {
        this.type = type;
        this.orderDetailBean = orderDetailBean;
        this.deliverOtNum = deliverOtNum;
        this.deliverOmNum = deliverOmNum;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public NewOrderBean.WholesaleDeliverOrderDetailBean getOrderDetailBean() {
        return orderDetailBean;
    }

    public void setOrderDetailBean(NewOrderBean.WholesaleDeliverOrderDetailBean orderDetailBean) {
        this.orderDetailBean = orderDetailBean;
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
}
