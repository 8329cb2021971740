/*
 * Carries an error code and message pair; with no constructor, errorcode starts at 0 and errormsg
 * at null until the setters assign them.
 */
package com.prilavik.uploadpic.ui.bean;

/**
 * 用于 VolumeExchangeActivity、VolumeExchangePresenter、VolumeExchangeContract
 */
public class SmsBean {
    private int errorcode;
    private String errormsg;

    public int getErrorcode() {
        return errorcode;
    }

    public String getErrormsg() {
        return errormsg;
    }

    public void setErrorcode(int errorcode) {
        this.errorcode = errorcode;
    }

    public void setErrormsg(String errormsg) {
        this.errormsg = errormsg;
    }
}
