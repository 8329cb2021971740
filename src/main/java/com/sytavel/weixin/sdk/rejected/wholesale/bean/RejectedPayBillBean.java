/*
 * Holds the payable bill for one return order together with its payment records; every field is a
 * plain stored value with no derived state or checks.
 */
package com.sytavel.weixin.sdk.rejected.wholesale.bean;

import com.melvino.base.AbstractBean;

import java.util.List;

public class RejectedPayBillBean extends AbstractBean {
	private static final long serialVersionUID = 1L;
	private Long rejectedPayId; //退货单应付ID
	private String rejectedPayNo;//退货单应付单号
	/**
	 * Order number kept beside rejectedId; the two are set separately, and nothing here ties one
	 * to the other.
	 */
	private String rejectedNo; 
	private Long rejectedUserId; //下单客户ID
	private Long rejectedId; //退货单ID
	private String rejectedUserName;
	private Long rejectedSupplierId; //退货供应商ID
	/**
	 * Stored as a string; nothing in this class sums payDetailList amounts or compares them with
	 * this value, so any totals check lives with the caller.
	 */
	private String rejectedMoney; //退货金额
	/**
	 * A status code of its own, separate from the status that each detail record holds.
	 */
	private Integer rejectedPayStatus; //支付状态
	/**
	 * Each RejectedPayDetailBillBean carries its own rejectedPayId, which is not compared with
	 * this bill's; the getter returns the stored list itself, which stays null until set.
	 */
	private List<RejectedPayDetailBillBean> payDetailList; //退货已支付明细对象

	
	public Long getRejectedPayId() {
		return rejectedPayId;
	}
	public void setRejectedPayId(Long rejectedPayId) {
		this.rejectedPayId = rejectedPayId;
	}
	public String getRejectedPayNo() {
		return rejectedPayNo;
	}
	public void setRejectedPayNo(String rejectedPayNo) {
		this.rejectedPayNo = rejectedPayNo;
	}
	public Long getRejectedUserId() {
		return rejectedUserId;
	}
	public void setRejectedUserId(Long rejectedUserId) {
		this.rejectedUserId = rejectedUserId;
	}
	public Long getRejectedId() {
		return rejectedId;
	}
	public void setRejectedId(Long rejectedId) {
		this.rejectedId = rejectedId;
	}
	public Long getRejectedSupplierId() {
		return rejectedSupplierId;
	}
	public void setRejectedSupplierId(Long rejectedSupplierId) {
		this.rejectedSupplierId = rejectedSupplierId;
	}
	public String getRejectedMoney() {
		return rejectedMoney;
	}
	public void setRejectedMoney(String rejectedMoney) {
		this.rejectedMoney = rejectedMoney;
	}
	public Integer getRejectedPayStatus() {
		return rejectedPayStatus;
	}
	public void setRejectedPayStatus(Integer rejectedPayStatus) {
		this.rejectedPayStatus = rejectedPayStatus;
	}
	public List<RejectedPayDetailBillBean> getPayDetailList() {
		return payDetailList;
	}
	public void setPayDetailList(List<RejectedPayDetailBillBean> payDetailList) {
		this.payDetailList = payDetailList;
	}
	public String getRejectedUserName() {
		return rejectedUserName;
	}
	public void setRejectedUserName(String rejectedUserName) {
		this.rejectedUserName = rejectedUserName;
	}
	public String getRejectedNo() {
		return rejectedNo;
	}
	public void setRejectedNo(String rejectedNo) {
		this.rejectedNo = rejectedNo;
	}

}
