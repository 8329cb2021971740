/*
 * Maps order payment ways to Integer codes and back.
 */
package com.sytavel.weixin.sdk.ordering.bean;

public enum OrderPayWayEnum {
    PREPAY(3), // 预付
    PAYBEFORE(2), // 先款
    PAYAFTER(1), // 账扣
    MONTHAUDIT(4)// 月结
    ;

    private Integer code;

    OrderPayWayEnum(Integer code) {
        this.code = code;
    }

    public Integer getCode() {
        return this.code;
    }

    public static OrderPayWayEnum getEnumByCode(Integer code) {
        if (null != code) {
            for (OrderPayWayEnum opwe : OrderPayWayEnum.values()) {
                // Compares intValue so that equal codes match by number, not by Integer identity.
                // For example, 4 gives MONTHAUDIT, while null or 5 falls through to null.
                if (code.intValue() == opwe.getCode().intValue()) {
                    return opwe;
                }
            }
        }
        return null;
    }

}
