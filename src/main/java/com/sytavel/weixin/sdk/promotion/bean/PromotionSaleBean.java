/*
 * Carries one promotion's definition and runtime figures between layers: identity, type and status
 * enums, the schedule as both String times and Long dates, stacking and voucher flags, quantity
 * and amount limits, linked commodities and SKUs, and derived cart values. Apart from
 * addPromotionType, which builds the type list on demand, every method only reads or writes its
 * field, so no value is validated or derived here. It implements IPromotionSaleFilter, letting the
 * same object be handed around as search criteria. It also implements Serializable, so any object
 * held in its non-transient fields must itself be serializable for serialization to succeed.
 */
package com.sytavel.weixin.sdk.promotion.bean;

import com.sytavel.weixin.sdk.commodity.bean.CommodityBaseBean;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Neither interface adds behaviour beyond the accessors below; the filter methods are met by the
 * same fields that describe the promotion itself.
 */
public class PromotionSaleBean implements IPromotionSaleFilter,   Serializable{
	private Long promotionId;
	private String promotionNo;
	private String promotionName;
	/**
	 * The single type of this promotion; promotionTypeList is separate and is not kept in step
	 * with it.
	 */
	private PromotionTypeEnum promotionType;
	/**
	 * Start and end are held as text; their format is whatever the caller supplies, since nothing
	 * here parses it.
	 */
	private String promotionStartTime;
	private String promotionEndTime;
	private PromotionStatusEnum promotionStatus;
	private Long promotionSupplierId;
	/**
	 *  活动是否可叠加 
	 */
	private boolean promotionSuperpositonEnable;
	/**
	 *  活动可叠加 ：活动1，活动2。。
	 */
	private String promotionSuperposition;
	/**
	 *  活动是否使用代金券
	 */
	private boolean promotionTicket;
	/**
	 * 是否开启限额,默认不开启 
	 */
	private boolean promotionLimitEnabled;
	/**
	 *活动代金券使用的属性 
	 */
	private String promotionTicketAttr;
	
	/**
	 * Long counterparts of the String start and end times; the two forms are set independently and
	 * nothing here keeps them consistent.
	 */
	private Long promotionStartDate;
	private Long promotionEndDate;
	
	/**
	 * 促销(秒杀)展示图 
	 */
	private String promotionPic;
	
	/**
	 *  分时
	 */
	private String promotionDivideDay;
	
	
	/**
	 *  商品
	 */
	public List<CommodityBaseBean> commodityList;
	
	/**
	 *  是否售完
	 */
	public boolean finishSale;
	
      
	/**
	 *  关联的商品
	 */
	private List<CommodityBaseBean> relationCommodityList;
	
    //  define some field for batch promotion operation  
	private List<PromotionTypeEnum> promotionTypeList;
	
    /**
     * 1-商品，2-业务分类
     */
	private Integer promotionCommodityType;
	
	/**
	 *  总商品频次限额
	 */
	private Integer promotionLimitOtNum;
	
	/**
	 *  总商品金额限额
	 */
	private Integer promotionLimitOmNum;
	
	/**
	 *  某天商品频次限额
	 */
	private Integer promotionDayLimitOtNum;
	
	
	
	/**
	 *  某天商品金额限额
	 */
	private Integer promotionDayLimitOmNum;
	
	
	/**
	 *  总商品库存限额
	 */
	private Float commodityOtInventoryNum;
	
	/**
	 *  总商品金额限额
	 */
	private Float commodityOmInventoryNum;
	
	
	
	/**
	 *  总商品限购频次
	 */
	private Float commodityOtPrice;
	
	/**
	 *  总商品限购价格
	 */
	private Float commodityOmPrice;
	
	/**
	 *  换购策略：1-商品频度优先 2 购买频度 
	 */
	private Integer exchangeStrategy;
	
	/**
	 * 限购分组
	 */
	private PromotionGroupBean promotionGroupBean;
	
	/**
	 * 活动描述
	 */

	private String promotionDesc;
	
	private String showPic;//前台展示图
	/**
	 * Set only through its setter; nothing here ties it to promotionType being NYH.
	 */
	private CommodityNumberDiscountBean numberDiscount;//N件N折折扣对象
	
	private Integer showPosition;//前端展示位置
	
	private Integer promotionTimeContinuity;
	
	/**
	 * 选产品信息
	 */
	private List<PromotionSkuEntity> commoditySkuList;
	
	
	/**冗余字段，根据用户传入数量或者金额计算生成,商家购物车对象（满减）中关联新增购物车中的数量*/
	private Integer num;
	/**
	 * Held as BigDecimal, unlike the Float limit fields, so amounts set here keep exact decimal
	 * values.
	 */
	private BigDecimal orderMoney;
	
	private Integer promotionShowTime;
	
	public Long getPromotionId() {
		return promotionId;
	}
	public void setPromotionId(Long promotionId) {
		this.promotionId = promotionId;
	}
	
	public String getPromotionNo() {
		return promotionNo;
	}
	public void setPromotionNo(String promotionNo) {
		this.promotionNo = promotionNo;
	}
	
