// GENBEAN
package com.prilavik.uploadpic.ui.bean;

public class RealCouponInfoBean {
    private String desc;
    private boolean id;

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setId(boolean id) {
        this.id = id;
    }
}
