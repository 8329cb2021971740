/*
 * Identifies one selected spec by its commodity id and sku id, both Long wrappers that start as
 * null.
 */
package com.sytavel.weixin.sdk.promotion.bean;

/**
 * 活动所选商品规格
 * 用于 PromotionSaleBean
 */
public class PromotionSkuEntity {

	private Long commodityId;
	private Long skuId;

	public Long getCommodityId() {
		return commodityId;
	}

	public void setCommodityId(Long commodityId) {
		this.commodityId = commodityId;
	}

	public Long getSkuId() {
		return skuId;
	}

	public void setSkuId(Long skuId) {
		this.skuId = skuId;
	}
}
