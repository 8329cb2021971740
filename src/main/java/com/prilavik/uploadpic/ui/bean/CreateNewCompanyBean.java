/*
 * Carries a flag and a message as strings; flag is text rather than a boolean, so callers compare
 * its contents instead of testing it directly.
 */
package com.prilavik.uploadpic.ui.bean;

/**
 * 用于 AgentActivity、CreateCashCouponTwoActivity、CreateNewCompanyActivity、CreateNewCompanyTwoActivity等
 */
public class CreateNewCompanyBean {
    private String flag;
    private String message;

    public String getFlag() {
        return flag;
    }

    public String getMessage() {
        return message;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
