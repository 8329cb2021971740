/*
 * Enumerates three payment types for exchangeable commodities, each with a fixed integer code from
 * 1 to 3, and maps a code back to its constant.
 */
package com.sytavel.weixin.sdk.commodity.bean;

/**
 * 兑换商品支付类型定义
 *
 */
public enum ExchangeCommodityPayEnum {
    ACCMULATION(1),
    RMB(2),
    MEMBER_ACCMULATION(3);

    private int code;

    private ExchangeCommodityPayEnum(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    /**
     * Null or an unknown code such as 0 returns null; otherwise the first constant whose code is
     * equal is returned.
     */
    public static ExchangeCommodityPayEnum getEnumByCode(Integer code) {
        ExchangeCommodityPayEnum result = null;
        if (code == null) {
            return null;
        }
        for (ExchangeCommodityPayEnum each : values()) {
            if (each.getCode() == code) {
                result = each;
                break;
            }
        }
        return result;
    }
}
