/*
 * Contract for one order remark tied to a supplier ID and a store ID; OrderCommentBean implements
 * it and the order interfaces collect it through addOrderCommentList.
 */
package com.sytavel.weixin.sdk.ordering.wholesale.bean;

public interface IOrderComment {

	/**
	 * 设置商店ID
	 * @param orderStoreId
	 */
	public abstract void setOrderStoreId(Long orderStoreId);

	/**
	 * 获取商店ID
	 * @return
	 */
	public abstract Long getOrderStoreId();

	public abstract Long getOrderSupplierId();

	public abstract void setOrderSupplierId(Long orderSupplierId);

	public abstract String getOrderComment();

	public abstract void setOrderComment(String orderComment);

}
