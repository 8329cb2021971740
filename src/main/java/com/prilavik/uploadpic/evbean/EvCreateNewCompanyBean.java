// GENBEAN
package com.prilavik.uploadpic.evbean;

public class EvCreateNewCompanyBean {
    private int type;

    public int getType() {
        return type;
    }
}
