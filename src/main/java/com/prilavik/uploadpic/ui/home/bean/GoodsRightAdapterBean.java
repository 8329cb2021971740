/*
 * Wraps one row of a goods list: an int type for the row kind, two boolean flags isChecked and
 * isWei, and a StoreClassificationRightResultBean.PageListBean payload, all set by constructor or
 * setters without checks.
 */
package com.prilavik.uploadpic.ui.home.bean;

import com.prilavik.uploadpic.ui.bean.StoreClassificationRightResultBean;

public class GoodsRightAdapterBean {
    private int type;
    private boolean isChecked;
    private boolean isWei;

    public boolean isWei() {
        return isWei;
    }

    /**
     * The setters follow the JavaBean boolean convention, so setWei writes isWei and setChecked
     * writes isChecked.
     */
    public void setWei(boolean wei) {
        isWei = wei;
    }

    public StoreClassificationRightResultBean.PageListBean getPageListBean() {
        return pageListBean;
    }

    public void setPageListBean(StoreClassificationRightResultBean.PageListBean pageListBean) {
        this.pageListBean = pageListBean;
    }

    private StoreClassificationRightResultBean.PageListBean pageListBean;

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * The type-only constructor leaves both flags false and pageListBean null.
     */
    public GoodsRightAdapterBean(int type) {
        this.type = type;
    }
    /**
     * Flags are taken only from the arguments; nothing here keeps isChecked in step across rows,
     * which is up to whoever builds the list.
     */
    public GoodsRightAdapterBean(int type,boolean isChecked,boolean isWei, StoreClassificationRightResultBean.PageListBean pageListBean) {
        this.type = type;
        this.isChecked = isChecked;
        this.isWei = isWei;
        this.pageListBean = pageListBean;
    }
}