	public String getPromotionName() {
		return promotionName;
	}
	public void setPromotionName(String promotionName) {
		this.promotionName = promotionName;
	}
	public PromotionTypeEnum getPromotionType() {
		return promotionType;
	}
	public void setPromotionType(PromotionTypeEnum promotionType) {
		this.promotionType = promotionType;
	}
	
	public String getPromotionStartTime() {
		return promotionStartTime;
	}
	public void setPromotionStartTime(String promotionStartTime) {
		// Nothing checks the order of start and end; an end before the start is stored unchanged.
		this.promotionStartTime = promotionStartTime;
	}
	public String getPromotionEndTime() {
		return promotionEndTime;
	}
	public void setPromotionEndTime(String promotionEndTime) {
		this.promotionEndTime = promotionEndTime;
	}
	
	
	public boolean isPromotionSuperpositonEnable() {
		return promotionSuperpositonEnable;
	}
	public void setPromotionSuperpositonEnable(boolean promotionSuperpositonEnable) {
		this.promotionSuperpositonEnable = promotionSuperpositonEnable;
	}
	/**
	 * The stacking list is a plain string and is not parsed; it is stored whether or not
	 * promotionSuperpositonEnable is true.
	 */
	public String getPromotionSuperposition() {
		return promotionSuperposition;
	}
	public void setPromotionSuperposition(String promotionSuperposition) {
		this.promotionSuperposition = promotionSuperposition;
	}
	public boolean isPromotionTicket() {
		return promotionTicket;
	}
	public void setPromotionTicket(boolean promotionTicket) {
		this.promotionTicket = promotionTicket;
	}
	/**
	 * This flag is independent of the limit fields; a limit value may be set while the flag stays
	 * false.
	 */
	public boolean isPromotionLimitEnabled() {
		return promotionLimitEnabled;
	}
	public void setPromotionLimitEnabled(boolean promotionLimitEnabled) {
		this.promotionLimitEnabled = promotionLimitEnabled;
	}
	public String getPromotionTicketAttr() {
		return promotionTicketAttr;
	}
	public void setPromotionTicketAttr(String promotionTicketAttr) {
		this.promotionTicketAttr = promotionTicketAttr;
	}
	/**
	 * Stored as the enum; PromotionStatusEnum.getEnumByCode maps a numeric code to it and yields
	 * null for unknown codes.
	 */
	public PromotionStatusEnum getPromotionStatus() {
		return promotionStatus;
	}
	public void setPromotionStatus(PromotionStatusEnum promotionStatus) {
		this.promotionStatus = promotionStatus;
	}
	public Long getPromotionStartDate() {
		return promotionStartDate;
	}
	public void setPromotionStartDate(Long promotionStartDate) {
		this.promotionStartDate = promotionStartDate;
	}
	public Long getPromotionEndDate() {
		return promotionEndDate;
	}
	public void setPromotionEndDate(Long promotionEndDate) {
		this.promotionEndDate = promotionEndDate;
	}
	public String getPromotionPic() {
		return promotionPic;
	}
	public void setPromotionPic(String promotionPic) {
		this.promotionPic = promotionPic;
	}
	
	
	
	public String getPromotionDivideDay() {
		return promotionDivideDay;
	}
	public void setPromotionDivideDay(String promotionDivideDay) {
		this.promotionDivideDay = promotionDivideDay;
	}
	public Integer getPromotionShowTime() {
		return promotionShowTime;
	}
	public void setPromotionShowTime(Integer promotionShowTime) {
		this.promotionShowTime = promotionShowTime;
	}
	/**
	 * Returns the list itself, not a copy, so changes the caller makes are visible in this bean;
	 * the field is also public and can be replaced directly.
	 */
	public List<CommodityBaseBean> getCommodityList() {
		return commodityList;
	}
	public void setCommodityList(List<CommodityBaseBean> commodityList) {
		this.commodityList = commodityList;
	}
	public Long getPromotionSupplierId() {
		return promotionSupplierId;
	}
	public void setPromotionSupplierId(Long promotionSupplierId) {
		this.promotionSupplierId = promotionSupplierId;
	}
	public Integer getPromotionCommodityType() {
		return promotionCommodityType;
	}
	public void setPromotionCommodityType(Integer promotionCommodityType) {
		this.promotionCommodityType = promotionCommodityType;
	}
	/**
	 * The Ot and Om limit pairs are stored raw; this bean does not check that limits are enabled
	 * or positive.
	 */
	public Integer getPromotionLimitOtNum() {
		return promotionLimitOtNum;
	}
	public void setPromotionLimitOtNum(Integer promotionLimitOtNum) {
		this.promotionLimitOtNum = promotionLimitOtNum;
	}
	public Integer getPromotionLimitOmNum() {
		return promotionLimitOmNum;
	}
	public void setPromotionLimitOmNum(Integer promotionLimitOmNum) {
		this.promotionLimitOmNum = promotionLimitOmNum;
	}
	public Integer getPromotionDayLimitOtNum() {
		return promotionDayLimitOtNum;
	}
	public void setPromotionDayLimitOtNum(Integer promotionDayLimitOtNum) {
		this.promotionDayLimitOtNum = promotionDayLimitOtNum;
	}
	public Integer getPromotionDayLimitOmNum() {
		return promotionDayLimitOmNum;
	}
	public void setPromotionDayLimitOmNum(Integer promotionDayLimitOmNum) {
		this.promotionDayLimitOmNum = promotionDayLimitOmNum;
	}
	public Float getCommodityOtInventoryNum() {
		return commodityOtInventoryNum;
	}
	public void setCommodityOtInventoryNum(Float commodityOtInventoryNum) {
		this.commodityOtInventoryNum = commodityOtInventoryNum;
	}
	public Float getCommodityOmInventoryNum() {
		return commodityOmInventoryNum;
	}
	public void setCommodityOmInventoryNum(Float commodityOmInventoryNum) {
		this.commodityOmInventoryNum = commodityOmInventoryNum;
	}
	public Float getCommodityOtPrice() {
		return commodityOtPrice;
	}
	public void setCommodityOtPrice(Float commodityOtPrice) {
		this.commodityOtPrice = commodityOtPrice;
	}
	public Float getCommodityOmPrice() {
		return commodityOmPrice;
	}
	public void setCommodityOmPrice(Float commodityOmPrice) {
		this.commodityOmPrice = commodityOmPrice;
	}
 
