/*
 * Holds the data of one commodity offered for exchange: most fields mirror the descriptive fields
 * of CommodityBaseBean, and three more add a sale unit, an exchange price and an exchange type. It
 * has no lists of units, pictures, SKUs or promotions and neither extends nor contains
 * CommodityBaseBean, so filling it from one means copying each field separately. Unlike
 * CommodityBaseBean it does not implement Serializable. Every method is a plain getter or setter
 * with no validation.
 */
package com.sytavel.weixin.sdk.commodity.bean;

import java.math.BigDecimal;

/**
 * 商品兑换实体
 */
public class CommodityExchangeBean {

    // 商品ID
    private Long commodityId;

    // 商品名称
    private String commodityName;

    // 商品所属供应商类型
    private Integer commoditySupplierType;

    // 供应商ID
    private Long commoditySupplierId;

    // 商品所属分类ID
    private Integer commodityCategoryId;

    // 商品所属品牌ID
    private Integer commodityBrandId;

    // 商品规格
    private String commoditySpec;

    // 商品状态
    private Integer commoditySaleStatus;

    // 商品拼音搜索
    private String commodityPinyin;

    // 商品介绍
    private String commodityIntroduce;

    // 商品权重
    private Integer commodityWeight;

    // 商品主图
    private String commodityMainPic;

    // 商品内存码：条形码
    private String commodityMemoryCode;

    // 商品所属分类名称
    private String commodityCategoryName;

    // 商品所属品牌名称
    private String commodityBrandName;

    // 供应商名称
    private String commoditySupplierName;

    // 供应商图片
    private String commoditySupplierPic;

    // 商品广告语
    private String commodityAdContent;

    // 配送费用
    private Float distributionFee;

    // 参与促销活动
    private boolean participatePromotion;

    // 拼团商品数量
    private double groupTotalCommodityNum;

    // 拼团买家数量
    private double groupTotalBuyerNum;

    // 商品动图效果
    private String commodityAdEffectPic;

    // 商品广告标签
    private String commodityAdTag;

    // 其他出售方式
    private Integer commoditySaleWay;

    // 销售单位
    private String commoditySaleUnit;

    // 兑换价格
    private BigDecimal commodityExchangePrice;

    // 兑换类型
    private Integer commodityExchangeType;

    /**
     * Returns null until set; the id is a Long, the same type as in CommodityBaseBean, so ids copy
     * across without conversion.
     */
    public Long getCommodityId() {
        return commodityId;
    }

    public void setCommodityId(Long commodityId) {
        this.commodityId = commodityId;
    }

    public String getCommodityName() {
        return commodityName;
    }

    public void setCommodityName(String commodityName) {
        this.commodityName = commodityName;
    }

    public Integer getCommoditySupplierType() {
        return commoditySupplierType;
    }

    public void setCommoditySupplierType(Integer commoditySupplierType) {
        this.commoditySupplierType = commoditySupplierType;
    }

    public Long getCommoditySupplierId() {
        return commoditySupplierId;
    }

    public void setCommoditySupplierId(Long commoditySupplierId) {
        this.commoditySupplierId = commoditySupplierId;
    }

    /**
     * Integer category id, as in CommodityBaseBean; there is no name lookup here, and the category
     * name is a separate field set by the caller.
     */
    public Integer getCommodityCategoryId() {
        return commodityCategoryId;
    }

    public void setCommodityCategoryId(Integer commodityCategoryId) {
        this.commodityCategoryId = commodityCategoryId;
    }

    public Integer getCommodityBrandId() {
        return commodityBrandId;
    }

    public void setCommodityBrandId(Integer commodityBrandId) {
        this.commodityBrandId = commodityBrandId;
    }

    public String getCommoditySpec() {
        return commoditySpec;
    }

    public void setCommoditySpec(String commoditySpec) {
        this.commoditySpec = commoditySpec;
    }

    /**
     * Stores any Integer, null included; no set of allowed status values is checked here.
     */
    public void setCommoditySaleStatus(Integer commoditySaleStatus) {
        this.commoditySaleStatus = commoditySaleStatus;
    }


    public String getCommodityPinyin() {
        return commodityPinyin;
    }

    public void setCommodityPinyin(String commodityPinyin) {
        this.commodityPinyin = commodityPinyin;
    }

    public String getCommodityIntroduce() {
        return commodityIntroduce;
    }

    public void setCommodityIntroduce(String commodityIntroduce) {
        this.commodityIntroduce = commodityIntroduce;
    }

    public Integer getCommodityWeight() {
        return commodityWeight;
    }

    public void setCommodityWeight(Integer commodityWeight) {
        this.commodityWeight = commodityWeight;
    }


    /**
     * Reads the same field written by setCommoditySaleStatus above, returning null if it was never
     * set.
     */
    public Integer getCommoditySaleStatus() {
        return commoditySaleStatus;
    }

