/*
 * Describes one ticket attached to a wholesale order. It holds the ticket's number and serial, its
 * category, type and owner from TicketConstants enums, money fields, validity times, count, store
 * and usage limit. The ticket number and count accessors are marked @Override, so code using the
 * supertype reaches those two pairs. All other accessors need this class, and each one only stores
 * or returns its field.
 */
package com.sytavel.weixin.sdk.ordering.wholesale.bean;

import com.melvino.base.AbstractBean;

public class WholesaleOrderTickets extends AbstractBean implements IOrderTicket {
    /**
     * Java serialization uses this id, so it must match between writer and reader.
     */
    private static final long serialVersionUID = 1L;
    private String ticketNo;

    private String ticketSerial;

    private TicketConstants.TicketCategoryEnum ticketCategory;

    private TicketConstants.TicketTypeEnum ticketType;

    /**
     * totalPayThreshold, minusPayMoney and discountValue are Strings that callers must parse. The
     * class does not tie which of them is filled to ticketType.
     */
    private String totalPayThreshold;

    private String minusPayMoney;

    private String discountValue;

    private String ticketName;

    /**
     * startTime and endTime are nullable Longs, and nothing here checks that startTime comes
     * before endTime.
     */
    private Long startTime;

    private Long endTime;

    /**
     * Defaults to 1, the same as ticketNum in WholesaleOrderPayBean, and as a primitive it cannot
     * be null.
     */
    private int ticketNum = 1;

    /**
     * Despite the name ending in Code, this holds a TicketConstants enum value, which is null
     * until set.
     */
    private TicketConstants.TicketBelongEnum ticketBelongCode;

    private Long storeId;
    
    /**
     * limitContent is free text paired with limitType, a primitive int that reads 0 when never
     * set.
     */
    private String limitContent;
    
    private int limitType;

    @Override
    public String getTicketNo() {
        return ticketNo;
    }

    @Override
    public void setTicketNo(String ticketNo) {
        this.ticketNo = ticketNo;
    }

    public String getTicketSerial() {
        return ticketSerial;
    }

    public void setTicketSerial(String ticketSerial) {
        this.ticketSerial = ticketSerial;
    }

    public TicketConstants.TicketCategoryEnum getTicketCategory() {
        return ticketCategory;
    }

    public void setTicketCategory(TicketConstants.TicketCategoryEnum ticketCategory) {
        this.ticketCategory = ticketCategory;
    }

    public TicketConstants.TicketTypeEnum getTicketType() {
        return ticketType;
    }

    public void setTicketType(TicketConstants.TicketTypeEnum ticketType) {
        this.ticketType = ticketType;
    }

    public String getTotalPayThreshold() {
        return totalPayThreshold;
    }

    public void setTotalPayThreshold(String totalPayThreshold) {
        this.totalPayThreshold = totalPayThreshold;
    }

    public String getMinusPayMoney() {
        return minusPayMoney;
    }

    public void setMinusPayMoney(String minusPayMoney) {
        this.minusPayMoney = minusPayMoney;
    }

    public String getDiscountValue() {
        return discountValue;
    }

    public void setDiscountValue(String discountValue) {
        this.discountValue = discountValue;
    }

    public String getTicketName() {
        return ticketName;
    }

    public void setTicketName(String ticketName) {
        this.ticketName = ticketName;
    }

    public Long getStartTime() {
        return startTime;
    }

    public void setStartTime(Long startTime) {
        this.startTime = startTime;
    }

    public Long getEndTime() {
        return endTime;
    }

    public void setEndTime(Long endTime) {
        this.endTime = endTime;
    }

    @Override
    public int getTicketNum() {
        return ticketNum;
    }

    @Override
    public void setTicketNum(int ticketNum) {
        this.ticketNum = ticketNum;
    }

    public TicketConstants.TicketBelongEnum getTicketBelongCode() {
        return ticketBelongCode;
    }

    public void setTicketBelongCode(TicketConstants.TicketBelongEnum ticketBelongCode) {
        this.ticketBelongCode = ticketBelongCode;
    }

	public Long getStoreId() {
		return storeId;
	}

	public void setStoreId(Long storeId) {
		this.storeId = storeId;
	}

	public int getLimitType() {
		return limitType;
	}

	public void setLimitType(int limitType) {
		this.limitType = limitType;
	}

	public String getLimitContent() {
		return limitContent;
	}

	public void setLimitContent(String limitContent) {
		this.limitContent = limitContent;
	}

}
