package com.prilavik.uploadpic.ui.home.bean;

public class EvPrintBean {
    private int type;

    public EvPrintBean(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
