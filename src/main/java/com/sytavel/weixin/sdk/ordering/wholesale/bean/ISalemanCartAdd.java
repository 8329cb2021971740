/*
 * Contract for a cart entry added on behalf of a purchasing user: SKU, commodity and supplier IDs,
 * the buyer's ID and name, two prices and two quantities.
 */
package com.sytavel.weixin.sdk.ordering.wholesale.bean;

public interface ISalemanCartAdd {
	public abstract void setSkuId(Long skuId);
	public abstract Long getSkuId();
	public abstract void setPurchaseUserId(Long purchaseUserId);
	public abstract Long getPurchaseUserId();
	public abstract void setPurchaseUserName(String purchaseUserName);
	public abstract String getPurchaseUserName();
	/**
	 * Prices are boxed Double and can be null, while the quantities below are primitive float and
	 * cannot.
	 */
	public abstract void setOmPrice(Double omPrice);
	public abstract Double getOmPrice();
	public abstract void setOtPrice(Double otPrice);
	public abstract Double getOtPrice();
	public abstract void setSupplierId(Long supplierId);
	public abstract Long getSupplierId();
	public abstract void setCommodityId(Long commodityId);
	public abstract Long getCommodityId();
	public abstract void setOmNum(float omNum);
	public abstract float getOmNum();
	public abstract void setOtNum(float otNum);
	public abstract float getOtNum();
	

}
