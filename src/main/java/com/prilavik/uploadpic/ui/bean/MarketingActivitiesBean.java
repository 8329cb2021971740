/*
 * Holds marketing data as three independent lists, one for each nested record type, and a
 * CommodityListBean in turn holds its own list of UnitListBean records. Every member is a private
 * field with a getter and a setter that read or assign it directly, so nothing here is computed,
 * validated, defaulted or copied, and callers see exactly what was last stored. No call order is
 * required. A field not yet set reads as null for references and as zero or false for primitives.
 * The nested record types implement Serializable, while the outer holder does not.
 */
package com.prilavik.uploadpic.ui.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Nothing in this class links the three lists to each other by index or id, so they can be set and
 * read in any combination, including with some of them null. Unlike its nested types, the holder
 * itself does not implement Serializable, so Java serialization applies to the item types and not
 * to the holder as a whole.
 */
public class MarketingActivitiesBean {

    /**
     * Starts as null, not as an empty list. A caller iterating it must check for null first,
     * because no getter substitutes an empty list.
     */
    private List<PutListBean> putList;
    private List<CommodityListBean> commodityList;
    private List<StoreCardListBean> storeCardList;

    /**
     * Returns the stored reference itself, so adding to or removing from the returned list changes
     * what every later call here sees.
     */
    public List<PutListBean> getPutList() {
        return putList;
    }

    /**
     * Assigns the caller's list without copying it, so the caller and this holder share one list
     * object afterwards. Passing null returns the field to its initial state.
     */
    public void setPutList(List<PutListBean> putList) {
        this.putList = putList;
    }

    /**
     * Like getPutList, hands out the live list. For example, clearing the returned list empties
     * the holder's commodity list too.
     */
    public List<CommodityListBean> getCommodityList() {
        return commodityList;
    }

    public void setCommodityList(List<CommodityListBean> commodityList) {
        this.commodityList = commodityList;
    }

    /**
     * Returns null until setStoreCardList has been called with a non-null list.
     */
    public List<StoreCardListBean> getStoreCardList() {
        return storeCardList;
    }

    public void setStoreCardList(List<StoreCardListBean> storeCardList) {
        this.storeCardList = storeCardList;
    }

    /**
     * One record of the put list, made of plain fields. No serialVersionUID is declared, so the
     * runtime derives one from the class structure. Adding, removing or retyping a field therefore
     * changes that value, and bytes written before the change then fail to deserialize with
     * InvalidClassException. The same holds for each other nested record type in this class.
     */
    public static class PutListBean  implements Serializable{

        private String cardInfo;
        private String cardMarketingDesc;
        private String cardMarketingName;
        private String cardMarketingPic;
        /**
         * Stored independently of cardMarketingTypeContent. Setting one never updates the other,
         * so keeping the two consistent is left to the caller.
         */
        private int cardMarketingType;
        private String cardMarketingTypeContent;
        private int companyId;
        /**
         * Held as a binary double, so sums can pick up rounding. For example, 0.1 + 0.2 gives
         * 0.30000000000000004 rather than 0.3, so exact equality tests on amounts can fail.
         */
        private double consumptionAmount;
        /**
         * createTime, endTime and startTime are long, while regularEndTime and regularStartTime
         * below are int. A value above 2147483647 fits only the long fields, and casting it into
         * an int field would wrap around.
         */
        private long createTime;
        private long endTime;
        private int giveNum;
        /**
         * An id that was never set reads as 0, so such a record cannot be told apart from one
         * whose id was really set to 0.
         */
        private int id;
        /**
         * The class defines no constants for this state, so every int value is accepted and its
         * meaning lives outside this code.
         */
        private int marketingState;
        /**
         * Declared before regularStartTime but read and written independently. No setter checks
         * that a start time precedes its end time, for this pair or for startTime and endTime.
         */
        private int regularEndTime;
        private int regularStartTime;
        private long startTime;
        private int storeId;

        public String getCardInfo() {
            return cardInfo;
        }

        public void setCardInfo(String cardInfo) {
            this.cardInfo = cardInfo;
        }

        public String getCardMarketingDesc() {
            return cardMarketingDesc;
        }

        public void setCardMarketingDesc(String cardMarketingDesc) {
            this.cardMarketingDesc = cardMarketingDesc;
        }

