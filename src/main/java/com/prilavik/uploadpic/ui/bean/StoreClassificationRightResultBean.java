/*
 * Holds one page of commodity results: a total record count and a list of commodity entries. Each
 * entry carries scalar details plus its own lists of units, SKU rows and pictures. The objects
 * only store and return what is set; nothing is computed or checked. The outer accessors
 * getPageList and setPageList read and write the field resultList. Anything that maps by field
 * name therefore sees resultList, while anything going through the accessors sees pageList.
 * PicListBean sits at the outer level, yet it is referenced by PageListBean's picList.
 */
package com.prilavik.uploadpic.ui.bean;

import com.prilavik.uploadpic.utils.dialog.DialogSkuBean;

import java.util.List;

public class StoreClassificationRightResultBean {
    /**
     * Count of records as a whole, kept apart from the list size. It stays 0 until set, and
     * nothing ties it to how many entries resultList holds, so a page of 20 entries can report
     * 350.
     */
    private int totalRecords;
    /**
     * Entries of this page; null until setPageList is called, so callers need a null check before
     * iterating.
     */
    private List<PageListBean> resultList;

    public int getTotalRecords() {
        return totalRecords;
    }

    public void setTotalRecords(int totalRecords) {
        this.totalRecords = totalRecords;
    }

    /**
     * Returns the stored list reference itself, so changes made through it show up in this object.
     */
    public List<PageListBean> getPageList() {
        return resultList;
    }

    public void setPageList(List<PageListBean> pageList) {
        this.resultList = pageList;
    }

    /**
     * One commodity entry. Most fields start at Java defaults (null, 0, false) and change only
     * through setters. status and allNub are the two with explicit initializers, and they are
     * declared below the getters that use them.
     */
    public static class PageListBean {
        private String commodityPinyin;


        private String commodityAdContent;

        private int commoditySaleWay;//销售方式



        private int commodityCategoryId;

        private int commoditySupplierId;

        private int commoditySaleStatus;

        private String commoditySupplierPic;

        /**
         * Plain boolean, so an entry created without a value reads false rather than null.
         */
        private boolean participatePromotion;

        private String commodityAdTag;

        private String commodityIntroduce;

        private String commoditySpec;

        private String commoditySupplierName;

        private int commodityWeight;



        private int commodityId;


        private int commodityOrder;

        /**
         * This and the group and buyer totals below are double, so fractional values such as 2.5
         * are kept rather than truncated.
         */
        private double commodityNum;


        private double groupTotalCommodityNum;


        private String commodityMainPic;


        private double groupTotalBuyerNum;


        private double buyerNum;


        private String commodityCode;


        /**
         * Kept separately from commodityOrder; the two order values are stored independently and
         * never compared here.
         */
        private int indexCategoryOrder;

        private String commodityName;

        /**
         * Per-unit pricing rows for this commodity; like skuList and picList, it is null until set
         * and is returned by reference.
         */
        private List<UnitListBean> unitList;


        /**
         * SKU rows reuse the nested type from DialogSkuBean in the dialog utility package, so
         * changes to that class change what this entry carries.
         */
        private List<DialogSkuBean.SkuListBean> skuList;
        private List<PicListBean> picList;

        /**
         * allNub is read and written only through this pair; the field starts at 0 when the entry
         * is created.
         */
        public int getAllNub() {
            return allNub;
        }

        public void setAllNub(int allNub) {
            this.allNub = allNub;
        }

        /**
         * Explicitly false, and allNub explicitly 0; both match Java defaults, so a fresh entry
         * has the same values with or without these initializers.
         */
        private boolean status = false;
        private int allNub = 0;

        public boolean isStatus() {
            return status;
        }

        public void setStatus(boolean status) {
            this.status = status;
        }

        public List<DialogSkuBean.SkuListBean> getSkuList() {
            return skuList;
        }

        public void setSkuList(List<DialogSkuBean.SkuListBean> skuList) {
            this.skuList = skuList;
        }

        /**
         * Picture rows carry their own order value, but this getter returns them in stored list
         * order, with no sorting by commodityPicOrder.
         */
        public List<PicListBean> getPicList() {
            return picList;
        }

        public void setPicList(List<PicListBean> picList) {
            this.picList = picList;
        }

        public String getCommodityMainPic() {
            return commodityMainPic;
        }

        public void setCommodityMainPic(String commodityMainPic) {
            this.commodityMainPic = commodityMainPic;
        }

        public String getCommodityCode() {
            return commodityCode;
        }

        public void setCommodityCode(String commodityCode) {
            this.commodityCode = commodityCode;
        }

        public String getCommodityPinyin() {
            return commodityPinyin;
        }

        public void setCommodityPinyin(String commodityPinyin) {
            this.commodityPinyin = commodityPinyin;
        }

        public int getCommodityOrder() {
            return commodityOrder;
        }

        public void setCommodityOrder(int commodityOrder) {
            this.commodityOrder = commodityOrder;
        }

        public String getCommodityAdContent() {
            return commodityAdContent;
        }

