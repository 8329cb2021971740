/*
 * Maps the four payment detail states to int codes 1 to 4 and back.
 */
package com.sytavel.weixin.sdk.ordering.bean;

public enum PayStatusEnum {
    // 支付明细状态,1支付成功  2支付失败 3支付待确认 4支付已经取消
    PAY_SUCCESS(1),PAY_FAILURE(2),PAY_NEED_CONFIRM(3),PAY_CANCLE(4);

    private int code;

    PayStatusEnum(int code){
        this.code = code;
    }

    /**
     * Boxes the int field on return, so the lookup unwraps it again with intValue.
     */
    public Integer getCode() {
        return this.code;
    }

    public static PayStatusEnum getEnumByCode(Integer code){
        if(null != code){
            for (PayStatusEnum pse : PayStatusEnum.values()) {
                if(pse.getCode().intValue() == code.intValue()){
                    return pse;
                }
            }
        }
        return null;
    }
}
