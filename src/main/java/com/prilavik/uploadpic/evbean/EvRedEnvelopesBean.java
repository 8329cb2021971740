/*
 * Wraps a single mutable int type code given in the constructor. Its values mean only what the
 * exchanging screens decide.
 */
package com.prilavik.uploadpic.evbean;

/**
 * 用于 CreateCashCouponTwoActivity、RedEnvelopesActivity
 */
public class EvRedEnvelopesBean {
    private int type;

    public EvRedEnvelopesBean(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
