/*
 * Describes where and when the goods of a wholesale order are picked up. It holds the ordering
 * store and supplier, the pickup store's id, name, address and contact, and two time windows. Each
 * window is a begin/end pair of Longs, one expected and one actual, and every field stays null
 * until set. Accessors only store and return values; nothing here compares fields.
 */
package com.sytavel.weixin.sdk.ordering.wholesale.bean;

import com.melvino.base.AbstractBean;

public class WholesaleOrderPickInfoBean extends AbstractBean{

    /**
     * Java serialization uses this id, so it must match between writer and reader.
     */
    private static final long serialVersionUID = 1L;
    /**
     * orderStoreId and orderSupplierId identify the store that placed the order and its supplier.
     * These are separate from pickOrderStoreId, which names the pickup store.
     */
    private Long orderStoreId;
    private Long orderSupplierId;

    private Long pickOrderStoreId;
    private String pickOrderStoreAddress;
    private String pickOrderStoreName;
    private String pickOrderContactName;
    private String pickOrderContactNum;

    /**
     * In the expected window, begin and end are set separately. Callers must keep begin at or
     * before end, because no code here checks it.
     */
    private Long pickExpectArriveTimeBegin;
    private Long pickExpectArriveTimeEnd;

    /**
     * The actual window is filled on its own, apart from the expected one, so either window may be
     * present without the other.
     */
    private Long pickActualArriveTimeBegin;
    private Long pickActualArriveTimeEnd;

    public Long getOrderStoreId() {
        return orderStoreId;
    }

    public void setOrderStoreId(Long orderStoreId) {
        this.orderStoreId = orderStoreId;
    }

    public Long getOrderSupplierId() {
        return orderSupplierId;
    }

    public void setOrderSupplierId(Long orderSupplierId) {
        this.orderSupplierId = orderSupplierId;
    }

    public Long getPickOrderStoreId() {
        return pickOrderStoreId;
    }

    public void setPickOrderStoreId(Long pickOrderStoreId) {
        this.pickOrderStoreId = pickOrderStoreId;
    }

    public String getPickOrderStoreAddress() {
        return pickOrderStoreAddress;
    }

    public void setPickOrderStoreAddress(String pickOrderStoreAddress) {
        this.pickOrderStoreAddress = pickOrderStoreAddress;
    }

    public String getPickOrderStoreName() {
        return pickOrderStoreName;
    }

    public void setPickOrderStoreName(String pickOrderStoreName) {
        this.pickOrderStoreName = pickOrderStoreName;
    }

    public String getPickOrderContactName() {
        return pickOrderContactName;
    }

    public void setPickOrderContactName(String pickOrderContactName) {
        this.pickOrderContactName = pickOrderContactName;
    }

    public String getPickOrderContactNum() {
        return pickOrderContactNum;
    }

    public void setPickOrderContactNum(String pickOrderContactNum) {
        this.pickOrderContactNum = pickOrderContactNum;
    }

    public Long getPickExpectArriveTimeBegin() {
        return pickExpectArriveTimeBegin;
    }

    /**
     * Setting one end leaves the other unchanged, so a window can be half set, for example begin
     * filled and end still null.
     */
    public void setPickExpectArriveTimeBegin(Long pickExpectArriveTimeBegin) {
        this.pickExpectArriveTimeBegin = pickExpectArriveTimeBegin;
    }

    public Long getPickExpectArriveTimeEnd() {
        return pickExpectArriveTimeEnd;
    }

    public void setPickExpectArriveTimeEnd(Long pickExpectArriveTimeEnd) {
        this.pickExpectArriveTimeEnd = pickExpectArriveTimeEnd;
    }

    public Long getPickActualArriveTimeBegin() {
        return pickActualArriveTimeBegin;
    }

    public void setPickActualArriveTimeBegin(Long pickActualArriveTimeBegin) {
        this.pickActualArriveTimeBegin = pickActualArriveTimeBegin;
    }

    public Long getPickActualArriveTimeEnd() {
        return pickActualArriveTimeEnd;
    }

    public void setPickActualArriveTimeEnd(Long pickActualArriveTimeEnd) {
        this.pickActualArriveTimeEnd = pickActualArriveTimeEnd;
    }
}
