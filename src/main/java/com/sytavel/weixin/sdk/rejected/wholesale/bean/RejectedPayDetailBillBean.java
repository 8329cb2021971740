/*
 * Records one payment made against a return order's payable bill, with its method code, amount,
 * time and status.
 */
package com.sytavel.weixin.sdk.rejected.wholesale.bean;

import com.melvino.base.AbstractBean;

public class RejectedPayDetailBillBean extends AbstractBean {
	private static final long serialVersionUID = 1L;
	private Long rejectedPayId;//退货单应付ID
	/**
	 * Integer method code; PayTypeEnum.getEnumByCode turns it into an enum value and yields null
	 * for a null or unlisted code, so callers should expect null.
	 */
	private Integer rejectedPayType;//支付方式类型
	/**
	 * Two amounts are kept here, this one and rejectedAlreadyPayMoney below, both strings with no
	 * link or format check between them.
	 */
	private String rejectedPayMoney;//支付金额
	/**
	 * A Long time value with no unit fixed here.
	 */
	private Long rejectedPayTime;//支付时间
	private Integer rejectedPayStatus; //退货款支付状态
	private String rejectedAlreadyPayMoney; //退货款付款的钱(即应付金额)
	
	public Long getRejectedPayId() {
		return rejectedPayId;
	}
	public void setRejectedPayId(Long rejectedPayId) {
		this.rejectedPayId = rejectedPayId;
	}
	public Integer getRejectedPayType() {
		return rejectedPayType;
	}
	public void setRejectedPayType(Integer rejectedPayType) {
		this.rejectedPayType = rejectedPayType;
	}
	public String getRejectedPayMoney() {
		return rejectedPayMoney;
	}
	public void setRejectedPayMoney(String rejectedPayMoney) {
		this.rejectedPayMoney = rejectedPayMoney;
	}
	public Long getRejectedPayTime() {
		return rejectedPayTime;
	}
	public void setRejectedPayTime(Long rejectedPayTime) {
		this.rejectedPayTime = rejectedPayTime;
	}
	public Integer getRejectedPayStatus() {
		return rejectedPayStatus;
	}
	public void setRejectedPayStatus(Integer rejectedPayStatus) {
		this.rejectedPayStatus = rejectedPayStatus;
	}
	public String getRejectedAlreadyPayMoney() {
		return rejectedAlreadyPayMoney;
	}
	public void setRejectedAlreadyPayMoney(String rejectedAlreadyPayMoney) {
		this.rejectedAlreadyPayMoney = rejectedAlreadyPayMoney;
	}
}
