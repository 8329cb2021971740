/*
 * Maps pay types to int codes and finds a constant by its code with a linear scan over values().
 */
package com.sytavel.weixin.sdk.ordering.wholesale.bean;

public enum PayTypeEnum {
	WECHAT_PAY(1),
	ALIPAY(2),
	UnionPay(3),
	CouponPay(4),
	Offline_Weixin(5),
	Offline_Zhifubao(6),
	Offline_Money(7),
	Offline_Ticket(8),
	BANLANCE_PAY(13),
	ACCUMULATION_PAY(14)
	;
	
	private int code;

	private PayTypeEnum(int code){
		this.code = code;
	}
	
	public Integer getCode() {
		return code;
	}

	/**
	 * Codes jump from 8 to 13, so codes 9 to 12 return null, as do null and any other unlisted
	 * code.
	 */
	public static PayTypeEnum getEnumByCode(Integer code) {
		if(code!=null){
			for(PayTypeEnum pte:values()){
				if(pte.getCode().intValue()==code.intValue()){
					return pte;
				}
			}
		}
		return null;
	}
	
	
}
