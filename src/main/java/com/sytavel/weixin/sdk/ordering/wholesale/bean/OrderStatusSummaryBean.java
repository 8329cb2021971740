/*
 * Holds one status code and the number of orders in it, through plain getters and setters.
 */
package com.sytavel.weixin.sdk.ordering.wholesale.bean;

/**
 * 订单状态统计：某状态下的订单数
 * 用于 OrderRepository
 */
public class OrderStatusSummaryBean {

	private Integer orderStatus; // 订单状态码，见 OrderStatusEnum
	/**
	 * Primitive, so it reads 0 until set.
	 */
	private long orderNum;

	public Integer getOrderStatus() {
		return orderStatus;
	}

	public void setOrderStatus(Integer orderStatus) {
		this.orderStatus = orderStatus;
	}

	public long getOrderNum() {
		return orderNum;
	}

	public void setOrderNum(long orderNum) {
		this.orderNum = orderNum;
	}
}
