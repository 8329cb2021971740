/*
 * Carries one payment bill for a rejection: its own id and number, the rejection it belongs to by
 * id and number, the user and supplier, the amount due as a string, a status code, and a list of
 * per-payment detail beans. All members are plain accessors with no validation or derivation, so
 * the amount due is never recomputed from the detail list and the status does not change when
 * details change; keeping these consistent is the caller's job.
 */
package com.sytavel.weixin.sdk.rejected.bean;

import com.melvino.base.AbstractBean;

import java.util.List;

public class RejectedPayBillBean extends AbstractBean
{
    private static final long serialVersionUID = 1L;

    private Long rejectedPayId;

    private String rejectedPayNo;

    private Long rejectedUserId;

    private String rejectedUserName;

    private Long rejectedId;

    private String rejectedNo;

    private Long rejectedSupplierId;

    // 应付金额
    private String rejectedMoney;

    // 付款状态
    private Integer rejectedPayStatus;

    /**
     * The getter returns this list itself, possibly null; no add method exists, so callers build
     * the list and hand it to setPayDetailList.
     */
    private List<RejectedPayDetailBillBean> payDetailList;

    public Long getRejectedPayId() {
        return rejectedPayId;
    }

    public void setRejectedPayId(Long rejectedPayId) {
        this.rejectedPayId = rejectedPayId;
    }

    public String getRejectedPayNo() {
        return rejectedPayNo;
    }

    public void setRejectedPayNo(String rejectedPayNo) {
        this.rejectedPayNo = rejectedPayNo;
    }

    public Long getRejectedUserId() {
        return rejectedUserId;
    }

    public void setRejectedUserId(Long rejectedUserId) {
        this.rejectedUserId = rejectedUserId;
    }

    public Long getRejectedId() {
        return rejectedId;
    }

    public void setRejectedId(Long rejectedId) {
        this.rejectedId = rejectedId;
    }

    public Long getRejectedSupplierId() {
        return rejectedSupplierId;
    }

    public void setRejectedSupplierId(Long rejectedSupplierId) {
        this.rejectedSupplierId = rejectedSupplierId;
    }

    public String getRejectedMoney() {
        return rejectedMoney;
    }

    public void setRejectedMoney(String rejectedMoney) {
        this.rejectedMoney = rejectedMoney;
    }

    public Integer getRejectedPayStatus() {
        return rejectedPayStatus;
    }

    public void setRejectedPayStatus(Integer rejectedPayStatus) {
        this.rejectedPayStatus = rejectedPayStatus;
    }

    public List<RejectedPayDetailBillBean> getPayDetailList() {
        return payDetailList;
    }

    public void setPayDetailList(List<RejectedPayDetailBillBean> payDetailList) {
        this.payDetailList = payDetailList;
    }

    public String getRejectedUserName() {
        return rejectedUserName;
    }

    public void setRejectedUserName(String rejectedUserName) {
        this.rejectedUserName = rejectedUserName;
    }

    public String getRejectedNo() {
        return rejectedNo;
    }

    public void setRejectedNo(String rejectedNo) {
        this.rejectedNo = rejectedNo;
    }
}
