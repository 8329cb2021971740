/*
 * Contract for one line of a sale order: SKU and commodity IDs, two quantities, tax, two prices,
 * discount, tax money, total, a largess quantity with its unit, and a purchaser remark.
 * ISaleOrderInfo gathers these lines through addSaleOrderDetail and getSaleOrderDetail.
 */
package com.sytavel.weixin.sdk.ordering.wholesale.bean;

public interface ISaleCommodityInfo {

	public abstract Long getSkuId();

	public abstract void setSkuId(Long skuId);

	public abstract Long getCommodityId();

	public abstract void setCommodityId(Long commodityId);

	/**
	 * Quantities, tax, discount and tax money are boxed Float, while the two prices and the total
	 * are Double. Every value can be null, and mixing them in arithmetic unboxes and widens to
	 * double.
	 */
	public abstract Float getCommodityOmNum();

	public abstract void setCommodityOmNum(Float commodityOmNum);

	public abstract Float getCommodityOtNum();

	public abstract void setCommodityOtNum(Float commodityOtNum);

	public abstract Float getCommodityTax();

	public abstract void setCommodityTax(Float commodityTax);

	public abstract Double getCommoditySaleOmPrice();

	public abstract void setCommoditySaleOmPrice(Double commoditySaleOmPrice);

	public abstract Double getCommoditySaleOtPrice();

	public abstract void setCommoditySaleOtPrice(Double commoditySaleOtPrice);

	public abstract Float getCommodityDiscount();

	public abstract void setCommodityDiscount(Float commodityDiscount);

	public abstract Float getCommodityTaxMoney();

	public abstract void setCommodityTaxMoney(Float commodityTaxMoney);

	public abstract Double getCommodityTotalMoney();

	public abstract void setCommodityTotalMoney(Double commodityTotalMoney);

	public abstract Float getCommodityLargessNum();

	public abstract void setCommodityLargessNum(Float commodityLargessNum);

	/**
	 * The largess unit is free text that pairs with getCommodityLargessNum.
	 */
	public abstract String getCommodityLargessUnit();

	public abstract void setCommodityLargessUnit(String commodityLargessUnit);
	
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

}
