/*
 * Plain implementation of IOrderComment that stores a store id, a supplier id and the remark text
 * in three fields. Each setter overwrites its field and each getter returns it unchanged, with no
 * null checks.
 */
package com.sytavel.weixin.sdk.ordering.bean;

public class OrderCommentBean implements IOrderComment{
    private Long orderStoreId;
    private Long orderSupplierId;
    private String orderComment;

    @Override
    public Long getOrderStoreId() {
        return orderStoreId;
    }
    @Override
    public void setOrderStoreId(Long orderStoreId) {
        this.orderStoreId = orderStoreId;
    }

    @Override
    public Long getOrderSupplierId() {
        return orderSupplierId;
    }

    @Override
    public void setOrderSupplierId(Long orderSupplierId) {
        this.orderSupplierId = orderSupplierId;
    }

    @Override
    public String getOrderComment() {
        return orderComment;
    }
    @Override
    public void setOrderComment(String orderComment) {
        this.orderComment = orderComment;
    }

}
