/*
 * Maps each pay way to an Integer code and finds a constant by its code.
 */
package com.sytavel.weixin.sdk.ordering.wholesale.bean;

public enum OrderPayWayEnum {
	PREPAY(3),//线上预付款
	PAYBEFORE(2),
	PAYAFTER(1),
	MONTHAUDIT(4);//线下月结
	
	private Integer code;
	
	private OrderPayWayEnum(Integer code){
		this.code = code;
	}

	public Integer getCode() {
		return code;
	}
	
	/**
	 * Matches by code, not by ordinal: PREPAY is ordinal 0 but has code 3. A null or unlisted code
	 * returns null.
	 */
	public static OrderPayWayEnum getEnumByCode(Integer code){
		if(code!=null){
			for(OrderPayWayEnum opwe:values()){
				if(code.intValue()==opwe.getCode().intValue()){
					return opwe;
				}
			}
		}
		return null;
	}
}
