/*
 * Holds a paged query of nine string filters: merchant, page start and size, time range, order id,
 * app type, time type and pay state. A nine-argument constructor supplies them all, and setters
 * can override any one without rebuilding the object.
 */
package com.prilavik.uploadpic.ui.bean;

/**
 * 用于 LoginBefore
 */
public class OrderRequestQianBean {
    private String payState;
    private String timeType;
    private String appType;
    private String orderId;
    private String endTime;
    private String startTime;
    /**
     * Page start and size are strings, not numbers, so nothing checks their range here. A value
     * such as "0" or "" passes through unchanged.
     */
    private String pageSize;
    private String startPage;
    private String merchantNo;

    /**
     * All nine arguments have the same type, so swapping two positions still compiles. For
     * example, startPage and pageSize must be second and third, in that order.
     */
    public OrderRequestQianBean(String merchantNo, String startPage, String pageSize, String startTime, String endTime, String orderId, String appType, String timeType, String payState) {
        this.merchantNo = merchantNo;
        this.startPage = startPage;
        this.pageSize = pageSize;
        this.startTime = startTime;
        this.endTime = endTime;
        this.orderId = orderId;
        this.appType = appType;
        this.timeType = timeType;
        this.payState = payState;
    }

    /**
     * No getters are declared. A setter such as setStartPage changes one filter and leaves the
     * other eight as they were.
     */
    public void setPayState(String payState) {
        this.payState = payState;
    }

    public void setTimeType(String timeType) {
        this.timeType = timeType;
    }

    public void setAppType(String appType) {
        this.appType = appType;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setPageSize(String pageSize) {
        this.pageSize = pageSize;
    }

    public void setStartPage(String startPage) {
        this.startPage = startPage;
    }

    public void setMerchantNo(String merchantNo) {
        this.merchantNo = merchantNo;
    }
}
