/*
 * Holds the self-pickup side of a wholesale order: the order's store and supplier ids, the pickup
 * outlet and the person collecting the goods, and two time windows, expected and actual, each
 * stored as a begin and an end Long. Every field is an independent nullable wrapper with plain
 * accessors, so any subset can be filled and unset values read back as null.
 */
package com.sytavel.weixin.sdk.ordering.bean;

import com.melvino.base.AbstractBean;

public class WholesaleOrderPickInfoBean extends AbstractBean {
    /**
     * Fixed serial version; changing it breaks reading earlier Java-serialized forms of this
     * class.
     */
    private static final long serialVersionUID = 1;
    /**
     * The order's own store id is kept apart from pickOrderStoreId, so the ordering store and the
     * pickup outlet may hold different ids.
     */
    private Long orderStoreId;
    private Long orderSupplierId;

    /**
     * 商品自提相关
     */
    // 提货网点标识
    private Long pickOrderStoreId;
    // 提货网点地址
    private String pickOrderStoreAddress;
    // 提货网点名称
    private String pickOrderStoreName;
    // 提货人名称
    private String pickOrderContactName;
    // 提货人联系电话
    private String pickOrderContactNum;
    // 预计送货日期开始
    private Long pickExpectArriveTimeBegin;
    // 预计送货日期结束
    private Long pickExpectArriveTimeEnd;
    // 实际送货日期开始
    private Long pickActualArriveTimeBegin;
    // 实际送货日期结束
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

    /**
     * The contact number is a String, which keeps leading zeros and separators exactly as entered.
     */
    public String getPickOrderContactNum() {
        return pickOrderContactNum;
    }

    public void setPickOrderContactNum(String pickOrderContactNum) {
        this.pickOrderContactNum = pickOrderContactNum;
    }

    /**
     * Each window is two separate fields. Nothing checks that begin is not after end, or that both
     * ends are set together, so readers must handle a half-filled window.
     */
    public Long getPickExpectArriveTimeBegin() {
        return pickExpectArriveTimeBegin;
    }

    public void setPickExpectArriveTimeBegin(Long pickExpectArriveTimeBegin) {
        this.pickExpectArriveTimeBegin = pickExpectArriveTimeBegin;
    }

    public Long getPickExpectArriveTimeEnd() {
        return pickExpectArriveTimeEnd;
    }

    public void setPickExpectArriveTimeEnd(Long pickExpectArriveTimeEnd) {
        this.pickExpectArriveTimeEnd = pickExpectArriveTimeEnd;
    }

    /**
     * The actual window follows the same rules as the expected one and is not derived from it;
     * callers set both pairs.
     */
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
