/*
 * Lists the keys a dynamic report row can carry. Each constant pairs the string key that a value
 * is stored under with the Java type expected for it, and a list flag that is false for every
 * constant declared here. ReportUniversalBean looks values up by getOptionName(), so that string
 * is the contract with whatever fills the data map.
 */
package com.sytavel.weixin.sdk.maintaint.report.bean.universal;

import java.math.BigDecimal;

/** 动态报表Key枚举类 */
public enum ReportMetaDataEnum {

	/** 用户或会员Id */
	USER_ID("userId", Long.class, false),

	/** 下单数量 */
	ORDER_NUMS("orderNums", Integer.class, false),

	/** 订单下单消费金额 */
	ORDER_MONEY("orderMoney", BigDecimal.class, false),

	/** 订单实际支付金额 */
	ORDER_PAY_MONEY("orderPayMoney", BigDecimal.class, false),

	/** 订单退单金额 */
	ORDER_REJECTED_MONEY("orderRejectedMoney", BigDecimal.class, false),

	/** 订单实际消费金额(扣除退单金额) */
	ORDER_PURE_MONEY("orderPureMoney", BigDecimal.class, false),

	/** 区域人数断开起始位置 */
	AREA_START("areaStart", Integer.class, false),

	/** 区域人数断开结束位置 */
	AREA_END("areaEnd", Integer.class, false),

	/** 区域总人数 */
	AREA_TOTAL_NUM("areaTotalNum", Integer.class, false),

	/** 区域断开循环遍历总人数 */
	AREA_NUM("areaNum", Integer.class, false),

	/** 用户总消费 */
	USER_TOTAL_CONSUMPTION("userTotalConsumption", BigDecimal.class, false);

	/**
	 * Key string used to read and write the report map; two constants with the same name would
	 * share one map entry.
	 */
	private String optionName;// 选项名称
	private Class optionValueType;// 选项value类型
	private boolean isList;// 是否为List

	ReportMetaDataEnum(String optionName, Class optionValueType, boolean isList) {
		this.optionName = optionName;
		this.optionValueType = optionValueType;
		this.isList = isList;
	}

	public String getOptionName() {
		return optionName;
	}

	/**
	 * Enum constants are singletons, so this setter renames the key for every caller in the JVM
	 * and breaks lookups that use the old key.
	 */
	public void setOptionName(String optionName) {
		this.optionName = optionName;
	}

	public Class getOptionValueType() {
		return optionValueType;
	}

	public void setOptionValueType(Class optionValueType) {
		this.optionValueType = optionValueType;
	}

	public boolean isList() {
		return isList;
	}

	public void setList(boolean list) {
		isList = list;
	}
}
