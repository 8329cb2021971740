/*
 * Wraps one order-list entry from OrderDetailsResultBean, optionally with one of its detail lines.
 * It also holds an int type, an open flag, and the ints page and nub, all supplied by the caller
 * and all mutable through setters.
 */
package com.prilavik.uploadpic.ui.bean;

public class PublicRequireGoodsBean {

    private int type;
    private boolean open;
    private OrderDetailsResultBean.PageListBean wholesaleOrderBean;
    private OrderDetailsResultBean.PageListBean.OrderDetailBean wholesaleCommodityBean;
    private int page;
    private int nub;

    public PublicRequireGoodsBean(int type, boolean open, OrderDetailsResultBean.PageListBean wholesaleOrderBean, OrderDetailsResultBean.PageListBean.OrderDetailBean wholesaleCommodityBean, int page, int nub) {
        this.type = type;
        this.open = open;
        this.wholesaleOrderBean = wholesaleOrderBean;
        this.wholesaleCommodityBean = wholesaleCommodityBean;
        this.page = page;
        this.nub = nub;
    }


    /**
     * This short form leaves wholesaleCommodityBean null and page and nub at the int default of 0,
     * so readers must not assume a detail line is present when it was used.
     */
    public PublicRequireGoodsBean(int type, boolean open, OrderDetailsResultBean.PageListBean wholesaleOrderBean) {
        this.type = type;
        this.open = open;
        this.wholesaleOrderBean = wholesaleOrderBean;

    }





    public  int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * open is only stored and returned; toggling it with setOpen changes nothing else in the bean.
     */
    public boolean isOpen() {
        return open;
    }

    public void setOpen(boolean open) {
        this.open = open;
    }

    public OrderDetailsResultBean.PageListBean getWholesaleOrderBean() {
        return wholesaleOrderBean;
    }

    public void setWholesaleOrderBean(OrderDetailsResultBean.PageListBean wholesaleOrderBean) {
        this.wholesaleOrderBean = wholesaleOrderBean;
    }

    public OrderDetailsResultBean.PageListBean.OrderDetailBean getWholesaleCommodityBean() {
        return wholesaleCommodityBean;
    }

    public void setWholesaleCommodityBean(OrderDetailsResultBean.PageListBean.OrderDetailBean wholesaleCommodityBean) {
        this.wholesaleCommodityBean = wholesaleCommodityBean;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getNub() {
        return nub;
    }

    public void setNub(int nub) {
        this.nub = nub;
    }
}
