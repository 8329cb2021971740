package com.prilavik.uploadpic.ui.bean;

public class OrderRequestQianBean {
    private String payState;
    private String timeType;
    private String appType;
    private String orderId;
    private String endTime;
    private String startTime;
    private String pageSize;
    private String startPage;
    private String merchantNo;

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
}
