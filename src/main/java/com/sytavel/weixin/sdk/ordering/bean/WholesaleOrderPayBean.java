/*
 * Records one payment for an order: the amount, pay type and status, two times, free-text
 * comments, and the ticket and store it is tied to, as the implementation of IRetailOrderPay.
 * Members marked @Override implement supertype methods. payTime, payStatus, operateTime,
 * payRequestComment and paySesponseComment carry no such mark, so code that holds only the
 * supertype cannot reach them through a declared method.
 */
package com.sytavel.weixin.sdk.ordering.bean;

import com.melvino.base.AbstractBean;

public class WholesaleOrderPayBean extends AbstractBean implements IRetailOrderPay{
    /**
     * Fixed serial version; if instances go through Java serialization, changing it stops earlier
     * serialized forms from being read back.
     */
    private static final long serialVersionUID = 1;
    /**
     * The amount is kept as text, with no parsing or rounding here, so its format is whatever the
     * caller stores.
     */
    private String payMoney;
    private PayTypeEnum payType;
    private Long payTime;
    private PayStatusEnum payStatus;
    private String payComment;
    private Long operateTime;
    private String payRequestComment;
    private String paySesponseComment;
    private String ticketNo;
    /**
     * Starts at 1, so a payment built without calling setTicketNum counts one ticket; as an int it
     * can never be null.
     */
    private int ticketNum = 1;
    /**
     * 店铺ID
     */
    private Long storeId;

    @Override
    public String getPayMoney() {
        return payMoney;
    }

    @Override
    public void setPayMoney(String payMoney) {
        this.payMoney = payMoney;
    }

    @Override
    public PayTypeEnum getPayType() {
        return payType;
    }

    @Override
    public void setPayType(PayTypeEnum payType) {
        this.payType = payType;
    }

    public Long getPayTime() {
        return payTime;
    }

    public void setPayTime(Long payTime) {
        this.payTime = payTime;
    }

    public PayStatusEnum getPayStatus() {
        return payStatus;
    }

    public void setPayStatus(PayStatusEnum payStatus) {
        this.payStatus = payStatus;
    }

    @Override
    public String getPayComment() {
        return payComment;
    }

    @Override
    public void setPayComment(String payComment) {
        this.payComment = payComment;
    }

    public Long getOperateTime() {
        return operateTime;
    }

    public void setOperateTime(Long operateTime) {
        this.operateTime = operateTime;
    }

    public String getPayRequestComment() {
        return payRequestComment;
    }

    public void setPayRequestComment(String payRequestComment) {
        this.payRequestComment = payRequestComment;
    }

    public String getPaySesponseComment() {
        return paySesponseComment;
    }

    public void setPaySesponseComment(String paySesponseComment) {
        this.paySesponseComment = paySesponseComment;
    }

    @Override
    public String getTicketNo() {
        return ticketNo;
    }

    @Override
    public void setTicketNo(String ticketNo) {
        this.ticketNo = ticketNo;
    }

    @Override
    public int getTicketNum() {
        return ticketNum;
    }

    @Override
    public void setTicketNum(int ticketNum) {
        this.ticketNum = ticketNum;
    }

    @Override
    public Long getStoreId() {
        return storeId;
    }

    @Override
    public void setStoreId(Long storeId) {
        this.storeId = storeId;
    }
}
