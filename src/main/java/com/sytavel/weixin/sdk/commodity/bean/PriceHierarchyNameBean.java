/*
 * Plain holder pairing a price hierarchy id with its name through getters and setters; both fields
 * are nullable wrappers and start as null.
 */
package com.sytavel.weixin.sdk.commodity.bean;

/**
 * 价格层级（价格体系）名称
 * 用于 CommodityRepository
 */
public class PriceHierarchyNameBean {

	private Long hierarchyId;
	private String hierarchyName;

	public Long getHierarchyId() {
		return hierarchyId;
	}

	public void setHierarchyId(Long hierarchyId) {
		this.hierarchyId = hierarchyId;
	}

	public String getHierarchyName() {
		return hierarchyName;
	}

	public void setHierarchyName(String hierarchyName) {
		this.hierarchyName = hierarchyName;
	}
}
