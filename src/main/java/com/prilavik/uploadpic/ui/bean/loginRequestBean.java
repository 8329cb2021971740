/*
 * Packs an account and password through the constructor, which takes account first and then
 * password; the class has setters but no getters.
 */
package com.prilavik.uploadpic.ui.bean;

/**
 * 用于 LoginBefore
 */
public class loginRequestBean {
    private String password;
    private String account;

    public loginRequestBean(String account, String password) {
        this.account = account;
        this.password = password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setAccount(String account) {
        this.account = account;
    }
}
