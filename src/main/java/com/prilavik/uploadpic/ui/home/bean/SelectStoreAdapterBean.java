/*
 * Wraps one store entry from the login response's store list together with a selection flag and an
 * int type, so a list row holds both the store data and whether it is checked. The constructor
 * sets all three, and the setters replace them one at a time.
 */
package com.prilavik.uploadpic.ui.home.bean;

import com.prilavik.uploadpic.ui.bean.LoginBean;

/**
 * 用于 RequireSelectStoreActivity、SelectPriceStoreActivity、SelectStoreActivity、SelectStoreAdapter
 */
public class SelectStoreAdapterBean {
    private boolean check;
    /**
     * Holds the same StoreListBean reference that was passed in, so changes made through either
     * reference are seen by both.
     */
    private LoginBean.UserBeanBean.StoreListBean returnStoreListBean;
    private int type;

    public SelectStoreAdapterBean(int type, boolean check, LoginBean.UserBeanBean.StoreListBean returnStoreListBean) {
        this.type = type;
        this.check = check;
        this.returnStoreListBean = returnStoreListBean;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public LoginBean.UserBeanBean.StoreListBean getReturnStoreListBean() {
        return returnStoreListBean;
    }

    public int getType() {
        return type;
    }

    public void setReturnStoreListBean(LoginBean.UserBeanBean.StoreListBean returnStoreListBean) {
        this.returnStoreListBean = returnStoreListBean;
    }

    public void setType(int type) {
        this.type = type;
    }
}
