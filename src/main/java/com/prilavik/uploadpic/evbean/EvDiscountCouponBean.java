// GENBEAN
package com.prilavik.uploadpic.evbean;

public class EvDiscountCouponBean {
    private int type;

    public int getType() {
        return type;
    }
}
