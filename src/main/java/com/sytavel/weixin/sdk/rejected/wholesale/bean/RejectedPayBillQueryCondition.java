/*
 * Separate wholesale-package copy of the pay-bill condition: a String rejectedPayNo and an Integer
 * rejectedPayStatus with plain getters and setters, no validation, and null in each field until a
 * setter stores a value.
 */
package com.sytavel.weixin.sdk.rejected.wholesale.bean;

/**
 * 退货付款单查询条件
 * 用于 RejectedOrderOperator、RejectedPayBillQueryCondition
 */
public class RejectedPayBillQueryCondition {

	private String rejectedPayNo;
	private Integer rejectedPayStatus;

	public String getRejectedPayNo() {
		return rejectedPayNo;
	}

	public void setRejectedPayNo(String rejectedPayNo) {
		this.rejectedPayNo = rejectedPayNo;
	}

	public Integer getRejectedPayStatus() {
		return rejectedPayStatus;
	}

	public void setRejectedPayStatus(Integer rejectedPayStatus) {
		this.rejectedPayStatus = rejectedPayStatus;
	}
}
