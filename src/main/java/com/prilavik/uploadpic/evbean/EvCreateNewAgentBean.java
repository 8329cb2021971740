// GENBEAN
package com.prilavik.uploadpic.evbean;

public class EvCreateNewAgentBean {
    private int type;

    public int getType() {
        return type;
    }
}
