/*
 * Wraps an order page entry with an int type tag, optionally with one detail row or a count, so
 * rows of several kinds can sit in one list of this type. Each of the three constructors fills a
 * different subset, and fields it skips keep Java defaults.
 */
package com.prilavik.uploadpic.ui.bean;

public class ToGoodsOrderAdapterBean {
    private int type;
    private OrderDetailsResultBean.PageListBean pageListBean;
    private OrderDetailsResultBean.PageListBean.OrderDetailBean orderDetailBean;
    private int num;

    /**
     * Detail-row form: num stays 0.
     */
    public ToGoodsOrderAdapterBean(int type, OrderDetailsResultBean.PageListBean pageListBean, OrderDetailsResultBean.PageListBean.OrderDetailBean orderDetailBean) {
        this.type = type;
        this.pageListBean = pageListBean;
        this.orderDetailBean = orderDetailBean;
    }

    /**
     * Count form: orderDetailBean stays null.
     */
    public ToGoodsOrderAdapterBean(int type, OrderDetailsResultBean.PageListBean pageListBean, int num) {
        this.type = type;
        this.pageListBean = pageListBean;
        this.num = num;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public OrderDetailsResultBean.PageListBean.OrderDetailBean getOrderDetailBean() {
        return orderDetailBean;
    }

    public void setOrderDetailBean(OrderDetailsResultBean.PageListBean.OrderDetailBean orderDetailBean) {
        this.orderDetailBean = orderDetailBean;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public OrderDetailsResultBean.PageListBean getPageListBean() {
        return pageListBean;
    }

    public void setPageListBean(OrderDetailsResultBean.PageListBean pageListBean) {
        this.pageListBean = pageListBean;
    }

    /**
     * Minimal form: orderDetailBean stays null and num stays 0, so readers should branch on type
     * before using either.
     */
    public ToGoodsOrderAdapterBean(int type, OrderDetailsResultBean.PageListBean pageListBean) {
        this.type = type;
        this.pageListBean = pageListBean;
    }
}