        public void setCommodityAdContent(String commodityAdContent) {
            this.commodityAdContent = commodityAdContent;
        }

        public int getCommoditySaleWay() {
            return commoditySaleWay;
        }

        public void setCommoditySaleWay(int commoditySaleWay) {
            this.commoditySaleWay = commoditySaleWay;
        }

        /**
         * Returned as double, so callers showing it as a whole number must format it themselves;
         * for example, 3.0 prints as "3.0" through String.valueOf.
         */
        public double getCommodityNum() {
            return commodityNum;
        }

        public void setCommodityNum(double commodityNum) {
            this.commodityNum = commodityNum;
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

        public int getCommoditySaleStatus() {
            return commoditySaleStatus;
        }

        public void setCommoditySaleStatus(int commoditySaleStatus) {
            this.commoditySaleStatus = commoditySaleStatus;
        }

        public String getCommoditySupplierPic() {
            return commoditySupplierPic;
        }

        public void setCommoditySupplierPic(String commoditySupplierPic) {
            this.commoditySupplierPic = commoditySupplierPic;
        }

        public boolean isParticipatePromotion() {
            return participatePromotion;
        }

        public void setParticipatePromotion(boolean participatePromotion) {
            this.participatePromotion = participatePromotion;
        }

        public String getCommodityAdTag() {
            return commodityAdTag;
        }

        public void setCommodityAdTag(String commodityAdTag) {
            this.commodityAdTag = commodityAdTag;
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

        public String getCommoditySupplierName() {
            return commoditySupplierName;
        }

        public void setCommoditySupplierName(String commoditySupplierName) {
            this.commoditySupplierName = commoditySupplierName;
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


        public double getBuyerNum() {
            return buyerNum;
        }

        public void setBuyerNum(double buyerNum) {
            this.buyerNum = buyerNum;
        }

        public int getIndexCategoryOrder() {
            return indexCategoryOrder;
        }

        public void setIndexCategoryOrder(int indexCategoryOrder) {
            this.indexCategoryOrder = indexCategoryOrder;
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


        public List<UnitListBean> getUnitList() {
            return unitList;
        }

        public void setUnitList(List<UnitListBean> unitList) {
            this.unitList = unitList;
        }


        /**
         * One sale unit of a commodity. Prices, minimum order quantity and virtual stock are
         * strings, while commodityMultiple and commoditySaleTotal are doubles, so any arithmetic
         * on prices needs parsing first. For example, Double.parseDouble on commoditySalePrice
         * throws NumberFormatException on a non-numeric string and NullPointerException on null.
         */
        public static class UnitListBean {
            private boolean commodityInventoryShow;


            /**
             * Held as a plain int; this class does not restrict it to any set of values.
             */
            private int commodityUnitDefault;

            private String commodityMoq;

            private String commodityVirtualStore;

            private String commodityPromotionPrice;

            /**
             * Double, so a multiple such as 12 is read back as 12.0.
             */
            private double commodityMultiple;

            private double commoditySaleTotal;

            private String commodityMainBarcode;

            private String commoditySalePrice;

            private String commodityWeightType;//单位

            private String commodityBatchPrice;


            /**
             * Separate string from commodityWeightType above; this class keeps the two independent
             * and never derives one from the other.
             */
            private String commodityWeightUnit;


            /**
             * Identifier of this unit row. It is an int defaulting to 0 when never set, so 0
             * cannot be told apart from a missing id here.
             */
            private int commodityUnitId;

            /**
             * The boolean getter uses the is- prefix, giving the property name
             * commodityInventoryShow under bean naming rules.
             */
            public boolean isCommodityInventoryShow() {
                return commodityInventoryShow;
            }

            public void setCommodityInventoryShow(boolean commodityInventoryShow) {
                this.commodityInventoryShow = commodityInventoryShow;
            }

            public int getCommodityUnitDefault() {
                return commodityUnitDefault;
            }

            public void setCommodityUnitDefault(int commodityUnitDefault) {
                this.commodityUnitDefault = commodityUnitDefault;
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

            public String getCommodityPromotionPrice() {
                return commodityPromotionPrice;
            }

            public void setCommodityPromotionPrice(String commodityPromotionPrice) {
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

            public String getCommoditySalePrice() {
                return commoditySalePrice;
            }

            public void setCommoditySalePrice(String commoditySalePrice) {
                this.commoditySalePrice = commoditySalePrice;
            }

            public String getCommodityWeightType() {
                return commodityWeightType;
            }

            public void setCommodityWeightType(String commodityWeightType) {
                this.commodityWeightType = commodityWeightType;
            }

            public String getCommodityBatchPrice() {
                return commodityBatchPrice;
            }

            public void setCommodityBatchPrice(String commodityBatchPrice) {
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
        }
    }

    /**
     * Picture row holding an order number and a path string. It is declared in the outer class
     * rather than inside PageListBean, so it is referred to as
     * StoreClassificationRightResultBean.PicListBean.
     */
    public static class PicListBean {
        private int commodityPicOrder;
        /**
         * Path is kept as given; nothing here checks it or joins it with a base location.
         */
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
}
