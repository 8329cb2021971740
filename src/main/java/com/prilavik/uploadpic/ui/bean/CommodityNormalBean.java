/*
 * Holds an int id, a name and a pic string for one item; pic is kept as text and is not loaded or
 * checked here, and id reads 0 until set.
 */
package com.prilavik.uploadpic.ui.bean;

/**
 * 用于 CommodityActivity、CommodityClassificationActivity、CreateCashCouponTwoActivity、RegisterCouponActivity等
 */
public class CommodityNormalBean {
    private int id;
    private String name;
    private String pic;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }
}
