/*
 * Describes one delivery of a wholesale order: carrier and vehicle details, times, the delivery
 * way, the shipped goods and self-pickup contact data, all as plain fields with getters and
 * setters. Nothing checks that the courier fields or the self-pickup fields match deliverWay, so
 * one instance may carry both. Instances are collected in WholesaleOrderBean's orderDeliver list
 * and are shared by reference.
 */
package com.sytavel.weixin.sdk.ordering.bean;

import com.sytavel.weixin.sdk.ordering.DeliverTypeEnum;

import java.util.List;

public class WholesaleOrderDeliverBean {
	
	/**
	 * logisticNo and deliverNo are separate strings; neither is derived from the other.
	 */
	private String logisticNo;
	private String deliverName;
	private String deliverCarNum;
	private String deliverContactNum;
	private String deliverNo;
	
	private String deliverStoreAddress;
	
	/**
	 * deliverTime and estimateArrTime are independent nullable Longs; no order between them is
	 * enforced.
	 */
	private Long   deliverTime;
	private Long   estimateArrTime;
	/**
	 * Same enum type as WholesaleOrderBean.orderDistributionWay, but the two values are not kept
	 * in sync by either class.
	 */
	private DeliverTypeEnum deliverWay;			// 配送方案
	
	/* 配送公司代码  */
	private Integer  deliverCompanyCode;		// 快递公司代码
	
	/*  订单详细  */
	private List<WholesaleOrderDeliverDetailBean> deliverDetailList;
	
	/**  自提信息     */
	private String selfContactName;
	private String selfContactNum;
	private String selfAddress;
	
	/**
	 * A nullable Long, not checked against deliverTime or estimateArrTime.
	 */
	private Long  selftExtractTime;	//自主提货时间
	
	/**
	 * Float, like WholesaleOrderBean.orderDistributionPay; the two amounts are separate, so a
	 * change to one never updates the other.
	 */
	private Float deliverCost;			// 配送费用
	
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
	
	public DeliverTypeEnum getDeliverWay() {
		return deliverWay;
	}
	
	public void setDeliverWay(DeliverTypeEnum deliverWay) {
		this.deliverWay = deliverWay;
	}
	
	public List<WholesaleOrderDeliverDetailBean> getDeliverDetailList() {
		return deliverDetailList;
	}
	
	/**
	 * Stores the given list reference without copying, so later edits to that list show up here.
	 */
	public void setDeliverDetailList(List<WholesaleOrderDeliverDetailBean> deliverDetailList) {
		this.deliverDetailList = deliverDetailList;
	}
	
	public Integer getDeliverCompanyCode() {
		return deliverCompanyCode;
	}
	
	public void setDeliverCompanyCode(Integer deliverCompanyCode) {
		this.deliverCompanyCode = deliverCompanyCode;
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

	public String getDeliverStoreAddress() {
		return deliverStoreAddress;
	}

	public void setDeliverStoreAddress(String deliverStoreAddress) {
		this.deliverStoreAddress = deliverStoreAddress;
	}

	/**
	 * The accessor names keep the spelling selftExtractTime, so JavaBeans-style property binding
	 * sees the property under that name.
	 */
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
