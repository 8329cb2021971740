/*
 * Holds a single int type code, settable after construction. Its meaning is decided entirely by
 * the screens exchanging it.
 */
package com.prilavik.uploadpic.evbean;

/**
 * 用于 CreateNewCompanyActivity、CreateNewCompanyTwoActivity
 */
public class EvCreateNewCompanyBean {
    private int type;

    public EvCreateNewCompanyBean(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
