/*
 * Holds one line item of a returned-goods (rejected) record: product identity, descriptive text,
 * prices and money amounts kept as strings, quantities and the tax rate as Float, and lists of
 * linked order ids, promotions, return pictures and spec name/value pairs. The class implements
 * IRROrderDetail and IRROrderAcceptDetail, so code written against either interface can read and
 * fill the same instance through the @Override accessors. All fields start null and change only
 * through setters, which store values as given without conversion or checks. The one method with
 * logic is addRelationOrderId, which creates the order-id list on first use.
 */
package com.sytavel.weixin.sdk.rejected.wholesale.bean;

import com.melvino.base.AbstractBean;
import com.sytavel.weixin.sdk.ordering.wholesale.bean.WholesaleOrderPromotionBean;

import java.util.ArrayList;
import java.util.List;

/**
 * <pre>
 * 订单退货明细信息
 * </pre>
 * 
 */
public class OrderRejectedDetailInfoBean extends AbstractBean
								implements IRROrderDetail, IRROrderAcceptDetail {

	/**
	 * Version marker for Java serialization, which applies if the base type makes the bean
	 * serializable; changing it makes data serialized under the old value fail to deserialize.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * 退货ID Id
	 */
	private Long rejectedId;
	/**
	 * 退货商品id
	 */
	private Long commodityId;
	/**
	 * 商品名称
	 */
	private String commodityName;
	/**
	 * 商品条码
	 */
	private String commodityCode;
	/**
	 * 商品规格
	 */
	private String commoditySpec;
	/**
	 * 商品图片
	 */
	private String commodityMainPic;
	/**
	 * 税率
	 */
	private Float commodityTax;
	/**
	 * 最小单位销售价格
	 */
	private String commoditySaleOtPrice;
	/**
	 * 销售单位销售价格
	 */
	private String commoditySaleOmPrice;

	/**
	 * 仓库发出数量 ot 
	 */
	private Float commoditySendOtNum;
	/**
	 * 仓库发出数量 om 
	 */
	private Float commoditySendOmNum;
	/**
	 * 销售单位销售数量
	 */
	private Float commodityOtNum;
	/**
	 * 销售单位销售单位
	 */
	private String commodityOtUnit;
	/**
	 * 赠品数量
	 */
	private Float commodityLargessNum;
	/**
	 * 赠品单位
	 */
	private String commodityLargessUnit;
	/**
	 * 最小单位标准数量
	 */
	private Float commodityOmNum;

	/**
	 * 订单数量(Sku)
	 * 仅用于查询、展示
	 */
	private Integer commodityMultiple;
	/**
	 * 采购订单中最小单位标准单位
	 */
	private String commodityOmUnit;
	/**
	 * 最小销售单位商品条码
	 */
	private String commodityOtMainBarcode;
	/**
	 * 销售单位商品条码
	 */
	private String commodityOmMainBarcode;
	/**
	 * 备注
	 */
	private String commodityPurchaseComment;
	/**
	 * 最小标准单位仓库发出价格
	 */
	private String commoditySendOtPrice;
	/**
	 * 销售单位仓库出库价格
	 */
	private String commoditySendOmPrice;
	/**
	 * 商品价格(销售总金额-未减优惠金额)
	 */
	private String commodityOriginalTotalMoney;
	/**
	 * 商品仓库出库金额
	 */
	private String commodityTotalMoney;
	/**
	 * 商品税额
	 */
	private String commodityTaxMoney;
	/**
	 * 已经发货 最小标准单位
	 */
    private Float commodityAlreadySendOtNum;
	 /**
	 * 已经发货 销售单位
	 */
	private Float commodityAlreadySendOmNum;
	/**
	 * 商品零售OT价格
	 */
	private String commodityRetailOtPrice;
	/**
	 * 商品零售OM价格
	 */
	private String commodityRetailOmPrice;
	/**
	 * 商品优惠金额
	 */
	private Float commodityDiscount;
	/**
	 * 商品操作type_1-退货商品_2-换货商品
	 */
	private Integer commodityOperateType;

    /**
     * 商品status 订单变化状态 1=正常 2=新增 3=删除 4=修改
     */
    private Integer commodityStatus;
	
	/**
	 * 包含此商品的订单id列表
	 */
	private List<Long> relationOrderIds;
	
	/**
	 * 参与的优惠信息
	 */
	private List<WholesaleOrderPromotionBean> promotionList;
	/**
	 * 退货图片
	 */
	private List<String> rejectPicList;
	/**
	 * 规格ID
	 */
	private Long skuId;

	/**
	 * The return record id is read and written only through this class, not through either
	 * interface.
	 */
	public Long getRejectedId() {
		return rejectedId;
	}

	public void setRejectedId(Long rejectedId) {
		this.rejectedId = rejectedId;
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
	 * The tax rate is a Float, while the tax amount (commodityTaxMoney) is a String, so any code
	 * that derives one from the other must convert between the two types.
	 */
	@Override
	public Float getCommodityTax() {
		return commodityTax;
	}

	@Override
	public void setCommodityTax(Float commodityTax) {
		this.commodityTax = commodityTax;
	}

	/**
	 * Unit prices travel as strings; this class never parses, rounds or validates them, so format
	 * rules belong to whoever sets them.
	 */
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

	/**
	 * Quantities are boxed Float, so a value that was never set reads as null, not 0, and unboxing
	 * it in arithmetic throws NullPointerException.
	 */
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

	/**
	 * A boxed Integer like the other numbers, so it is null until set.
	 */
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

	/**
	 * The tax amount is a string like the other money fields and is set independently; nothing
	 * here keeps it consistent with the tax rate or the total.
	 */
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
	 * Already-shipped quantities are kept apart from the warehouse send quantities
	 * (commoditySendOtNum / commoditySendOmNum); no code here links or compares them.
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

	/**
	 * Unlike the other money values, the discount is a Float, so callers that combine it with the
	 * string totals must convert one side first.
	 */
	@Override
	public Float getCommodityDiscount() {
		return commodityDiscount;
	}

	@Override
	public void setCommodityDiscount(Float commodityDiscount) {
		this.commodityDiscount = commodityDiscount;
	}

	public String getCommodityOriginalTotalMoney() {
		return commodityOriginalTotalMoney;
	}

	public void setCommodityOriginalTotalMoney(String commodityOriginalTotalMoney) {
		this.commodityOriginalTotalMoney = commodityOriginalTotalMoney;
	}

	/**
	 * Holds the raw code from the field comment (1 return, 2 exchange); the setter accepts any
	 * Integer, including null.
	 */
	public Integer getCommodityOperateType() {
		return commodityOperateType;
	}

	public void setCommodityOperateType(Integer commodityOperateType) {
		this.commodityOperateType = commodityOperateType;
	}

    /**
     * The status code (1 to 4 per the field comment) is stored unchecked, so out-of-range values
     * pass through unchanged.
     */
    public Integer getCommodityStatus() {
        return commodityStatus;
    }

    public void setCommodityStatus(Integer commodityStatus) {
        this.commodityStatus = commodityStatus;
    }

    /**
     * Returns the stored list itself, not a copy, so changes the caller makes are seen by this
     * bean; it is null until set or until an id is added.
     */
    @Override
	public List<Long> getRelationOrderIds() {
		return relationOrderIds;
	}

	/**
	 * Keeps the caller's list reference; later addRelationOrderId calls append to that same list,
	 * so an unmodifiable list passed here makes those calls throw UnsupportedOperationException.
	 */
	@Override
	public void setRelationOrderIds(List<Long> relationOrderIds) {
		this.relationOrderIds = relationOrderIds;
	}

	/**
	 * The return value tells the caller whether an id was actually stored.
	 */
	@Override
	public boolean addRelationOrderId(Long relationOrderId) {
		// A null id is rejected before the list is touched, so it neither creates the list nor
		// stores a null entry.
		if (relationOrderId == null) return false;
		// The list is created only on the first real id, so a bean that never receives one keeps
		// relationOrderIds as null rather than an empty list.
		if (this.relationOrderIds == null)
			this.relationOrderIds = new ArrayList<Long>();
		// Duplicates are not checked; for example, add(7), add(7), add(null) on a fresh bean
		// leaves [7, 7] and returns true, true, false.
		this.relationOrderIds.add(relationOrderId);
		return true;
	}

	/**
	 * Returned by reference and never created here, so callers must handle null before iterating.
	 */
	public List<WholesaleOrderPromotionBean> getPromotionList() {
		return promotionList;
	}

	public void setPromotionList(List<WholesaleOrderPromotionBean> promotionList) {
		this.promotionList = promotionList;
	}

	/**
	 * The warehouse send quantities are outside both interfaces, so interface-based callers cannot
	 * reach them and must use this concrete type.
	 */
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

	/**
	 * Holds the picture strings as given; no default list is created, so this stays null until
	 * set.
	 */
	public List<String> getRejectPicList() {
		return rejectPicList;
	}

	public void setRejectPicList(List<String> rejectPicList) {
		this.rejectPicList = rejectPicList;
	}

	/**
	 * The spec id is part of the interface contract, while the spec name/value pairs in
	 * skuUnitList are available only on this class.
	 */
	@Override
	public Long getSkuId() {
		return skuId;
	}

	@Override
	public void setSkuId(Long skuId) {
		this.skuId = skuId;
	}

	/**
	 * Declared after the accessors but still an ordinary instance field, null until set like the
	 * others.
	 */
	private List<SkuUnit> skuUnitList;

	public List<SkuUnit> getSkuUnitList(){return skuUnitList; }

	public void setSkuUnitList(List<SkuUnit> skuUnitList) {
		this.skuUnitList = skuUnitList;
	}
	/**
	 * A plain pair of spec name and value strings; because it is static it can be built without an
	 * enclosing bean, and since it overrides neither equals nor hashCode, two entries with the
	 * same values still compare unequal.
	 */
	public static class SkuUnit{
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
