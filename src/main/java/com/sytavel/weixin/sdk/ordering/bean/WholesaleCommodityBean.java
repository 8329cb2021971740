/*
 * Describes one commodity line of a wholesale order: identity and naming, barcodes, sale, send and
 * real prices, Ot and Om amounts with their units, send, already-sent and rejected amounts,
 * promotion and SKU data, and money totals. Nearly every member is a plain accessor that stores or
 * returns its field unchanged, with no validation. compareTo is the only logic, and it orders
 * lines by commodityId alone. The accessors marked @Override implement IWholesaleCommodityInfo, so
 * other code can read and set those values through that interface. The nested SkuUnit holds one
 * SKU name and value pair.
 */
package com.sytavel.weixin.sdk.ordering.bean;

import java.util.List;

/**
 * Because only commodityId is compared, two lines for the same commodity but different skuId
 * compare as 0, so a TreeSet or TreeMap built from them keeps just one of the pair.
 */
public class WholesaleCommodityBean implements IWholesaleCommodityInfo, Comparable<WholesaleCommodityBean> {
    /**
     * Every field except joinPromotion is a reference type that starts as null. Unboxing one that
     * was never set, as in arithmetic on getCommodityOtNum(), throws NullPointerException.
     */
    private Long commodityId;
    private String commodityName;
    private String commodityMainPic;
    private String commodityOtMainBarcode;
    private String commodityOmMainBarcode;
    private Float commodityTax;
    /**
     * Prices and the total are Double, while quantities, tax, discount and tax money are Float.
     * Arithmetic that mixes them is done in double, so a result stored back into a Float field
     * needs an explicit narrowing cast.
     */
    private Double commoditySaleOtPrice;
    private Double commoditySaleOmPrice;
    /**
     * Each amount keeps its unit in a separate String. The class never checks that a set amount
     * has a unit, or that the Ot and Om amounts agree.
     */
    private Float commodityOtNum;
    private String commodityOtUnit;
    private Float commodityOmNum;
    private String commodityOmUnit;
    private String commodityPurchaseComment;
    private Float commodityLargessNum;
    private String commodityLargessUnit;
    private Long commoditySupplierId;
    /**
     * Send, already-sent and rejected amounts are independent fields: setting one never updates
     * another. Nothing here keeps already-sent within send, or rejected within the amounts sent.
     */
    private Float commoditySendOmNum;
    private Float commoditySendOtNum;
    private Double commoditySendOmPrice;
    private Double commoditySendOtPrice;
    private Float commodityAlreadySendOtNum;
    private Float commodityAlreadySendOmNum;
    /**
     * Status values are plain Integers with no enum or range check in this class; any value,
     * including null, is stored as given.
     */
    private Integer commoditySendStatus;
    private Integer commodityPurchaseStatus;
    private Integer commodityMultiple;
    private Float commodityTaxMoney;
    private Double commodityTotalMoney;
    private Float commodityRejectedOtNum;
    private Float commodityRejectedOmNum;
    private String commoditySpec;
    private String commodityCode;
    /**
     * promotionList, skuUnitList and exchangePriceList are stored and returned as the same list
     * object, never copied. A caller that changes a list it passed in or got back changes this
     * bean as well.
     */
    private List<WholesaleOrderPromotionBean> promotionList;
    private List<SkuUnit> skuUnitList;
    private Float commodityDiscount; //商品折扣
    private Long skuId; //sku Id
    private Long groupBuyUserId; //拼团管理者的用户ID
    /**
     * Starts true, so isJoinPromotion() returns true for a new bean until setJoinPromotion(false)
     * is called. It is the only field with a non-null default.
     */
    private boolean joinPromotion = true; // 是否参与促销
    private Integer commodityType; //商品类型
    private Integer commodityCategoryId; //商品分类id
    private String commodityCategoryName; //商品分类名称
    private Float commodityPointsRates; //商品积分比例
    private String commodityOfflinePkcode;
    private Integer commodityDiscountFrom;
    private String commodityOfflineMembercard;
    private Double commodityOtRealPrice;
    private Double commodityOmRealPrice;
    private Long commodityPriceLevel;
    private List<WholesaleOrderPayBean> exchangePriceList;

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

    public Float getCommodityTax() {
        return commodityTax;
    }

    public void setCommodityTax(Float commodityTax) {
        this.commodityTax = commodityTax;
    }

    public Double getCommoditySaleOtPrice() {
        return commoditySaleOtPrice;
    }

    public void setCommoditySaleOtPrice(Double commoditySaleOtPrice) {
        this.commoditySaleOtPrice = commoditySaleOtPrice;
    }

    public Double getCommoditySaleOmPrice() {
        return commoditySaleOmPrice;
    }

    public void setCommoditySaleOmPrice(Double commoditySaleOmPrice) {
        this.commoditySaleOmPrice = commoditySaleOmPrice;
    }

