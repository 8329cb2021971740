/*
 * Holds a piece count and a discount for one tier, both nullable wrappers.
 */
package com.sytavel.weixin.sdk.promotion.bean;

import java.math.BigDecimal;

/**
 * N件N折：购满件数及折扣
 * 用于 PromotionSaleBean
 */
public class CommodityNumberDiscountBean {

	private Integer commodityNum;
	/**
	 * BigDecimal keeps the discount exact, with no binary rounding.
	 */
	private BigDecimal discount;

	public Integer getCommodityNum() {
		return commodityNum;
	}

	public void setCommodityNum(Integer commodityNum) {
		this.commodityNum = commodityNum;
	}

	public BigDecimal getDiscount() {
		return discount;
	}

	public void setDiscount(BigDecimal discount) {
		this.discount = discount;
	}
}
