/*
 * Contract for the data of one wholesale purchase cart entry, naming the SKU, commodity, supplier
 * and supplier type along with two quantities.
 */
package com.sytavel.weixin.sdk.ordering.wholesale.bean;

/**
 * 批发采购单申请对象接口
 */
public interface IPurcharseCartAdd {

	public abstract void setSkuId(Long skuId);

	public abstract Long getSkuId();

	public abstract void setCommodityId(Long commodityId);

	public abstract Long getCommodityId();

	public abstract void setSupplierId(Long supplierId);

	public abstract Long getSupplierId();

	/**
	 * Quantities are primitive float and cannot hold null, unlike supplierType, which is a boxed
	 * Integer.
	 */
	public abstract void setOmNum(float omNum);

	public abstract float getOmNum();

	public abstract void setOtNum(float otNum);

	public abstract float getOtNum();
	
	public abstract void setSupplierType(Integer supplierType);
	
	public abstract Integer getSupplierType();

}