    /**
     * Returns the stored Float as is, possibly null, so a caller that unboxes it through the
     * interface without a null check throws.
     */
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

    public Float getCommodityLargessNum() {
        return commodityLargessNum;
    }

    public void setCommodityLargessNum(Float commodityLargessNum) {
        this.commodityLargessNum = commodityLargessNum;
    }

    public String getCommodityLargessUnit() {
        return commodityLargessUnit;
    }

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

    /**
     * Tax money is a Float kept apart from commodityTax and commodityTotalMoney; the class never
     * derives one from the others.
     */
    public Float getCommodityTaxMoney() {
        return commodityTaxMoney;
    }

    public void setCommodityTaxMoney(Float commodityTaxMoney) {
        this.commodityTaxMoney = commodityTaxMoney;
    }

    public Double getCommodityTotalMoney() {
        return commodityTotalMoney;
    }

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


    /**
     * No bounds are enforced, so zero, negative values and null are all stored as given.
     */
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

    public List<WholesaleOrderPromotionBean> getPromotionList() {
        return promotionList;
    }

    public void setPromotionList(List<WholesaleOrderPromotionBean> promotionList) {
        this.promotionList = promotionList;
    }

    /**
     * Returns the stored list itself, so sorting or adding to it in place changes this bean's SKU
     * units.
     */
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

    /**
     * compareTo ignores this id, so List.sort, which is stable, leaves lines with the same
     * commodityId but different skuId in their original relative order.
     */
    @Override
    public Long getSkuId() {
        return skuId;
    }

    @Override
    public void setSkuId(Long skuId) {
        this.skuId = skuId;
    }

    public Float getCommodityDiscount() {
        return commodityDiscount;
    }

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
     * Uses the is prefix that JavaBeans applies to primitive booleans, so bean tools see the
     * property as joinPromotion.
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

    public Float getCommodityPointsRates() {
        return commodityPointsRates;
    }

    public void setCommodityPointsRates(Float commodityPointsRates) {
        this.commodityPointsRates = commodityPointsRates;
    }

    /**
     * The real, sale and send prices are separate fields. Setting one never changes the others, so
     * callers must keep them consistent themselves.
     */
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

    public String getCommodityOfflinePkcode() {
        return commodityOfflinePkcode;
    }

    public void setCommodityOfflinePkcode(String commodityOfflinePkcode) {
        this.commodityOfflinePkcode = commodityOfflinePkcode;
    }

    /**
     * An Integer kept apart from commodityDiscount; no method here reads either one to compute
     * anything.
     */
    public Integer getCommodityDiscountFrom() {
        return commodityDiscountFrom;
    }

    public void setCommodityDiscountFrom(Integer commodityDiscountFrom) {
        this.commodityDiscountFrom = commodityDiscountFrom;
    }

    public String getCommodityOfflineMembercard() {
        return commodityOfflineMembercard;
    }

    public void setCommodityOfflineMembercard(String commodityOfflineMembercard) {
        this.commodityOfflineMembercard = commodityOfflineMembercard;
    }

    public Long getCommodityPriceLevel() {
        return commodityPriceLevel;
    }

    public void setCommodityPriceLevel(Long commodityPriceLevel) {
        this.commodityPriceLevel = commodityPriceLevel;
    }

    /**
     * Holds WholesaleOrderPayBean entries rather than promotion beans, and is null until set.
     */
    public List<WholesaleOrderPayBean> getExchangePriceList() {
        return exchangePriceList;
    }

    public void setExchangePriceList(List<WholesaleOrderPayBean> exchangePriceList) {
        this.exchangePriceList = exchangePriceList;
    }

    /**
     * Orders by commodityId, ascending. A bean with a null id sorts after the argument, unless
     * the argument's id is also null, when the two compare equal. A null argument, or one with
     * a null id, sorts after this bean. For example, ids 5 and 9 give -1,
     * and 9 and 5 give 1.
     */
    @Override
    public int compareTo(WholesaleCommodityBean another) {
        // Checked first because the < and > tests below unbox both ids and would throw
        // NullPointerException on a null Long.
        if (this.commodityId == null) {
            return another != null && another.getCommodityId() == null ? 0 : 1;
        }
        // Reached only when this bean's id is non-null. another is tested for null before
        // getCommodityId() is called on it, so a null argument gives -1 instead of throwing.
        if (another == null || another.getCommodityId() == null) {
            return -1;
        }
        // The < and > operators unbox the Longs and compare numbers. == on the boxed objects would
        // compare references, which is why equality is left to the final return.
        if (this.commodityId < another.commodityId) {
            return -1;
        }
        if (this.commodityId > another.commodityId) {
            return 1;
        }
        // Equal ids such as 7 and 7 give 0 whatever the other fields hold, including skuId and
        // quantities.
        return 0;
    }

    /**
     * sku类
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