        public String getCardMarketingName() {
            return cardMarketingName;
        }

        public void setCardMarketingName(String cardMarketingName) {
            this.cardMarketingName = cardMarketingName;
        }

        public String getCardMarketingPic() {
            return cardMarketingPic;
        }

        public void setCardMarketingPic(String cardMarketingPic) {
            this.cardMarketingPic = cardMarketingPic;
        }

        /**
         * Returns the raw int exactly as stored. No mapping to names or enums happens here.
         */
        public int getCardMarketingType() {
            return cardMarketingType;
        }

        public void setCardMarketingType(int cardMarketingType) {
            this.cardMarketingType = cardMarketingType;
        }

        public String getCardMarketingTypeContent() {
            return cardMarketingTypeContent;
        }

        public void setCardMarketingTypeContent(String cardMarketingTypeContent) {
            this.cardMarketingTypeContent = cardMarketingTypeContent;
        }

        public int getCompanyId() {
            return companyId;
        }

        public void setCompanyId(int companyId) {
            this.companyId = companyId;
        }

        /**
         * Returns 0.0 when nothing was set, which cannot be told apart from a real zero amount.
         */
        public double getConsumptionAmount() {
            return consumptionAmount;
        }

        public void setConsumptionAmount(double consumptionAmount) {
            this.consumptionAmount = consumptionAmount;
        }

        public long getCreateTime() {
            return createTime;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public long getEndTime() {
            return endTime;
        }

        public void setEndTime(long endTime) {
            this.endTime = endTime;
        }

        public int getGiveNum() {
            return giveNum;
        }

        public void setGiveNum(int giveNum) {
            this.giveNum = giveNum;
        }

        /**
         * Shares its name with StoreCardListBean.getId, but the two records keep separate id
         * fields that nothing relates.
         */
        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getMarketingState() {
            return marketingState;
        }

        public void setMarketingState(int marketingState) {
            this.marketingState = marketingState;
        }

        public int getRegularEndTime() {
            return regularEndTime;
        }

        public void setRegularEndTime(int regularEndTime) {
            this.regularEndTime = regularEndTime;
        }

        public int getRegularStartTime() {
            return regularStartTime;
        }

        public void setRegularStartTime(int regularStartTime) {
            this.regularStartTime = regularStartTime;
        }

        public long getStartTime() {
            return startTime;
        }

        public void setStartTime(long startTime) {
            this.startTime = startTime;
        }

        public int getStoreId() {
            return storeId;
        }

        public void setStoreId(int storeId) {
            this.storeId = storeId;
        }
    }

    /**
     * One commodity record. Counts such as buyCommodityNum, buyerNum, commodityNum and the group
     * totals are doubles, while limitNum and commodityOrder are int. A cast from one of the
     * doubles to int truncates toward zero, so 2.9 becomes 2 and -0.5 becomes 0.
     */
    public static class CommodityListBean  implements Serializable{

