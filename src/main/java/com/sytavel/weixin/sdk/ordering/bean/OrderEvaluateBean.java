/*
 * Describes one order evaluation and can nest further evaluations. attachEvaluateList and
 * replyEvaluateList hold beans of the same type, so follow-up reviews and replies form a tree, and
 * commodityInfo points to the rated commodity. Attachments can be set as a whole list or appended
 * one at a time through addEvaluateAttach.
 */
package com.sytavel.weixin.sdk.ordering.bean;

import java.util.ArrayList;
import java.util.List;

public class OrderEvaluateBean {
    private Long evaluateId;
    private Long commodityId;
    private Integer supplierType;
    private Long supplierId;
    private String evaluateContent;
    private Integer evaluateType;
    private Float evaluateScore;
    /**
     * Stays null until it is set or until the first addEvaluateAttach call creates it.
     */
    private List<String> evaluateAttach;
    private String evaluateUserName;
    private Long evaluateTime;
    /**
     * Nested lists are null when never set, so a walk over the tree must check each level for
     * null.
     */
    private List<OrderEvaluateBean> attachEvaluateList;
    private List<OrderEvaluateBean> replyEvaluateList;
    private EvaluateCommodityBean commodityInfo;


    public Long getEvaluateId() {
        return evaluateId;
    }

    public void setEvaluateId(Long evaluateId) {
        this.evaluateId = evaluateId;
    }

    public Long getCommodityId() {
        return commodityId;
    }

    public void setCommodityId(Long commodityId) {
        this.commodityId = commodityId;
    }


    public Integer getSupplierType() {
        return supplierType;
    }

    public void setSupplierType(Integer supplierType) {
        this.supplierType = supplierType;
    }

    public Long getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(Long supplierId) {
        this.supplierId = supplierId;
    }

    public String getEvaluateContent() {
        return evaluateContent;
    }

    public void setEvaluateContent(String evaluateContent) {
        this.evaluateContent = evaluateContent;
    }

    public Integer getEvaluateType() {
        return evaluateType;
    }

    public void setEvaluateType(Integer evaluateType) {
        this.evaluateType = evaluateType;
    }

    public Float getEvaluateScore() {
        return evaluateScore;
    }

    public void setEvaluateScore(Float evaluateScore) {
        this.evaluateScore = evaluateScore;
    }

    public List<String> getEvaluateAttach() {
        return evaluateAttach;
    }

    /**
     * Stores the caller's list reference, so later addEvaluateAttach calls append into that same
     * list object.
     */
    public void setEvaluateAttach(List<String> evaluateAttach) {
        this.evaluateAttach = evaluateAttach;
    }

    /**
     * Creates the list lazily on first use and then appends to it. For example, two calls on a
     * fresh bean leave a list of two entries in call order. A null picUrl is appended too, because
     * ArrayList accepts null.
     */
    public void addEvaluateAttach(String picUrl) {
        if (null == evaluateAttach) {
            evaluateAttach = new ArrayList<>();
        }
        evaluateAttach.add(picUrl);
    }

    public String getEvaluateUserName() {
        return evaluateUserName;
    }

    public void setEvaluateUserName(String evaluateUserName) {
        this.evaluateUserName = evaluateUserName;
    }

    public Long getEvaluateTime() {
        return evaluateTime;
    }

    public void setEvaluateTime(Long evaluateTime) {
        this.evaluateTime = evaluateTime;
    }

    public List<OrderEvaluateBean> getAttachEvaluateList() {
        return attachEvaluateList;
    }

    public void setAttachEvaluateList(List<OrderEvaluateBean> attachEvaluateList) {
        this.attachEvaluateList = attachEvaluateList;
    }

    public List<OrderEvaluateBean> getReplyEvaluateList() {
        return replyEvaluateList;
    }

    public void setReplyEvaluateList(List<OrderEvaluateBean> replyEvaluateList) {
        this.replyEvaluateList = replyEvaluateList;
    }

    public EvaluateCommodityBean getCommodityInfo() {
        return commodityInfo;
    }

    public void setCommodityInfo(EvaluateCommodityBean commodityInfo) {
        this.commodityInfo = commodityInfo;
    }
}
