package com.prilavik.uploadpic.ui.bean;

public class AduitAdapterBean {
    private int type;

    public int getType() {
        return type;
    }
}
