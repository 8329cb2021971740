/*
 * Holds one adapter row: an int view type plus an optional ValetOrderBean.RowsBean. The
 * one-argument constructor leaves rowsBean null, for rows that carry only a type.
 */
package com.prilavik.uploadpic.ui.home.bean;

/**
 * 用于 ValetOrderActivity、ChangeCustomerAdapter
 */
public class ChangeCustomerAdapterBean {
    private ValetOrderBean.RowsBean rowsBean;
    private int type;

    public ChangeCustomerAdapterBean(int type, ValetOrderBean.RowsBean rowsBean) {
        this.type = type;
        this.rowsBean = rowsBean;
    }

    public ChangeCustomerAdapterBean(int type) {
        this.type = type;
    }

    public ValetOrderBean.RowsBean getRowsBean() {
        return rowsBean;
    }

    public int getType() {
        return type;
    }

    public void setRowsBean(ValetOrderBean.RowsBean rowsBean) {
        this.rowsBean = rowsBean;
    }

    public void setType(int type) {
        this.type = type;
    }
}
