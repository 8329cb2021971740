/*
 * Holds one row for a right-hand list: an int type, a checked flag, a quantity string and the
 * related page-list entry.
 */
package com.prilavik.uploadpic.ui.bean;

/**
 * 用于 RequireGoodsActivity、VletGoodsActivity、ToGoodsRightAdapter
 */
public class ToGoodsRightAdapterBean {
    private boolean checked;
    /**
     * The quantity is kept as a string, so callers must convert it before doing arithmetic.
     */
    private String num;
    private StoreClassificationRightResultBean.PageListBean pageListBean;
    private int type;

    public ToGoodsRightAdapterBean(int type, boolean checked, String num, StoreClassificationRightResultBean.PageListBean pageListBean) {
        this.type = type;
        this.checked = checked;
        this.num = num;
        this.pageListBean = pageListBean;
    }

    /**
     * Sets only type and leaves checked false and num and pageListBean null, so readers of a row
     * built this way must handle those nulls.
     */
    public ToGoodsRightAdapterBean(int type) {
        this.type = type;
    }

    public boolean isChecked() {
        return checked;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public StoreClassificationRightResultBean.PageListBean getPageListBean() {
        return pageListBean;
    }

    public int getType() {
        return type;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public void setPageListBean(StoreClassificationRightResultBean.PageListBean pageListBean) {
        this.pageListBean = pageListBean;
    }

    public void setType(int type) {
        this.type = type;
    }
}
