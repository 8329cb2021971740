/*
 * Holds one server result string; the getter returns exactly what the setter last stored, and null
 * before any set.
 */
package com.prilavik.uploadpic.ui.home.bean;

/**
 * 用于 AllOrdersFragment、DeliveryActivity、IsDeliveryFragment、RefundActivity等
 */
public class SaleBean {
    private String result;

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }
}
