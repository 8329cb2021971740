/*
 * Contract for the order-level data of a wholesale order: member card, receiver contact, payment
 * and delivery method, invoice settings, remarks, extra commodities, settlement payments and
 * pick-up information. Remarks are added one IOrderComment at a time through addOrderCommentList
 * and read back as a list, so a separate remark can be kept for each store and supplier. Payment
 * lines are IRetailOrderPay items, and each one chooses its required fields by its PayTypeEnum.
 */
package com.sytavel.weixin.sdk.ordering.bean;

import com.sytavel.weixin.sdk.ordering.DeliverTypeEnum;

import java.util.List;

/**
 * 订单信息
 */
public interface IWholesaleOrderInfo {

    /*****************************会员卡相关******************************/
    // 使用会员卡
    MemberCardInfo getMemberCard();
    void setMemberCard(MemberCardInfo memberCard);

    // 收货地址
    String getReceiveAddress();

    void setReceiveAddress(String receiveAddress);

    // 联系电话
    String getReceiveContactNum();

    void setReceiveContactNum(String receiveContactNum);

    // 收货联系人
    String getReceiverName();

    void setReceiverName(String receiverName);

    // 付款方式
    OrderPayWayEnum getOrderPayWay();

    /**
     * The pay way uses OrderPayWayEnum codes; for example, code 4 read through getEnumByCode gives
     * MONTHAUDIT.
     */
    void setOrderPayWay(OrderPayWayEnum orderPayWay);

    // 配送方式
    DeliverTypeEnum getOrderDistributionWay();

    void setOrderDistributionWay(DeliverTypeEnum deliveryType);

    // 是否需要发票
    boolean isOrderInvoiceNecessary();

    void setOrderInvoiceNecessary(boolean needReceipt);

    // 发票抬头
    String getOrderInvoiceName();

    void setOrderInvoiceName(String invoiceName);

    // 是否是个人或者公司
    boolean isOrderInvoiceCompany();

    void setOrderInvoiceCompany(boolean commonInvoice);

    // 发票类型：0电子；1纸质；2默认，仅orderInvoice为true是有用
    Integer getOrderInvoiceType();

    /**
     * The invoice type is a boxed Integer, so an unset type can be null, unlike the primitive
     * boolean flags around it.
     */
    void setOrderInvoiceType(Integer invoiceType);

    // C端订单备注，按店铺区分,接口对应批注
    String getOrderComment();

    void setOrderComment(String customerRemark);

    // 交易订单业务关联id
    Long getOrderSendOrderId();

    void setOrderSendOrderId(Long orderSendOrderId);

    // 额外商品列表
    List<OrderExchangeCommodityBean> getOrderExchangeCommodityList();

    void setOrderExchangeCommodityList(List<OrderExchangeCommodityBean> orderExchangeCommodityList);

    OrderExchangeCommodityBean getOrderExchangeCommodityBean();

    void addOrderCommentList(IOrderComment commentBean);

    List<IOrderComment> getOrderCommentList();

    // 结算
    List<IRetailOrderPay> getSettlementPayList();

    void setSettlementPayList(List<IRetailOrderPay> settlementPayList);

    // 提货信息
    List<WholesaleOrderPickInfoBean> getOrderPickInfoList();

    void setOrderPickInfoList(List<WholesaleOrderPickInfoBean> orderPickInfoList);

    WholesaleOrderPickInfoBean getOrderPickInfoBean();
}
