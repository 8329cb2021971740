/*
 * Holds one boolean flag, read through isFlag; it is false until setFlag is called.
 */
package com.prilavik.uploadpic.ui.bean;

/**
 * 用于 RealCouponPushActivity、RealCouponPushPresenter、RealCouponPushContract
 */
public class PushCardToUserBean {
    private boolean flag;

    public boolean isFlag() {
        return flag;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }
}
