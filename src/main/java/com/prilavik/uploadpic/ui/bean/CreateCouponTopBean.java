// GENBEAN
package com.prilavik.uploadpic.ui.bean;

public class CreateCouponTopBean {
    private String describe;
    private int id;
    private String name;

    public String getDescribe() {
        return describe;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
