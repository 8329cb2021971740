package com.prilavik.uploadpic.ui.home.bean;

public class CustomerUnBindBean {
    private boolean flag;

    public boolean isFlag() {
        return flag;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }
}
