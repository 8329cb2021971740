/*
 * Carries one string result with a getter and setter; it is null until setResult runs, and nothing
 * checks or parses it.
 */
package com.prilavik.uploadpic.ui.bean;

/**
 * 用于 AllOrdersFragment、DeliveryActivity、IsDeliveryFragment、NewOrderDetailsActivity等
 */
public class OrderRefundBean {
    private String result;

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }
}
