package com.prilavik.uploadpic.ui.home.bean;

public class EVUpDataBean {
    private int type;

    public EVUpDataBean(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
