/*
 * Carries one int type code, fixed at construction but changeable by setter. Its meaning belongs
 * to the exchanging screens.
 */
package com.prilavik.uploadpic.evbean;

/**
 * 用于 CreateCashCouponTwoActivity、PayCouponActivity
 */
public class EvPayCouponBean {
    private int type;

    public EvPayCouponBean(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
