/*
 * Contract for one settlement party of a wholesale order: store ID, pay type, amount and ticket
 * details.
 */
package com.sytavel.weixin.sdk.ordering.wholesale.bean;

/**
 * 订单结算方接口对象
 */
public interface IWholesaleOrderPay {
	
	/**
	 * These ticket methods have the same signatures as IOrderTicket's, but this interface does not
	 * extend it.
	 */
	public abstract void setTicketNo(String ticketNo);

	public abstract String getTicketNo();

	public abstract void setTicketNum(int ticketNum);

	public abstract int getTicketNum();
	
	public abstract PayTypeEnum getPayType();

	public abstract void setPayType(PayTypeEnum payType);

	/**
	 * The amount is a String and must be parsed before arithmetic.
	 */
	public abstract String getPayMoney();

	public abstract void setPayMoney(String payMoney);

	public abstract void setStoreId(Long storeId);

	public abstract Long getStoreId();

}
