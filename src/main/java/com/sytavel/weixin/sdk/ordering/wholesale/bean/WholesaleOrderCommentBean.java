/*
 * Holds one request on a wholesale order and how it was handled. Through responseEntry it can
 * point to a second instance of the same type as its reply, so callers can walk a chain of entries
 * with getResponseEntry until it returns null.
 */
package com.sytavel.weixin.sdk.ordering.wholesale.bean;

public class WholesaleOrderCommentBean {
    private Long orderId;
    private Long requestId;
    private Integer requestType;
    /**
     * requestResult and requestHandler are primitive booleans, so an unset value reads false and
     * cannot be told apart from an explicit false.
     */
    private boolean requestResult;
    private String requestMessage;
    private boolean requestHandler;
    private Long requestTime;
    private Long handleUserId;
    /**
     * This field has package access, so classes in this package can read or replace it without the
     * accessors. Null ends the chain, and nothing here stops an entry from pointing back to
     * itself.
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

    /**
     * Stores the reference as given, so later changes to the passed entry show through this one.
     */
    public void setResponseEntry(WholesaleOrderCommentBean responseEntry) {
        this.responseEntry = responseEntry;
    }
}