        /**
         * buyCommodityNum and buyGoodsNumber are two separate doubles, and no code here derives
         * one from the other or keeps them equal.
         */
        private double buyCommodityNum;
        private double buyGoodsNumber;
        private double buyerNum;
        private String commodityAdContent;
        private String commodityAdEffectPic;
        private String commodityAdTag;
        /**
         * Brand and category each appear as an id plus a name in separate fields. Changing the id
         * leaves the name untouched, so the pair can disagree unless both setters are called.
         */
        private int commodityBrandId;
        private String commodityBrandName;
        private int commodityCategoryId;
        private String commodityCategoryName;
        private String commodityCode;
        private int commodityId;
        private String commodityIntroduce;
        private String commodityMainPic;
        private String commodityMemoryCode;
        private String commodityName;
        private double commodityNum;
        private int commodityOrder;
        private String commodityPinyin;
        /**
         * This boolean and commoditySaleStatus are independent fields, and nothing keeps them
         * consistent with each other.
         */
        private boolean commoditySaleEmpty;
        private int commoditySaleStatus;
        private int commoditySaleWay;
        private String commoditySpec;
        private int commoditySupplierId;
        private String commoditySupplierName;
        private String commoditySupplierPic;
        private int commoditySupplierType;
        private String commodityValidTimeUnit;
        private int commodityValidTimeVal;
        /**
         * The unit for this weight lives in UnitListBean's commodityWeightUnit and
         * commodityWeightType, in a different object. Nothing here links the value to a unit.
         */
        private double commodityWeight;
        private double distributionFee;
        private double groupTotalBuyerNum;
        private double groupTotalCommodityNum;
        private int indexCategoryId;
        private String indexCategoryName;
        /**
         * A double, unlike the int commodityOrder. Sorting by it should use Double.compare, which
         * orders NaN after all other values and -0.0 before 0.0, whereas the less-than operator
         * treats NaN as unordered.
         */
        private double indexCategoryOrder;
        /**
         * Compared with the int limitNum, Java widens the int to double. So limitNum 3 equals
         * limitBuyNum 3.0 under ==, but not 3.0000001.
         */
        private double limitBuyNum;
        private String limitDescription;
        private int limitNum;
        /**
         * Typed as Object, so any value can be stored. A caller must test its runtime type with
         * instanceof before casting, or the cast throws ClassCastException. Java serialization of
         * this record succeeds only if that runtime value is itself serializable.
         */
        private Object numberDiscount;
        private boolean participatePromotion;
        /**
         * The element type of this wildcard list and of the other List<?> fields is unknown at
         * compile time. Elements read back as Object, and code holding the List<?> reference can
         * add only null. Serializing the record also requires that the runtime list and its
         * elements be serializable.
         */
        private List<?> picList;
        private List<?> quduanList;
        private List<?> retailPromotionList;
        private List<?> skuList;
        /**
         * The only list in this record with a concrete element type, so its items can be read as
         * UnitListBean without casting.
         */
        private List<UnitListBean> unitList;
        private List<?> wholesalePromotionList;

        public double getBuyCommodityNum() {
            return buyCommodityNum;
        }

        public void setBuyCommodityNum(double buyCommodityNum) {
            this.buyCommodityNum = buyCommodityNum;
        }

        public double getBuyGoodsNumber() {
            return buyGoodsNumber;
        }

        public void setBuyGoodsNumber(double buyGoodsNumber) {
            this.buyGoodsNumber = buyGoodsNumber;
        }

        public double getBuyerNum() {
            return buyerNum;
        }

        public void setBuyerNum(double buyerNum) {
            this.buyerNum = buyerNum;
        }

        public String getCommodityAdContent() {
            return commodityAdContent;
        }

