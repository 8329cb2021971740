/*
 * Holds one delivery record for a rejected order. It covers carrier and tracking numbers, send and
 * estimated arrival times, delivery way, per-commodity delivery details, self-pickup contact and
 * timing, cost, and driver and vehicle details. Every member is a field with a plain getter and
 * setter pair. The detail list is handed in and out by reference, so the bean and its callers
 * share that one list.
 */
package com.sytavel.weixin.sdk.rejected.bean;

import com.melvino.base.AbstractBean;

import java.util.List;

public class OrderRejectedDeliverBean extends AbstractBean{
	/**
	 * Only read by Java serialization; leaving it at 1L after changing fields makes older
	 * serialized forms still count as compatible.
	 */
	private static final long serialVersionUID = 1L;
	
	/**
	 * pk id
	 */
	private Long deliverId;
	/**
	 * 订单对应
	 */
	private Long orderId;
	/**
	 * 三方订单号
	 */
	private String deliverNo;
	/**
	 * 物流厂商code
	 */
	private Integer deliverCompanyCode;
	/**
	 * 物流单号
	 */
	private String logisticNo;
	/**
	 * 发货时间
	 */
	private Long deliverTime;
	/**
	 * 预计达到时间
	 */
	private Long estimateArrTime;
	/**
	 * 发货方式
	 */
	private Integer deliverWay;
	/**
	 * sku list 发货中 sku 信息
	 */
	private List<OrderRejectedDeliverDetailBean> deliverDetailList;
	/**
	 * 自提联系人
	 */
	private String selfContactName;
	/**
	 * 自提联系电话
	 */
	private String selfContactNum;
	/**
	 * 自提地址
	 */
	private String selfAddress;
	/**
	 * 自提出库时间
	 */
	private Long selftExtractTime;
	/**
	 * 发货费用
	 */
	private Float deliverCost;
	/**
	 * 司机姓名
	 */
	private String deliverName;
	/**
	 * 车牌号码
	 */
	private String deliverCarNum;
	/**
	 * 司机联系方式
	 */
	private String deliverContactNum;
	/**
	 * 提货点地址
	 */
	private String deliverStoreAddress;
	/**
	 * The logistic number is kept apart from deliverNo, so a record can hold both a third-party
	 * order number and a carrier tracking number at once.
	 */
	public String getLogisticNo() {
		return logisticNo;
	}
	public void setLogisticNo(String logisticNo) {
		this.logisticNo = logisticNo;
	}
	public String getDeliverName() {
		return deliverName;
	}
	public void setDeliverName(String deliverName) {
		this.deliverName = deliverName;
	}
	public String getDeliverCarNum() {
		return deliverCarNum;
	}
	public void setDeliverCarNum(String deliverCarNum) {
		this.deliverCarNum = deliverCarNum;
	}
	public String getDeliverContactNum() {
		return deliverContactNum;
	}
	public void setDeliverContactNum(String deliverContactNum) {
		this.deliverContactNum = deliverContactNum;
	}
	public Long getDeliverId() {
		return deliverId;
	}
	public void setDeliverId(Long deliverId) {
		this.deliverId = deliverId;
	}
	public Long getOrderId() {
		return orderId;
	}
	public void setOrderId(Long orderId) {
		this.orderId = orderId;
	}
	public String getDeliverNo() {
		return deliverNo;
	}
	public void setDeliverNo(String deliverNo) {
		this.deliverNo = deliverNo;
	}
	/**
	 * Delivery, arrival and pickup times are Long values with no unit fixed here, so writers and
	 * readers must share one convention.
	 */
	public Long getDeliverTime() {
		return deliverTime;
	}
	public void setDeliverTime(Long deliverTime) {
		this.deliverTime = deliverTime;
	}
	public Long getEstimateArrTime() {
		return estimateArrTime;
	}
	public void setEstimateArrTime(Long estimateArrTime) {
		this.estimateArrTime = estimateArrTime;
	}
	public Integer getDeliverWay() {
		return deliverWay;
	}
	public void setDeliverWay(Integer deliverWay) {
		this.deliverWay = deliverWay;
	}
	
	/**
	 * Returns the stored list itself, which stays null until setDeliverDetailList is called;
	 * unlike the detail bean's serial lists, this class has no add helper that creates the list on
	 * demand.
	 */
	public List<OrderRejectedDeliverDetailBean> getDeliverDetailList() {
		return deliverDetailList;
	}
	/**
	 * Keeps the caller's list reference as is, so later changes to that list are seen through this
	 * bean.
	 */
	public void setDeliverDetailList(List<OrderRejectedDeliverDetailBean> deliverDetailList) {
		this.deliverDetailList = deliverDetailList;
	}
	public String getSelfContactName() {
		return selfContactName;
	}
	public void setSelfContactName(String selfContactName) {
		this.selfContactName = selfContactName;
	}
	public String getSelfAddress() {
		return selfAddress;
	}
	public void setSelfAddress(String selfAddress) {
		this.selfAddress = selfAddress;
	}
	public String getSelfContactNum() {
		return selfContactNum;
	}
	public void setSelfContactNum(String selfContactNum) {
		this.selfContactNum = selfContactNum;
	}
	/**
	 * The carrier is given as an Integer code while the numbers above are Strings; the code's
	 * meaning lives outside this class.
	 */
	public Integer getDeliverCompanyCode() {
		return deliverCompanyCode;
	}
	public void setDeliverCompanyCode(Integer deliverCompanyCode) {
		this.deliverCompanyCode = deliverCompanyCode;
	}
	public String getDeliverStoreAddress() {
		return deliverStoreAddress;
	}
	public void setDeliverStoreAddress(String deliverStoreAddress) {
		this.deliverStoreAddress = deliverStoreAddress;
	}
	/**
	 * The accessor names keep the field's spelling, so under JavaBeans naming the property is
	 * selftExtractTime; renaming it changes the property name that reflection-based mappers see.
	 */
	public Long getSelftExtractTime() {
		return selftExtractTime;
	}
	public void setSelftExtractTime(Long selftExtractTime) {
		this.selftExtractTime = selftExtractTime;
	}
	/**
	 * A Float cost is binary floating point, so an amount like 0.1 is not exact; sums of many
	 * costs can drift.
	 */
	public Float getDeliverCost() {
		return deliverCost;
	}
	public void setDeliverCost(Float deliverCost) {
		this.deliverCost = deliverCost;
	}
	
}
