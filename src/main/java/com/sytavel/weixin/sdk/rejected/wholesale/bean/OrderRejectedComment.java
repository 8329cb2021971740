/*
 * Holds why an order was rejected: a reason text, an expected payback time as a Long, and a list
 * of picture strings, as a mutable holder with no validation.
 */
package com.sytavel.weixin.sdk.rejected.wholesale.bean;

import java.util.List;

public class OrderRejectedComment {
	
	private String rejectReason;//理由
	
	private Long expectedPaybackTime;//期望回款时间
	
	/**
	 * The setter keeps the caller's list reference and the getter returns it, so later changes by
	 * the caller show through; it is null until set.
	 */
	private List<String> rejectPicList;

	public String getRejectReason() {
		return rejectReason;
	}

	public void setRejectReason(String rejectReason) {
		this.rejectReason = rejectReason;
	}

	public Long getExpectedPaybackTime() {
		return expectedPaybackTime;
	}

	public void setExpectedPaybackTime(Long expectedPaybackTime) {
		this.expectedPaybackTime = expectedPaybackTime;
	}

	public List<String> getRejectPicList() {
		return rejectPicList;
	}

	public void setRejectPicList(List<String> rejectPicList) {
		this.rejectPicList = rejectPicList;
	}

	

}
