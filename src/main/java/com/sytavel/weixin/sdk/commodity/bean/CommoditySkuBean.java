/*
 * Serializable description of one SKU: its id, the attribute pairs that identify it, stock,
 * prices, codes, weight unit, pictures, a saleable flag and tiered prices. Nested SkuUnit holds
 * one name/value pair of this SKU, while SkuAttr holds one attribute name with all its values plus
 * a selection flag, and a list of those forms skuAllAttrList. The class only stores values: every
 * setter assigns its argument as given and every getter returns it, so lists handed in stay shared
 * with the caller.
 */
package com.sytavel.weixin.sdk.commodity.bean;

import java.io.Serializable;
import java.util.List;

/**
 * SKU项 对象
 *
 */
public class CommoditySkuBean implements Serializable {
    // skuId
    private Long skuId;
    // sku属性
    private List<SkuUnit> skuAttrList;
    // sku库存
    private String skuInventory;
    // sku价格
    private String skuPrice;
    //sku前段打标价格
    private String skuPromotionPrice;
    // sku国际码
    private String skuBarCode;
    //sku 拷贝用的主码
    private String skuCode;
    //sku称重单位
    private String skuWeightUnit;
    //sku 图片
    private String skuPic;
    /**
     * Kept separately from skuPic; nothing here derives one picture field from the other.
     */
    private String fullSkuPic;
    /**
     * Primitive boolean, so a new instance reports false until setCanSale(true) is called.
     */
    private boolean canSale; //是否可销售（购买）
    /**
     * Uses CommodityRegionPriceBean, the same type CommodityUnitBean holds in its own
     * regionPriceList.
     */
    private List<CommodityRegionPriceBean> regionPriceList; //sku区间定价

    /**
     * sku所有属性的搜索树
     */
    private List<SkuAttr> skuAllAttrList;

    public Long getSkuId() {
        return skuId;
    }

    public void setSkuId(Long skuId) {
        this.skuId = skuId;
    }

    public List<SkuUnit> getSkuAttrList() {
        return skuAttrList;
    }

    public void setSkuAttrList(List<SkuUnit> skuAttrList) {
        this.skuAttrList = skuAttrList;
    }

    public String getSkuInventory() {
        return skuInventory;
    }

    public void setSkuInventory(String skuInventory) {
        this.skuInventory = skuInventory;
    }

    /**
     * Prices, like the stock, are Strings, so comparing or summing them needs parsing first, and
     * an unset value comes back as null.
     */
    public String getSkuPrice() {
        return skuPrice;
    }

    public void setSkuPrice(String skuPrice) {
        this.skuPrice = skuPrice;
    }

    public String getSkuPic() {
        return skuPic;
    }

    public void setSkuPic(String skuPic) {
        this.skuPic = skuPic;
    }

    public String getFullSkuPic() {
        return fullSkuPic;
    }

    public void setFullSkuPic(String fullSkuPic) {
        this.fullSkuPic = fullSkuPic;
    }

    public boolean isCanSale() {
        return canSale;
    }

    public void setCanSale(boolean canSale) {
        this.canSale = canSale;
    }

    public List<SkuAttr> getSkuAllAttrList() {
        return skuAllAttrList;
    }

    public void setSkuAllAttrList(List<SkuAttr> skuAllAttrList) {
        this.skuAllAttrList = skuAllAttrList;
    }

    public String getSkuCode() {
        return skuCode;
    }

    public void setSkuCode(String skuCode) {
        this.skuCode = skuCode;
    }

    public String getSkuWeightUnit() {
        return skuWeightUnit;
    }

    public void setSkuWeightUnit(String skuWeightUnit) {
        this.skuWeightUnit = skuWeightUnit;
    }

    public String getSkuBarCode() {
        return skuBarCode;
    }

    public void setSkuBarCode(String skuBarCode) {
        this.skuBarCode = skuBarCode;
    }

    public String getSkuPromotionPrice() {
        return skuPromotionPrice;
    }

    public void setSkuPromotionPrice(String skuPromotionPrice) {
        this.skuPromotionPrice = skuPromotionPrice;
    }

    public List<CommodityRegionPriceBean> getRegionPriceList() {
        return regionPriceList;
    }

    public void setRegionPriceList(List<CommodityRegionPriceBean> regionPriceList) {
        this.regionPriceList = regionPriceList;
    }

    /**
     * One name/value pair of this SKU, for example name color with value red; a SKU described by
     * two attributes has two entries in skuAttrList.
     */
    public static class SkuUnit implements Serializable {
        // sku属性名
        private String skuName;
        // sku属性值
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

    /**
     * 商品属性的搜索专用 数据实体对象
     */
    public static class SkuAttr implements Serializable{
        private String skuAttrName; //商品属性名称
        private List<String> skuAttrValueList; //该商品属性名称下的value列表

        /**
         * Starts false, so a fresh SkuAttr counts as unselected until setSelect(true) is called.
         */
        private boolean isSelect = false; //标记是否用户已经选取
        //颜色 -> 红色、黄色、蓝色..
        public boolean isSelect() {
            return isSelect;
        }

        /**
         * With the accessors named isSelect and setSelect, JavaBeans introspection sees a boolean
         * property called select, not isSelect.
         */
        public void setSelect(boolean select) {
            isSelect = select;
        }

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
}
