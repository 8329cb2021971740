/*
 * Carries a price update for one commodity in one store: the two ids, a userEntry string and a
 * list of per-unit price rows. Ids are long here, while PageListBean holds commodityId as int, so
 * values above 2147483647 fit only in this bean.
 */
package com.prilavik.uploadpic.ui.bean;

import java.util.List;

public class UpdatePriceBean {

    private long commodityId;
    private long storeId;
    private String userEntry;
    /**
     * Null until set; each element holds one unit's prices.
     */
    private List<CommodityUnitList> commodityUnitList;

    public long getCommodityId() {
        return commodityId;
    }

    public void setCommodityId(long commodityId) {
        this.commodityId = commodityId;
    }

    public long getStoreId() {
        return storeId;
    }

    public void setStoreId(long storeId) {
        this.storeId = storeId;
    }

    public String getUserEntry() {
        return userEntry;
    }

    public void setUserEntry(String userEntry) {
        this.userEntry = userEntry;
    }

    public List<CommodityUnitList> getCommodityUnitList() {
        return commodityUnitList;
    }

    public void setCommodityUnitList(List<CommodityUnitList> commodityUnitList) {
        this.commodityUnitList = commodityUnitList;
    }

    /**
     * Price row for a single unit. Every field is boxed, so each can be null, which lets a row
     * carry only some prices, for example just commoditySalePrice with the other four left null.
     * Reading a null value into a primitive double or long unboxes it and throws
     * NullPointerException.
     */
    public static class CommodityUnitList {

        /**
         * A Long, whereas UnitListBean holds its unit id as int, so moving a value from there
         * needs widening, for example Long.valueOf(unitId).
         */
        private Long commodityUnitId;
        private Double commodityBatchPrice;
        private Double commoditySalePrice;
        private Double commodityPurchasePrice;
        private Double commodityAppPrice;
        private Double commodityVipPrice;

        public Long getCommodityUnitId() {
            return commodityUnitId;
        }

        public void setCommodityUnitId(Long commodityUnitId) {
            this.commodityUnitId = commodityUnitId;
        }

        public Double getCommodityBatchPrice() {
            return commodityBatchPrice;
        }

        public void setCommodityBatchPrice(Double commodityBatchPrice) {
            this.commodityBatchPrice = commodityBatchPrice;
        }

        public Double getCommoditySalePrice() {
            return commoditySalePrice;
        }

        public void setCommoditySalePrice(Double commoditySalePrice) {
            this.commoditySalePrice = commoditySalePrice;
        }

        public Double getCommodityPurchasePrice() {
            return commodityPurchasePrice;
        }

        public void setCommodityPurchasePrice(Double commodityPurchasePrice) {
            this.commodityPurchasePrice = commodityPurchasePrice;
        }

        public Double getCommodityAppPrice() {
            return commodityAppPrice;
        }

        public void setCommodityAppPrice(Double commodityAppPrice) {
            this.commodityAppPrice = commodityAppPrice;
        }

        public Double getCommodityVipPrice() {
            return commodityVipPrice;
        }

        public void setCommodityVipPrice(Double commodityVipPrice) {
            this.commodityVipPrice = commodityVipPrice;
        }
    }

}
