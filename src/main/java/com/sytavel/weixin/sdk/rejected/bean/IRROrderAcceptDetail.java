/*
 * Declares one accepted detail line of a rejected order: SKU and commodity ids, quantities and
 * sale prices under the Ot and Om names, tax and total money, a largess unit and count, and a
 * purchase comment, all as get/set pairs.
 */
package com.sytavel.weixin.sdk.rejected.bean;

public interface IRROrderAcceptDetail {

	public Long getSkuId();

	public void setSkuId(Long skuId);

	public Long getCommodityId();

	public void setCommodityId(Long commodityId);

	public Float getCommodityOtNum();

	public void setCommodityOtNum(Float commodityOtNum);

	/**
	 * Prices and money amounts are typed String while quantities are Float, so callers and
	 * implementers must agree on the numeric text format; nothing in this interface parses or
	 * checks it.
	 */
	public String getCommoditySaleOtPrice();

	public void setCommoditySaleOtPrice(String commoditySaleOtPrice);

	public Float getCommodityOmNum();

	public void setCommodityOmNum(Float commodityOmNum);

	public String getCommoditySaleOmPrice();

	public void setCommoditySaleOmPrice(String commoditySaleOmPrice);

	public String getCommodityTaxMoney();

	public void setCommodityTaxMoney(String commodityTaxMoney);

	public String getCommodityTotalMoney();

	public void setCommodityTotalMoney(String commodityTotalMoney);

	public String getCommodityLargessUnit();

	public void setCommodityLargessUnit(String commodityLargessUnit);

	public Float getCommodityLargessNum();

	public void setCommodityLargessNum(Float commodityLargessNum);

	public String getCommodityPurchaseComment();

	public void setCommodityPurchaseComment(String commodityPurchaseComment);
}
