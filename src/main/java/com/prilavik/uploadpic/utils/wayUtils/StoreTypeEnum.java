/*
 * Store types keyed by integer codes 0 through 4, with a lookup from a stored code back to its
 * constant.
 */
package com.prilavik.uploadpic.utils.wayUtils;

public enum StoreTypeEnum {
	/**
	 * 0：连锁下的总部
	 */
	CHAIN_CENTER(0),

	/**
	 * 1: 加盟店
	 */
	LEAGUE(1),

	/**
	 * 2：自建店
	 */
	CHAIN(2),

	/**
	 * 3 实体店
	 */
	PHYSICAL(3),

	/**
	 * 4：配送中心
	 */
	DELIVERCENTER(4);

	private Integer code;

	StoreTypeEnum(Integer code) {
		this.code = code;

	}

	public Integer getCode() {
		return code;
	}

	/**
	 * Compares unboxed ints in declaration order; null or a code outside 0 to 4 returns null.
	 */
	public static StoreTypeEnum getEnumByCode(Integer status) {
		if (status != null) {
			for (StoreTypeEnum storeTypeEnum : values()) {
				if (status.intValue() == storeTypeEnum.getCode().intValue()) {
					return storeTypeEnum;
				}
			}
		}
		return null;
	}
}
