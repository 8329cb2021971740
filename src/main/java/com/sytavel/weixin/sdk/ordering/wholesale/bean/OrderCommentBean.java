/*
 * Mutable holder implementing IOrderComment with three fields, a supplier ID, a store ID and the
 * remark text, each null until set.
 */
package com.sytavel.weixin.sdk.ordering.wholesale.bean;

public class OrderCommentBean implements IOrderComment{

	//供货商ID
	private Long orderSupplierId;
	//供应商备注
	private String orderComment;
	//订货方ID
	private Long orderStoreId;

	/**
	 * Getters return the stored values as they are; no field gets a default value or a check.
	 */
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
