/*
 * Holds the display state of one row in a valet-order list built on ShopPrePayResultBean: an int
 * type tag, four boolean flags, an optional OrderDetailBean, the page bean it belongs to and a
 * page number. Each of the four constructors sets a different subset of fields, and every field it
 * skips keeps the Java default (false, null or 0) until a setter changes it. Pick the constructor
 * that covers every field the row will be read for.
 */
package com.prilavik.uploadpic.ui.home.bean;

import com.prilavik.uploadpic.ui.bean.ShopPrePayResultBean;

public class ValetOrderAdapterBean {

    private int type;
    private boolean isCheck;
    private boolean isUnfold;
    private boolean isVisibility;
    private boolean isLine;
    private ShopPrePayResultBean.OrderDetailBean orderDetail;
    private ShopPrePayResultBean pageListBean;

    private int page;

    /**
     * Type only: all flags are false, both beans are null and page is 0.
     */
    public ValetOrderAdapterBean(int type) {
        this.type = type;
    }

    /**
     * Sets every field except isLine, which stays false.
     */
    public ValetOrderAdapterBean(int type, boolean isCheck, boolean isUnfold, boolean isVisibility, ShopPrePayResultBean.OrderDetailBean orderDetail, ShopPrePayResultBean pageListBean, int page) {
        this.type = type;
        this.isCheck = isCheck;
        this.isUnfold = isUnfold;
        this.isVisibility = isVisibility;
        this.orderDetail = orderDetail;
        this.pageListBean = pageListBean;
        this.page = page;
    }

    /**
     * Leaves orderDetail null, page 0 and isLine false.
     */
    public ValetOrderAdapterBean(int type, boolean isCheck, boolean isUnfold, boolean isVisibility, ShopPrePayResultBean pageListBean) {
        this.type = type;
        this.isCheck = isCheck;
        this.isUnfold = isUnfold;
        this.isVisibility = isVisibility;
        this.pageListBean = pageListBean;
    }

    /**
     * The only constructor that sets isLine. orderDetail stays null and page stays 0.
     */
    public ValetOrderAdapterBean(int type, boolean isCheck, boolean isUnfold, boolean isVisibility, boolean isLine, ShopPrePayResultBean pageListBean) {
        this.type = type;
        this.isCheck = isCheck;
        this.isUnfold = isUnfold;
        this.isVisibility = isVisibility;
        this.isLine = isLine;
        this.pageListBean = pageListBean;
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

    public ShopPrePayResultBean getPageListBean() {
        return pageListBean;
    }

    public void setPageListBean(ShopPrePayResultBean pageListBean) {
        this.pageListBean = pageListBean;
    }

    public ShopPrePayResultBean.OrderDetailBean getOrderDetail() {
        return orderDetail;
    }

    public void setOrderDetail(ShopPrePayResultBean.OrderDetailBean orderDetail) {
        this.orderDetail = orderDetail;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }
}
