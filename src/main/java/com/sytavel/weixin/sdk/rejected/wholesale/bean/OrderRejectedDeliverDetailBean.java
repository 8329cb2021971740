/*
 * Records what was delivered for one commodity: its id, OT and OM quantities, and a serial-number
 * list for each kind. The two add methods create their list on first use, so callers can append
 * serials one by one without setting a list first; the setters and getters expose the lists
 * directly.
 */
package com.sytavel.weixin.sdk.rejected.wholesale.bean;

import java.util.ArrayList;
import java.util.List;

public class OrderRejectedDeliverDetailBean {
    private Long commodityId;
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
     * The first call creates an ArrayList; if a list was set earlier the serial is appended to
     * that same object, so a list passed to the setter must accept add. Duplicates and null are
     * appended as given, so adding the same serial twice yields a list of size 2.
     */
    public void addOtSerialList(String serial) {
        if (otSerialList == null) {
            otSerialList = new ArrayList<String>();
        }
        otSerialList.add(serial);
    }

    public List<String> getOmSerialList() {
        return omSerialList;
    }

    public void setOmSerialList(List<String> omSerialList) {
        this.omSerialList = omSerialList;
    }

    /**
     * Same lazy creation as addOtSerialList but for the OM list; the two lists are independent, so
     * an OM serial never appears in the OT list.
     */
    public void addOmSerialList(String serial) {

        if (omSerialList == null) {
            omSerialList = new ArrayList<String>();
        }
        omSerialList.add(serial);
    }

}
