package com.prilavik.uploadpic.ui.bean;

public class ChangeStoreAdapterBean {
    private String index;
    private String name;
    private int type;

    public String getIndex() {
        return index;
    }

    public String getName() {
        return name;
    }

    public int getType() {
        return type;
    }
}
