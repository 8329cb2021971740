/*
 * Maps each payment method to a fixed integer code from 1 to 8, and getEnumByCode resolves a code
 * back by scanning values() in declaration order, so 5 gives Offline_Weixin while null or 9 gives
 * null.
 */
package com.sytavel.weixin.sdk.rejected.bean;

/**
 * 支付方式
 * 1 微信支付 2 支付宝支付 3 银联支付 4 抵用券支付
 */
public enum PayTypeEnum {
    WECHAT_PAY(1),
    ALIPAY(2),
    UnionPay(3),
    CouponPay(4),
    Offline_Weixin(5),
    Offline_Zhifubao(6),
    Offline_Money(7),
    Offline_Ticket(8);

    private int code;

    public Integer getCode(){
        return this.code;
    }


    private PayTypeEnum(int code) {
        this.code = code;
    }

    /**
     * 通过一个整数获取一个枚举值
     * 如果返回null,那么说明这个code值不对，这个枚举类中没有这个值
     */
    public static PayTypeEnum getEnumByCode(Integer code) {
        if(code != null) {
            for(PayTypeEnum pe : PayTypeEnum.values()) {
                if(pe.getCode().intValue() == code.intValue()) {
                    return pe;
                }
            }
        }
        return null;
    }

}
