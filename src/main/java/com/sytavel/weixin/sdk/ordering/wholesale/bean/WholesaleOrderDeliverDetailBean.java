/*
 * Describes one item line of a shipment by commodity and SKU ids, two Float quantities and two
 * lists of serial strings. The serials can be set as a whole list or appended one at a time.
 */
package com.sytavel.weixin.sdk.ordering.wholesale.bean;

import java.util.ArrayList;
import java.util.List;

public class WholesaleOrderDeliverDetailBean {

    private Long commodityId;

    private Long skuId;

    /**
     * deliverOtNum and deliverOmNum are wrappers and stay null until set.
     */
    private Float deliverOtNum;

    private Float deliverOmNum;

    private List<String> otSerialList;

    private List<String> omSerialList;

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
     * Creates an ArrayList on first use, so callers need not set a list first. If an unmodifiable
     * list was set earlier, add throws UnsupportedOperationException. Null and duplicate serials
     * are kept.
     */
    public void addOtSerialList(String otSerial) {
        if (otSerialList == null) {
            otSerialList = new ArrayList<String>();
        }

        otSerialList.add(otSerial);
    }

    public List<String> getOmSerialList() {
        return omSerialList;
    }

    public void setOmSerialList(List<String> omSerialList) {
        this.omSerialList = omSerialList;
    }

    /**
     * Uses the same lazy creation as addOtSerialList, for the om list.
     */
    public void addOmSerialList(String omSerial) {
        if (omSerialList == null) {
            omSerialList = new ArrayList<String>();
        }

        omSerialList.add(omSerial);
    }

    public Long getSkuId() {
        return skuId;
    }

    public void setSkuId(Long skuId) {
        this.skuId = skuId;
    }
}
