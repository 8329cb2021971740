/*
 * Lists order states with int codes 1 to 12 and looks up a state by its code.
 */
package com.sytavel.weixin.sdk.ordering.wholesale.bean;

public enum OrderStatusEnum {
	WAIT_AUDIT(1),
	WAIT_PAY(2),
	WAIT_SEND(3),
	WAIT_RECEIVE(4),
	STORE_CANCLE(5),
	SUPPLIER_CANCLE(6),
	WAIT_EVALUATE(7),
	ORDER_COMPLETE(8),
	ORDER_FINISH(9),
	PART_SEND(10),//部分发货（供应商使用）
	PART_PAY(11),//部分付款（订货方使用）
	WAIT_ACCEPT(12);//待接单

	private int code;
	OrderStatusEnum(int code) {
		this.code = code;
	}

	public int getCode() {
		return this.code;
	}
	
	public static OrderStatusEnum getEnumByCode(Integer code){
		if(code!=null){
			for(OrderStatusEnum ose:values()){
				// The Integer is unboxed for the comparison; a code such as 13 finds no match, and
				// null is returned.
				if(ose.getCode()==code){
					return ose;
				}
			}
		}
		return null;
	}

}
