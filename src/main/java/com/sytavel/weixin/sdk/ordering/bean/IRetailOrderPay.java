/*
 * Contract for one payment line in a settlement list. The PayTypeEnum value decides which of the
 * other fields must be filled, and payMoney is carried as a String rather than as a number.
 */
package com.sytavel.weixin.sdk.ordering.bean;

public interface IRetailOrderPay {
    // 支付类型 必填
    PayTypeEnum getPayType();

    void setPayType(PayTypeEnum payType);

    // 支付金额（支付方式为支付宝、微信、银联时必填）
    String getPayMoney();

    void setPayMoney(String payMoney);

    // 券号（支付方式为券时必填）
    String getTicketNo();

    void setTicketNo(String ticketNo);

    // 券使用数量（支付方式为券时必填）
    int getTicketNum();

    void setTicketNum(int ticketNum);

    // 优惠券店铺id(支付方式为券时必填)
    Long getStoreId();

    void setStoreId(Long storeId);

    String getPayComment();

    void setPayComment(String payComment);
}
