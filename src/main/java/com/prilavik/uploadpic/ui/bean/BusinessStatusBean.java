/*
 * Carries an int status code and a message string through plain getters and setters with no
 * checks; code reads 0 and message null until set.
 */
package com.prilavik.uploadpic.ui.bean;

/**
 * 用于 HomeActivity、RequireHomePresenter、RequireHomeContract
 */
public class BusinessStatusBean {
    private int code;
    private String message;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
