/*
 * Holds one commodity line of a wholesale order as a plain mutable bean: identity, naming, tax,
 * prices, quantities, delivery and rejection counts, promotion data and SKU attributes. Every
 * field except joinPromotion is a boxed or reference type, so it stays null until its setter runs.
 * No method validates, converts or derives a value, and each getter returns exactly what was last
 * set. The methods marked @Override implement IWholesaleCommodityInfo or ISaleCommodityInfo, so
 * code typed against either interface reads and writes the same fields as code using the bean
 * directly. Most quantities, prices and barcodes come in parallel Ot and Om variants, and the bean
 * never ties one variant to the other.
 */
package com.sytavel.weixin.sdk.ordering.wholesale.bean;

import java.util.List;

public class WholesaleCommodityBean implements IWholesaleCommodityInfo, ISaleCommodityInfo {

	/**
	 * Read and written through interface accessors, so interface-typed callers and direct callers
	 * share this value.
	 */
	private Long				commoditySupplierId;

	private Long				commodityId;

	private String				commodityName;

	private String				commodityMainPic;

	/**
	 * Kept as Float while the prices are Double, so any arithmetic that combines tax with a price
	 * widens the tax to double first.
	 */
	private Float				commodityTax;

	/**
	 * The Ot and Om sale prices are independent: setting one never updates the other, and neither
	 * is derived from the real prices further down.
	 */
	private Double				commoditySaleOtPrice;

	private Double				commoditySaleOmPrice;

	/**
	 * Quantities are boxed Float, so unboxing one that was never set throws NullPointerException
	 * in caller arithmetic.
	 */
	private Float				commodityOtNum;

	private String				commodityOtUnit;

	private Float				commodityOmNum;

	private String				commodityOmUnit;

	/**
	 * Each variant keeps its own barcode; nothing checks that the two differ or that either is
	 * present.
	 */
	private String				commodityOtMainBarcode;

	private String				commodityOmMainBarcode;

	private String				commodityPurchaseComment;

	/**
	 * The free-gift quantity and its unit are separate fields, and nothing checks that a unit is
	 * set whenever a number is.
	 */
	private Float				commodityLargessNum;

	private String				commodityLargessUnit;

	/**
	 * The send quantities and prices below are separate from the sale quantities and prices above;
	 * changing one group leaves the other untouched.
	 */
	private Float				commoditySendOtNum;

	private Float				commoditySendOmNum;

	private Double				commoditySendOtPrice;

	private Double				commoditySendOmPrice;

	/**
	 * Both status codes are raw Integers with no range check; any value, including null, is
	 * accepted.
	 */
	private Integer				commoditySendStatus;

	private Integer				commodityPurchaseStatus;

	/**
	 * Tax money and total money are stored as given and never computed here. For example, setting
	 * an Ot number of 3 and an Ot price of 2.0 leaves the total money at whatever was last set, or
	 * null.
	 */
	private Float				commodityTaxMoney;

	private Double				commodityTotalMoney;

	/**
	 * The already-sent and rejected counters are plain values; nothing here keeps them within the
	 * send quantities or the ordered quantities.
	 */
	private Float				commodityAlreadySendOtNum;

	private Float				commodityAlreadySendOmNum;

	/**
	 * Accepted as set; zero, negative and null are all stored without a check.
	 */
	private Integer				commodityMultiple;

	private Float				commodityRejectedOtNum;

	private Float				commodityRejectedOmNum;

	private String				commodityCode;

	private String				commoditySpec;

	/**
	 * The setter stores the caller's list reference, so later changes the caller makes to that
	 * list show through the getter.
	 */
	private List<WholesaleOrderPromotionBean>	promotionList;							// 门店类商品的参与活动情况

	/**
	 * One SkuUnit per attribute, each a name-value pair; order and duplicates are whatever the
	 * caller supplied.
	 */
	private List<SkuUnit>		skuUnitList;

	private Float				commodityDiscount;										// 商品折扣率

	/**
	 * Exposed through the interface accessors alongside the commodity id.
	 */
	private Long				skuId;

	private Integer				commodityType;											// 商品类型, 参照WholesaleTag.CommodityType

