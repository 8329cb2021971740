/*
 * Holds eight string values: an end time, an operation type, a payee, a price, a remark, a time
 * type, a year id and an applet id, each with a getter and setter. Every field, including price
 * and the two ids, is a String, so no number parsing or range check happens here, and unset fields
 * stay null.
 */
package com.prilavik.uploadpic.ui.bean;

/**
 * 用于 MerchantManagementUpActivity
 */
public class MerchantManagementUpBean {
    private String endTime;
    private String operType;
    private String payee;
    /**
     * Kept as text, so code doing arithmetic on it must parse it and handle null or non-numeric
     * values itself.
     */
    private String price;
    private String remark;
    private String timeType;
    private String timeYearId;
    private String wechatAppletId;

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getOperType() {
        return operType;
    }

    public void setOperType(String operType) {
        this.operType = operType;
    }

    public String getPayee() {
        return payee;
    }

    public void setPayee(String payee) {
        this.payee = payee;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getTimeType() {
        return timeType;
    }

    public void setTimeType(String timeType) {
        this.timeType = timeType;
    }

    public String getTimeYearId() {
        return timeYearId;
    }

    public void setTimeYearId(String timeYearId) {
        this.timeYearId = timeYearId;
    }

    public String getWechatAppletId() {
        return wechatAppletId;
    }

    public void setWechatAppletId(String wechatAppletId) {
        this.wechatAppletId = wechatAppletId;
    }
}
