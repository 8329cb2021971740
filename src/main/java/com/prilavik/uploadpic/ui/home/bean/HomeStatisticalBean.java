/*
 * Response with a msg string and a result string; result is kept as raw text, so any structured
 * statistics must be parsed from it.
 */
package com.prilavik.uploadpic.ui.home.bean;

/**
 * 用于 HomeFragment、HomePresenter、InfoPresenter、HomeContract等
 */
public class HomeStatisticalBean {
    private String msg;
    private String result;

    public String getMsg() {
        return msg;
    }

    public String getResult() {
        return result;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setResult(String result) {
        this.result = result;
    }
}
