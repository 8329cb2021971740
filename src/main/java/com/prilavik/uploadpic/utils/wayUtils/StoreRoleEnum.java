/*
 * Store roles keyed by integer code: 2 for wholesale, 3 for retail.
 */
package com.prilavik.uploadpic.utils.wayUtils;

public enum StoreRoleEnum {

	/**
	 * 2：批发店铺
	 */
	WHOLESALE_STORE(2),
	/**
	 * 3：零售店铺
	 */
	RETAIL_STORE(3);
	private Integer code;
	
	StoreRoleEnum(Integer code) {
		this.code = code;

	}

	public Integer getCode() {
		return code;
	}

	/**
	 * Compares unboxed ints, so any Integer equal to 2 or 3 matches; null or another code returns
	 * null.
	 */
	public static StoreRoleEnum getEnumByCode(Integer status) {
		if (status != null) {
			for (StoreRoleEnum storeRoleEnum : values()) {
				if (status.intValue() == storeRoleEnum.getCode().intValue()) {
					return storeRoleEnum;
				}
			}
		}
		return null;
	}
}
