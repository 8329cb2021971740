// GENBEAN
package com.prilavik.uploadpic.evbean;

public class EvMerchantManagementBean {
    private int type;

    public int getType() {
        return type;
    }
}
