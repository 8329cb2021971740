/*
 * Wraps a NewOrderBean, and optionally one of its WholesaleDeliverOrderDetailBean line items,
 * together with an int type tag, a page number and four boolean flags. Each of the four
 * constructors sets a different subset, and whatever it leaves out keeps the Java default: false
 * for the flags, null for the references and 0 for type and page. No constructor sets isCheck, so
 * it stays false until setCheck is called.
 */
package com.prilavik.uploadpic.ui.bean;

public class NewOrderEncapsulationBean {

    /**
     * Tag chosen by the caller; its values are neither defined nor checked here.
     */
    private int type;


    private boolean isCheck;
    private boolean isUnfold;
    private boolean isVisibility;
    private boolean isLine;


    private NewOrderBean pageListBean;
    private NewOrderBean.WholesaleDeliverOrderDetailBean orderDetail;
    private int page;

    /**
     * Leaves orderDetail null, isLine false and page 0.
     */
    public NewOrderEncapsulationBean(int type, boolean isUnfold, boolean isVisibility, NewOrderBean pageListBean) {
        this.type = type;
        this.isUnfold = isUnfold;
        this.isVisibility = isVisibility;
        this.pageListBean = pageListBean;
    }

    /**
     * The only constructor that sets orderDetail and page; the detail is not checked against
     * pageListBean's line items.
     */
    public NewOrderEncapsulationBean(int type, boolean isUnfold, boolean isVisibility,NewOrderBean.WholesaleDeliverOrderDetailBean orderDetail, NewOrderBean pageListBean, int page) {
        this.type = type;
        this.isUnfold = isUnfold;
        this.isVisibility = isVisibility;
        this.orderDetail = orderDetail;
        this.pageListBean = pageListBean;
        this.page = page;
    }

    public NewOrderEncapsulationBean(int type, boolean isUnfold, boolean isVisibility, boolean isLine,NewOrderBean pageListBean) {
        this.type = type;
        this.isUnfold = isUnfold;
        this.isVisibility = isVisibility;
        this.isLine = isLine;
        this.pageListBean = pageListBean;
    }

    /**
     * Sets only type, so getPageListBean and getOrderDetail return null.
     */
    public NewOrderEncapsulationBean(int type) {
        this.type = type;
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
     * Boolean property named check, read by isCheck and written here.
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

    public NewOrderBean getPageListBean() {
        return pageListBean;
    }

    public void setPageListBean(NewOrderBean pageListBean) {
        this.pageListBean = pageListBean;
    }

    public NewOrderBean.WholesaleDeliverOrderDetailBean getOrderDetail() {
        return orderDetail;
    }

    public void setOrderDetail(NewOrderBean.WholesaleDeliverOrderDetailBean orderDetail) {
        this.orderDetail = orderDetail;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }
}
