// GENBEAN
package com.prilavik.uploadpic.ui.home.bean;

public class ChangeCustomerAdapterBean {
    private ValetOrderBean.RowsBean rowsBean;
    private int type;

    public ValetOrderBean.RowsBean getRowsBean() {
        return rowsBean;
    }

    public int getType() {
        return type;
    }
}
