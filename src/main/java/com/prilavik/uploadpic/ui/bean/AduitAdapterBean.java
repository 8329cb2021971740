/*
 * Holds one int type with a getter and setter. It starts at 0 and no range is checked.
 */
package com.prilavik.uploadpic.ui.bean;

/**
 * 用于 AllAuditFragment、ApprovedFragment、NotApprovedFragment、ToAuditFragment等
 */
public class AduitAdapterBean {
    private int type;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
