/*
 * Lists express carriers by integer code and display name; DeliverTypeEnum.getDeliverWay copies
 * them into entries, and getEnumByCode maps a code back.
 */
package com.sytavel.weixin.sdk.ordering.wholesale;

public enum ExpressTypeEnum {
	YUANTONG(1, "圆通"),
	SHENTONG(2, "申通"),
	YUNDA(3, "韵达"),
	ZHONGTONG(4, "中通"),
	SHUNFENG(5, "顺丰"),
	TIANTIAN(6, "天天"),
	EMS(7, "EMS"),
	ZHAIJISONG(8, "宅急送"),
	YOUSU(9, "优速"),
	QUANFENG(10, "全峰"),
	BAOGUO(11, "包裹"),	
	HUITONG(12, "汇通"),
	/**
	 * After 12 the codes jump to 53, 35 and 54, so they are not contiguous and lookup scans rather
	 * than indexes.
	 */
	DEBANGKUAIDI(53, "德邦"),
	YOUZHENGBAOGUO(35, "邮政包裹"),
	ANNENGWULIU(54, "安能快递");
	private Integer code;
	private String desc; 
	private ExpressTypeEnum(Integer code, String desc){
		this.code = code;
		this.desc = desc;
	}
	public Integer getCode(){
		return this.code;
	}
	public String getDesc(){
		return this.desc;
	}
	public static ExpressTypeEnum getEnumByCode(Integer code){
		if(code == null) return null;
		for(ExpressTypeEnum ete : ExpressTypeEnum.values()){
			if(code.intValue() == ete.getCode().intValue())
				return ete;
		}
		return null;
	}
}