	private Integer				commodityCategoryId;									// 商品类目ID

	private String				commodityCategoryName;									// 商品类目名称

	private Double				commodityOtRealPrice;									// 商品实际小单价

	private Double				commodityOmRealPrice;									// 商品实际大单价

	/**
	 * Stored as a raw Long with no conversion to a date type.
	 */
	private Long				commodityBirthDay;										// 商品的创建时间,毫秒数

	private String				commodityOfflinePkcode;									// 商品唯一标识码

	private Float				commodityPointRate;										// 商品积分比例,1表示1:1

	/**
	 * Null unless a caller sets it; it is read and written through the interface accessors.
	 */
	private Long				groupBuyUserId;

	/**
	 * The only primitive field, so it can never be null; a freshly built bean, or one whose source
	 * never sets it, reports true and takes part in promotions by default.
	 */
	private boolean				joinPromotion	= true;

	/**
	 * Holds WholesaleOrderPayBean entries; like the other lists, it keeps the reference it was
	 * given.
	 */
	private List<WholesaleOrderPayBean>			exchangePriceList;

	@Override
	public Long getCommoditySupplierId() {
		return commoditySupplierId;
	}

	@Override
	public void setCommoditySupplierId(Long commoditySupplierId) {
		this.commoditySupplierId = commoditySupplierId;
	}

	@Override
	public Long getCommodityId() {
		return commodityId;
	}

	@Override
	public void setCommodityId(Long commodityId) {
		this.commodityId = commodityId;
	}

	public String getCommodityName() {
		return commodityName;
	}

	public void setCommodityName(String commodityName) {
		this.commodityName = commodityName;
	}

	public String getCommodityMainPic() {
		return commodityMainPic;
	}

	public void setCommodityMainPic(String commodityMainPic) {
		this.commodityMainPic = commodityMainPic;
	}

	@Override
	public Float getCommodityTax() {
		return commodityTax;
	}

	@Override
	public void setCommodityTax(Float commodityTax) {
		this.commodityTax = commodityTax;
	}

	@Override
	public Double getCommoditySaleOtPrice() {
		return commoditySaleOtPrice;
	}

	@Override
	public void setCommoditySaleOtPrice(Double commoditySaleOtPrice) {
		this.commoditySaleOtPrice = commoditySaleOtPrice;
	}

	@Override
	public Double getCommoditySaleOmPrice() {
		return commoditySaleOmPrice;
	}

	@Override
	public void setCommoditySaleOmPrice(Double commoditySaleOmPrice) {
		this.commoditySaleOmPrice = commoditySaleOmPrice;
	}

	@Override
	public Float getCommodityOtNum() {
		return commodityOtNum;
	}

	@Override
	public void setCommodityOtNum(Float commodityOtNum) {
		this.commodityOtNum = commodityOtNum;
	}

	public String getCommodityOtUnit() {
		return commodityOtUnit;
	}

	public void setCommodityOtUnit(String commodityOtUnit) {
		this.commodityOtUnit = commodityOtUnit;
	}

	@Override
	public Float getCommodityOmNum() {
		return commodityOmNum;
	}

	@Override
	public void setCommodityOmNum(Float commodityOmNum) {
		this.commodityOmNum = commodityOmNum;
	}

	public String getCommodityOmUnit() {
		return commodityOmUnit;
	}

	public void setCommodityOmUnit(String commodityOmUnit) {
		this.commodityOmUnit = commodityOmUnit;
	}

	public String getCommodityOtMainBarcode() {
		return commodityOtMainBarcode;
	}

	public void setCommodityOtMainBarcode(String commodityOtMainBarcode) {
		this.commodityOtMainBarcode = commodityOtMainBarcode;
	}

	public String getCommodityOmMainBarcode() {
		return commodityOmMainBarcode;
	}

	public void setCommodityOmMainBarcode(String commodityOmMainBarcode) {
		this.commodityOmMainBarcode = commodityOmMainBarcode;
	}

	@Override
	public String getCommodityPurchaseComment() {
		return commodityPurchaseComment;
	}

