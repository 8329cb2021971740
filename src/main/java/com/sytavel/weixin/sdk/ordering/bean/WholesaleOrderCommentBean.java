/*
 * Records one request raised against an order and, optionally, its handling, as a plain bean of
 * fields with getters and setters and no logic. The responseEntry field points to another bean of
 * the same class, so a request and its reply can be chained; nothing stops such a chain from
 * pointing back to itself.
 */
package com.sytavel.weixin.sdk.ordering.bean;

public class WholesaleOrderCommentBean {

	private Long orderId;
	private Integer requestType;
	/**
	 * requestResult and requestHandler are primitives and read false until set, unlike the
	 * nullable Long and Integer fields.
	 */
	private boolean requestResult;
	private String requestMessage;
	private boolean requestHandler;
	private Long requestTime;
	private Long handleUserId;
	private Long requestId;			// 处理ID
	
	/**
	 * Package-private with no initializer, so it is null until setResponseEntry runs, and classes
	 * in this package can read or replace it directly.
	 */
	WholesaleOrderCommentBean responseEntry;

	public Long getOrderId() {
		return orderId;
	}

	public void setOrderId(Long orderId) {
		this.orderId = orderId;
	}

	public Integer getRequestType() {
		return requestType;
	}

	public void setRequestType(Integer requestType) {
		this.requestType = requestType;
	}

	public boolean isRequestResult() {
		return requestResult;
	}

	public void setRequestResult(boolean requestResult) {
		this.requestResult = requestResult;
	}

	public String getRequestMessage() {
		return requestMessage;
	}

	public void setRequestMessage(String requestMessage) {
		this.requestMessage = requestMessage;
	}

	public boolean isRequestHandler() {
		return requestHandler;
	}

	public void setRequestHandler(boolean requestHandler) {
		this.requestHandler = requestHandler;
	}

	public Long getRequestTime() {
		return requestTime;
	}

	public void setRequestTime(Long requestTime) {
		this.requestTime = requestTime;
	}

	public Long getHandleUserId() {
		return handleUserId;
	}

	public void setHandleUserId(Long handleUserId) {
		this.handleUserId = handleUserId;
	}

	public Long getRequestId() {
		return requestId;
	}

	public void setRequestId(Long requestId) {
		this.requestId = requestId;
	}

	public WholesaleOrderCommentBean getResponseEntry() {
		return responseEntry;
	}

	public void setResponseEntry(WholesaleOrderCommentBean responseEntry) {
		this.responseEntry = responseEntry;
	}
	
}
