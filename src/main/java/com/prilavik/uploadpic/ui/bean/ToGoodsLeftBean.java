/*
 * Represents one parent entry in a two-level list: a father id and name, two independent boolean
 * flags, and the child entries beneath it. The constructor sets all five fields at once, and
 * afterwards each can be changed on its own.
 */
package com.prilavik.uploadpic.ui.bean;

import java.util.List;

/**
 * 用于 GoodsActivity、RequireGoodsActivity、VletGoodsActivity、ToGoodsLeftAdapter
 */
public class ToGoodsLeftBean {
    /**
     * checked and selected are separate flags; setting one never changes the other, and nothing
     * here keeps them consistent with the children's checked flags.
     */
    private boolean checked;
    private String fatherId;
    private String fatherName;
    private boolean selected;
    private List<ToGoodsLeftChildBean> toGoodsLeftChildBeanList;

    /**
     * The parameter order puts selected before checked, so swapping the two boolean arguments
     * still compiles.
     */
    public ToGoodsLeftBean(String fatherId, String fatherName, boolean selected, boolean checked, List<ToGoodsLeftChildBean> toGoodsLeftChildBeanList) {
        this.fatherId = fatherId;
        this.fatherName = fatherName;
        this.selected = selected;
        this.checked = checked;
        this.toGoodsLeftChildBeanList = toGoodsLeftChildBeanList;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public String getFatherId() {
        return fatherId;
    }

    public String getFatherName() {
        return fatherName;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public List<ToGoodsLeftChildBean> getToGoodsLeftChildBeanList() {
        return toGoodsLeftChildBeanList;
    }

    public void setFatherId(String fatherId) {
        this.fatherId = fatherId;
    }

    public void setFatherName(String fatherName) {
        this.fatherName = fatherName;
    }

    public void setToGoodsLeftChildBeanList(List<ToGoodsLeftChildBean> toGoodsLeftChildBeanList) {
        this.toGoodsLeftChildBeanList = toGoodsLeftChildBeanList;
    }
}
