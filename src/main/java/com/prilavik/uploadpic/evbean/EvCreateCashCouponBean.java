/*
 * Holder of one int type code, set in the constructor. What each code means comes only from the
 * screens that create and read it.
 */
package com.prilavik.uploadpic.evbean;

/**
 * 用于 CreateCashCouponActivity、CreateCashCouponTwoActivity、CustomerDetailsActivity、UpdateCustomerActivity
 */
public class EvCreateCashCouponBean {
    private int type;

    public EvCreateCashCouponBean(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
