/*
 * Maps the five delivery types to integer codes and, for the three carrier-based types, builds a
 * code-and-name list from the matching carrier enum. getEnumByCode turns a stored code back into a
 * constant, and getDeliverWay returns carrier options as DeliverEntry pairs in carrier declaration
 * order.
 */
package com.sytavel.weixin.sdk.ordering.wholesale;

import java.util.ArrayList;
import java.util.List;

public enum DeliverTypeEnum{
	LOGISTICS(1),//物流运输
	EXPRESS(2),//快递
	/**
	 * Codes need not follow declaration order: code 5 is declared third, so values() order differs
	 * from code order.
	 */
	INTERNATIONAL_FREIGHT(5),//国际运输
	SELF_DISTRIBUTION(3),//自主配送
	SELF_EXTRACT(4);//自行取货

	private Integer code;

	private DeliverTypeEnum(Integer code){
		this.code = code;
	}

	public Integer getCode(){
		return this.code;
	}

	public static DeliverTypeEnum getEnumByCode(Integer code){
		if(code == null) return null;
		for(DeliverTypeEnum dte : DeliverTypeEnum.values()){
			// Comparing unboxed ints matters, because == on two Integer objects compares
			// references; a null or unknown code, e.g. 6, returns null.
			if(code.intValue() == dte.getCode().intValue())
				return dte;
		}
		return null;
	}

	/**
	 * Each call builds a new list sized to the carrier enum; a null argument also reaches the
	 * final null return, so callers must check before iterating.
	 */
	public static List<DeliverEntry> getDeliverWay(DeliverTypeEnum dte){
		List<DeliverEntry> ways = null;
		if(LOGISTICS == dte){
			ways = new ArrayList<DeliverEntry>(LogisticsTypeEnum.values().length);
			for(LogisticsTypeEnum lte : LogisticsTypeEnum.values()){
				DeliverEntry entry = new DeliverEntry();
				entry.setCode(lte.getCode());
				entry.setName(lte.getDesc());
				ways.add(entry);
			}
			return ways;
		}else if(EXPRESS == dte){
			ways = new ArrayList<DeliverEntry>(ExpressTypeEnum.values().length);
			for(ExpressTypeEnum ete : ExpressTypeEnum.values()){
				DeliverEntry entry = new DeliverEntry();
				entry.setCode(ete.getCode());
				entry.setName(ete.getDesc());
				ways.add(entry);
			}
			return ways;
		}else if(INTERNATIONAL_FREIGHT == dte){
			ways = new ArrayList<DeliverEntry>(InternationFreightTypeEnum.values().length);
			for(InternationFreightTypeEnum ifte : InternationFreightTypeEnum.values()){
				DeliverEntry entry = new DeliverEntry();
				entry.setCode(ifte.getCode());
				entry.setName(ifte.getDesc());
				ways.add(entry);
			}
			return ways;
		}
		// self distribution and self extract have no carrier list
		return null;
	}

	public static class DeliverEntry{
		private Integer code;
		private String name;
		public Integer getCode(){
			return code;
		}
		public void setCode(Integer code){
			this.code = code;
		}
		public String getName(){
			return name;
		}
		public void setName(String name){
			this.name = name;
		}
	}
}
