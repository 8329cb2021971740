/*
 * Lists international freight carriers by code and display name, read by
 * DeliverTypeEnum.getDeliverWay for the international freight type.
 */
package com.sytavel.weixin.sdk.ordering.wholesale;

public enum InternationFreightTypeEnum {
	EMS(1, "EMS"),
	EMS_INTERNATION(2, "EMS国际"),
	PACKAGE(3, "包裹"),	
	MAIL_INTERNATION(4, "邮政国际"),
	UPS(5, "UPS"),
	USPS(6, "USPS"),
	FEDEX(7, "FedEx"),
	DHL(8,"DHL"),
	TNT(9, "TNT"),
	ONTRAC(10, "OnTrac");

	private Integer code;
	private String desc; 
	private InternationFreightTypeEnum(Integer code, String desc){
		this.code = code;
		this.desc = desc;
	}
	public Integer getCode(){
		return this.code;
	}
	public String getDesc(){
		return this.desc;
	}
	public static InternationFreightTypeEnum getEnumByCode(Integer code){
		if(code == null) return null;
		for(InternationFreightTypeEnum ifte : InternationFreightTypeEnum.values()){
			// Linear scan over the ten constants; a null code or one outside 1 to 10 gives null
			// rather than throwing.
			if(code.intValue() == ifte.getCode().intValue())
				return ifte;
		}
		return null;
	}
}
