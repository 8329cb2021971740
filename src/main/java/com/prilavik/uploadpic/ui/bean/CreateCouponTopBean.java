/*
 * Holds an id, a name and a describe text, set together by the only constructor and changeable
 * later through setters.
 */
package com.prilavik.uploadpic.ui.bean;

/**
 * 用于 CreateCouponActivity、CreateMarketingActivitiesActivity、CreateCouponTopAdapter
 */
public class CreateCouponTopBean {
    private String describe;
    private int id;
    private String name;

    /**
     * Arguments come in the order id, name, describe while the fields are declared describe first;
     * swapping name and describe still compiles because both are strings.
     */
    public CreateCouponTopBean(int id, String name, String describe) {
        this.id = id;
        this.name = name;
        this.describe = describe;
    }

    public String getDescribe() {
        return describe;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }
}
