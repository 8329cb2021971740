/*
 * Declares one accepted line of a rejected order at SKU level, keyed by commodity id and sku id,
 * with OT and OM quantities, a gift quantity and its unit, a comment and monetary amounts.
 * Quantities are boxed Float and money values are String, so any field may be null and amounts
 * must be parsed by the caller.
 */
package com.sytavel.weixin.sdk.rejected.wholesale.bean;

public interface IRROrderAcceptDetail {
	/**
	 * 商品id
	 */
	public void setCommodityId(Long id);
	public Long getCommodityId();
	/**
     * skuId
     */
    public void setSkuId(Long skuId);
    public Long getSkuId();
	
	/**
	 * 商品OT采购数量
	 */
	public void setCommodityOtNum(Float num);
	/**
	 * Quantities are Float, so fractional amounts are kept only approximately; 0.1f, for example,
	 * is not exactly 0.1.
	 */
	public Float getCommodityOtNum();
	
	
	/**
	 * 商品OM采购数量
	 */
	public void setCommodityOmNum(Float num);
	public Float getCommodityOmNum();
	
	
	/**
	 * 商品赠品数量
	 */
	public void setCommodityLargessNum(Float commodityLargessNum);
	public Float getCommodityLargessNum();
	/**
	 * 商品赠品数量单位
	 */
	public void setCommodityLargessUnit(String commodityLargessUnit);
	public String getCommodityLargessUnit();
	
	/**
	 * 商品采购备注
	 */
	public void setCommodityPurchaseComment(String comment);
	public String getCommodityPurchaseComment();
	
	/**
     * 商品OT采购金额
     */
    public void setCommoditySaleOtPrice(String price);
    /**
     * Prices, tax money and totals are typed String, so their format and precision are whatever
     * the producer writes.
     */
    public String getCommoditySaleOtPrice();
    
    /**
     * 商品OM采购金额
     */
    public void setCommoditySaleOmPrice(String price);
    public String getCommoditySaleOmPrice();
    
    /**
     * 商品采购单合计不含税税金
     */
    public void setCommodityTaxMoney(String money);
    public String getCommodityTaxMoney();
    
    /**
     * 商品采购单合计金额
     */
    public void setCommodityTotalMoney(String money);
    public String getCommodityTotalMoney();
    
}
