/*
 * Maps payment types to int codes and back. The codes skip 9 to 12, and the last two constants are
 * declared with 16 before 15.
 */
package com.sytavel.weixin.sdk.ordering.bean;

public enum PayTypeEnum {
    //支付类型  1、微信  2、支付宝  3、银联  4、线上券支付   5-线下微信  6-线下支付宝 7-线下现金 8-线下券 13-余额支付
    WECHAT_PAY(1),ALIPAY(2),UnionPay(3),CouponPay(4),Offline_Weixin(5),Offline_Zhifubao(6),Offline_Money(7),Offline_Ticket(8)
    ,BANLANCE_PAY(13), ACCUMULATION_PAY(14), MEMEBER_CARD_ACCUMULATION_PAY(16), MEMBER_CARD_BANLANCE_PAY(15);

    private int code;

    PayTypeEnum(int code){
        this.code = code;
    }

    public Integer getCode() {
        return this.code;
    }

    /**
     * Scans in declaration order. Codes 9 to 12, or a null code, give null, while 15 returns
     * MEMBER_CARD_BANLANCE_PAY.
     */
    public static PayTypeEnum getEnumByCode(Integer code){
        if(null != code){
            for (PayTypeEnum pte : PayTypeEnum.values()) {
                if(pte.getCode().intValue() == code.intValue()){
                    return pte;
                }
            }
        }
        return null;
    }
}
