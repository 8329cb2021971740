/*
 * Holds the display state of one row in an order-details list: an int type tag, four boolean
 * flags, the OrderDetailsTwoResultBean it belongs to, an optional OrderDetailBean and a page
 * number. The two constructors set different subsets of these fields, and any field they skip
 * keeps the Java default until a setter changes it.
 */
package com.prilavik.uploadpic.ui.home.bean;

import com.prilavik.uploadpic.ui.bean.OrderDetailsTwoResultBean;

public class OrderDetailsAdapterBean {
    /**
     * Caller-chosen tag; nothing here limits its range or checks it.
     */
    private int type;
    private boolean isCheck;
    private boolean isUnfold;
    private boolean isVisibility;
    /**
     * No constructor takes this flag, so it starts false and only setLine changes it.
     */
    private boolean isLine;
    private OrderDetailsTwoResultBean.OrderDetailBean orderDetail;
    private OrderDetailsTwoResultBean orderDetailsTwoResultBean;

    /**
     * Stays 0 when the five-argument constructor is used.
     */
    private int page;

    /**
     * Sets every field except isLine. The pageListBean argument is stored in
     * orderDetailsTwoResultBean.
     */
    public OrderDetailsAdapterBean(int type, boolean isCheck, boolean isUnfold, boolean isVisibility,
                                   OrderDetailsTwoResultBean.OrderDetailBean orderDetail, OrderDetailsTwoResultBean pageListBean, int page) {
        this.type = type;
        this.isCheck = isCheck;
        this.isUnfold = isUnfold;
        this.isVisibility = isVisibility;
        this.orderDetail = orderDetail;
        this.orderDetailsTwoResultBean = pageListBean;
        this.page = page;
    }

    /**
     * Leaves orderDetail null and page 0, so code that calls getOrderDetail on such a row has to
     * allow for null.
     */
    public OrderDetailsAdapterBean(int type, boolean isCheck, boolean isUnfold, boolean isVisibility, OrderDetailsTwoResultBean pageListBean) {
        this.type = type;
        this.isCheck = isCheck;
        this.isUnfold = isUnfold;
        this.isVisibility = isVisibility;
        this.orderDetailsTwoResultBean = pageListBean;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public boolean isUnfold() {
        return isUnfold;
    }

    public void setUnfold(boolean unfold) {
        isUnfold = unfold;
    }

    public boolean isVisibility() {
        return isVisibility;
    }

    public void setVisibility(boolean visibility) {
        isVisibility = visibility;
    }

    public boolean isLine() {
        return isLine;
    }

    public void setLine(boolean line) {
        isLine = line;
    }

    public OrderDetailsTwoResultBean getOrderDetailsTwoResultBean() {
        return orderDetailsTwoResultBean;
    }

    public void setOrderDetailsTwoResultBean(OrderDetailsTwoResultBean orderDetailsTwoResultBean) {
        this.orderDetailsTwoResultBean = orderDetailsTwoResultBean;
    }

    public OrderDetailsTwoResultBean.OrderDetailBean getOrderDetail() {
        return orderDetail;
    }

    public void setOrderDetail(OrderDetailsTwoResultBean.OrderDetailBean orderDetail) {
        this.orderDetail = orderDetail;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }
}
