/*
 * Carries one string result with a getter and setter; it is null until setResult runs, and nothing
 * checks or parses it.
 */
package com.prilavik.uploadpic.ui.bean;

/**
 * 用于 AllAuditFragment、ApprovedFragment、CustomerDetailsActivity、CustomerFragment等
 */
public class QueryPriceBean {
    private String result;

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }
}
