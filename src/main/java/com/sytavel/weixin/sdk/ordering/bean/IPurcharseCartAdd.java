/*
 * Contract for the data needed to add an item to a purchase cart: commodity, supplier and SKU ids
 * plus quantities in ordering and shipping units. PurchaseCartBean implements it.
 */
package com.sytavel.weixin.sdk.ordering.bean;

public interface IPurcharseCartAdd {
    // 商品id/品牌商id
    Long getCommodityId();

    void setCommodityId(Long commodityId);

    // 供应商id/店铺id
    Long getSupplierId();

    void setSupplierId(Long supplierId);

    // 供应商类型 0 品牌商、1 供应商、2 分销商、3 品牌误拆分 4 supplychain
    Integer getSupplierType();

    void setSupplierType(Integer supplierType);

    // 订货单位数量
    float getOmNum();

    void setOmNum(float omNum);

    // 出货单位数量
    float getOtNum();

    void setOtNum(float otNum);

    Long getSkuId();

    void setSkuId(Long skuId);
}
