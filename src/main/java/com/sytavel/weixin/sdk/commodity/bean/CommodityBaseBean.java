/*
 * Holds one commodity's data as a mutable, serializable object: identity, supplier, category and
 * brand, display text and images, promotion and group-buy counters, SKU and unit lists, homepage
 * category placement and a validity period. Every method is a plain getter or setter that reads or
 * replaces a single field, so callers fill the bean field by field and nothing is validated or
 * derived. Boxed fields such as commodityId or distributionFee start as null, while primitive ones
 * such as the four double counters, the two int orders and the two booleans start at zero or
 * false. CommodityCollectionBean and CommodityExchangeNBean each hold one instance of it as
 * commodityBaseInfo.
 */
package com.sytavel.weixin.sdk.commodity.bean;

import com.sytavel.weixin.sdk.promotion.bean.PromotionSaleBean;

import java.io.Serializable;
import java.util.List;

/**
 * 商品信息
 */
public class CommodityBaseBean implements Serializable {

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

    // 购买商品数量
    private Float buyGoodsNumber;
    
    // 商品编码
    private String commodityCode;

    // 商品单位列表
    private List<CommodityUnitBean> unitList;

    // 供应商名称
    private String commoditySupplierName;

    // 供应商图片
    private String commoditySupplierPic;

    // 商品系列图
    private List<CommodityPicBean> picList;

    // 商品广告语
    private String commodityAdContent;


    // 配送费用
    private Float distributionFee;

    // 批发促销列表
    private List<PromotionSaleBean> wholesalePromotionList;

    // 零售促销列表
    private List<PromotionSaleBean> retailPromotionList;

    // 参与促销活动
    private boolean participatePromotion;

    // 参与拼团商品数量
    private double groupTotalCommodityNum;

    // 参与拼团买家数量
    private double groupTotalBuyerNum;

	// 购买商品数量
    private double commodityNum;

	// 购买买家数量
    private double buyerNum;

    // 商品sku列表
    private List<CommoditySkuBean> skuList;

    // 商品动图效果
    private String commodityAdEffectPic;

    // 商品广告标签
    private String commodityAdTag;

    // 首页商品分类ID
    private Long indexCategoryId;

    // 首页商品分类名称
    private String indexCategoryName;

    // 首页商品分类排序
    private int indexCategoryOrder;

    // 其他出售方式
    private Integer commoditySaleWay;

    // 商品栏目排序
    private int commodityOrder;

    // 商品是否售空
    private boolean commoditySaleEmpty = false;

    // 商品有效时间值
    private Integer commodityValidTimeVal;

    // 商品有效时间单位
    private String commodityValidTimeUnit;

    /**
     * Returns null until setCommodityId is called, since the field is a boxed Long; assigning that
     * result to a primitive long throws NullPointerException.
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
     * The category id is an Integer here while indexCategoryId is a Long, so the two ids are not
     * interchangeable without conversion.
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
     * This setter sits apart from its getter further down, and both use the same
     * commoditySaleStatus field; any Integer, null included, is stored unchecked.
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


    public Integer getCommoditySaleStatus() {
        return commoditySaleStatus;
    }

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

    /**
     * Returns the stored list reference itself, not a copy, so changes a caller makes to the
     * returned list show up in this bean; it is null until setUnitList is called.
     */
    public List<CommodityUnitBean> getUnitList() {
        return unitList;
    }

