/*
 * Pairs a ticket number with a count; the count is a primitive int and so can never be null.
 */
package com.sytavel.weixin.sdk.ordering.bean;

public interface IOrderTicket {
    // 订单券券号 必填
    String getTicketNo();

    void setTicketNo(String ticketNo);

    // 商品券数量 必填
    int getTicketNum();

    void setTicketNum(int ticketNum);
}
