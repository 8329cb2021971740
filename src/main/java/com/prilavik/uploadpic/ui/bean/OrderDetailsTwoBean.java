/*
 * Holds one string result behind a getter and setter; it stays null until set.
 */
package com.prilavik.uploadpic.ui.bean;

/**
 * 用于 AllOrdersFragment、DeliveryActivity、HomeFragment、IsDeliveryFragment等
 */
public class OrderDetailsTwoBean {
    private String result;

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }
}
