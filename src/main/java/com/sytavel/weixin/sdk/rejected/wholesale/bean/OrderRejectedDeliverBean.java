/*
 * Carries the delivery record for a rejected order: its own id, the order id, a delivery number
 * and time, a delivery way code, per-commodity detail lines, and optional data for logistic
 * tracking, a driver and car, self pickup, a company code, store address, pickup time and cost.
 * Every accessor reads or writes its field directly without checks, and nothing here ties any
 * group of fields to deliverWay, so the caller keeps them consistent. It extends AbstractBean and
 * fixes serialVersionUID for Java serialization.
 */
package com.sytavel.weixin.sdk.rejected.wholesale.bean;

import com.melvino.base.AbstractBean;

import java.util.List;

public class OrderRejectedDeliverBean  extends  AbstractBean{

	/**
	 * Java serialization compares this value when reading a stored instance; changing it makes
	 * earlier serialized forms fail to load with InvalidClassException.
	 */
	private static final long serialVersionUID = 1L;

	private Long deliverId;
	/**
	 * deliverWay 订单配送方式
	 */
	private Integer deliverWay;
	private Long orderId;
	private String deliverNo;
	/**
	 * Delivery time is a Long, like the time fields on IRROrderInfo.
	 */
	private Long deliverTime;
	/**
	 * Per-commodity delivered quantities and serials; the setter keeps the caller's list
	 * reference, it is null until set, and there is no single-item adder here.
	 */
	private List<OrderRejectedDeliverDetailBean> deliverDetailList;
	
	/**
	 * Logistic number and estimated arrival time form the tracking data.
	 */
	private String logisticNo;
	private Long estimateArrTime;
	
	/**
	 * Driver name, car number and contact number describe who carries the goods.
	 */
	private String deliverName;
	private String deliverCarNum;
	private String deliverContactNum;
	
	/**
	 * Contact name, address and phone for self pickup, kept apart from the driver fields.
	 */
	private String selfContactName;
	private String selfAddress;
	private String selfContactNum;
	
	/**
	 * The company is an Integer code here, while IRROrderInfo holds the delivery company as a
	 * String, so moving between the two needs a mapping.
	 */
	private Integer deliverCompanyCode;
	private String deliverStoreAddress;
	private Long selftExtractTime;
	/**
	 * Cost is a Float, so amounts such as 0.1 are held only approximately, whereas the IRROrder
	 * types keep money as String.
	 */
	private Float deliverCost;
	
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
	public List<OrderRejectedDeliverDetailBean> getDeliverDetailList() {
		return deliverDetailList;
	}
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
	public Long getSelftExtractTime() {
		return selftExtractTime;
	}
	public void setSelftExtractTime(Long selftExtractTime) {
		this.selftExtractTime = selftExtractTime;
	}
	public Float getDeliverCost() {
		return deliverCost;
	}
	public void setDeliverCost(Float deliverCost) {
		this.deliverCost = deliverCost;
	}
	
	
	
	
}
