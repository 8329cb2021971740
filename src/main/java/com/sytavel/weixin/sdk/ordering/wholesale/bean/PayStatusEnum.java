/*
 * Maps four pay outcomes to the codes 1 to 4; getEnumByCode returns the matching constant, or null
 * for null or any other code.
 */
package com.sytavel.weixin.sdk.ordering.wholesale.bean;

public enum PayStatusEnum {
	PAY_SUCCESS(1),
	PAY_FAILURE(2),
	PAY_NEED_CONFIRM(3),
	PAY_CANCLE(4);
	
	private int code;
	private PayStatusEnum(int code){
		this.code = code;
	}
	public Integer getCode() {
		return code;
	}
	public static PayStatusEnum getEnumByCode(Integer code) {
		if(code!=null){
			for(PayStatusEnum pse:values()){
				if(pse.getCode().intValue()==code.intValue()){
					return pse;
				}
			}
		}
		return null;
	}
	
}
