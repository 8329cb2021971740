/*
 * Lists express carriers as code and display name pairs. getEnumByCode finds a constant by a
 * linear scan and returns null for a null or unknown code. DeliverTypeEnum.getDeliverWay lists
 * these carriers for the EXPRESS type.
 */
package com.sytavel.weixin.sdk.ordering;

/**
 * 物流快递
 * 物流公司编号列表
 */
public enum ExpressTypeEnum {
	YUANTONG(1,"圆通"),
	SHENTONG(2,"申通"),
	YUNDA(3,"韵达"),
	ZHONGTONG(4,"中通"),
	SHUNFENG(5,"顺丰"),
	TIANTIAN(6,"天天"),
	EMS(7,"EMS"),
	ZHAIJISONG(8,"宅急送"),
	YOUSU(9,"优速"),
	QUANFENG(10,"全峰"),
	BAOGUO(11,"包裹"),
	HUITONG(12,"汇通"),
	/**
	 * Codes jump here to 53, then 35, then 54, so a code is not a position in the list.
	 */
	DEBANGKUAIDI(53,"德邦"),
	YOUZHENGBAOGUO(35,"邮政包裹"),
	ANNENGWULIU(54,"安能快递");
	
	private Integer code;
	
	private String desc;
	
	ExpressTypeEnum(Integer code, String desc){
		this.code = code;
		this.desc = desc;
	}

	public Integer getCode() {
		return code;
	}

	public String getDesc() {
		return desc;
	}
	
	public static ExpressTypeEnum getEnumByCode(Integer code){
		if (code != null){
			for (ExpressTypeEnum item : ExpressTypeEnum.values()){
				if (code.intValue() == item.getCode().intValue()){
					return item;
				}
			}
		}
		return null;
	}
	
}