        public void setCommodityAdContent(String commodityAdContent) {
            this.commodityAdContent = commodityAdContent;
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

        public int getCommodityBrandId() {
            return commodityBrandId;
        }

        public void setCommodityBrandId(int commodityBrandId) {
            this.commodityBrandId = commodityBrandId;
        }

        public String getCommodityBrandName() {
            return commodityBrandName;
        }

        public void setCommodityBrandName(String commodityBrandName) {
            this.commodityBrandName = commodityBrandName;
        }

        public int getCommodityCategoryId() {
            return commodityCategoryId;
        }

        public void setCommodityCategoryId(int commodityCategoryId) {
            this.commodityCategoryId = commodityCategoryId;
        }

        public String getCommodityCategoryName() {
            return commodityCategoryName;
        }

        public void setCommodityCategoryName(String commodityCategoryName) {
            this.commodityCategoryName = commodityCategoryName;
        }

        public String getCommodityCode() {
            return commodityCode;
        }

        public void setCommodityCode(String commodityCode) {
            this.commodityCode = commodityCode;
        }

        public int getCommodityId() {
            return commodityId;
        }

        public void setCommodityId(int commodityId) {
            this.commodityId = commodityId;
        }

        public String getCommodityIntroduce() {
            return commodityIntroduce;
        }

        public void setCommodityIntroduce(String commodityIntroduce) {
            this.commodityIntroduce = commodityIntroduce;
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

        public String getCommodityName() {
            return commodityName;
        }

        public void setCommodityName(String commodityName) {
            this.commodityName = commodityName;
        }

        /**
         * Returns a double even though the value is a count. Formatting 5.0 with String.valueOf
         * yields "5.0", not "5".
         */
        public double getCommodityNum() {
            return commodityNum;
        }

        public void setCommodityNum(double commodityNum) {
            this.commodityNum = commodityNum;
        }

        public int getCommodityOrder() {
            return commodityOrder;
        }

        public void setCommodityOrder(int commodityOrder) {
            this.commodityOrder = commodityOrder;
        }

        public String getCommodityPinyin() {
            return commodityPinyin;
        }

        public void setCommodityPinyin(String commodityPinyin) {
            this.commodityPinyin = commodityPinyin;
        }

        /**
         * Because the getter uses the is prefix for a boolean, JavaBeans introspection reports the
         * property as commoditySaleEmpty.
         */
        public boolean isCommoditySaleEmpty() {
            return commoditySaleEmpty;
        }

        public void setCommoditySaleEmpty(boolean commoditySaleEmpty) {
            this.commoditySaleEmpty = commoditySaleEmpty;
        }

        public int getCommoditySaleStatus() {
            return commoditySaleStatus;
        }

        public void setCommoditySaleStatus(int commoditySaleStatus) {
            this.commoditySaleStatus = commoditySaleStatus;
        }

        public int getCommoditySaleWay() {
            return commoditySaleWay;
        }

        public void setCommoditySaleWay(int commoditySaleWay) {
            this.commoditySaleWay = commoditySaleWay;
        }

        public String getCommoditySpec() {
            return commoditySpec;
        }

        public void setCommoditySpec(String commoditySpec) {
            this.commoditySpec = commoditySpec;
        }

        public int getCommoditySupplierId() {
            return commoditySupplierId;
        }

        public void setCommoditySupplierId(int commoditySupplierId) {
            this.commoditySupplierId = commoditySupplierId;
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

        public int getCommoditySupplierType() {
            return commoditySupplierType;
        }

        public void setCommoditySupplierType(int commoditySupplierType) {
            this.commoditySupplierType = commoditySupplierType;
        }

        public String getCommodityValidTimeUnit() {
            return commodityValidTimeUnit;
        }

        public void setCommodityValidTimeUnit(String commodityValidTimeUnit) {
            this.commodityValidTimeUnit = commodityValidTimeUnit;
        }

        public int getCommodityValidTimeVal() {
            return commodityValidTimeVal;
        }

        public void setCommodityValidTimeVal(int commodityValidTimeVal) {
            this.commodityValidTimeVal = commodityValidTimeVal;
        }

        public double getCommodityWeight() {
            return commodityWeight;
        }

        public void setCommodityWeight(double commodityWeight) {
            this.commodityWeight = commodityWeight;
        }

        public double getDistributionFee() {
            return distributionFee;
        }

        public void setDistributionFee(double distributionFee) {
            this.distributionFee = distributionFee;
        }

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

        public int getIndexCategoryId() {
            return indexCategoryId;
        }

        public void setIndexCategoryId(int indexCategoryId) {
            this.indexCategoryId = indexCategoryId;
        }

        public String getIndexCategoryName() {
            return indexCategoryName;
        }

        public void setIndexCategoryName(String indexCategoryName) {
            this.indexCategoryName = indexCategoryName;
        }

        public double getIndexCategoryOrder() {
            return indexCategoryOrder;
        }

        public void setIndexCategoryOrder(double indexCategoryOrder) {
            this.indexCategoryOrder = indexCategoryOrder;
        }

        public double getLimitBuyNum() {
            return limitBuyNum;
        }

        public void setLimitBuyNum(double limitBuyNum) {
            this.limitBuyNum = limitBuyNum;
        }

        public String getLimitDescription() {
            return limitDescription;
        }

        public void setLimitDescription(String limitDescription) {
            this.limitDescription = limitDescription;
        }

        public int getLimitNum() {
            return limitNum;
        }

        public void setLimitNum(int limitNum) {
            this.limitNum = limitNum;
        }

        /**
         * Returns the raw Object exactly as stored, or null if it was never set.
         */
        public Object getNumberDiscount() {
            return numberDiscount;
        }

        public void setNumberDiscount(Object numberDiscount) {
            this.numberDiscount = numberDiscount;
        }

        public boolean isParticipatePromotion() {
            return participatePromotion;
        }

        public void setParticipatePromotion(boolean participatePromotion) {
            this.participatePromotion = participatePromotion;
        }

        public List<?> getPicList() {
            return picList;
        }

        public void setPicList(List<?> picList) {
            this.picList = picList;
        }

        /**
         * Returns the list under a wildcard type. A caller that knows the element type must cast
         * each element itself.
         */
        public List<?> getQuduanList() {
            return quduanList;
        }

        public void setQuduanList(List<?> quduanList) {
            this.quduanList = quduanList;
        }

        public List<?> getRetailPromotionList() {
            return retailPromotionList;
        }

        public void setRetailPromotionList(List<?> retailPromotionList) {
            this.retailPromotionList = retailPromotionList;
        }

        public List<?> getSkuList() {
            return skuList;
        }

        public void setSkuList(List<?> skuList) {
            this.skuList = skuList;
        }

        /**
         * Returns the live list reference, so changing its contents changes the units this record
         * holds.
         */
        public List<UnitListBean> getUnitList() {
            return unitList;
        }

        /**
         * Stores the caller's list without copying it, so later changes the caller makes to that
         * list show through getUnitList.
         */
        public void setUnitList(List<UnitListBean> unitList) {
            this.unitList = unitList;
        }

        public List<?> getWholesalePromotionList() {
            return wholesalePromotionList;
        }

        public void setWholesalePromotionList(List<?> wholesalePromotionList) {
            this.wholesalePromotionList = wholesalePromotionList;
        }

        /**
         * Nested static inside CommodityListBean, so it is written as
         * MarketingActivitiesBean.CommodityListBean.UnitListBean. Being static, it needs no
         * enclosing instance and can be created with new directly.
         */
        public static class UnitListBean  implements Serializable{

            /**
             * The app, batch, promotion, purchase, sale and VIP prices are separate doubles. No
             * code here chooses among them or falls back when one is 0.0, and an unset price reads
             * as 0.0.
             */
            private double commodityAppPrice;
            private double commodityBatchPrice;
            private int commodityBirthDay;
            private boolean commodityInventoryShow;
            private String commodityMainBarcode;
            /**
             * Kept as text, unlike the numeric quantities around it. Parsing it with
             * Double.parseDouble throws NumberFormatException for non-numeric text and
             * NullPointerException for null.
             */
            private String commodityMoq;
            private int commodityMultiple;
            private double commodityPromotionPrice;
            private double commodityPurchasePrice;
            private double commoditySalePrice;
            private double commoditySaleTotal;
            /**
             * A double, not a boolean, so any numeric value is accepted and nothing restricts it
             * to particular values.
             */
            private double commodityUnitDefault;
            private int commodityUnitId;
            private double commodityVipPrice;
            private String commodityVirtualStore;
            private String commodityWeightType;
            private String commodityWeightUnit;
            /**
             * An untyped list, like the wildcard lists in CommodityListBean. Its element type is
             * not known to this code.
             */
            private List<?> regionPriceList;

            /**
             * Returns the stored double directly, 0.0 if unset.
             */
            public double getCommodityAppPrice() {
                return commodityAppPrice;
            }

            public void setCommodityAppPrice(double commodityAppPrice) {
                this.commodityAppPrice = commodityAppPrice;
            }

            public double getCommodityBatchPrice() {
                return commodityBatchPrice;
            }

            public void setCommodityBatchPrice(double commodityBatchPrice) {
                this.commodityBatchPrice = commodityBatchPrice;
            }

            public int getCommodityBirthDay() {
                return commodityBirthDay;
            }

            public void setCommodityBirthDay(int commodityBirthDay) {
                this.commodityBirthDay = commodityBirthDay;
            }

            /**
             * Boolean getter with the is prefix, giving the property name commodityInventoryShow.
             */
            public boolean isCommodityInventoryShow() {
                return commodityInventoryShow;
            }

            public void setCommodityInventoryShow(boolean commodityInventoryShow) {
                this.commodityInventoryShow = commodityInventoryShow;
            }

            public String getCommodityMainBarcode() {
                return commodityMainBarcode;
            }

            public void setCommodityMainBarcode(String commodityMainBarcode) {
                this.commodityMainBarcode = commodityMainBarcode;
            }

            public String getCommodityMoq() {
                return commodityMoq;
            }

            public void setCommodityMoq(String commodityMoq) {
                this.commodityMoq = commodityMoq;
            }

            public int getCommodityMultiple() {
                return commodityMultiple;
            }

            public void setCommodityMultiple(int commodityMultiple) {
                this.commodityMultiple = commodityMultiple;
            }

            public double getCommodityPromotionPrice() {
                return commodityPromotionPrice;
            }

            public void setCommodityPromotionPrice(double commodityPromotionPrice) {
                this.commodityPromotionPrice = commodityPromotionPrice;
            }

            public double getCommodityPurchasePrice() {
                return commodityPurchasePrice;
            }

            public void setCommodityPurchasePrice(double commodityPurchasePrice) {
                this.commodityPurchasePrice = commodityPurchasePrice;
            }

            public double getCommoditySalePrice() {
                return commoditySalePrice;
            }

            public void setCommoditySalePrice(double commoditySalePrice) {
                this.commoditySalePrice = commoditySalePrice;
            }

            public double getCommoditySaleTotal() {
                return commoditySaleTotal;
            }

            public void setCommoditySaleTotal(double commoditySaleTotal) {
                this.commoditySaleTotal = commoditySaleTotal;
            }

            public double getCommodityUnitDefault() {
                return commodityUnitDefault;
            }

            public void setCommodityUnitDefault(double commodityUnitDefault) {
                this.commodityUnitDefault = commodityUnitDefault;
            }

            public int getCommodityUnitId() {
                return commodityUnitId;
            }

            public void setCommodityUnitId(int commodityUnitId) {
                this.commodityUnitId = commodityUnitId;
            }

            public double getCommodityVipPrice() {
                return commodityVipPrice;
            }

            public void setCommodityVipPrice(double commodityVipPrice) {
                this.commodityVipPrice = commodityVipPrice;
            }

            public String getCommodityVirtualStore() {
                return commodityVirtualStore;
            }

            public void setCommodityVirtualStore(String commodityVirtualStore) {
                this.commodityVirtualStore = commodityVirtualStore;
            }

            public String getCommodityWeightType() {
                return commodityWeightType;
            }

            public void setCommodityWeightType(String commodityWeightType) {
                this.commodityWeightType = commodityWeightType;
            }

            public String getCommodityWeightUnit() {
                return commodityWeightUnit;
            }

            public void setCommodityWeightUnit(String commodityWeightUnit) {
                this.commodityWeightUnit = commodityWeightUnit;
            }

            public List<?> getRegionPriceList() {
                return regionPriceList;
            }

            public void setRegionPriceList(List<?> regionPriceList) {
                this.regionPriceList = regionPriceList;
            }
        }
    }

    /**
     * One store card record, and the largest of the three item types. It stores time in three
     * forms: text in cardStartTime and cardEndTime, long values in createTime, receiveStartTime
     * and receiveEndTime, and int counts in effectiveDays and receiveDay.
     */
    public static class StoreCardListBean  implements Serializable{

        private int applicableStores;
        private double buyMoney;
        private double buyScore;
        private String cardColor;
        private String cardDesc;
        /**
         * Stored as a String, so comparing two values with compareTo is character by character.
         * For example, "9" sorts after "10" because '9' is greater than '1'.
         */
        private String cardEndTime;
        private String cardImage;
        private String cardName;
        private String cardNameDesc;
        private String cardNo;
        private String cardStartTime;
        private int cardState;
        private int cardType;
        private int companyApplyId;
        private int companyId;
        private String companyName;
        private long createTime;
        /**
         * discountAmount, fullAmount, maxAmount and minAmount are independent doubles. No setter
         * checks that minAmount is at most maxAmount, or that the discount stays below the full
         * amount.
         */
        private double discountAmount;
        private String discountContent;
        private int effectiveDays;
        private double fullAmount;
        private int giftState;
        /**
         * Read through isHave, so bean tools name the property have.
         */
        private boolean have;
        /**
         * Separate from storeId and companyId. An unset id reads as 0.
         */
        private int id;
        /**
         * An int despite its name. Any int is accepted.
         */
        private int intOrDouble;
        /**
         * An int field, so its getter is getIsFree rather than an is-prefixed accessor, and bean
         * tools report the property as isFree. The class defines no named values for it.
         */
        private int isFree;
        private String limitContent;
        private int limitType;
        private double maxAmount;
        private double minAmount;
        private int payWay;
        private int pricePlan;
        /**
         * putCardNumber, receiveNumber, sameTypeNum, userReceiveNum and userUseNum are independent
         * ints. No code here derives one from another or checks that a use count stays within a
         * receive count.
         */
        private int putCardNumber;
        private int receiveDay;
        private long receiveEndTime;
        private int receiveNumber;
        private long receiveStartTime;
        /**
         * Read through isRobbed. It is a plain boolean that no other field updates.
         */
        private boolean robbed;
        private int sameTypeNum;
        private String sceneType;
        private int storeId;
        private String storeName;
        private int systemState;
        private int takeEffectType;
        private int usageScenarios;
        /**
         * Kept under this exact name alongside userUseNum. The two are separate fields that no
         * code here relates.
         */
        private int useNumer;
        private int useState;
        private String useStore;
        private int userReceiveNum;
        private int userUseNum;

        public int getApplicableStores() {
            return applicableStores;
        }

        public void setApplicableStores(int applicableStores) {
            this.applicableStores = applicableStores;
        }

        public double getBuyMoney() {
            return buyMoney;
        }

        public void setBuyMoney(double buyMoney) {
            this.buyMoney = buyMoney;
        }

        public double getBuyScore() {
            return buyScore;
        }

        public void setBuyScore(double buyScore) {
            this.buyScore = buyScore;
        }

        public String getCardColor() {
            return cardColor;
        }

        public void setCardColor(String cardColor) {
            this.cardColor = cardColor;
        }

        public String getCardDesc() {
            return cardDesc;
        }

        public void setCardDesc(String cardDesc) {
            this.cardDesc = cardDesc;
        }

        /**
         * Returns the text as stored. No parsing or time-zone handling happens here.
         */
        public String getCardEndTime() {
            return cardEndTime;
        }

        public void setCardEndTime(String cardEndTime) {
            this.cardEndTime = cardEndTime;
        }

        public String getCardImage() {
            return cardImage;
        }

        public void setCardImage(String cardImage) {
            this.cardImage = cardImage;
        }

        public String getCardName() {
            return cardName;
        }

        public void setCardName(String cardName) {
            this.cardName = cardName;
        }

        public String getCardNameDesc() {
            return cardNameDesc;
        }

        public void setCardNameDesc(String cardNameDesc) {
            this.cardNameDesc = cardNameDesc;
        }

        public String getCardNo() {
            return cardNo;
        }

        public void setCardNo(String cardNo) {
            this.cardNo = cardNo;
        }

        public String getCardStartTime() {
            return cardStartTime;
        }

        public void setCardStartTime(String cardStartTime) {
            this.cardStartTime = cardStartTime;
        }

        public int getCardState() {
            return cardState;
        }

        public void setCardState(int cardState) {
            this.cardState = cardState;
        }

        public int getCardType() {
            return cardType;
        }

        public void setCardType(int cardType) {
            this.cardType = cardType;
        }

        public int getCompanyApplyId() {
            return companyApplyId;
        }

        public void setCompanyApplyId(int companyApplyId) {
            this.companyApplyId = companyApplyId;
        }

        public int getCompanyId() {
            return companyId;
        }

        public void setCompanyId(int companyId) {
            this.companyId = companyId;
        }

        public String getCompanyName() {
            return companyName;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public long getCreateTime() {
            return createTime;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public double getDiscountAmount() {
            return discountAmount;
        }

        public void setDiscountAmount(double discountAmount) {
            this.discountAmount = discountAmount;
        }

        public String getDiscountContent() {
            return discountContent;
        }

        public void setDiscountContent(String discountContent) {
            this.discountContent = discountContent;
        }

        public int getEffectiveDays() {
            return effectiveDays;
        }

        public void setEffectiveDays(int effectiveDays) {
            this.effectiveDays = effectiveDays;
        }

        public double getFullAmount() {
            return fullAmount;
        }

        public void setFullAmount(double fullAmount) {
            this.fullAmount = fullAmount;
        }

        public int getGiftState() {
            return giftState;
        }

        public void setGiftState(int giftState) {
            this.giftState = giftState;
        }

        /**
         * Returns false for a record whose setter was never called, which cannot be told apart
         * from an explicit false.
         */
        public boolean isHave() {
            return have;
        }

        public void setHave(boolean have) {
            this.have = have;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getIntOrDouble() {
            return intOrDouble;
        }

        public void setIntOrDouble(int intOrDouble) {
            this.intOrDouble = intOrDouble;
        }

        /**
         * Returns the stored int. Callers test it as a number, since it is not a boolean.
         */
        public int getIsFree() {
            return isFree;
        }

        public void setIsFree(int isFree) {
            this.isFree = isFree;
        }

        public String getLimitContent() {
            return limitContent;
        }

        public void setLimitContent(String limitContent) {
            this.limitContent = limitContent;
        }

        public int getLimitType() {
            return limitType;
        }

        public void setLimitType(int limitType) {
            this.limitType = limitType;
        }

        public double getMaxAmount() {
            return maxAmount;
        }

        public void setMaxAmount(double maxAmount) {
            this.maxAmount = maxAmount;
        }

        public double getMinAmount() {
            return minAmount;
        }

        public void setMinAmount(double minAmount) {
            this.minAmount = minAmount;
        }

        public int getPayWay() {
            return payWay;
        }

        public void setPayWay(int payWay) {
            this.payWay = payWay;
        }

        public int getPricePlan() {
            return pricePlan;
        }

        public void setPricePlan(int pricePlan) {
            this.pricePlan = pricePlan;
        }

        public int getPutCardNumber() {
            return putCardNumber;
        }

        public void setPutCardNumber(int putCardNumber) {
            this.putCardNumber = putCardNumber;
        }

        public int getReceiveDay() {
            return receiveDay;
        }

        public void setReceiveDay(int receiveDay) {
            this.receiveDay = receiveDay;
        }

        /**
         * Returns a long, unlike getCardEndTime, which returns text. The two end times are stored
         * in different forms and cannot be compared directly.
         */
        public long getReceiveEndTime() {
            return receiveEndTime;
        }

        public void setReceiveEndTime(long receiveEndTime) {
            this.receiveEndTime = receiveEndTime;
        }

        public int getReceiveNumber() {
            return receiveNumber;
        }

        public void setReceiveNumber(int receiveNumber) {
            this.receiveNumber = receiveNumber;
        }

        public long getReceiveStartTime() {
            return receiveStartTime;
        }

        public void setReceiveStartTime(long receiveStartTime) {
            this.receiveStartTime = receiveStartTime;
        }

        public boolean isRobbed() {
            return robbed;
        }

        public void setRobbed(boolean robbed) {
            this.robbed = robbed;
        }

        public int getSameTypeNum() {
            return sameTypeNum;
        }

        public void setSameTypeNum(int sameTypeNum) {
            this.sameTypeNum = sameTypeNum;
        }

        public String getSceneType() {
            return sceneType;
        }

        public void setSceneType(String sceneType) {
            this.sceneType = sceneType;
        }

        public int getStoreId() {
            return storeId;
        }

        public void setStoreId(int storeId) {
            this.storeId = storeId;
        }

        public String getStoreName() {
            return storeName;
        }

        public void setStoreName(String storeName) {
            this.storeName = storeName;
        }

        public int getSystemState() {
            return systemState;
        }

        public void setSystemState(int systemState) {
            this.systemState = systemState;
        }

        public int getTakeEffectType() {
            return takeEffectType;
        }

        public void setTakeEffectType(int takeEffectType) {
            this.takeEffectType = takeEffectType;
        }

        public int getUsageScenarios() {
            return usageScenarios;
        }

        public void setUsageScenarios(int usageScenarios) {
            this.usageScenarios = usageScenarios;
        }

        /**
         * Getter and setter follow the field's spelling, so bean tools see the property as
         * useNumer.
         */
        public int getUseNumer() {
            return useNumer;
        }

        public void setUseNumer(int useNumer) {
            this.useNumer = useNumer;
        }

        public int getUseState() {
            return useState;
        }

        public void setUseState(int useState) {
            this.useState = useState;
        }

        public String getUseStore() {
            return useStore;
        }

        public void setUseStore(String useStore) {
            this.useStore = useStore;
        }

        public int getUserReceiveNum() {
            return userReceiveNum;
        }

        public void setUserReceiveNum(int userReceiveNum) {
            this.userReceiveNum = userReceiveNum;
        }

        /**
         * Returns the stored count, 0 if never set.
         */
        public int getUserUseNum() {
            return userUseNum;
        }

        /**
         * Assigns the value as given. Negative numbers are accepted, since no range is checked.
         */
        public void setUserUseNum(int userUseNum) {
            this.userUseNum = userUseNum;
        }
    }
}
