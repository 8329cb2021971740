/*
 * Holds one commodity line of an after-sales record in mutable fields, and is filled and read only
 * through getters and setters. The record covers product identity, the Ot and Om quantities and
 * prices, the sent and already-sent counts, promotions, linked order ids, photos and SKU
 * attributes. Methods marked @Override satisfy IRROrderDetail or IRROrderAcceptDetail, so code
 * that holds the bean through those types reaches only that subset. The only logic is in
 * addRelationOrderId, which creates the id list the first time it is needed.
 */
package com.sytavel.weixin.sdk.rejected.bean;

import com.melvino.base.AbstractBean;
import com.sytavel.weixin.sdk.ordering.bean.WholesaleOrderPromotionBean;

import java.util.ArrayList;
import java.util.List;

public class OrderRejectedDetailInfoBean extends AbstractBean implements IRROrderDetail,IRROrderAcceptDetail {
	
	/**
	 * Java serialization checks this id when reading instances back, so changing it stops earlier
	 * serialized forms of this class from deserializing.
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * 售后主单id
	 */
	private Long rejectedId;
	/**
	 * 商品id
	 */
	private Long commodityId;
	/**
	 * 商品名称
	 */
	private String commodityName;
	/**
	 * 商品码
	 */
	private String commodityCode;
	/**
	 * 商品规格
	 */
	private String commoditySpec;
	/**
	 * 商品主图
	 */
	private String commodityMainPic;
	/**
	 * 税率
	 */
	private Float commodityTax;
	/**
	 * 销售包装零价格
	 */
	private String commoditySaleOtPrice;
	/**
	 * 销售包装整价格
	 */
	private String commoditySaleOmPrice;
	/**
	 * 销售包装零数量
	 */
	private Float commodityOtNum;
	/**
	 * 销售包装零单位
	 */
	private String commodityOtUnit;
	/**
	 * 赠品包装零数量
	 */
	private Float commodityLargessNum;
	/**
	 * 赠品包装零单位
	 */
	private String commodityLargessUnit;
	/**
	 * 销售包装整数量
	 */
	private Float commodityOmNum;

	/**
	 * 销售包装 整是零的倍数
	 **/
	private Integer commodityMultiple;
	/**
	 * 销售包装整单位
	 */
	private String commodityOmUnit;
	/**
	 * 销售包装零主码
	 */
	private String commodityOtMainBarcode;
	/**
	 * 销售包装整主码
	 */
	private String commodityOmMainBarcode;
	/**
	 * 购货备注
	 */
	private String commodityPurchaseComment;
	/**
	 * 含税金额
	 */
	private String commodityTaxMoney;
	/**
	 * 小计
	 */
	private String commodityTotalMoney;
	/**
	 * 已发零货数量
	 */
	private Float commodityAlreadySendOtNum;
	/**
	 * 已发整货数量
	 */
	private Float commodityAlreadySendOmNum;
	/***
	 * 零售价(销售包装零价)
	 */
	private String commodityRetailOtPrice;
	/**
	 * 零售价(销售包装整价)
	 */
	private String commodityRetailOmPrice;
	
	/**
	 * 折扣
	 */
	private Float commodityDiscount;
	/**
	 * 原订单金额
	 */
	private String commodityOriginalTotalMoney;
	/**
	 * 处理结果
	 */
	private Integer commodityOperateType;
	/**
	 * 申请状态
	 */
	private Integer commodityStatus;
	/**
	 * 关联订单Id
	 */
	private List<Long> relationOrderIds;

	/**
	 *促销
	 */
	private List<WholesaleOrderPromotionBean> promotionList;
	/**
	 * 发货数量-零货
	 */
	private Float commoditySendOtNum;
	
	/**
	 * 发货数量-整货
	 */
	private Float commoditySendOmNum;
	/**
	 * 发货单价-零货
	 */
	private String commoditySendOtPrice;
	/**
	 * 发货单价-整货
	 */
	private String commoditySendOmPrice;

	/**
	 * 申请售后图片
	 */
	private List<String> rejectPicList;

	/**
	 * skuId
	 */
	private Long skuId;
	/**
	 * sku属性
	 */
	private List<SkuUnit> skuUnitList;