    /**
     * Only a single main picture string is held; there is no picture series list as in
     * CommodityBaseBean.
     */
    public String getCommodityMainPic() {
        return commodityMainPic;
    }

    public void setCommodityMainPic(String commodityMainPic) {
        this.commodityMainPic = commodityMainPic;
    }

    public String getCommodityMemoryCode() {
        return commodityMemoryCode;
    }

    public void setCommodityMemoryCode(String commodityMemoryCode) {
        this.commodityMemoryCode = commodityMemoryCode;
    }

    public String getCommodityCategoryName() {
        return commodityCategoryName;
    }

    public void setCommodityCategoryName(String commodityCategoryName) {
        this.commodityCategoryName = commodityCategoryName;
    }

    public String getCommodityBrandName() {
        return commodityBrandName;
    }

    public void setCommodityBrandName(String commodityBrandName) {
        this.commodityBrandName = commodityBrandName;
    }

    public String getCommoditySupplierName() {
        return commoditySupplierName;
    }

    public void setCommoditySupplierName(String commoditySupplierName) {
        this.commoditySupplierName = commoditySupplierName;
    }

    public String getCommoditySupplierPic() {
        return commoditySupplierPic;
    }

    public void setCommoditySupplierPic(String commoditySupplierPic) {
        this.commoditySupplierPic = commoditySupplierPic;
    }

    public String getCommodityAdContent() {
        return commodityAdContent;
    }

    public void setCommodityAdContent(String commodityAdContent) {
        this.commodityAdContent = commodityAdContent;
    }

    /**
     * Nullable Float; the fee is a float type while the exchange price is a BigDecimal, so
     * combining them needs an explicit conversion.
     */
    public Float getDistributionFee() {
        return distributionFee;
    }

    public void setDistributionFee(Float distributionFee) {
        this.distributionFee = distributionFee;
    }
    

	/**
	 * Defaults to false; this class holds no promotion list, so the flag is the only promotion
	 * information it carries.
	 */
	public boolean isParticipatePromotion() {
		return participatePromotion;
	}

	public void setParticipatePromotion(boolean participatePromotion) {
		this.participatePromotion = participatePromotion;
	}

    /**
     * Group-buy totals are doubles defaulting to 0.0, so an unset total cannot be told apart from
     * zero.
     */
    public double getGroupTotalBuyerNum() {
        return groupTotalBuyerNum;
    }

    public void setGroupTotalBuyerNum(double groupTotalBuyerNum) {
        this.groupTotalBuyerNum = groupTotalBuyerNum;
    }

    public double getGroupTotalCommodityNum() {
        return groupTotalCommodityNum;
    }

    public void setGroupTotalCommodityNum(double groupTotalCommodityNum) {
        this.groupTotalCommodityNum = groupTotalCommodityNum;
    }
    /**
     * Image and tag strings are stored as given, with no format check.
     */
    public String getCommodityAdEffectPic() {
        return commodityAdEffectPic;
    }

    public void setCommodityAdEffectPic(String commodityAdEffectPic) {
        this.commodityAdEffectPic = commodityAdEffectPic;
    }

    public String getCommodityAdTag() {
        return commodityAdTag;
    }

    public void setCommodityAdTag(String commodityAdTag) {
        this.commodityAdTag = commodityAdTag;
    }

    public Integer getCommoditySaleWay() {
        return commoditySaleWay;
    }

    public void setCommoditySaleWay(Integer commoditySaleWay) {
        this.commoditySaleWay = commoditySaleWay;
    }

    /**
     * A single unit name string, where CommodityBaseBean instead keeps a list of
     * CommodityUnitBean.
     */
    public String getCommoditySaleUnit() {
        return commoditySaleUnit;
    }

    public void setCommoditySaleUnit(String commoditySaleUnit) {
        this.commoditySaleUnit = commoditySaleUnit;
    }

    /**
     * BigDecimal keeps the price as an exact decimal, for example 0.1 stays 0.1 rather than the
     * binary approximation a float or double would hold; it is null until set.
     */
    public BigDecimal getCommodityExchangePrice() {
        return commodityExchangePrice;
    }

    /**
     * Stores the given BigDecimal object as is; because BigDecimal is immutable, sharing the
     * reference cannot let the caller change the stored price later.
     */
    public void setCommodityExchangePrice(BigDecimal commodityExchangePrice) {
        this.commodityExchangePrice = commodityExchangePrice;
    }

    /**
     * Nullable Integer; the class attaches no meaning to its values and does not relate it to
     * commodityExchangePrice.
     */
    public Integer getCommodityExchangeType() {
        return commodityExchangeType;
    }

    public void setCommodityExchangeType(Integer commodityExchangeType) {
        this.commodityExchangeType = commodityExchangeType;
    }
}
