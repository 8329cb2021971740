/*
 * Pairs four order summary categories with a numeric code and a camel-case key string.
 */
package com.sytavel.weixin.sdk.ordering.bean;

public enum OrderSummaryEnum {
    WAIT_ACCEPT(1,"waitAccept"),
    WAIT_DELIVER(2,"waitDeliver"),
    WAIT_SELF_EXTRACT(3,"waitSelfExtract"),
    APPLY_REJECTED_MONEY(4,"applyRejectedMoney");

    private int code;
    private String desc;

    OrderSummaryEnum(int code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public int getCode() {
        return this.code;
    }

    public String getDesc() {
        return this.desc;
    }

    /**
     * Scans every constant and keeps the last match instead of returning early. Since the codes 1
     * to 4 are distinct, at most one constant matches, so 3 gives WAIT_SELF_EXTRACT and 0 gives
     * null.
     */
    public static OrderSummaryEnum getEnumByCode(Integer code) {
        if (code == null) {
            return null;
        }
        OrderSummaryEnum result = null;
        for (OrderSummaryEnum entry : OrderSummaryEnum.values()) {
            if (entry.getCode() == code.intValue()) {
                result = entry;
            }
        }
        return result;
    }
}
