/*
 * Plain holder for one wholesale customer's id, name, phone and address, read and written only
 * through getters and setters with no checks.
 */
package com.sytavel.weixin.sdk.member.bean;

/**
 * 批发客户信息
 * 用于 StoreMemberRepository
 */
public class WholesaleConsumerBean {

	/**
	 * A Long wrapper: when unset it is null rather than 0.
	 */
	private Long consumerId;
	private String consumerName;
	private String consumerPhone;
	private String consumerAddress;

	public Long getConsumerId() {
		return consumerId;
	}

	public void setConsumerId(Long consumerId) {
		this.consumerId = consumerId;
	}

	public String getConsumerName() {
		return consumerName;
	}

	public void setConsumerName(String consumerName) {
		this.consumerName = consumerName;
	}

	public String getConsumerPhone() {
		return consumerPhone;
	}

	public void setConsumerPhone(String consumerPhone) {
		this.consumerPhone = consumerPhone;
	}

	public String getConsumerAddress() {
		return consumerAddress;
	}

	public void setConsumerAddress(String consumerAddress) {
		this.consumerAddress = consumerAddress;
	}
}
