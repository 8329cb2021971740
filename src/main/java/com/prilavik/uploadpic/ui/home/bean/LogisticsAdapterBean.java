/*
 * Pairs an int row type with one LogisticsBean.LogisticsListBean entry; the only constructor takes
 * both, and setters can replace either.
 */
package com.prilavik.uploadpic.ui.home.bean;

public class LogisticsAdapterBean {
    private int type;
    private LogisticsBean.LogisticsListBean logisticsListBean;

    public LogisticsBean.LogisticsListBean getLogisticsListBean() {
        return logisticsListBean;
    }

    public void setLogisticsListBean(LogisticsBean.LogisticsListBean logisticsListBean) {
        this.logisticsListBean = logisticsListBean;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Keeps a reference to the given entry, so changes made to it through other references show in
     * this row.
     */
    public LogisticsAdapterBean(int type, LogisticsBean.LogisticsListBean logisticsListBean) {
        this.type = type;
        this.logisticsListBean = logisticsListBean;
    }

}
