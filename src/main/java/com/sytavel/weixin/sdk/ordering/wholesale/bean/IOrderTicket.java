/*
 * Contract for a ticket entry: a string ticket number and a primitive int count, which cannot be
 * null.
 */
package com.sytavel.weixin.sdk.ordering.wholesale.bean;

public interface IOrderTicket {

	public abstract String getTicketNo();

	public abstract int getTicketNum();

	public abstract void setTicketNo(String ticketNo);

	public abstract void setTicketNum(int ticketNum);

}
