/*
 * Carries one string result through a getter and setter; it starts null.
 */
package com.prilavik.uploadpic.ui.bean;

/**
 * 用于 RequireGoodSListPresenter
 */
public class PublicBean {
    private String result;

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }
}
