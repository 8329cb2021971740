/*
 * Contract for one order remark keyed by a store id and a supplier id, implemented by
 * OrderCommentBean and collected by IWholesaleOrderInfo.
 */
package com.sytavel.weixin.sdk.ordering.bean;

public interface IOrderComment {
    // 订单商户id 必填
    Long getOrderStoreId();

    void setOrderStoreId(Long supplierId);

    // 订单供应商id 必填
    Long getOrderSupplierId();

    void setOrderSupplierId(Long supplierType);
    // 订单备注 必填
    String getOrderComment();

    void setOrderComment(String comment);
}
