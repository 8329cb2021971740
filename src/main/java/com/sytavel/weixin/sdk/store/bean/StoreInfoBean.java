/*
 * Holds a store's Long id and String name behind plain getters and setters; both are boxed, so
 * either may be null.
 */
package com.sytavel.weixin.sdk.store.bean;

/**
 * 门店信息
 * 用于 StoreOperator
 */
public class StoreInfoBean {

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
