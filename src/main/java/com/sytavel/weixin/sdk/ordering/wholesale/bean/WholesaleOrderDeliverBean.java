/*
 * Carries the shipping record of a wholesale order. It holds a delivery mode from DeliverTypeEnum,
 * carrier details, per-item quantities as a list of WholesaleOrderDeliverDetailBean, and contact
 * and address fields for self pickup or store delivery. The bean keeps no rule tying deliverWay to
 * which group of fields is filled, so readers must treat any field as possibly null. Accessors
 * only store and return values.
 */
package com.sytavel.weixin.sdk.ordering.wholesale.bean;

import com.sytavel.weixin.sdk.ordering.wholesale.DeliverTypeEnum;

import java.util.List;

public class WholesaleOrderDeliverBean {

    private String logisticNo;

    //deliver detail
    private String deliverName;

    private String deliverCarNum;

    private String deliverContactNum;

    private String deliverNo;

    /**
     * deliverTime and estimateArrTime are Long wrappers, so null means not set, and their unit is
     * whatever the caller stored.
     */
    private Long deliverTime;

    private Long estimateArrTime;

    /**
     * Changing the mode does not clear or check the fields of the other groups.
     */
    private DeliverTypeEnum deliverWay;

    /**
     * Held by reference: the getter returns this same list, so callers that add to it change this
     * bean. It stays null until set.
     */
    private List<WholesaleOrderDeliverDetailBean> deliverDetailList;

    /**
     * An Integer code that is null when unset; its meaning is defined outside this class.
     */
    private Integer deliverCompanyCode;

    //self extract info
    private String selfContactName;

    private String selfAddress;

    private String selfContactNum;

    //self deliver info
    private String deliverStoreAddress;


    /**
     * selftExtractTime sits with the self delivery group, apart from the self extract contact and
     * address fields above.
     */
    private Long selftExtractTime;

    /**
     * A Float, so most decimal amounts such as 0.1 are not held exactly, and sums of costs can
     * drift.
     */
    private Float deliverCost;

    public String getLogisticNo() {
        return logisticNo;
    }

    public void setLogisticNo(String logisticNo) {
        this.logisticNo = logisticNo;
    }

    public String getDeliverName() {
        return deliverName;
    }

    public void setDeliverName(String deliverName) {
        this.deliverName = deliverName;
    }

    public String getDeliverCarNum() {
        return deliverCarNum;
    }

    public void setDeliverCarNum(String deliverCarNum) {
        this.deliverCarNum = deliverCarNum;
    }

    public String getDeliverContactNum() {
        return deliverContactNum;
    }

    public void setDeliverContactNum(String deliverContactNum) {
        this.deliverContactNum = deliverContactNum;
    }

    public String getDeliverNo() {
        return deliverNo;
    }

    public void setDeliverNo(String deliverNo) {
        this.deliverNo = deliverNo;
    }

    public Long getDeliverTime() {
        return deliverTime;
    }

    public void setDeliverTime(Long deliverTime) {
        this.deliverTime = deliverTime;
    }

    public Long getEstimateArrTime() {
        return estimateArrTime;
    }

    public void setEstimateArrTime(Long estimateArrTime) {
        this.estimateArrTime = estimateArrTime;
    }

    public DeliverTypeEnum getDeliverWay() {
        return deliverWay;
    }

    public void setDeliverWay(DeliverTypeEnum deliverWay) {
        this.deliverWay = deliverWay;
    }

    public List<WholesaleOrderDeliverDetailBean> getDeliverDetailList() {
        return deliverDetailList;
    }

    /**
     * Stores the list itself, not a copy.
     */
    public void setDeliverDetailList(List<WholesaleOrderDeliverDetailBean> deliverDetailList) {
        this.deliverDetailList = deliverDetailList;
    }

    public Integer getDeliverCompanyCode() {
        return deliverCompanyCode;
    }

    public void setDeliverCompanyCode(Integer deliverCompanyCode) {
        this.deliverCompanyCode = deliverCompanyCode;
    }

    public String getSelfContactName() {
        return selfContactName;
    }

    public void setSelfContactName(String selfContactName) {
        this.selfContactName = selfContactName;
    }

    public String getSelfAddress() {
        return selfAddress;
    }

    public void setSelfAddress(String selfAddress) {
        this.selfAddress = selfAddress;
    }

    public String getSelfContactNum() {
        return selfContactNum;
    }

    public void setSelfContactNum(String selfContactNum) {
        this.selfContactNum = selfContactNum;
    }

    public String getDeliverStoreAddress() {
        return deliverStoreAddress;
    }

    public void setDeliverStoreAddress(String deliverStoreAddress) {
        this.deliverStoreAddress = deliverStoreAddress;
    }

    public Long getSelftExtractTime() {
        return selftExtractTime;
    }

    public void setSelftExtractTime(Long selftExtractTime) {
        this.selftExtractTime = selftExtractTime;
    }

    public Float getDeliverCost() {
        return deliverCost;
    }

    public void setDeliverCost(Float deliverCost) {
        this.deliverCost = deliverCost;
    }
    
    

}
