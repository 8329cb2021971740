/*
 * Describes one ticket attached to a wholesale order: its number and serial, its category, type
 * and ownership enums, three money-related values held as Strings, a name, a validity window, a
 * count, a store id, and a limit type with its content. The ticketNo and ticketNum accessors carry
 * @Override, so they implement supertype methods; every other member is a plain field with a
 * getter and setter.
 */
package com.sytavel.weixin.sdk.ordering.bean;

import com.melvino.base.AbstractBean;

public class WholesaleOrderTickets extends AbstractBean implements IOrderTicket{
    private static final long serialVersionUID = 1;
    private String ticketNo;
    private String ticketSerial;
    /**
     * The enum fields start as null; code that switches on them must handle the unset case,
     * because a switch on a null enum throws NullPointerException.
     */
    private TicketConstants.TicketCategoryEnum ticketCategory;
    private TicketConstants.TicketTypeEnum ticketType;
    /**
     * totalPayThreshold, minusPayMoney and discountValue are held as text; no parsing or
     * validation happens here.
     */
    private String totalPayThreshold;
    private String minusPayMoney;
    private String discountValue;
    private String ticketName;
    /**
     * startTime and endTime are nullable and unchecked, so an end before the start, or a missing
     * end, is stored exactly as given.
     */
    private Long startTime;
    private Long endTime;
    /**
     * Defaults to 1, so a ticket built without calling setTicketNum counts as a single ticket.
     */
    private int ticketNum = 1;
    private TicketConstants.TicketBelongEnum ticketBelongCode;
    /**
     * 店铺ID
     */
    private Long storeId;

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

    /**
     * These fields are declared after the accessors but are initialized like any other field.
     * limitType is an int, so an unset limit reads as 0 and cannot be told apart from an explicit
     * 0.
     */
    private int limitType;
    private String limitContent;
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
