/*
 * Lists logistics carriers by code and display name; DeliverTypeEnum.getDeliverWay turns them into
 * entries for the logistics delivery type.
 */
package com.sytavel.weixin.sdk.ordering.wholesale;

public enum LogisticsTypeEnum{
	DEBANG(1, "德邦"),
	HUAYU(2, "华宇"),
	LONGBANG(3, "龙邦"),
	YOUSU(4, "优速"),
	ZHONGYOU(5, "中邮"),	
	SHENGTONG(6, "申通"),
	CHUANXI(7, "传喜"),
	ZHONGTIE(8,"中铁"),
	FEIKANGDA(9, "飞康达");

	private Integer code;
	private String desc; 
	private LogisticsTypeEnum(Integer code, String desc){
		this.code = code;
		this.desc = desc;
	}
	public Integer getCode(){
		return this.code;
	}
	public String getDesc(){
		return this.desc;
	}
	public static LogisticsTypeEnum getEnumByCode(Integer code){
		if(code == null) return null;
		for(LogisticsTypeEnum lte : LogisticsTypeEnum.values()){
			// Codes run 1 to 9; any other value or a null code returns null rather than throwing.
			if(code.intValue() == lte.getCode().intValue())
				return lte;
		}
		return null;
	}
}
