/*
 * Holds an id, a telephone and a user name, all strings, through setters only. Each field stays
 * null until its setter runs, and no getters are declared.
 */
package com.prilavik.uploadpic.ui.bean;

/**
 * 用于 RealCouponPushActivity
 */
public class RealCouponPeopleBean {
    private String id;
    private String telephone;
    private String userName;

    public void setId(String id) {
        this.id = id;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
