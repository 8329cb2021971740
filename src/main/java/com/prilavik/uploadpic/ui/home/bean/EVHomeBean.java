/*
 * Wraps one int, type, as an event payload; the constructor and setter accept any value without
 * checks.
 */
package com.prilavik.uploadpic.ui.home.bean;

/**
 * 用于 HomeActivity、LoginActivity
 */
public class EVHomeBean {
    private int type;

    public EVHomeBean(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
