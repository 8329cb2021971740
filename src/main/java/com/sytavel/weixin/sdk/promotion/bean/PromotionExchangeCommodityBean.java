/*
 * Holds one add-on purchase item for a promotion: commodity and SKU ids, display name, picture and
 * attributes, the exchange price beside the original price, the purchase limit and the sales
 * total. Two fields carry buyer-side state with defaults, a selection flag and the quantity
 * actually ordered. Plain getters and setters are the only behaviour.
 */
package com.sytavel.weixin.sdk.promotion.bean;

public class PromotionExchangeCommodityBean {
	private Long commodityId;
	private Long skuId;
	private String commodityName;
	private String commodityPic;
	private Integer exchangeNum;//加价换购限购数量
	private String skuAttrStr;//SKU属性
	private Double commoityExchangePrice;//加价换购的价格
	private Double commodityOldPrice;//原价
	private Long commoditySaletotal;//销售总量
	
	/**
	 * Starts unselected; isSelect and setSelect read and write it directly, with no check against
	 * other items.
	 */
	private boolean isSelect=false; // 是否被选中
	/**
	 * Defaults to 1, so an item picked without an explicit quantity orders one unit. Nothing here
	 * caps it at exchangeNum, so any limit must be enforced by the caller.
	 */
	private Integer actualExchangeNum=1; //实际下单数量
	
	public Integer getActualExchangeNum() {
		return actualExchangeNum;
	}
	public void setActualExchangeNum(Integer actualExchangeNum) {
		this.actualExchangeNum = actualExchangeNum;
	}
	public boolean isSelect() {
		return isSelect;
	}
	public void setSelect(boolean isSelect) {
		this.isSelect = isSelect;
	}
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
	public String getCommodityName() {
		return commodityName;
	}
	public void setCommodityName(String commodityName) {
		this.commodityName = commodityName;
	}
	public String getCommodityPic() {
		return commodityPic;
	}
	public void setCommodityPic(String commodityPic) {
		this.commodityPic = commodityPic;
	}
	public Double getCommoityExchangePrice() {
		return commoityExchangePrice;
	}
	public void setCommoityExchangePrice(Double commoityExchangePrice) {
		this.commoityExchangePrice = commoityExchangePrice;
	}
	public Integer getExchangeNum() {
		return exchangeNum;
	}
	public void setExchangeNum(Integer exchangeNum) {
		this.exchangeNum = exchangeNum;
	}
	public String getSkuAttrStr() {
		return skuAttrStr;
	}
	public void setSkuAttrStr(String skuAttrStr) {
		this.skuAttrStr = skuAttrStr;
	}
	public Double getCommodityOldPrice() {
		return commodityOldPrice;
	}
	public void setCommodityOldPrice(Double commodityOldPrice) {
		this.commodityOldPrice = commodityOldPrice;
	}
	public Long getCommoditySaletotal() {
		return commoditySaletotal;
	}
	public void setCommoditySaletotal(Long commoditySaletotal) {
		this.commoditySaletotal = commoditySaletotal;
	}
}
