/*
 * Lists logistics carriers as code and display name pairs numbered 1 to 9. getEnumByCode returns
 * the matching constant or null, and DeliverTypeEnum.getDeliverWay lists these carriers for the
 * LOGISTICS type.
 */
package com.sytavel.weixin.sdk.ordering;

public enum LogisticsTypeEnum {
	DEBANG(1,"德邦"),
	HUAYU(2,"华宇"),
	LONGBANG(3,"龙邦"),
	YOUSU(4,"优速"),
	ZHONGYOU(5,"中邮"),
	SHENGTONG(6,"申通"),
	CHUANXI(7,"传喜"),
	ZHONGTIE(8,"中铁"),
	FEIKANGDA(9,"飞康达");
	
	private Integer code;
	
	private String desc;
	
	LogisticsTypeEnum(Integer code, String desc){
		this.code = code;
		this.desc = desc;
	}

	public Integer getCode() {
		return code;
	}

	public String getDesc() {
		return desc;
	}
	
	public static LogisticsTypeEnum getEnumByCode(Integer code){
		if (code != null){
			for (LogisticsTypeEnum item : LogisticsTypeEnum.values()){
				if (code.intValue() == item.getCode().intValue()){
					return item;
				}
			}
		}
		return null;
	}
	
}
