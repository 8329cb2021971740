package com.prilavik.uploadpic.ui.home.bean;

public class CustomerAuditBean {
    private boolean flag;

    public boolean isFlag() {
        return flag;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }
}
