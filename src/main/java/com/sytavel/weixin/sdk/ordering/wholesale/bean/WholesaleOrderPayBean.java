/*
 * Records one payment against a wholesale order: amount, method, status, times and comments, plus
 * a ticket number, ticket count and store id. The methods marked @Override are declared by a
 * supertype, so code holding this object through that type reaches only those. The other accessors
 * need the concrete class. Every accessor just stores or returns its field.
 */
package com.sytavel.weixin.sdk.ordering.wholesale.bean;

import com.melvino.base.AbstractBean;

public class WholesaleOrderPayBean extends AbstractBean implements IWholesaleOrderPay {
    /**
     * Java serialization uses this id; changing it stops forms written with the old value from
     * being read.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Held as text, so callers must parse it; no format is enforced here.
     */
    private String payMoney;

    private String ticketNo;

    /**
     * Starts at 1 rather than 0, and as a primitive int it is never null.
     */
    private int ticketNum = 1;

    private Long storeId;
    
    /**
     * PayTypeEnum and PayStatusEnum resolve in this package, since neither is imported.
     */
    private PayTypeEnum payType;

    private Long payTime;

    /**
     * A wrapper enum, so null means no status has been set.
     */
    private PayStatusEnum payStatus;

    private String payComment;

    private Long operateTime;

    private String payRequestComment;

    private String paySesponseComment;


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

    public String getPayComment() {
        return payComment;
    }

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
