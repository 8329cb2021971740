/*
 * Holds one purchase-cart line for display: the commodity and its supplier, quantities and prices
 * in two units, a batch multiple, promotions and SKU name/value pairs. It has no logic, and each
 * method reads or writes a single field. The accessors marked @Override implement
 * IPurcharseCartAdd. Code that works through that interface can reach the commodity, supplier,
 * supplier type, both quantities and the SKU id. SkuUnit is a nested name/value pair type used by
 * skuUnitList.
 */
package com.sytavel.weixin.sdk.ordering.wholesale.bean;

import java.util.List;

/**
 * 【采购车】展示对象
 */
public class PurchaseCartBean implements IPurcharseCartAdd {
    private Long commodityId;//商品主键
    /**
     * supplierId and supplierType are the supplier pair the interface exposes. They are separate
     * from the commoditySupplier fields, and nothing here keeps the two pairs equal.
     */
    private Long supplierId;//供货商ID
    private Integer supplierType;//供货商类型
    private String commodityName;//商品名称
    private String commodityPic;//商品图片
    private Integer commoditySupplierType;//该商品供货商类型
    private Long commoditySupplierId;//该商品供货商ID
    private String commoditySupplierName;//该商品供货商名称
    private String commoditySupplierPic;//该商品供货商图标
    /**
     * This is a primitive float, so a bean whose quantity was never set reports 0 rather than
     * null. Float rounding applies to any arithmetic done on it.
     */
    private float otNum;//基本单位数量
    private float omNum;//大单位数量
    private Long orderPurchaseId;//订单采购车主键
    /**
     * Boxed Double prices stay null until set, and unboxing a null price in arithmetic throws
     * NullPointerException.
     */
    private Double otPrice;//基本单位价格
    private Double omPrice;//大单位价格
    /**
     * This is an Integer, so it may be null. Callers that unbox it without a check will fail on an
     * unset multiple.
     */
    private Integer multiple;//商品批次属性(MOQ)
    private String otName;//基本单位商品名称:每批250个
    private String omName;//大单位商品名称：每箱5批
    /**
     * The list reference is stored and returned as given, with no copy here, so changes made
     * through the getter's result also change this bean.
     */
    private List<WholesaleOrderPromotionBean> promotionList;//促销信息

    /**
     * These SkuUnit pairs describe the SKU named by skuId, but no code in this class keeps the
     * list and the id consistent.
     */
    private List<SkuUnit> skuUnitList;
    private Long skuId;
    /**
     * These are separate from otNum and omNum, and nothing in this class copies values between
     * them. Like them, they default to 0.
     */
    private float updateOtNum;
    private float updateOmNum;
    /**
     * otmoq and ommoq are Strings, unlike the Integer multiple, so any numeric use needs parsing
     * by the caller.
     */
    private String otmoq;
    private String ommoq;

    public float getUpdateOmNum() {
        return updateOmNum;
    }

    public void setUpdateOmNum(float updateOmNum) {
        this.updateOmNum = updateOmNum;
    }

    public float getUpdateOtNum() {
        return updateOtNum;
    }

    public void setUpdateOtNum(float updateOtNum) {
        this.updateOtNum = updateOtNum;
    }

    public Long getOrderPurchaseId() {
        return orderPurchaseId;
    }

    public void setOrderPurchaseId(Long orderPurchaseId) {
        this.orderPurchaseId = orderPurchaseId;
    }

    public String getCommodityName() {
        return commodityName;
    }

    public void setCommodityName(String commodityName) {
        this.commodityName = commodityName;
    }

    public String getCommodityPic() {
        return commodityPic;
    }

    public void setCommodityPic(String commodityPic) {
        this.commodityPic = commodityPic;
    }

    public Integer getCommoditySupplierType() {
        return commoditySupplierType;
    }

    public void setCommoditySupplierType(Integer commoditySupplierType) {
        this.commoditySupplierType = commoditySupplierType;
    }

    public Long getCommoditySupplierId() {
        return commoditySupplierId;
    }

    public void setCommoditySupplierId(Long commoditySupplierId) {
        this.commoditySupplierId = commoditySupplierId;
    }

    public String getCommoditySupplierName() {
        return commoditySupplierName;
    }

    public void setCommoditySupplierName(String commoditySupplierName) {
        this.commoditySupplierName = commoditySupplierName;
    }

    public String getOtName() {
        return otName;
    }

    public void setOtName(String otName) {
        this.otName = otName;
    }

    public String getOmName() {
        return omName;
    }

    public void setOmName(String omName) {
        this.omName = omName;
    }

    @Override
    public Long getCommodityId() {
        return commodityId;
    }

    @Override
    public void setCommodityId(Long commodityId) {
        this.commodityId = commodityId;
    }

    @Override
    public Long getSupplierId() {
        return supplierId;
    }

    @Override
    public void setSupplierId(Long supplierId) {
        this.supplierId = supplierId;
    }

    @Override
    public Integer getSupplierType() {
        return supplierType;
    }

    @Override
    public void setSupplierType(Integer supplierType) {
        this.supplierType = supplierType;
    }

    @Override
    public float getOmNum() {
        return omNum;
    }

    @Override
    public void setOmNum(float omNum) {
        this.omNum = omNum;
    }

    @Override
    public float getOtNum() {
        return otNum;
    }

    @Override
    public void setOtNum(float otNum) {
        this.otNum = otNum;
    }

    public String getCommoditySupplierPic() {
        return commoditySupplierPic;
    }

    public void setCommoditySupplierPic(String commoditySupplierPic) {
        this.commoditySupplierPic = commoditySupplierPic;
    }

    public Double getOtPrice() {
        return otPrice;
    }

    public void setOtPrice(Double otPrice) {
        this.otPrice = otPrice;
    }

    public Double getOmPrice() {
        return omPrice;
    }

    public void setOmPrice(Double omPrice) {
        this.omPrice = omPrice;
    }

    public Integer getMultiple() {
        return multiple;
    }

    public void setMultiple(Integer multiple) {
        this.multiple = multiple;
    }

    public List<WholesaleOrderPromotionBean> getPromotionList() {
        return promotionList;
    }

    public void setPromotionList(List<WholesaleOrderPromotionBean> promotionList) {
        this.promotionList = promotionList;
    }

    public List<SkuUnit> getSkuUnitList() {
        return skuUnitList;
    }

    public void setSkuUnitList(List<SkuUnit> skuUnitList) {
        this.skuUnitList = skuUnitList;
    }

    @Override
    public Long getSkuId() {
        return skuId;
    }

    @Override
    public void setSkuId(Long skuId) {
        this.skuId = skuId;
    }

    //*********实体
    public static class SkuUnit {
        /**
         * SkuUnit is static nested, so it is built without a PurchaseCartBean instance. It is a
         * distinct type from SalemanCartBean.SkuUnit even though the fields are the same.
         */
        private String skuName;//规格类型
        private String skuValue;//规格值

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

    public String getOtmoq() {
        return otmoq;
    }

    public void setOtmoq(String otmoq) {
        this.otmoq = otmoq;
    }

    public String getOmmoq() {
        return ommoq;
    }

    public void setOmmoq(String ommoq) {
        this.ommoq = ommoq;
    }
}
