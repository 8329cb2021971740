/*
 * Pairs a QueryPriceResultBean with a check flag and an int type, so a list entry carries its
 * selection state next to its price data. The constructor sets all three, and each can be replaced
 * later through its setter.
 */
package com.prilavik.uploadpic.ui.home.bean;

/**
 * 用于 SelectPriceActivity、SelectPriceAdapter
 */
public class SelectPriceAdapterBean {
    /**
     * Selection flag for this entry only; nothing here keeps the flags of other entries in step
     * with it.
     */
    private boolean check;
    private QueryPriceResultBean queryPriceResultBean;
    private int type;

    public SelectPriceAdapterBean(int type, boolean check, QueryPriceResultBean queryPriceResultBean) {
        this.type = type;
        this.check = check;
        this.queryPriceResultBean = queryPriceResultBean;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public QueryPriceResultBean getQueryPriceResultBean() {
        return queryPriceResultBean;
    }

    public int getType() {
        return type;
    }

    public void setQueryPriceResultBean(QueryPriceResultBean queryPriceResultBean) {
        this.queryPriceResultBean = queryPriceResultBean;
    }

    public void setType(int type) {
        this.type = type;
    }
}