    /**
     * Keeps the caller's list object as is, so later changes to that list by the caller are seen
     * through getUnitList.
     */
    public void setUnitList(List<CommodityUnitBean> unitList) {
        this.unitList = unitList;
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

    /**
     * Series images are held as a list of CommodityPicBean, separate from the single
     * commodityMainPic string; the main picture is not taken from this list.
     */
    public List<CommodityPicBean> getPicList() {
        return picList;
    }

    public void setPicList(List<CommodityPicBean> picList) {
        this.picList = picList;
    }

    public String getCommodityAdContent() {
        return commodityAdContent;
    }

    public void setCommodityAdContent(String commodityAdContent) {
        this.commodityAdContent = commodityAdContent;
    }

    /**
     * A Float that may be null; unboxing it to float for arithmetic without a null check throws
     * NullPointerException.
     */
    public Float getDistributionFee() {
        return distributionFee;
    }

    public void setDistributionFee(Float distributionFee) {
        this.distributionFee = distributionFee;
    }
    

	/**
	 * Boolean flag defaulting to false; it is set independently of wholesalePromotionList and
	 * retailPromotionList and is never derived from them.
	 */
	public boolean isParticipatePromotion() {
		return participatePromotion;
	}

	public void setParticipatePromotion(boolean participatePromotion) {
		this.participatePromotion = participatePromotion;
	}

    /**
     * Wholesale and retail promotions are kept in two separate lists of the same PromotionSaleBean
     * type; each getter returns its own stored reference.
     */
    public List<PromotionSaleBean> getWholesalePromotionList() {
        return wholesalePromotionList;
    }

    public void setWholesalePromotionList(List<PromotionSaleBean> wholesalePromotionList) {
        this.wholesalePromotionList = wholesalePromotionList;
    }

    public List<PromotionSaleBean> getRetailPromotionList() {
        return retailPromotionList;
    }

    public void setRetailPromotionList(List<PromotionSaleBean> retailPromotionList) {
        this.retailPromotionList = retailPromotionList;
    }

    /**
     * The group-buy totals and the plain commodityNum and buyerNum counts are doubles defaulting
     * to 0.0, so an unset count cannot be told apart from a real zero.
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

    public double getBuyerNum() {
        return buyerNum;
    }

    public void setBuyerNum(double buyerNum) {
        this.buyerNum = buyerNum;
    }

    /**
     * commodityNum is a double while buyGoodsNumber, which also describes a bought quantity, is a
     * nullable Float; they are separate fields, and setting one does not change the other.
     */
    public double getCommodityNum() {
        return commodityNum;
    }

    public void setCommodityNum(double commodityNum) {
        this.commodityNum = commodityNum;
    }

    /**
     * Same reference behaviour as the other list getters: the returned list is the stored object,
     * or null if it was never set.
     */
    public List<CommoditySkuBean> getSkuList() {
        return skuList;
    }

    public void setSkuList(List<CommoditySkuBean> skuList) {
        this.skuList = skuList;
    }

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

    /**
     * indexCategoryId, indexCategoryName and indexCategoryOrder describe homepage placement and
     * are set one by one; nothing keeps the name consistent with the id.
     */
    public Long getIndexCategoryId() {
        return indexCategoryId;
    }

    public void setIndexCategoryId(Long indexCategoryId) {
        this.indexCategoryId = indexCategoryId;
    }

    public String getIndexCategoryName() {
        return indexCategoryName;
    }

    public void setIndexCategoryName(String indexCategoryName) {
        this.indexCategoryName = indexCategoryName;
    }

    /**
     * Primitive int, so an unset order reads as 0, the same as an explicit 0.
     */
    public int getIndexCategoryOrder() {
        return indexCategoryOrder;
    }

    public void setIndexCategoryOrder(int indexCategoryOrder) {
        this.indexCategoryOrder = indexCategoryOrder;
    }

    /**
     * Nullable Integer stored as given; the class assigns no meaning to particular values.
     */
    public Integer getCommoditySaleWay() {
        return commoditySaleWay;
    }

    public void setCommoditySaleWay(Integer commoditySaleWay) {
        this.commoditySaleWay = commoditySaleWay;
    }

    public int getCommodityOrder() {
        return commodityOrder;
    }

    public void setCommodityOrder(int commodityOrder) {
        this.commodityOrder = commodityOrder;
    }

    /**
     * Explicitly initialised to false, which matches the default a boolean field gets anyway; a
     * new bean reads as not sold out until setCommoditySaleEmpty(true) is called.
     */
    public boolean isCommoditySaleEmpty() {
        return commoditySaleEmpty;
    }

    public void setCommoditySaleEmpty(boolean commoditySaleEmpty) {
        this.commoditySaleEmpty = commoditySaleEmpty;
    }
    /**
     * The validity period is split into a numeric value and a separate unit string; the bean
     * stores them independently, so a reader needs both to interpret either, and either may be
     * null.
     */
    public Integer getCommodityValidTimeVal() {
        return commodityValidTimeVal;
    }

    public void setCommodityValidTimeVal(Integer commodityValidTimeVal) {
        this.commodityValidTimeVal = commodityValidTimeVal;
    }

    public String getCommodityValidTimeUnit() {
        return commodityValidTimeUnit;
    }

    public void setCommodityValidTimeUnit(String commodityValidTimeUnit) {
        this.commodityValidTimeUnit = commodityValidTimeUnit;
    }
    public Float getBuyGoodsNumber() {
        return buyGoodsNumber;
    }

    public void setBuyGoodsNumber(Float buyGoodsNumber) {
        this.buyGoodsNumber = buyGoodsNumber;
    }

    /**
     * commodityCode is a separate string from commodityMemoryCode, the barcode field; neither is
     * derived from the other.
     */
    public String getCommodityCode() {
      return commodityCode;
    }

  public void setCommodityCode(String commodityCode) {
    this.commodityCode = commodityCode;
  }
}
