/*
 * Mutable holder for a single item record with a wider set of scalar attributes than the item
 * record in DetailsDataResultBean, plus three lists of PicListBean, UnitListBean and SkuListBean
 * entries. Every method only reads or replaces one field, with no validation, defaulting or
 * derived value, so an unset number reads 0, a boolean false and a String or list null. Most
 * prices, multiples and totals here are double rather than the String or int used in
 * DetailsDataResultBean. Its nested types share names with those but are distinct classes, so
 * instances of one cannot be assigned to the other.
 */
package com.prilavik.uploadpic.ui.bean;

import java.util.List;

public class GoodsInfoResultBean {

    /**
     * Exposed through isCommoditySaleEmpty, so the bean property name is commoditySaleEmpty. A
     * fresh instance reads false, the same as an explicit false.
     */
    private boolean commoditySaleEmpty;
    private String commodityAdContent;
    private int commodityNum;
    /**
     * A double, so decimal fees are approximate: 0.1 + 0.2 evaluates to 0.30000000000000004. Sums
     * of fees should be rounded before they are displayed or compared for equality.
     */
    private double distributionFee;
    private int commodityBrandId;
    private int commodityCategoryId;
    private int commoditySupplierId;
    /**
     * A double while indexCategoryOrder is an int. Ordering by this value compares doubles, so 2.5
     * falls between 2 and 3.
     */
    private double commodityOrder;
    /**
     * A double here but an int in DetailsDataResultBean.PageListBean. Copying between the two
     * needs an explicit cast, which truncates, so (int) 7.9 becomes 7.
     */
    private double groupTotalCommodityNum;
    private String commodityMainPic;

    private String commoditySpec;
    /**
     * An int, as in DetailsDataResultBean, so weights are whole numbers here even though the
     * per-unit fields in this class use double.
     */
    private int commodityWeight;
    private String commodityCode;
    private int commoditySaleStatus;
    private boolean participatePromotion;
    private String commodityIntroduce;
    private int commodityId;
    private int buyerNum;
    private int indexCategoryOrder;
    private double groupTotalBuyerNum;
    private String commodityName;
    /**
     * All three lists are null until set. Their setters keep the passed reference, so a caller
     * that changes its list afterwards also changes this object.
     */
    private List<UnitListBean> unitList;
    private List<SkuListBean> skuList;
    private List<PicListBean> picList;
    private String commoditySupplierPic;
    private String commodityPinyin;
    /**
     * An int with no range check, copied and returned as is.
     */
    private int commoditySaleWay;

    public double getCommodityOrder() {
        return commodityOrder;
    }

    public void setCommodityOrder(double commodityOrder) {
        this.commodityOrder = commodityOrder;
    }

    public String getCommodityCode() {
        return commodityCode;
    }

    public void setCommodityCode(String commodityCode) {
        this.commodityCode = commodityCode;
    }

    public int getCommoditySaleWay() {
        return commoditySaleWay;
    }

    public void setCommoditySaleWay(int commoditySaleWay) {
        this.commoditySaleWay = commoditySaleWay;
    }

    public String getCommoditySupplierPic() {
        return commoditySupplierPic;
    }

    public void setCommoditySupplierPic(String commoditySupplierPic) {
        this.commoditySupplierPic = commoditySupplierPic;
    }

    public String getCommodityPinyin() {
        return commodityPinyin;
    }

    public void setCommodityPinyin(String commodityPinyin) {
        this.commodityPinyin = commodityPinyin;
    }

    public String getCommodityAdContent() {
        return commodityAdContent;
    }

    public void setCommodityAdContent(String commodityAdContent) {
        this.commodityAdContent = commodityAdContent;
    }

    public int getCommodityNum() {
        return commodityNum;
    }

    public void setCommodityNum(int commodityNum) {
        this.commodityNum = commodityNum;
    }

    public double getDistributionFee() {
        return distributionFee;
    }

    public void setDistributionFee(double distributionFee) {
        this.distributionFee = distributionFee;
    }

    public int getCommodityBrandId() {
        return commodityBrandId;
    }

    public void setCommodityBrandId(int commodityBrandId) {
        this.commodityBrandId = commodityBrandId;
    }

