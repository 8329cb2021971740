/*
 * Holds a description string and a long id through setters only; the class declares no getters.
 */
package com.prilavik.uploadpic.ui.bean;

/**
 * 用于 RealCouponPushActivity
 */
public class RealCouponInfoBean {
    private String desc;
    private long id;

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setId(long id) {
        this.id = id;
    }
}
