/*
 * Mutable holder for a count plus a list of item records; none of its methods computes anything,
 * since each one only returns or replaces a single field. Each PageListBean item carries scalar
 * attributes and two lists, one of UnitListBean records and one of SkuListBean records. Each
 * SkuListBean in turn holds two lists of small attribute records. Setters keep the reference they
 * are given, so a caller that later changes a list it passed in also changes what the getters
 * return. No call order is required, and anything never set reads as 0, false or null.
 */
package com.prilavik.uploadpic.ui.bean;

import java.util.List;

public class DetailsDataResultBean {

    /**
     * Set separately from resultList, and nothing here checks one against the other. A total of
     * 120 stored next to a 20-item list is accepted as is, and on a fresh instance the two read 0
     * and null.
     */
    private int totalRecords;
    /**
     * Holds the item records returned by getPageList; the list is stored and handed out as the
     * same object, not a copy.
     */
    private List<PageListBean> resultList;

    public int getTotalRecords() {
        return totalRecords;
    }

    public void setTotalRecords(int totalRecords) {
        this.totalRecords = totalRecords;
    }

    /**
     * Exposes the resultList field under the property name pageList. Code that reflects over
     * fields sees the name resultList, while code that goes through getters and setters sees
     * pageList. Renaming either side therefore changes which name such code binds to.
     */
    public List<PageListBean> getPageList() {
        return resultList;
    }

    /**
     * Stores the reference as given, including null. No copy is made, so elements the caller adds
     * to its list afterwards also appear through getPageList.
     */
    public void setPageList(List<PageListBean> pageList) {
        this.resultList = pageList;
    }

    /**
     * Static nested class, so it can be created without an enclosing DetailsDataResultBean
     * instance, for example through its implicit no-argument constructor.
     */
    public static class PageListBean {


        /**
         * Kept as a String rather than a number, so a code such as "007" keeps its leading zeros
         * and is compared as text.
         */
        private String commodityCode;



        /**
         * An int with no range check, so any value from Integer.MIN_VALUE to Integer.MAX_VALUE is
         * stored unchanged.
         */
        private int commoditySaleWay;


        private String commodityAdContent;
        private int commodityNum;
        private int commodityCategoryId;
        private int commoditySupplierId;
        private int groupTotalCommodityNum;
        private String commodityMainPic;
        private int commoditySaleStatus;
        /**
         * Read through isParticipatePromotion, so under JavaBeans naming its property name is
         * participatePromotion. It reads false until set, which looks the same as an explicit
         * false.
         */
        private boolean participatePromotion;
        private String commodityAdTag;
        private String commodityIntroduce;
        private String commoditySpec;
        /**
         * Stored as a whole int with no unit attached here, so a fractional weight such as 2.5
         * cannot be held and must be rounded or truncated by whoever sets it.
         */
        private int commodityWeight;
        private int commodityId;
        private int buyerNum;
        private String commodityAdEffectPic;
        private int indexCategoryOrder;
        private int groupTotalBuyerNum;
        private String commodityName;


        private String commodityPinyin;
        /**
         * Both this list and skuList stay null until their setters run. A for-each loop over
         * either one throws NullPointerException on a fresh instance, so callers have to handle
         * null as well as an empty list.
         */
        private List<UnitListBean> unitList;


        private List<SkuListBean> skuList;

        public List<SkuListBean> getSkuList() {
            return skuList;
        }

        public String getCommodityCode() {
            return commodityCode;
        }


        public void setCommodityCode(String commodityCode) {
            this.commodityCode = commodityCode;
        }

        public void setSkuList(List<SkuListBean> skuList) {
            this.skuList = skuList;
        }

        public int getCommoditySaleWay() {
            return commoditySaleWay;
        }