    public int getCommodityCategoryId() {
        return commodityCategoryId;
    }

    public void setCommodityCategoryId(int commodityCategoryId) {
        this.commodityCategoryId = commodityCategoryId;
    }

    public int getCommoditySupplierId() {
        return commoditySupplierId;
    }

    public void setCommoditySupplierId(int commoditySupplierId) {
        this.commoditySupplierId = commoditySupplierId;
    }

    public double getGroupTotalCommodityNum() {
        return groupTotalCommodityNum;
    }

    public void setGroupTotalCommodityNum(double groupTotalCommodityNum) {
        this.groupTotalCommodityNum = groupTotalCommodityNum;
    }

    public String getCommodityMainPic() {
        return commodityMainPic;
    }

    public void setCommodityMainPic(String commodityMainPic) {
        this.commodityMainPic = commodityMainPic;
    }

    public int getCommoditySaleStatus() {
        return commoditySaleStatus;
    }

    public void setCommoditySaleStatus(int commoditySaleStatus) {
        this.commoditySaleStatus = commoditySaleStatus;
    }

    public boolean isParticipatePromotion() {
        return participatePromotion;
    }

    public void setParticipatePromotion(boolean participatePromotion) {
        this.participatePromotion = participatePromotion;
    }

    public String getCommodityIntroduce() {
        return commodityIntroduce;
    }

    public void setCommodityIntroduce(String commodityIntroduce) {
        this.commodityIntroduce = commodityIntroduce;
    }

    public String getCommoditySpec() {
        return commoditySpec;
    }

    public void setCommoditySpec(String commoditySpec) {
        this.commoditySpec = commoditySpec;
    }

    public int getCommodityWeight() {
        return commodityWeight;
    }

    public void setCommodityWeight(int commodityWeight) {
        this.commodityWeight = commodityWeight;
    }

    public int getCommodityId() {
        return commodityId;
    }

    public void setCommodityId(int commodityId) {
        this.commodityId = commodityId;
    }

    public int getBuyerNum() {
        return buyerNum;
    }

    public void setBuyerNum(int buyerNum) {
        this.buyerNum = buyerNum;
    }

    public double getGroupTotalBuyerNum() {
        return groupTotalBuyerNum;
    }

    public void setGroupTotalBuyerNum(double groupTotalBuyerNum) {
        this.groupTotalBuyerNum = groupTotalBuyerNum;
    }

    public String getCommodityName() {
        return commodityName;
    }

    public void setCommodityName(String commodityName) {
        this.commodityName = commodityName;
    }

    public List<SkuListBean> getSkuList() {
        return skuList;
    }

    public void setSkuList(List<SkuListBean> skuList) {
        this.skuList = skuList;
    }

    public List<UnitListBean> getUnitList() {
        return unitList;
    }

    public void setUnitList(List<UnitListBean> unitList) {
        this.unitList = unitList;
    }

    /**
     * Returns the stored list without sorting. Each PicListBean carries its own commodityPicOrder,
     * and nothing here orders the list by it.
     */
    public List<PicListBean> getPicList() {
        return picList;
    }

    public void setPicList(List<PicListBean> picList) {
        this.picList = picList;
    }


    public boolean isCommoditySaleEmpty() {
        return commoditySaleEmpty;
    }

    public void setCommoditySaleEmpty(boolean commoditySaleEmpty) {
        this.commoditySaleEmpty = commoditySaleEmpty;
    }

    public int getIndexCategoryOrder() {
        return indexCategoryOrder;
    }

    public void setIndexCategoryOrder(int indexCategoryOrder) {
        this.indexCategoryOrder = indexCategoryOrder;
    }

    /**
     * Each entry pairs a path string with an int order value. The position in the list and
     * commodityPicOrder are independent, so an entry whose order is 2 may sit at index 0.
     */
    public static class PicListBean {
        private int commodityPicOrder;
        private String commodityPicPath;

        public int getCommodityPicOrder() {
            return commodityPicOrder;
        }

        public void setCommodityPicOrder(int commodityPicOrder) {
            this.commodityPicOrder = commodityPicOrder;
        }

        public String getCommodityPicPath() {
            return commodityPicPath;
        }

        public void setCommodityPicPath(String commodityPicPath) {
            this.commodityPicPath = commodityPicPath;
        }
    }