	public PromotionGroupBean getPromotionGroupBean() {
		return promotionGroupBean;
	}
	public void setPromotionGroupBean(PromotionGroupBean promotionGroupBean) {
		this.promotionGroupBean = promotionGroupBean;
	}
	
	/**
	 * Null until either setPromotionTypeList or addPromotionType has been called, so callers
	 * iterating it must check for null.
	 */
	public List<PromotionTypeEnum> getPromotionTypeList() {
		return promotionTypeList;
	}
	public void setPromotionTypeList(List<PromotionTypeEnum> promotionTypeList) {
		this.promotionTypeList = promotionTypeList;
	}
	
	/**
	 * Appends to the list, creating an ArrayList first when none exists, and returns true in every
	 * case.
	 */
	public boolean addPromotionType(PromotionTypeEnum pte){
		// Lazy creation means a bean built with no types reports null, while one with a single
		// added type, say MANJIAN, reports a one-element list.
		if(promotionTypeList==null){
			promotionTypeList=new ArrayList<PromotionTypeEnum>();
		}
		// Duplicates and null are accepted as they are; adding MANJIAN twice yields a list of two
		// entries.
		promotionTypeList.add(pte);
		return true;
	}
	/**
	 * Backed by a public field, so it can also be changed without this setter.
	 */
	public boolean isFinishSale() {
		return finishSale;
	}
	public void setFinishSale(boolean finishSale) {
		this.finishSale = finishSale;
	}
	/**
	 * Separate from commodityList; the two lists are never merged or compared here.
	 */
	public List<CommodityBaseBean> getRelationCommodityList() {
		return relationCommodityList;
	}
	public void setRelationCommodityList(
			List<CommodityBaseBean> relationCommodityList) {
		this.relationCommodityList = relationCommodityList;
	}
	public Integer getExchangeStrategy() {
		return exchangeStrategy;
	}
	public void setExchangeStrategy(Integer exchangeStrategy) {
		this.exchangeStrategy = exchangeStrategy;
	}
	/**
	 * num and orderMoney are only stored; any computation from user input happens outside this
	 * bean.
	 */
	public Integer getNum() {
		return num;
	}
	public void setNum(Integer num) {
		this.num = num;
	}
	public BigDecimal getOrderMoney() {
		return orderMoney;
	}
	public void setOrderMoney(BigDecimal orderMoney) {
		this.orderMoney = orderMoney;
	}
	public String getShowPic() {
		return showPic;
	}
	public void setShowPic(String showPic) {
		this.showPic = showPic;
	}
	public Integer getPromotionTimeContinuity() {
		return promotionTimeContinuity;
	}
	public void setPromotionTimeContinuity(Integer promotionTimeContinuity) {
		this.promotionTimeContinuity = promotionTimeContinuity;
	}
	/**
	 * Returns the stored list without copying; null if it was never set.
	 */
	public List<PromotionSkuEntity> getCommoditySkuList() {
		return commoditySkuList;
	}
	public void setCommoditySkuList(List<PromotionSkuEntity> commoditySkuList) {
		this.commoditySkuList = commoditySkuList;
	}
	public CommodityNumberDiscountBean getNumberDiscount() {
		return numberDiscount;
	}
	public void setNumberDiscount(CommodityNumberDiscountBean numberDiscount) {
		this.numberDiscount = numberDiscount;
	}
	public Integer getShowPosition() {
		return showPosition;
	}
	public void setShowPosition(Integer showPosition) {
		this.showPosition = showPosition;
	}
	public String getPromotionDesc() {
		return promotionDesc;
	}
	public void setPromotionDesc(String promotionDesc) {
		this.promotionDesc = promotionDesc;
	}
	

	
	
}
