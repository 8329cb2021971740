/*
 * Contract for one line of a wholesale order: SKU and commodity IDs, two quantities, a purchaser
 * remark, the supplier of that line, a group-buy user ID and a primitive boolean promotion flag.
 */
package com.sytavel.weixin.sdk.ordering.wholesale.bean;

public interface IWholesaleCommodityInfo {
	public abstract Long getSkuId();

	public abstract void setSkuId(Long skuId);

	public abstract Long getCommodityId();

	public abstract void setCommodityId(Long commodityId);

	/**
	 * Quantities are boxed Float and can be null, unlike the primitive float quantities in the
	 * cart-add contracts.
	 */
	public abstract Float getCommodityOmNum();

	public abstract void setCommodityOmNum(Float commodityOmNum);

	public abstract Float getCommodityOtNum();

	public abstract void setCommodityOtNum(Float commodityOtNum);
	
	/**
	 * 获取订货人备注信息
	 * @return
	 */
	public abstract String getCommodityPurchaseComment();
	/**
	 * 设置订货人备注信息
	 * @param commodityPurchaseComment
	 */
	public abstract void setCommodityPurchaseComment(String commodityPurchaseComment);
	/**
	 * 获取供应商ID
	 * @return
	 */
	public abstract Long getCommoditySupplierId();
	/**
	 * 设置供应商ID
	 * @param commoditySupplierId
	 */
	public abstract void setCommoditySupplierId(Long commoditySupplierId);
	/**
	 * 获取直购配货人ID
	 * @return
	 */
	public abstract Long getGroupBuyUserId();
	/**
	 * 设置直购配货人ID
	 * @param groupBuyUserId
	 */
	public abstract void setGroupBuyUserId(Long groupBuyUserId);
	/**
	 * 是否参加促销
	 * @return
	 */
	public abstract boolean isJoinPromotion();
	/**
	 * 设置是否参与促销
	 * @param isJoinPromotion
	 */
	public abstract void setJoinPromotion(boolean isJoinPromotion);

}
