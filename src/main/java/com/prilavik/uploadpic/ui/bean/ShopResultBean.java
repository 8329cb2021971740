/*
 * Holds one commodity line as plain mutable state: identity and picture fields, two parallel
 * groups of name, count, price and moq values under the om and ot prefixes, a multiple, and a list
 * of SKU name/value pairs. It has no constructor and no logic, so every field starts at its Java
 * default (0 for the ints, null for the strings and the list) until a setter assigns it.
 */
package com.prilavik.uploadpic.ui.bean;

import java.util.List;

/**
 * 用于 GoodsActivity、RequireGoodsActivity、RequireShopActivity、ShopActivity等
 */
public class ShopResultBean {
    private int commodityId;
    private String commodityName;
    private String commodityPic;
    private String commoditySupplierId;
    /**
     * Plain int with no range check; it stays 0 when never set.
     */
    private int multiple;
    /**
     * The om group keeps its count as an int but its price and ommoq as strings, so callers must
     * convert those before doing any arithmetic.
     */
    private String omName;
    private int omNum;
    private String omPrice;
    private String ommoq;
    private String orderPurchaseId;
    /**
     * Same layout as the om group: the count is an int, while price and otmoq are strings.
     */
    private String otName;
    private int otNum;
    private String otPrice;
    private String otmoq;
    private String skuId;
    /**
     * Null rather than empty until setSkuUnitList runs; no ordering or uniqueness of the pairs is
     * enforced.
     */
    private List<SkuUnitListBean> skuUnitList;

    public int getCommodityId() {
        return commodityId;
    }

    public String getCommodityName() {
        return commodityName;
    }

    public String getCommodityPic() {
        return commodityPic;
    }

    public String getCommoditySupplierId() {
        return commoditySupplierId;
    }

    public int getMultiple() {
        return multiple;
    }

    public String getOmName() {
        return omName;
    }

    public int getOmNum() {
        return omNum;
    }

    public String getOmPrice() {
        return omPrice;
    }

    public String getOmmoq() {
        return ommoq;
    }

    public String getOrderPurchaseId() {
        return orderPurchaseId;
    }

    public String getOtName() {
        return otName;
    }

    public int getOtNum() {
        return otNum;
    }

    public void setOtNum(int otNum) {
        this.otNum = otNum;
    }

    public String getOtPrice() {
        return otPrice;
    }

    public String getOtmoq() {
        return otmoq;
    }

    public String getSkuId() {
        return skuId;
    }

    /**
     * Returns the stored list itself rather than a copy, so edits made through it change this
     * bean's contents.
     */
    public List<SkuUnitListBean> getSkuUnitList() {
        return skuUnitList;
    }

    /**
     * One SKU attribute as a name string and a value string; both stay null until set.
     */
    public static class SkuUnitListBean {
        private String skuName;
        private String skuValue;

        public String getSkuName() {
            return skuName;
        }

        public String getSkuValue() {
            return skuValue;
        }

        public void setSkuName(String skuName) {
            this.skuName = skuName;
        }

        public void setSkuValue(String skuValue) {
            this.skuValue = skuValue;
        }
    }

    public void setCommodityId(int commodityId) {
        this.commodityId = commodityId;
    }

    public void setCommodityName(String commodityName) {
        this.commodityName = commodityName;
    }

    public void setCommodityPic(String commodityPic) {
        this.commodityPic = commodityPic;
    }

    public void setCommoditySupplierId(String commoditySupplierId) {
        this.commoditySupplierId = commoditySupplierId;
    }

    public void setMultiple(int multiple) {
        this.multiple = multiple;
    }

    public void setOmName(String omName) {
        this.omName = omName;
    }

    public void setOmNum(int omNum) {
        this.omNum = omNum;
    }

    public void setOmPrice(String omPrice) {
        this.omPrice = omPrice;
    }

    public void setOmmoq(String ommoq) {
        this.ommoq = ommoq;
    }

    public void setOrderPurchaseId(String orderPurchaseId) {
        this.orderPurchaseId = orderPurchaseId;
    }

    public void setOtName(String otName) {
        this.otName = otName;
    }

    public void setOtPrice(String otPrice) {
        this.otPrice = otPrice;
    }

    public void setOtmoq(String otmoq) {
        this.otmoq = otmoq;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list show up
     * here too.
     */
    public void setSkuUnitList(List<SkuUnitListBean> skuUnitList) {
        this.skuUnitList = skuUnitList;
    }
}
