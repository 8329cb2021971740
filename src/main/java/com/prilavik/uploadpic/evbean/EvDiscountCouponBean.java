/*
 * Wraps one changeable int type code given at construction. The values mean only what the screens
 * exchanging it agree on.
 */
package com.prilavik.uploadpic.evbean;

/**
 * 用于 CreateCashCouponTwoActivity、DiscountCouponActivity
 */
public class EvDiscountCouponBean {
    private int type;

    public EvDiscountCouponBean(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
