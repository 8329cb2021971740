/*
 * Declares one detail line of a rejected order. It holds SKU and commodity ids, Ot and Om
 * quantities, prices and unit, largess data, tax, discount, money amounts and a comment. It also
 * holds a list of related order ids. That list can be replaced with setRelationOrderIds or grown
 * one id at a time with addRelationOrderId, so an implementation has to support both paths on the
 * same list.
 */
package com.sytavel.weixin.sdk.rejected.bean;

import java.util.List;

public interface IRROrderDetail {

	public Long getSkuId();

	public void setSkuId(Long skuId);

	public List<Long> getRelationOrderIds();

	/**
	 * Returns a boolean in the style of Collection.add, so an implementation can report whether
	 * the id was taken; when it returns false is left to the implementer.
	 */
	public boolean addRelationOrderId(Long relationOrderId);

	public void setRelationOrderIds(List<Long> relationOrderIds);

	public Long getCommodityId();

	public void setCommodityId(Long commodityId);

	public Float getCommodityOtNum();

	public void setCommodityOtNum(Float commodityOtNum);

	public String getCommoditySaleOtPrice();

	public void setCommoditySaleOtPrice(String commoditySaleOtPrice);

	public String getCommodityOtUnit();

	public void setCommodityOtUnit(String commodityOtUnit);

	public Float getCommodityOmNum();

	public void setCommodityOmNum(Float commodityOmNum);

	public String getCommoditySaleOmPrice();

	public void setCommoditySaleOmPrice(String commoditySaleOmPrice);

	public String getCommodityTotalMoney();

	public void setCommodityTotalMoney(String commodityTotalMoney);

	public String getCommodityLargessUnit();

	public void setCommodityLargessUnit(String commodityLargessUnit);

	public Float getCommodityLargessNum();

	public void setCommodityLargessNum(Float commodityLargessNum);

	/**
	 * The tax is carried twice, as a Float here and as a String money amount below; nothing here
	 * ties the two together, so whoever sets one must keep the other consistent.
	 */
	public Float getCommodityTax();

	public void setCommodityTax(Float commodityTax);

	public String getCommodityTaxMoney();

	public void setCommodityTaxMoney(String commodityTaxMoney);

	public Float getCommodityDiscount();

	public void setCommodityDiscount(Float commodityDiscount);

	public String getCommodityPurchaseComment();

	public void setCommodityPurchaseComment(String commodityPurchaseComment);
}
