/*
 * Event wrapper for one int type. No constants are defined here, so senders and receivers must
 * agree on what each value means.
 */
package com.prilavik.uploadpic.ui.home.bean;

/**
 * 用于 OrderDeliveryActivity、PrintSetUpActivity、SelectStoreActivity、StayToTheActivity
 */
public class EvPrintBean {
    private int type;

    public EvPrintBean(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