	public Long getRejectedId() {
		return rejectedId;
	}
	public void setRejectedId(Long rejectedId) {
		this.rejectedId = rejectedId;
	}
	/**
	 * Part of the interface contract, unlike the name, code and spec accessors below, which exist
	 * only on this class.
	 */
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
	public String getCommodityMainPic() {
		return commodityMainPic;
	}
	public void setCommodityMainPic(String commodityMainPic) {
		this.commodityMainPic = commodityMainPic;
	}
	/**
	 * Tax is a Float while the money fields are Strings, so arithmetic that mixes them needs an
	 * explicit conversion by the caller.
	 */
	@Override
	public Float getCommodityTax() {
		return commodityTax;
	}
	@Override
	public void setCommodityTax(Float commodityTax) {
		this.commodityTax = commodityTax;
	}
	@Override
	public String getCommoditySaleOtPrice() {
		return commoditySaleOtPrice;
	}
	@Override
	public void setCommoditySaleOtPrice(String commoditySaleOtPrice) {
		this.commoditySaleOtPrice = commoditySaleOtPrice;
	}
	@Override
	public String getCommoditySaleOmPrice() {
		return commoditySaleOmPrice;
	}
	@Override
	public void setCommoditySaleOmPrice(String commoditySaleOmPrice) {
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
	@Override
	public String getCommodityOtUnit() {
		return commodityOtUnit;
	}
	@Override
	public void setCommodityOtUnit(String commodityOtUnit) {
		this.commodityOtUnit = commodityOtUnit;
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
	@Override
	public Float getCommodityOmNum() {
		return commodityOmNum;
	}
	@Override
	public void setCommodityOmNum(Float commodityOmNum) {
		this.commodityOmNum = commodityOmNum;
	}

	public Integer getCommodityMultiple() {
		return commodityMultiple;
	}
	public void setCommodityMultiple(Integer commodityMultiple) {
		this.commodityMultiple = commodityMultiple;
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
	public String getCommodityTaxMoney() {
		return commodityTaxMoney;
	}
	@Override
	public void setCommodityTaxMoney(String commodityTaxMoney) {
		this.commodityTaxMoney = commodityTaxMoney;
	}
	@Override
	public String getCommodityTotalMoney() {
		return commodityTotalMoney;
	}
	@Override
	public void setCommodityTotalMoney(String commodityTotalMoney) {
		this.commodityTotalMoney = commodityTotalMoney;
	}
	/**
	 * The already-sent counts and the send counts further down are independent fields; neither is
	 * derived from or updated by the other here.
	 */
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
	public String getCommodityRetailOtPrice() {
		return commodityRetailOtPrice;
	}
	public void setCommodityRetailOtPrice(String commodityRetailOtPrice) {
		this.commodityRetailOtPrice = commodityRetailOtPrice;
	}
	public String getCommodityRetailOmPrice() {
		return commodityRetailOmPrice;
	}
	public void setCommodityRetailOmPrice(String commodityRetailOmPrice) {
		this.commodityRetailOmPrice = commodityRetailOmPrice;
	}
	@Override
	public Float getCommodityDiscount() {
		return commodityDiscount;
	}
	@Override
	public void setCommodityDiscount(Float commodityDiscount) {
		this.commodityDiscount = commodityDiscount;
	}
	/**
	 * Stored separately from commodityTotalMoney, so changing the subtotal leaves this value
	 * untouched.
	 */
	public String getCommodityOriginalTotalMoney() {
		return commodityOriginalTotalMoney;
	}
	public void setCommodityOriginalTotalMoney(String commodityOriginalTotalMoney) {
		this.commodityOriginalTotalMoney = commodityOriginalTotalMoney;
	}
	/**
	 * Both the operate type and the status are bare Integer codes whose meanings are not defined
	 * in this class.
	 */
	public Integer getCommodityOperateType() {
		return commodityOperateType;
	}
	public void setCommodityOperateType(Integer commodityOperateType) {
		this.commodityOperateType = commodityOperateType;
	}
	public Integer getCommodityStatus() {
		return commodityStatus;
	}
	public void setCommodityStatus(Integer commodityStatus) {
		this.commodityStatus = commodityStatus;
	}
	@Override
	public List<Long> getRelationOrderIds() {
		return relationOrderIds;
	}
	/**
	 * Stores the caller's list itself, not a copy, so later changes made through either reference
	 * are visible through both.
	 */
	@Override
	public void setRelationOrderIds(List<Long> relationOrderIds) {
		this.relationOrderIds = relationOrderIds;
	}
	/**
	 * Appends an id to the linked-order list and reports whether anything was added. For example,
	 * on a new bean, adding 5 creates the list [5] and returns true. Adding null then returns
	 * false and leaves the list as it was, and adding 5 again gives [5, 5], because duplicates are
	 * not filtered.
	 */
	@Override
	public boolean addRelationOrderId(Long orderId) {
		if(null == orderId){
			return false;
		}
		// The list is created only here, on the first non-null id, so a bean that never gets one
		// keeps relationOrderIds as null instead of an empty list.
		if(null == this.relationOrderIds){
			this.relationOrderIds = new ArrayList<Long>();
		}
		// Adds into whatever list setRelationOrderIds stored, so the code that supplied that list
		// also sees the new id.
		this.relationOrderIds.add(orderId);
		return true;
	}
	public List<WholesaleOrderPromotionBean> getPromotionList() {
		return promotionList;
	}
	/**
	 * Keeps the given list reference as is; the promotions are neither copied nor checked.
	 */
	public void setPromotionList(List<WholesaleOrderPromotionBean> promotionList) {
		this.promotionList = promotionList;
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
	public String getCommoditySendOtPrice() {
		return commoditySendOtPrice;
	}
	public void setCommoditySendOtPrice(String commoditySendOtPrice) {
		this.commoditySendOtPrice = commoditySendOtPrice;
	}
	public String getCommoditySendOmPrice() {
		return commoditySendOmPrice;
	}
	public void setCommoditySendOmPrice(String commoditySendOmPrice) {
		this.commoditySendOmPrice = commoditySendOmPrice;
	}

	public List<String> getRejectPicList() {
		return rejectPicList;
	}

	/**
	 * Shares the caller's list of picture strings; nothing checks their content or count.
	 */
	public void setRejectPicList(List<String> rejectPicList) {
		this.rejectPicList = rejectPicList;
	}

	@Override
	public Long getSkuId() {
		return skuId;
	}

	@Override
	public void setSkuId(Long skuId) {
		this.skuId = skuId;
	}

	/**
	 * Returns the stored list itself, so changes made through the returned list alter this bean's
	 * SKU attributes.
	 */
	public List<SkuUnit> getSkuUnitList() {
		return skuUnitList;
	}

	public void setSkuUnitList(List<SkuUnit> skuUnitList) {
		this.skuUnitList = skuUnitList;
	}

	/**
	 * A plain name and value pair for one SKU attribute; being a static nested class, it holds no
	 * reference to an enclosing bean and can be created on its own.
	 */
	public static class SkuUnit {

		/**
		 * 属性名
		 */
		private String skuName;
		/**
		 * 属性值
		 */
		private String skuValue;

		public String getSkuName() {
			return skuName;
		}

		/**
		 * Neither setter validates its value, so null or empty names and values are kept as given.
		 */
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
