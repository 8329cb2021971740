// GENBEAN
package com.prilavik.uploadpic.evbean;

public class EvPayCouponBean {
    private int type;

    public int getType() {
        return type;
    }
}