	@Override
	public void setCommodityPurchaseComment(String commodityPurchaseComment) {
		this.commodityPurchaseComment = commodityPurchaseComment;
	}

	@Override
	public Float getCommodityLargessNum() {
		return commodityLargessNum;
	}

	@Override
	public void setCommodityLargessNum(Float commodityLargessNum) {
		this.commodityLargessNum = commodityLargessNum;
	}

	@Override
	public String getCommodityLargessUnit() {
		return commodityLargessUnit;
	}

	@Override
	public void setCommodityLargessUnit(String commodityLargessUnit) {
		this.commodityLargessUnit = commodityLargessUnit;
	}

	public Float getCommoditySendOtNum() {
		return commoditySendOtNum;
	}

	public void setCommoditySendOtNum(Float commoditySendOtNum) {
		this.commoditySendOtNum = commoditySendOtNum;
	}

	public Float getCommoditySendOmNum() {
		return commoditySendOmNum;
	}

	public void setCommoditySendOmNum(Float commoditySendOmNum) {
		this.commoditySendOmNum = commoditySendOmNum;
	}

	public Double getCommoditySendOtPrice() {
		return commoditySendOtPrice;
	}

	public void setCommoditySendOtPrice(Double commoditySendOtPrice) {
		this.commoditySendOtPrice = commoditySendOtPrice;
	}

	public Double getCommoditySendOmPrice() {
		return commoditySendOmPrice;
	}

	public void setCommoditySendOmPrice(Double commoditySendOmPrice) {
		this.commoditySendOmPrice = commoditySendOmPrice;
	}

	public Integer getCommoditySendStatus() {
		return commoditySendStatus;
	}

	public void setCommoditySendStatus(Integer commoditySendStatus) {
		this.commoditySendStatus = commoditySendStatus;
	}

	public Integer getCommodityPurchaseStatus() {
		return commodityPurchaseStatus;
	}

	public void setCommodityPurchaseStatus(Integer commodityPurchaseStatus) {
		this.commodityPurchaseStatus = commodityPurchaseStatus;
	}

	@Override
	public Float getCommodityTaxMoney() {
		return commodityTaxMoney;
	}

	@Override
	public void setCommodityTaxMoney(Float commodityTaxMoney) {
		this.commodityTaxMoney = commodityTaxMoney;
	}

	@Override
	public Double getCommodityTotalMoney() {
		return commodityTotalMoney;
	}

	@Override
	public void setCommodityTotalMoney(Double commodityTotalMoney) {
		this.commodityTotalMoney = commodityTotalMoney;
	}

	public Float getCommodityAlreadySendOtNum() {
		return commodityAlreadySendOtNum;
	}

	public void setCommodityAlreadySendOtNum(Float commodityAlreadySendOtNum) {
		this.commodityAlreadySendOtNum = commodityAlreadySendOtNum;
	}

	public Float getCommodityAlreadySendOmNum() {
		return commodityAlreadySendOmNum;
	}

	public void setCommodityAlreadySendOmNum(Float commodityAlreadySendOmNum) {
		this.commodityAlreadySendOmNum = commodityAlreadySendOmNum;
	}

	public Integer getCommodityMultiple() {
		return commodityMultiple;
	}

	public void setCommodityMultiple(Integer commodityMultiple) {
		this.commodityMultiple = commodityMultiple;
	}

	public String getCommodityCode() {
		return commodityCode;
	}

	public void setCommodityCode(String commodityCode) {
		this.commodityCode = commodityCode;
	}

	public String getCommoditySpec() {
		return commoditySpec;
	}

	public void setCommoditySpec(String commoditySpec) {
		this.commoditySpec = commoditySpec;
	}

	/**
	 * Returns the stored list itself, or null if it was never set.
	 */
	public List<WholesaleOrderPromotionBean> getPromotionList() {
		return promotionList;
	}

	public void setPromotionList(List<WholesaleOrderPromotionBean> promotionList) {
		this.promotionList = promotionList;
	}

	public List<SkuUnit> getSkuUnitList() {
		return skuUnitList;
	}

	public void setSkuUnitList(List<SkuUnit> skuUnitList) {
		this.skuUnitList = skuUnitList;
	}

