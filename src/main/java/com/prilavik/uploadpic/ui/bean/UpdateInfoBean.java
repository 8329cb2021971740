/*
 * Carries a code and message pair; code is a string, so callers compare it as text, and both
 * fields stay null until set.
 */
package com.prilavik.uploadpic.ui.bean;

/**
 * 用于 UpdatePricePresenter
 */
public class UpdateInfoBean {
    private String code;
    private String msg;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
