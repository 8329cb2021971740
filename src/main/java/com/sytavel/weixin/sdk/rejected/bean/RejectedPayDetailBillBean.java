/*
 * Records one payment within a rejection pay bill, linked back to it by rejectedPayId, with the
 * pay type code, amount, time, status and the amount paid in this payment. Amounts are strings and
 * codes are bare Integers; nothing here checks that rejectedPayType is a known PayTypeEnum code,
 * so callers resolving it through PayTypeEnum.getEnumByCode must handle a null result.
 */
package com.sytavel.weixin.sdk.rejected.bean;

import com.melvino.base.AbstractBean;

public class RejectedPayDetailBillBean extends AbstractBean {
    private static final long serialVersionUID = 1L;

    private Long rejectedPayId;
    private Integer rejectedPayType; //付款信息中的使用类型 请参考枚举类
    /**
     * rejectedPayMoney and rejectedAlreadyPayMoney are separate strings; the bean never compares
     * them or derives one from the other.
     */
    private String rejectedPayMoney;
    private Long rejectedPayTime;
    private Integer rejectedPayStatus;
    private String rejectedAlreadyPayMoney;//记录本次付款金额

    public Long getRejectedPayId() {
        return rejectedPayId;
    }

    public void setRejectedPayId(Long rejectedPayId) {
        this.rejectedPayId = rejectedPayId;
    }

    public Integer getRejectedPayType() {
        return rejectedPayType;
    }

    public void setRejectedPayType(Integer rejectedPayType) {
        this.rejectedPayType = rejectedPayType;
    }

    public String getRejectedPayMoney() {
        return rejectedPayMoney;
    }

    public void setRejectedPayMoney(String rejectedPayMoney) {
        this.rejectedPayMoney = rejectedPayMoney;
    }

    public Long getRejectedPayTime() {
        return rejectedPayTime;
    }

    public void setRejectedPayTime(Long rejectedPayTime) {
        this.rejectedPayTime = rejectedPayTime;
    }

    public Integer getRejectedPayStatus() {
        return rejectedPayStatus;
    }

    public void setRejectedPayStatus(Integer rejectedPayStatus) {
        this.rejectedPayStatus = rejectedPayStatus;
    }

    public String getRejectedAlreadyPayMoney() {
        return rejectedAlreadyPayMoney;
    }

    public void setRejectedAlreadyPayMoney(String rejectedAlreadyPayMoney) {
        this.rejectedAlreadyPayMoney = rejectedAlreadyPayMoney;
    }
}
