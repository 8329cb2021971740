/*
 * Lists international freight carriers as code and display name pairs, with codes 1 to 10 in
 * declaration order. getEnumByCode returns the match or null for a null or unknown code, and
 * DeliverTypeEnum.getDeliverWay lists these carriers for INTERNATIONAL_FREIGHT.
 */
package com.sytavel.weixin.sdk.ordering;

public enum InternationFreightTypeEnum {
	EMS(1,"EMS"),
	EMS_INTERNATION(2,"EMS国际"),
	PACKAGE(3,"包裹"),
	MAIL_INTERNATION(4,"邮政国际"),
	UPS(5,"UPS"),
	USPS(6,"USPS"),
	FEDEX(7,"FedEx"),
	DHL(8,"DHL"),
	TNT(9,"TNT"),
	ONTRAC(10,"OnTrac");
	
	private Integer code;
	
	private String desc;
	
	InternationFreightTypeEnum(Integer code, String desc){
		this.code = code;
		this.desc = desc;
	}

	public Integer getCode() {
		return code;
	}

	public String getDesc() {
		return desc;
	}
	
	public static InternationFreightTypeEnum getEnumByCode(Integer code){
		if (code != null){
			for (InternationFreightTypeEnum item : InternationFreightTypeEnum.values()){
				if (code.intValue() == item.getCode().intValue()){
					return item;
				}
			}
		}
		return null;
	}
	
}
