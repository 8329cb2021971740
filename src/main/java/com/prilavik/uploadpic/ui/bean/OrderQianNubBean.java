/*
 * Holds a query made of six string filters: merchant number, start and end time, order id, app
 * type and time type. The constructor sets all six, and setters can change any one later.
 */
package com.prilavik.uploadpic.ui.bean;

/**
 * 用于 LoginBefore
 */
public class OrderQianNubBean {
    private String timeType;
    private String appType;
    private String orderId;
    private String endTime;
    private String startTime;
    private String merchantNo;

    /**
     * The parameter order differs from the field order. merchantNo comes first and timeType last,
     * so positional calls must follow this signature and not the field list.
     */
    public OrderQianNubBean(String merchantNo, String startTime, String endTime, String orderId, String appType, String timeType) {
        this.merchantNo = merchantNo;
        this.startTime = startTime;
        this.endTime = endTime;
        this.orderId = orderId;
        this.appType = appType;
        this.timeType = timeType;
    }

    /**
     * The class declares setters only; no field has a getter.
     */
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

    public void setMerchantNo(String merchantNo) {
        this.merchantNo = merchantNo;
    }
}
