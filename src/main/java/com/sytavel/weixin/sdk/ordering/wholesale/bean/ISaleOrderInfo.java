/*
 * Contract for a full sale order: the ordering user, invoice and tax details, operators, a pick
 * store with contact and time windows, the receiver, detail lines, profit details, payment, totals
 * and distribution. Detail lines and order remarks each have an add method beside their getter, so
 * entries can be appended one at a time, while setSaleOrderDetail replaces the whole detail list.
 */
package com.sytavel.weixin.sdk.ordering.wholesale.bean;

import com.sytavel.weixin.sdk.ordering.wholesale.DeliverTypeEnum;

import java.util.List;

public interface ISaleOrderInfo {
	public abstract Long getOrderUserId();
	public abstract void setOrderUserId(Long orderUserId);
	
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
	 * The invoice flag and the company flag are primitive booleans with no null state, while the
	 * invoice type is a nullable Integer whose codes this interface does not define.
	 */
	public abstract void setOrderInvoiceNecessary(boolean orderInvoiceNecessary);
	public abstract boolean isOrderInvoiceNecessary();
	public abstract void setOrderInvoiceName(String orderInvoiceName);
	public abstract String getOrderInvoiceName();
	public abstract void setOrderInvoiceType(Integer orderInvoiceType);
	public abstract Integer getOrderInvoiceType();
	public abstract void setEnableSerialNo(boolean enableSerialNo);
	public abstract boolean isEnableSerialNo();
	public abstract void setEnableBatchNo(boolean enableBatchNo);
	public abstract boolean isEnableBatchNo();
	public abstract void setOrderInvoiceCompany(boolean orderInvoiceCompany);
	public abstract boolean isOrderInvoiceCompany();
	/**
	 * The three tax values (address and contact, bank account, identification number) are plain
	 * strings in this contract.
	 */
	public abstract void setOrderTaxAddressContact(String orderTaxAddressContact);
	public abstract String getOrderTaxAddressContact();
	public abstract void setOrderTaxBankAccount(String orderTaxBankAccount);
	public abstract String getOrderTaxBankAccount();
	public abstract void setOrderTaxIdentifyNo(String orderTaxIdentifyNo);
	public abstract String getOrderTaxIdentifyNo();
	public abstract void setOrderUserName(String orderUserName);
	public abstract String getOrderUserName();
	public abstract void setOrderUserPhone(String orderUserPhone);
	public abstract String getOrderUserPhone();
	/**
	 * Each operator has an ID as a Long and a name as a String, set through separate methods, so
	 * the caller must keep the ID and the name consistent.
	 */
	public abstract void setOrderGenerateOperator(Long orderGenerateOperator);
	public abstract Long getOrderGenerateOperator();
	public abstract void setOrderUndertakeOperator(Long orderUndertakeOperator);
	public abstract Long getOrderUndertakeOperator();
	public abstract void setOrderGenerateOperatorName(String orderGenerateOperatorName);
	public abstract String getOrderGenerateOperatorName();
	public abstract void setOrderUndertakeOperatorName(String orderUndertakeOperatorName);
	public abstract String getOrderUndertakeOperatorName();
	/**
	 * The pick store is described by its ID, name and address, plus a contact name and a contact
	 * number.
	 */
	public abstract void setPickOrderStoreId(Long pickOrderStoreId);
	public abstract Long getPickOrderStoreId();
	public abstract void setPickOrderStoreName(String pickOrderStoreName);
	public abstract String getPickOrderStoreName();
	public abstract void setPickOrderStoreAddress(String pickOrderStoreAddress);
	public abstract String getPickOrderStoreAddress();
	public abstract void setPickOrderContactName(String pickOrderContactName);
	public abstract String getPickOrderContactName();
	public abstract void setPickOrderContactNum(String pickOrderContactNum);
	public abstract String getPickOrderContactNum();
	/**
	 * Actual and expected arrival are each a begin and end pair of Long values, so setting a
	 * window takes two calls; this contract does not fix the unit of the values.
	 */
	public abstract void setPickActualArriveTimeBegin(Long pickActualArriveTimeBegin);
	public abstract Long getPickActualArriveTimeBegin();
	public abstract void setPickActualArriveTimeEnd(Long pickActualArriveTimeEnd);
	public abstract Long getPickActualArriveTimeEnd();
	public abstract void setPickExpectArriveTimeBegin(Long pickExpectArriveTimeBegin);
	public abstract Long getPickExpectArriveTimeBegin();
	public abstract void setPickExpectArriveTimeEnd(Long pickExpectArriveTimeEnd);
	public abstract Long getPickExpectArriveTimeEnd();
	/**
	 * Expected receive time is a single Long point, not a window like the pick times.
	 */
	public abstract void setExpectedReceiveTime(Long expectedReceiveTime);
	public abstract Long getExpectedReceiveTime();
	public abstract void setReceiverName(String receiverName);
	public abstract String getReceiverName();
	public abstract void setReceiveAddress(String receiveAddress);
	public abstract String getReceiveAddress();
	public abstract void setReceiveContactNum(String receiveContactNum);
	public abstract String getReceiveContactNum();
	/**
	 * Returns one commodity line and has no setter beside it; it is separate from the list read by
	 * getSaleOrderDetail.
	 */
	public abstract ISaleCommodityInfo getSaleCommodityInfo();
	/**
	 * 添加订单明细
	 * @param saleCommodityInfo
	 * @return 是否添加成功
	 */
	public abstract boolean addSaleOrderDetail(ISaleCommodityInfo saleCommodityInfo);
	/**
	 * 获取订单明细信息
	 * @return
	 */
	public abstract List<ISaleCommodityInfo> getSaleOrderDetail();
	/**
	 * Replaces the detail list as a whole, unlike addSaleOrderDetail, which adds a single line and
	 * reports success as a boolean.
	 */
	public abstract void setSaleOrderDetail(List<ISaleCommodityInfo> saleOrderDetail);
	/**
	 * The user profit total is a String, not a number, so callers must parse it before any
	 * arithmetic.
	 */
	public abstract void setUserProfitTotalMoney(String userProfitTotalMoney);
	public abstract String getUserProfitTotalMoney();
	/**
	 * 获取商品利润详情
	 * @return
	 */
	public abstract List<RetailOrderProfitDetailBean> getOrderProfitDetailList();
	/**
	 * 设置商品利润详情
	 * @param orderProfitDetailList
	 */
	public abstract void setOrderProfitDetailList(List<RetailOrderProfitDetailBean> orderProfitDetailList);
	/**
	 * Pay way is an OrderPayWayEnum, while pay status is a raw Integer, so any code value can be
	 * stored there.
	 */
	public abstract void setOrderPayWay(OrderPayWayEnum orderPayWay);
	public abstract OrderPayWayEnum getOrderPayWay();
	public abstract void setOrderPayStatus(Integer orderPayStatus);
	public abstract Integer getOrderPayStatus();
	/**
	 * Order totals, commodity total and already-paid money are Double, while distribution pay
	 * below is a Float.
	 */
	public abstract Double getOrderTotalTax();
	public abstract void setOrderTotalTax(Double orderTotalTax);
	public abstract Double getOrderTotalMoney();
	public abstract void setOrderTotalMoney(Double orderTotalMoney);
	public abstract String getOrderComment();
	public abstract void setOrderComment(String orderComment);
	public abstract String getOrderDistributionNo();
	public abstract void setOrderDistributionNo(String orderDistributionNo);
	public abstract void setOrderDistributionCompany(String orderDistributionCompany);
	public abstract String getOrderDistributionCompany();
	public abstract void setOrderDistributionPay(Float orderDistributionPay);
	public abstract Float getOrderDistributionPay();
	public abstract Double getOrderAlreadyPayMoney();
	public abstract void setOrderAlreadyPayMoney(Double orderAlreadyPayMoney);
	public abstract Double getOrderCommodityTotalMoney();
	public abstract void setOrderCommodityTotalMoney(Double orderCommodityTotalMoney);
	/**
	 * Uses the DeliverTypeEnum of the wholesale package imported above.
	 */
	public abstract void setOrderDistributionWay(DeliverTypeEnum orderDistributionWay);
	public abstract DeliverTypeEnum getOrderDistributionWay();
}
