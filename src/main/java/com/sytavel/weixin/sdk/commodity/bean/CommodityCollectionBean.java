/*
 * Pairs a collection record id with the CommodityBaseBean of the collected commodity; both start
 * as null and are set through plain accessors, with the commodity held by reference.
 */
package com.sytavel.weixin.sdk.commodity.bean;

/**
 * 商品收藏实体
 */
public class CommodityCollectionBean {

    //收藏id
    private Long collectId;
    // 收藏的商品
    private CommodityBaseBean commodityBaseInfo;



    public Long getCollectId() {
        return collectId;
    }

    public void setCollectId(Long collectId) {
        this.collectId = collectId;
    }

    public CommodityBaseBean getCommodityBaseInfo() {
        return commodityBaseInfo;
    }

    public void setCommodityBaseInfo(CommodityBaseBean commodityBaseInfo) {
        this.commodityBaseInfo = commodityBaseInfo;
    }
}
