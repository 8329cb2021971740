/*
 * Wraps a single boolean flag that stays false until setFlag is called.
 */
package com.prilavik.uploadpic.ui.bean;

/**
 * 用于 CreateMarketingActivitiesActivity、CreateNewAgentActivity、RegisterCouponActivity、RuleActivity等
 */
public class TokenBean {
    private boolean flag;

    public boolean isFlag() {
        return flag;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }
}
