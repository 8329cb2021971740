// GENBEAN
package com.prilavik.uploadpic.evbean;

public class EvCreateCashCouponBean {
    private int type;

    public int getType() {
        return type;
    }
}
