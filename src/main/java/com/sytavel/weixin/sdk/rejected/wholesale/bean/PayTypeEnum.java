/*
 * Maps each payment method to a fixed integer code, 1 through 8, and looks methods up by that
 * code.
 */
package com.sytavel.weixin.sdk.rejected.wholesale.bean;

public enum PayTypeEnum {

	WECHAT_PAY(1), ALIPAY(2), UnionPay(3), CouponPay(4)
	, Offline_Weixin(5), Offline_Zhifubao(6), Offline_Money(7), Offline_Ticket(8); 
	
	private int code;
	
	private PayTypeEnum(int code) {
		this.code = code;
	}
	
	public Integer getCode() {
		return code;
	}
	
	/**
	 * Linear scan; a null code or one that matches no constant, such as 9, returns null.
	 */
	public static PayTypeEnum getEnumByCode(Integer code){
		if(code != null){
			for(PayTypeEnum pte : PayTypeEnum.values()){
				if(pte.getCode().intValue() == code.intValue()){
					return pte;
				}
			}
		}
		return null;
	}
}
