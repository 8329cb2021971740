/*
 * Single-flag response; SelectPriceActivity treats a true flag as success and a null bean or false
 * flag as failure.
 */
package com.prilavik.uploadpic.ui.home.bean;

/**
 * 用于 CustomerDetailsActivity、CustomerFragment、ExamineActivity、SelectPriceActivity等
 */
public class ChangePriceBean {
    private boolean flag;

    public boolean isFlag() {
        return flag;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }
}