        public void setCommoditySaleWay(int commoditySaleWay) {
            this.commoditySaleWay = commoditySaleWay;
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

        public int getGroupTotalCommodityNum() {
            return groupTotalCommodityNum;
        }

        public void setGroupTotalCommodityNum(int groupTotalCommodityNum) {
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

        public String getCommodityAdEffectPic() {
            return commodityAdEffectPic;
        }

        public void setCommodityAdEffectPic(String commodityAdEffectPic) {
            this.commodityAdEffectPic = commodityAdEffectPic;
        }

        public int getIndexCategoryOrder() {
            return indexCategoryOrder;
        }

        public void setIndexCategoryOrder(int indexCategoryOrder) {
            this.indexCategoryOrder = indexCategoryOrder;
        }

        public int getGroupTotalBuyerNum() {
            return groupTotalBuyerNum;
        }

        public void setGroupTotalBuyerNum(int groupTotalBuyerNum) {
            this.groupTotalBuyerNum = groupTotalBuyerNum;
        }

        public String getCommodityName() {
            return commodityName;
        }

        public void setCommodityName(String commodityName) {
            this.commodityName = commodityName;
        }

        /**
         * Returns the stored list itself, so adding or removing elements through the returned list
         * changes this item's state.
         */
        public List<UnitListBean> getUnitList() {
            return unitList;
        }

        public void setUnitList(List<UnitListBean> unitList) {
            this.unitList = unitList;
        }

        /**
         * Static nested type whose prices are Strings. A value such as "12.50" keeps its exact
         * text and trailing zero, but any arithmetic needs a parse first, and Double.parseDouble
         * throws NumberFormatException on text such as "n/a".
         */
        public static class UnitListBean {

            private String commodityPromotionPrice;
            /**
             * The int fields default to 0, so an unset multiple or sale total cannot be told apart
             * from one explicitly set to 0.
             */
            private int commodityMultiple;
            private int commoditySaleTotal;
            private String commodityMainBarcode;
            private String commoditySalePrice;
            private String commodityWeightType;
            private String commodityBatchPrice;
            private String commodityWeightUnit;
            /**
             * An int identifier with no uniqueness check. Two UnitListBean entries in the same
             * list may carry the same value.
             */
            private int commodityUnitId;

            public String getCommodityPromotionPrice() {
                return commodityPromotionPrice;
            }

            public void setCommodityPromotionPrice(String commodityPromotionPrice) {
                this.commodityPromotionPrice = commodityPromotionPrice;
            }

            public int getCommodityMultiple() {
                return commodityMultiple;
            }

            public void setCommodityMultiple(int commodityMultiple) {
                this.commodityMultiple = commodityMultiple;
            }

            public int getCommoditySaleTotal() {
                return commoditySaleTotal;
            }

            public void setCommoditySaleTotal(int commoditySaleTotal) {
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

        /**
         * Holds an int id, a boolean flag, three String values and two lists of attribute records.
         * Like the other nested types, it is created without an enclosing instance and starts with
         * every field at its default.
         */
        public static class SkuListBean {

            private String skuWeightUnit;
            /**
             * Exposed through isCanSale, so the bean property name is canSale, and it is false on
             * a fresh instance.
             */
            private boolean canSale;
            /**
             * Inventory and price are Strings here, unlike the int counters on the enclosing item.
             * A numeric comparison such as inventory greater than zero needs a parse first.
             */
            private String skuInventory;
            private String skuPrice;
            private int skuId;
            /**
             * Two separate lists: skuAttrList holds single name/value pairs, while skuAllAttrList
             * holds one name with a list of values. Nothing here keeps the two consistent with
             * each other.
             */
            private List<SkuAttrListBean> skuAttrList;
            private List<SkuAllAttrListBean> skuAllAttrList;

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
             * Pairs one attribute name with a list of value strings. For example, a name with
             * values ["S", "M", "L"] has three entries. The list is null until set and is returned
             * as the same object that was stored.
             */
            public static class SkuAllAttrListBean {
                private String skuAttrName;
                private List<String> skuAttrValueList;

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
            }

            /**
             * A single name/value pair of Strings, both null until set, with no check that the
             * name or value matches any SkuAllAttrListBean entry.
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
                 * Accepts any String, including null, because no validation happens on assignment.
                 */
                public void setSkuValue(String skuValue) {
                    this.skuValue = skuValue;
                }
            }
        }
    }
}
