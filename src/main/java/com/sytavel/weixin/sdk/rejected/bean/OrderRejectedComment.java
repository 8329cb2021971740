/*
 * Holds a rejection's reason, an expected payback time and a list of image address strings as a
 * plain mutable holder with get/set pairs only.
 */
package com.sytavel.weixin.sdk.rejected.bean;

import java.util.List;

public class OrderRejectedComment {

	private String rejectReason;
	/**
	 * Nullable Long, so an unset payback time reads as null rather than zero.
	 */
	private Long expectedPaybackTime;
	/**
	 * 操作图片的地址。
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

	/**
	 * Stores the given list reference without copying, so later changes to that list by the caller
	 * show through getRejectPicList.
	 */
	public void setRejectPicList(List<String> rejectPicList) {
		this.rejectPicList = rejectPicList;
	}

}
