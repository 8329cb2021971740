package com.prilavik.uploadpic.evbean;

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