    /**
     * Unlike the String prices in DetailsDataResultBean's UnitListBean, the prices here are
     * doubles. The text "12.50" becomes 12.5, so showing two decimals again needs an explicit
     * format pattern.
     */
    public static class UnitListBean {

        private double commodityPromotionPrice;
        /**
         * The multiple and sale total are doubles here but ints in DetailsDataResultBean's
         * UnitListBean. Values such as 1.5 survive here but would not fit the int fields there
         * without a cast.
         */
        private double commodityMultiple;
        private double commoditySaleTotal;
        private String commodityMainBarcode;
        private double commoditySalePrice;
        private String commodityWeightType;
        private double commodityBatchPrice;
        private String commodityWeightUnit;
        private int commodityUnitId;
        private double commodityPurchasePrice;
        /**
         * These three fields are Strings, so they are stored as the given text with no parsing,
         * range check or date handling.
         */
        private String commodityMoq;
        private String commodityVirtualStore;
        private double commodityVipPrice;
        private double commodityAppPrice;
        private String commodityBirthDay;

        /**
         * Returns the stored double as is; an unset price reads 0.0 and cannot be told apart from
         * a real zero price.
         */
        public double getCommodityAppPrice() {
            return commodityAppPrice;
        }

        public void setCommodityAppPrice(double commodityAppPrice) {
            this.commodityAppPrice = commodityAppPrice;
        }

        public double getCommodityVipPrice() {
            return commodityVipPrice;
        }

        public void setCommodityVipPrice(double commodityVipPrice) {
            this.commodityVipPrice = commodityVipPrice;
        }

        /**
         * An int rather than a boolean, so any value is accepted and nothing here limits it to 0
         * or 1. It is declared after some accessors, which has no effect because field position
         * does not change behaviour.
         */
        private int commodityUnitDefault;
        /**
         * Exposed through isCommodityInventoryShow, so the bean property name is
         * commodityInventoryShow. It reads false until set.
         */
        private boolean commodityInventoryShow;

        public boolean isCommodityInventoryShow() {
            return commodityInventoryShow;
        }

        public void setCommodityInventoryShow(boolean commodityInventoryShow) {
            this.commodityInventoryShow = commodityInventoryShow;
        }

        public double getCommodityPurchasePrice() {
            return commodityPurchasePrice;
        }

        public void setCommodityPurchasePrice(double commodityPurchasePrice) {
            this.commodityPurchasePrice = commodityPurchasePrice;
        }

        public String getCommodityBirthDay() {
            return commodityBirthDay;
        }

        public void setCommodityBirthDay(String commodityBirthDay) {
            this.commodityBirthDay = commodityBirthDay;
        }

        public String getCommodityMoq() {
            return commodityMoq;
        }

        public void setCommodityMoq(String commodityMoq) {
            this.commodityMoq = commodityMoq;
        }

        public String getCommodityVirtualStore() {
            return commodityVirtualStore;
        }

        public void setCommodityVirtualStore(String commodityVirtualStore) {
            this.commodityVirtualStore = commodityVirtualStore;
        }

        public double getCommodityPromotionPrice() {
            return commodityPromotionPrice;
        }

        public void setCommodityPromotionPrice(double commodityPromotionPrice) {
            this.commodityPromotionPrice = commodityPromotionPrice;
        }

        public double getCommodityMultiple() {
            return commodityMultiple;
        }

        public void setCommodityMultiple(double commodityMultiple) {
            this.commodityMultiple = commodityMultiple;
        }

        public double getCommoditySaleTotal() {
            return commoditySaleTotal;
        }

        public void setCommoditySaleTotal(double commoditySaleTotal) {
            this.commoditySaleTotal = commoditySaleTotal;
        }

        public String getCommodityMainBarcode() {
            return commodityMainBarcode;
        }

        public void setCommodityMainBarcode(String commodityMainBarcode) {
            this.commodityMainBarcode = commodityMainBarcode;
        }

        /**
         * Returns the stored double without rounding, so a price set as 19.99 may print with extra
         * digits after arithmetic unless it is formatted.
         */
        public double getCommoditySalePrice() {
            return commoditySalePrice;
        }

