/*
 * Wraps one row of an order list: an int type; check, unfold, visibility and line flags; a page
 * number; an OrderDetailsResultBean.PageListBean; and optionally one OrderDetailBean entry. The
 * four constructors set different subsets, and any field a constructor skips keeps Java's default
 * of false, 0 or null. Nothing here keeps the flags consistent with each other or with the
 * payloads.
 */
package com.prilavik.uploadpic.ui.home.bean;

import com.prilavik.uploadpic.ui.bean.OrderDetailsResultBean;

public class OrderAllAdapterBean {
    private int type;
    private  boolean isCheck;
    private  boolean isUnfold;
    private  boolean isVisibility;
    private  boolean isLine;
    /**
     * Filled only by the seven-argument constructor or setOrderDetail; rows built any other way
     * return null from getOrderDetail.
     */
    private OrderDetailsResultBean.PageListBean.OrderDetailBean orderDetail;

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    /**
     * Set only by the seven-argument constructor or setPage; otherwise it stays 0.
     */
    private int page;

    public boolean isLine() {
        return isLine;
    }

    public void setLine(boolean line) {
        isLine = line;
    }

    public OrderDetailsResultBean.PageListBean.OrderDetailBean getOrderDetail() {
        return orderDetail;
    }

    public void setOrderDetail(OrderDetailsResultBean.PageListBean.OrderDetailBean orderDetail) {
        this.orderDetail = orderDetail;
    }

    public boolean isVisibility() {
        return isVisibility;
    }

    public void setVisibility(boolean visibility) {
        isVisibility = visibility;
    }

    /**
     * Only the type-only constructor leaves this null; the other three always take it as an
     * argument.
     */
    private OrderDetailsResultBean.PageListBean pageListBean;

    /**
     * Leaves every flag false, page at 0 and both payloads null.
     */
    public OrderAllAdapterBean(int type) {
        this.type = type;
    }
    /**
     * The five- and six-argument forms differ only by isLine; with five arguments isLine stays
     * false.
     */
    public OrderAllAdapterBean(int type, boolean isCheck, boolean isUnfold,boolean isVisibility,OrderDetailsResultBean.PageListBean pageListBean) {
        this.type = type;
        this.isCheck = isCheck;
        this.isUnfold = isUnfold;
        this.isVisibility = isVisibility;
        this.pageListBean = pageListBean;
    }
    public OrderAllAdapterBean(int type, boolean isCheck, boolean isUnfold,boolean isVisibility,boolean isLine,OrderDetailsResultBean.PageListBean pageListBean) {
        this.type = type;
        this.isCheck = isCheck;
        this.isUnfold = isUnfold;
        this.isVisibility = isVisibility;
        this.isLine = isLine;
        this.pageListBean = pageListBean;
    }
    /**
     * Argument order is orderDetail, then pageListBean, then page last; for example, new
     * OrderAllAdapterBean(t, false, false, true, detail, pageList, 2) stores page 2.
     */
    public OrderAllAdapterBean(int type, boolean isCheck, boolean isUnfold,boolean isVisibility,  OrderDetailsResultBean.PageListBean.OrderDetailBean orderDetail,OrderDetailsResultBean.PageListBean pageListBean,int page) {
        this.type = type;
        this.isCheck = isCheck;
        this.isUnfold = isUnfold;
        this.isVisibility = isVisibility;
        this.orderDetail = orderDetail;
        this.pageListBean = pageListBean;
        this.page = page;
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

    /**
     * These setters drop the "is" prefix, so setCheck writes isCheck and setUnfold writes
     * isUnfold.
     */
    public void setCheck(boolean check) {
        isCheck = check;
    }

    public boolean isUnfold() {
        return isUnfold;
    }

    public void setUnfold(boolean unfold) {
        isUnfold = unfold;
    }

    public OrderDetailsResultBean.PageListBean getPageListBean() {
        return pageListBean;
    }

    public void setPageListBean(OrderDetailsResultBean.PageListBean pageListBean) {
        this.pageListBean = pageListBean;
    }
}
