/*
 * Single int event payload: type is fixed at construction and can be changed later through
 * setType.
 */
package com.prilavik.uploadpic.ui.home.bean;

/**
 * 用于 HomeActivity、HomeFragment
 */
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