        public void setCommoditySalePrice(double commoditySalePrice) {
            this.commoditySalePrice = commoditySalePrice;
        }

        public String getCommodityWeightType() {
            return commodityWeightType;
        }

        public void setCommodityWeightType(String commodityWeightType) {
            this.commodityWeightType = commodityWeightType;
        }

        public double getCommodityBatchPrice() {
            return commodityBatchPrice;
        }

        public void setCommodityBatchPrice(double commodityBatchPrice) {
            this.commodityBatchPrice = commodityBatchPrice;
        }

        public String getCommodityWeightUnit() {
            return commodityWeightUnit;
        }

        public void setCommodityWeightUnit(String commodityWeightUnit) {
            this.commodityWeightUnit = commodityWeightUnit;
        }

        public int getCommodityUnitId() {
            return commodityUnitId;
        }

        public void setCommodityUnitId(int commodityUnitId) {
            this.commodityUnitId = commodityUnitId;
        }

        public int getCommodityUnitDefault() {
            return commodityUnitDefault;
        }

        public void setCommodityUnitDefault(int commodityUnitDefault) {
            this.commodityUnitDefault = commodityUnitDefault;
        }
    }

    /**
     * Has the same fields as DetailsDataResultBean's SkuListBean. Inventory and price stay Strings
     * even though the unit prices in this class are doubles, so mixing the two needs a parse.
     */
    public static class SkuListBean {

        private String skuInventory;
        private String skuPrice;
        private int skuId;
        private String skuWeightUnit;
        /**
         * Exposed through isCanSale as the property canSale, and false on a fresh instance.
         */
        private boolean canSale;

        public boolean isCanSale() {
            return canSale;
        }

        public void setCanSale(boolean canSale) {
            this.canSale = canSale;
        }

        public String getSkuInventory() {
            return skuInventory;
        }

        public void setSkuInventory(String skuInventory) {
            this.skuInventory = skuInventory;
        }

        public String getSkuPrice() {
            return skuPrice;
        }

        public void setSkuPrice(String skuPrice) {
            this.skuPrice = skuPrice;
        }

        public int getSkuId() {
            return skuId;
        }

        public void setSkuId(int skuId) {
            this.skuId = skuId;
        }

        public String getSkuWeightUnit() {
            return skuWeightUnit;
        }

        public void setSkuWeightUnit(String skuWeightUnit) {
            this.skuWeightUnit = skuWeightUnit;
        }

        /**
         * Declared after the scalar accessors, which Java permits because methods can use fields
         * declared later in the class. Both lists are null on a fresh instance.
         */
        private List<SkuAttrListBean> skuAttrList;

        private List<SkuAllAttrListBean> skuAllAttrList;


        public List<SkuAttrListBean> getSkuAttrList() {
            return skuAttrList;
        }

        public void setSkuAttrList(List<SkuAttrListBean> skuAttrList) {
            this.skuAttrList = skuAttrList;
        }

        public List<SkuAllAttrListBean> getSkuAllAttrList() {
            return skuAllAttrList;
        }

        public void setSkuAllAttrList(List<SkuAllAttrListBean> skuAllAttrList) {
            this.skuAllAttrList = skuAllAttrList;
        }

        /**
         * Holds one attribute name and a list of value strings. Its list field sits below the
         * accessors, and the getter returns the stored list object itself.
         */
        public static class SkuAllAttrListBean {
            private String skuAttrName;

            public String getSkuAttrName() {
                return skuAttrName;
            }

            public void setSkuAttrName(String skuAttrName) {
                this.skuAttrName = skuAttrName;
            }

            public List<String> getSkuAttrValueList() {
                return skuAttrValueList;
            }

            public void setSkuAttrValueList(List<String> skuAttrValueList) {
                this.skuAttrValueList = skuAttrValueList;
            }

            private List<String> skuAttrValueList;
        }

        /**
         * One name/value pair of String fields, both null until set. Nothing checks that the name
         * appears in any SkuAllAttrListBean of the same SkuListBean.
         */
        public static class SkuAttrListBean {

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

            /**
             * Stores the value as given, including null or an empty string, with no trimming.
             */
            public void setSkuValue(String skuValue) {
                this.skuValue = skuValue;
            }
        }
    }
}
