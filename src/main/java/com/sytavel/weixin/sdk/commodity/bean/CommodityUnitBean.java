/*
 * Serializable holder for the pricing, stock and purchase-rule data of one commodity unit,
 * including a list of tiered prices of the same CommodityRegionPriceBean type that
 * CommoditySkuBean uses. It performs no computation: each setter stores its argument as given and
 * each getter returns the stored reference, so a list handed in stays shared with the caller.
 */
package com.sytavel.weixin.sdk.commodity.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 商品单元对象
 *
 */
public class CommodityUnitBean implements Serializable {
    //商品单元ID
    private Long commodityUnitId;
    //商品基本售价
    private Double commoditySalePrice;
    //会员促销价
    private Double commodityPromotionPrice;
    //批发价
    private Double commodityBatchPrice;
    //条形码
    private String commodityMainBarcode;
    //销售总量
    private Double commoditySaleTotal;
    //重量单位
    private String commodityWeightUnit;
    /**
     * A free-form String; nothing in this class ties it to commodityWeightUnit.
     */
    private String commodityWeightType;
    //是否显示商品库存
    private boolean commodityInventoryShow = false;
    //虚拟库存
    private String commodityVirtualStore;
    //商品首购日
    private Long commodityBirthDay;
    //商品允许最小购买数量
    private String commodityMoq;
    //N件才能购买,例如:10,20,30
    private Integer commodityMultiple;
    //区间定价列表
    private List<CommodityRegionPriceBean> regionPriceList;

    public String getCommodityWeightUnit() {
        return commodityWeightUnit;
    }

    public void setCommodityWeightUnit(String commodityWeightUnit) {
        this.commodityWeightUnit = commodityWeightUnit;
    }

    /**
     * Returned exactly as stored; checking that a quantity fits the multiple, for example 30 % 10
     * == 0, is not done anywhere in this class.
     */
    public Integer getCommodityMultiple() {
        return commodityMultiple;
    }

    public void setCommodityMultiple(Integer commodityMultiple) {
        this.commodityMultiple = commodityMultiple;
    }

    public Long getCommodityUnitId() {
        return commodityUnitId;
    }

    public void setCommodityUnitId(Long commodityUnitId) {
        this.commodityUnitId = commodityUnitId;
    }

    /**
     * The prices are Double, so amounts are binary floating point and an unset price is null
     * rather than 0.
     */
    public Double getCommodityBatchPrice() {
        return commodityBatchPrice;
    }

    public void setCommodityBatchPrice(Double commodityBatchPrice) {
        this.commodityBatchPrice = commodityBatchPrice;
    }

    public String getCommodityMainBarcode() {
        return commodityMainBarcode;
    }

    public void setCommodityMainBarcode(String commodityMainBarcode) {
        this.commodityMainBarcode = commodityMainBarcode;
    }

    public String getCommodityWeightType() {
        return commodityWeightType;
    }

    public void setCommodityWeightType(String commodityWeightType) {
        this.commodityWeightType = commodityWeightType;
    }

    public Double getCommoditySalePrice() {
        return commoditySalePrice;
    }

    public void setCommoditySalePrice(Double commoditySalePrice) {
        this.commoditySalePrice = commoditySalePrice;
    }

    public Double getCommoditySaleTotal() {
        return commoditySaleTotal;
    }

    public void setCommoditySaleTotal(Double commoditySaleTotal) {
        this.commoditySaleTotal = commoditySaleTotal;
    }

    public Double getCommodityPromotionPrice() {
        return commodityPromotionPrice;
    }

    public void setCommodityPromotionPrice(Double commodityPromotionPrice) {
        this.commodityPromotionPrice = commodityPromotionPrice;
    }

    /**
     * Returns the same list object passed to setRegionPriceList, or null if none was set.
     */
    public List<CommodityRegionPriceBean> getRegionPriceList() {
        return regionPriceList;
    }

    public void setRegionPriceList(List<CommodityRegionPriceBean> regionPriceList) {
        this.regionPriceList = regionPriceList;
    }

    /**
     * Defaults to false from the field initializer, so stock stays hidden unless
     * setCommodityInventoryShow(true) is called.
     */
    public boolean isCommodityInventoryShow() {
        return commodityInventoryShow;
    }

    public void setCommodityInventoryShow(boolean commodityInventoryShow) {
        this.commodityInventoryShow = commodityInventoryShow;
    }

    /**
     * Virtual stock is a String while the sales total is a Double, so comparing the two needs a
     * conversion first.
     */
    public String getCommodityVirtualStore() {
        return commodityVirtualStore;
    }

    public void setCommodityVirtualStore(String commodityVirtualStore) {
        this.commodityVirtualStore = commodityVirtualStore;
    }

    /**
     * Stored as a raw Long; this class neither formats nor interprets it.
     */
    public Long getCommodityBirthDay() {
        return commodityBirthDay;
    }

    public void setCommodityBirthDay(Long commodityBirthDay) {
        this.commodityBirthDay = commodityBirthDay;
    }

    /**
     * The minimum order quantity is kept as a String and returned unparsed, unlike the Integer
     * commodityMultiple.
     */
    public String getCommodityMoq() {
        return commodityMoq;
    }

    public void setCommodityMoq(String commodityMoq) {
        this.commodityMoq = commodityMoq;
    }
}
