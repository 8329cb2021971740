/*
 * Maps numeric delivery type codes to constants and, for three of the types, lists the carriers a
 * caller can choose from. getEnumByCode resolves a stored code back to a constant. getDeliverWay
 * turns the matching carrier enum into fresh code and name pairs, so callers get one shape
 * whatever the source enum.
 */
package com.sytavel.weixin.sdk.ordering;

import java.util.ArrayList;
import java.util.List;

/**
 * Codes are declared out of numeric order (5 comes before 3), but lookups scan every constant, so
 * the order does not matter.
 */
public enum DeliverTypeEnum {
	LOGISTICS(1),
	EXPRESS(2),
	INTERNATIONAL_FREIGHT(5),
	SELF_DISTRIBUTION(3),
	SELF_EXTRACT(4);
	
	private Integer code;
	
	private DeliverTypeEnum(Integer code){
		this.code = code;
	}
	
	public Integer getCode() {
		return code;
	}

	public static DeliverTypeEnum getEnumByCode(Integer code){
		if (code != null){
			for (DeliverTypeEnum item : DeliverTypeEnum.values()){
				// Compares unboxed values because == on two Integer objects tests identity, not
				// value.
				if (code.intValue() == item.getCode().intValue()){
					return item;
				}
			}
		}
		return null;
	}

	/**
	 * Returns a new list on each call. SELF_DISTRIBUTION, SELF_EXTRACT and a null type all yield
	 * null rather than an empty list.
	 */
	public static List<DeliverEntry> getDeliverWay(DeliverTypeEnum type){
		if (LOGISTICS == type){
			List<DeliverEntry> list = new ArrayList<DeliverEntry>(LogisticsTypeEnum.values().length);
			for (LogisticsTypeEnum ee : LogisticsTypeEnum.values() ){
				DeliverEntry entry = new DeliverEntry();
				entry.setCode(ee.getCode());
				entry.setName(ee.getDesc());
				list.add(entry);
			}
			return list;
		} else if (EXPRESS == type){
			List<DeliverEntry> list = new ArrayList<DeliverEntry>(ExpressTypeEnum.values().length);
			for (ExpressTypeEnum ee : ExpressTypeEnum.values()){
				DeliverEntry entry = new DeliverEntry();
				entry.setCode(ee.getCode());
				entry.setName(ee.getDesc());
				list.add(entry);
			}
			return list;
		} else if (INTERNATIONAL_FREIGHT == type){
			List<DeliverEntry> list = new ArrayList<DeliverEntry>(InternationFreightTypeEnum.values().length);
			for (InternationFreightTypeEnum ee : InternationFreightTypeEnum.values()){
				DeliverEntry entry = new DeliverEntry();
				entry.setCode(ee.getCode());
				entry.setName(ee.getDesc());
				list.add(entry);
			}
			return list;
		} else {
			return null;
		}
	}
	
	public static class DeliverEntry {
		private Integer code;
		private String name;
		public Integer getCode() {
			return code;
		}
		public void setCode(Integer code) {
			this.code = code;
		}
		public String getName() {
			return name;
		}
		public void setName(String name) {
			this.name = name;
		}
	}
	
}
