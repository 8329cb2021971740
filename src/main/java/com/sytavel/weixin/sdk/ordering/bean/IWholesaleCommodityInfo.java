/*
 * Contract for one commodity line of a wholesale order: which SKU from which supplier, quantities
 * in two units, a purchase remark, a group-buy id and a promotion flag.
 */
package com.sytavel.weixin.sdk.ordering.bean;

/**
 * 商品信息
 */
public interface IWholesaleCommodityInfo {

    // 商品skuId
    Long getSkuId();
    void setSkuId(Long skuId);

    // 商品id
    Long getCommodityId();
    void setCommodityId(Long commodityId);

    // 商品供应商id
    Long getCommoditySupplierId();
    void setCommoditySupplierId(Long commoditySupplierId);

    // 出货单位数量
    Float getCommodityOtNum();
    /**
     * Quantities here are boxed Float, unlike the primitive float in IPurcharseCartAdd, so they
     * may be null.
     */
    void setCommodityOtNum(Float commodityOtNum);

    // 订货单位数量
    Float getCommodityOmNum();
    void setCommodityOmNum(Float commodityOmNum);

    // 商品采购备注
    String getCommodityPurchaseComment();
    void setCommodityPurchaseComment(String commodityPurchaseComment);

    // 拼团id
    Long getGroupBuyUserId();

    void setGroupBuyUserId(Long groupBuyUserId);

    // 是否参与活动
    boolean isJoinPromotion();

    void setJoinPromotion(boolean joinPromotion);
}
