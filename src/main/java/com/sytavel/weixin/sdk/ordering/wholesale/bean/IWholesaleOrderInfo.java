package com.sytavel.weixin.sdk.ordering.wholesale.bean;

import com.sytavel.weixin.sdk.ordering.wholesale.DeliverTypeEnum;

import java.util.List;

/**
 * 批发订货单对象接口
 */
public interface IWholesaleOrderInfo {

	/**
	 * @return the orderUserPhone
	 */
	public abstract String getOrderUserPhone();
	/**
	 * @param orderUserPhone the orderUserPhone to set
	 */
	public abstract void setOrderUserPhone(String orderUserPhone);
	/**
	 * @return the receiverName
	 */
	public abstract String getReceiverName();
	/**
	 * @param receiverName the receiverName to set
	 */
	public abstract void setReceiverName(String receiverName);
	/**
	 * @return the receiveAddress
	 */
	public abstract String getReceiveAddress();
	/**
	 * @param receiveAddress the receiveAddress to set
	 */
	public abstract void setReceiveAddress(String receiveAddress);
	/**
	 * @return the receiveContactNum
	 */
	public abstract String getReceiveContactNum();
	/**
	 * @param receiveContactNum the receiveContactNum to set
	 */
	public abstract void setReceiveContactNum(String receiveContactNum);
	/**
	 * 获取订单备注信息列表
	 * @return
	 */
	public abstract List<IOrderComment> getOrderCommentList();
	/**
	 * 添加订货人备注信息
	 * @param orderComment
	 */
	public abstract void addOrderCommentList(IOrderComment orderComment);
	/**
	 * Invoice flags are primitive boolean; the invoice type is an Integer and may be null.
	 */
	public abstract void setOrderInvoiceNecessary(boolean orderInvoiceNecessary);
	public abstract boolean isOrderInvoiceNecessary();
	public abstract void setOrderInvoiceName(String orderInvoiceName);
	public abstract String getOrderInvoiceName();
	public abstract void setOrderInvoiceType(Integer orderInvoiceType);
	public abstract Integer getOrderInvoiceType();
	public abstract void setOrderInvoiceCompany(boolean orderInvoiceCompany);
	public abstract boolean isOrderInvoiceCompany();
	//获取配货单列表
	public abstract List<WholesaleOrderPickInfoBean> getOrderPickInfoList();
	//设置配货单列表
	public abstract void setOrderPickInfoList(List<WholesaleOrderPickInfoBean> orderSendInfoList);
	//获取订单配送单号
	public abstract Long getOrderSendOrderId();
	//设置订单配送单号
	public abstract void setOrderSendOrderId(Long orderSendOrderId);
	/**
	 * 获取订单配送方式
	 * @return
	 */
	public abstract DeliverTypeEnum getOrderDistributionWay();
	/**
	 * Takes the wholesale package DeliverTypeEnum; OrderFilterConditon uses a different
	 * DeliverTypeEnum, so values do not pass between them directly.
	 */
	public abstract void setOrderDistributionWay(DeliverTypeEnum orderDistributionWay);
	/**
	 * 获取预订到货日期时间点
	 * @return
	 */
	public abstract Long getExpectedReceiveTime();
	/**
	 * 设置预计到货时间
	 * @param expectedReceiveTime
	 */
	public abstract void setExpectedReceiveTime(Long expectedReceiveTime);
	
	/**
	 * Returns one OrderExchangeCommodityBean, separate from the list handled by the two methods
	 * below.
	 */
	public abstract OrderExchangeCommodityBean getOrderExchangeCommodityBean();
	
	public abstract List<OrderExchangeCommodityBean> getOrderExchangeCommodityList();
	public abstract void setOrderExchangeCommodityList(List<OrderExchangeCommodityBean> orderExchangeCommodityList);
	/**
	 * 获取订单结算方列表
	 * @return
	 */
	public abstract List<IWholesaleOrderPay> getSettlementPayList();
	/**
	 * 设置订单结算方列表
	 * @param settlementPayList
	 */
	public abstract void setSettlementPayList(List<IWholesaleOrderPay> settlementPayList);
	/**
	 * 获取订单使用的优惠券信息
	 * @return
	 */
	public abstract List<IOrderTicket> getTicketIds();
	/**
	 * 设置订单使用的优惠券信息
	 * @param ticketIds
	 */
	public abstract void setTicketIds(List<IOrderTicket> ticketIds);
	/**
	 * 获取订单结算方式
	 * @return
	 */
	public abstract OrderPayWayEnum getOrderPayWay();
	/**
	 * Settlement way for the whole order; the individual payers and amounts sit in the settlement
	 * pay list.
	 */
	public abstract void setOrderPayWay(OrderPayWayEnum orderPayWay);
	/**
	 * 获取配货单信息
	 * @return
	 */
	public abstract WholesaleOrderPickInfoBean getOrderPickInfoBean();
	
	/**
	 * A single free-text comment, separate from the per-supplier IOrderComment list.
	 */
	public abstract void setOrderComment(String orderComment);
	public abstract String getOrderComment();
}
