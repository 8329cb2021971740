/*
 * Carries one delivered line of a wholesale order: a commodity and SKU id, two Float delivery
 * quantities and two lists of serial strings. Each list can be replaced through its setter or
 * grown one entry at a time through its add method, which creates an ArrayList on first use, so
 * callers may start from a null list.
 */
package com.sytavel.weixin.sdk.ordering.bean;

import java.util.ArrayList;
import java.util.List;

public class WholesaleOrderDeliverDetailBean {
    private Long commodityId;
    /**
     * Float quantities accept fractions and null; nothing here checks their sign or matches them
     * against the sizes of the serial lists.
     */
    private Float deliverOtNum;
    private Float deliverOmNum;
    private List<String> otSerialList;
    private List<String> omSerialList;
    private Long skuId;

    public Long getCommodityId() {
        return commodityId;
    }

    public void setCommodityId(Long commodityId) {
        this.commodityId = commodityId;
    }

    public Float getDeliverOtNum() {
        return deliverOtNum;
    }

    public void setDeliverOtNum(Float deliverOtNum) {
        this.deliverOtNum = deliverOtNum;
    }

    public Float getDeliverOmNum() {
        return deliverOmNum;
    }

    public void setDeliverOmNum(Float deliverOmNum) {
        this.deliverOmNum = deliverOmNum;
    }

    public List<String> getOtSerialList() {
        return otSerialList;
    }

    public void setOtSerialList(List<String> otSerialList) {
        this.otSerialList = otSerialList;
    }

    /**
     * A list passed to setOtSerialList is appended to in place, so an unmodifiable list there
     * makes this add throw UnsupportedOperationException; duplicate and null entries are kept.
     */
    public void addOtSerialList(String otSerialList) {
        if(this.otSerialList == null){
            this.otSerialList = new ArrayList<>();
        }
        this.otSerialList.add(otSerialList);
    }

    public List<String> getOmSerialList() {
        return omSerialList;
    }

    public void setOmSerialList(List<String> omSerialList) {
        this.omSerialList = omSerialList;
    }

    public void addOmSerialList(String omSerialList) {
        if(this.omSerialList == null){
            this.omSerialList = new ArrayList<>();
        }
        this.omSerialList.add(omSerialList);
    }

    public Long getSkuId() {
        return skuId;
    }

    public void setSkuId(Long skuId) {
        this.skuId = skuId;
    }
}
