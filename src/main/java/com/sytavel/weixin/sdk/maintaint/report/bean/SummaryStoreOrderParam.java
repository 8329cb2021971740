/*
 * Query holder with a store id and a store name, both nullable and null until their setters are
 * called.
 */
package com.sytavel.weixin.sdk.maintaint.report.bean;

/**
 * 店铺订单统计查询条件
 * 用于 MReportRepository
 */
public class SummaryStoreOrderParam {

	private Long storeId;
	private String storeName;

	public Long getStoreId() {
		return storeId;
	}

	public void setStoreId(Long storeId) {
		this.storeId = storeId;
	}

	public String getStoreName() {
		return storeName;
	}

	public void setStoreName(String storeName) {
		this.storeName = storeName;
	}
}
