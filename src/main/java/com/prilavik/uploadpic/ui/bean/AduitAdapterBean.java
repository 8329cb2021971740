package com.prilavik.uploadpic.ui.bean;

public class AduitAdapterBean {
    private int type;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
