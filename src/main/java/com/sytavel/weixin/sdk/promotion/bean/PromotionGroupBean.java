/*
 * Groups promotions under an id and a name; the PromotionSaleBean list is kept and returned as the
 * same object, with no copy or null check.
 */
package com.sytavel.weixin.sdk.promotion.bean;

import java.util.List;

/**
 * 优惠方案分组
 * 用于 OrderRepository
 */
public class PromotionGroupBean {

	private Long groupId;
	private String groupName;
	private List<PromotionSaleBean> promotionList;

	public Long getGroupId() {
		return groupId;
	}

	public void setGroupId(Long groupId) {
		this.groupId = groupId;
	}

	public String getGroupName() {
		return groupName;
	}

	public void setGroupName(String groupName) {
		this.groupName = groupName;
	}

	public List<PromotionSaleBean> getPromotionList() {
		return promotionList;
	}

	public void setPromotionList(List<PromotionSaleBean> promotionList) {
		this.promotionList = promotionList;
	}
}
