/*
 * Represents one child entry under a ToGoodsLeftBean parent: an id, a name and a checked flag, all
 * set by the constructor and changeable later through setters.
 */
package com.prilavik.uploadpic.ui.bean;

/**
 * 用于 GoodsActivity、RequireGoodsActivity、VletGoodsActivity、ToGoodsLeftAdapter
 */
public class ToGoodsLeftChildBean {
    /**
     * This flag is per child; changing it does not update the parent's checked or selected flag.
     */
    private boolean checked;
    private String childId;
    private String childName;

    public ToGoodsLeftChildBean(String childId, String childName, boolean checked) {
        this.childId = childId;
        this.childName = childName;
        this.checked = checked;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public String getChildId() {
        return childId;
    }

    public String getChildName() {
        return childName;
    }

    public void setChildId(String childId) {
        this.childId = childId;
    }

    public void setChildName(String childName) {
        this.childName = childName;
    }
}
