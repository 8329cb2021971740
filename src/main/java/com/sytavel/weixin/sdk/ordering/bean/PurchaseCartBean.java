/*
 * Holds one purchase cart line for display and for cart-add calls: commodity name and picture,
 * supplier details, unit names and prices for the two units, quantities, a multiple, promotions
 * and the SKU's attribute pairs. It implements IPurcharseCartAdd, so code written against that
 * interface sees only the ids, supplier type, quantities and SKU id. All members are plain fields
 * with pass-through accessors and no validation.
 */
package com.sytavel.weixin.sdk.ordering.bean;

import java.util.List;

public class PurchaseCartBean implements IPurcharseCartAdd {
    private Long orderPurchaseId;
    private String commodityName;
    private String commodityPic;
    /**
     * commoditySupplierType and commoditySupplierId are fields of their own, separate from the
     * supplierType and supplierId that the interface methods read, so setting one pair never
     * changes the other.
     */
    private Integer commoditySupplierType;
    private Long commoditySupplierId;
    private String commoditySupplierName;
    private String commoditySupplierPic;
    private String otName;
    private String omName;
    /**
     * Prices are boxed Double and may be null. As binary floating point, they cannot hold every
     * decimal amount exactly.
     */
    private Double otPrice;
    private Double omPrice;
    private Long skuId;
    private Long commodityId;
    private Integer multiple;
    /**
     * Quantities are primitive float and default to 0, unlike the boxed ids, which default to
     * null.
     */
    private float omNum;
    private float otNum;
    private Long supplierId;
    private Integer supplierType;
    private List<WholesaleOrderPromotionBean> promotionList;
    /**
     * Each SkuUnit is a name and value pair describing one attribute of the SKU.
     */
    private List<SkuUnit> skuUnitList;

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

    /**
     * Stored as given; nothing here relates it to omNum or otNum.
     */
    public void setMultiple(Integer multiple) {
        this.multiple = multiple;
    }

    /**
     * Returns the stored list itself, so changes the caller makes to it show through in this bean.
     */
    public List<WholesaleOrderPromotionBean> getPromotionList() {
        return promotionList;
    }

    public void setPromotionList(List<WholesaleOrderPromotionBean> promotionList) {
        this.promotionList = promotionList;
    }

    public List<SkuUnit> getSkuUnitList() {
        return skuUnitList;
    }

    /**
     * Stores the caller's list reference without copying it.
     */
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

    /**
     * Static nested class, so instances can be created without an enclosing PurchaseCartBean.
     */
    public static class SkuUnit{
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
