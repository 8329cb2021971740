/*
 * Wraps one result string from a response; the getter returns exactly what the setter last stored,
 * and null until then.
 */
package com.prilavik.uploadpic.ui.home.bean;

/**
 * 用于 NewOrderDetailsActivity、OrderActivity、OrderDetailsActivity、RequireOrderActivity等
 */
public class SaleOrderBean {
    private String result;

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }
}
