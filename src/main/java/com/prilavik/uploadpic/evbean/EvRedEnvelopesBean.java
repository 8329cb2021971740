// GENBEAN
package com.prilavik.uploadpic.evbean;

public class EvRedEnvelopesBean {
    private int type;

    public int getType() {
        return type;
    }
}
