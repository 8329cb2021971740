/*
 * Carries two values, a String rejectedNo and an Integer rejectedStatus, through plain getters and
 * setters with no checks; both fields are boxed, so an unset field reads back as null.
 */
package com.sytavel.weixin.sdk.rejected.bean;

/**
 * 退货单查询条件
 * 用于 OrderRejectedQueryCondition、RejectedOrderOperator
 */
public class OrderRejectedQueryCondition {

	private String rejectedNo;
	private Integer rejectedStatus;

	public String getRejectedNo() {
		return rejectedNo;
	}

	public void setRejectedNo(String rejectedNo) {
		this.rejectedNo = rejectedNo;
	}

	public Integer getRejectedStatus() {
		return rejectedStatus;
	}

	public void setRejectedStatus(Integer rejectedStatus) {
		this.rejectedStatus = rejectedStatus;
	}
}