	public Float getCommodityRejectedOtNum() {
		return commodityRejectedOtNum;
	}

	public void setCommodityRejectedOtNum(Float commodityRejectedOtNum) {
		this.commodityRejectedOtNum = commodityRejectedOtNum;
	}

	public Float getCommodityRejectedOmNum() {
		return commodityRejectedOmNum;
	}

	public void setCommodityRejectedOmNum(Float commodityRejectedOmNum) {
		this.commodityRejectedOmNum = commodityRejectedOmNum;
	}

	@Override
	public Long getSkuId() {
		return skuId;
	}

	@Override
	public void setSkuId(Long skuId) {
		this.skuId = skuId;
	}

	@Override
	public Float getCommodityDiscount() {
		return commodityDiscount;
	}

	@Override
	public void setCommodityDiscount(Float commodityDiscount) {
		this.commodityDiscount = commodityDiscount;
	}

	@Override
	public Long getGroupBuyUserId() {
		return groupBuyUserId;
	}

	@Override
	public void setGroupBuyUserId(Long groupBuyUserId) {
		this.groupBuyUserId = groupBuyUserId;
	}

	/**
	 * Uses the is prefix because the field is a primitive boolean, which follows the JavaBeans
	 * naming convention for boolean properties.
	 */
	@Override
	public boolean isJoinPromotion() {
		return joinPromotion;
	}

	@Override
	public void setJoinPromotion(boolean joinPromotion) {
		this.joinPromotion = joinPromotion;
	}

	public Integer getCommodityType() {
		return commodityType;
	}

	public void setCommodityType(Integer commodityType) {
		this.commodityType = commodityType;
	}

	public Integer getCommodityCategoryId() {
		return commodityCategoryId;
	}

	public void setCommodityCategoryId(Integer commodityCategoryId) {
		this.commodityCategoryId = commodityCategoryId;
	}

	public String getCommodityCategoryName() {
		return commodityCategoryName;
	}

	public void setCommodityCategoryName(String commodityCategoryName) {
		this.commodityCategoryName = commodityCategoryName;
	}

	public Double getCommodityOtRealPrice() {
		return commodityOtRealPrice;
	}

	public void setCommodityOtRealPrice(Double commodityOtRealPrice) {
		this.commodityOtRealPrice = commodityOtRealPrice;
	}

	public Double getCommodityOmRealPrice() {
		return commodityOmRealPrice;
	}

	public void setCommodityOmRealPrice(Double commodityOmRealPrice) {
		this.commodityOmRealPrice = commodityOmRealPrice;
	}

	public Long getCommodityBirthDay() {
		return commodityBirthDay;
	}

	public void setCommodityBirthDay(Long commodityBirthDay) {
		this.commodityBirthDay = commodityBirthDay;
	}

	public String getCommodityOfflinePkcode() {
		return commodityOfflinePkcode;
	}

	public void setCommodityOfflinePkcode(String commodityOfflinePkcode) {
		this.commodityOfflinePkcode = commodityOfflinePkcode;
	}

	public Float getCommodityPointRate() {
        return commodityPointRate;
    }

	public void setCommodityPointRate(Float commodityPointRate) {
	    this.commodityPointRate = commodityPointRate;
	}

	/**
	 * Returns the same list object passed to the setter, so changes made through it reach this
	 * bean.
	 */
	public List<WholesaleOrderPayBean> getExchangePriceList() {
		return exchangePriceList;
	}

	public void setExchangePriceList(List<WholesaleOrderPayBean> exchangePriceList) {
		this.exchangePriceList = exchangePriceList;
	}

	/**
	 * A name and value pair for one SKU attribute; both strings are stored as given with no check
	 * for empty or null.
	 */
	public static class SkuUnit {

		private String skuName;

		private String skuValue;

		public String getSkuName() {
			return skuName;
		}

		public void setSkuName(String skuName) {
			this.skuName = skuName;
		}

		public String getSkuValue() {
			return skuValue;
		}

		public void setSkuValue(String skuValue) {
			this.skuValue = skuValue;
		}
	}

}
