/*
 * Numbers the twelve order states 1 to 12 in declaration order and resolves a code back to its
 * state.
 */
package com.sytavel.weixin.sdk.ordering.bean;

public enum OrderStatusEnum {
    // 订单状态，1-待审核 2-待付款 3-待发货 4-已发货 5-门店取消 6-供应商取消 7-待评价 8-订单完成 9-已完成订单 10-部分发货 11-部分付款 12-待接单
    WAIT_AUDIT(1),
    WAIT_PAY(2),
    WAIT_SEND(3),
    WAIT_RECEIVE(4),
    STORE_CANCLE(5),
    SUPPLIER_CANCLE(6),
    WAIT_EVALUATE(7),
    ORDER_COMPLETE(8),
    ORDER_FINISH(9),
    PART_SEND(10), // 部分发货
    PART_PAY(11), // 部分付款
    WAIT_ACCEPT(12)// 待接单
    ;

    private int code;

    OrderStatusEnum(int code) {
        this.code = code;
    }

    public int getCode() {
        return this.code;
    }

    /**
     * Does a linear scan over values(). A null code, or one outside 1 to 12, returns null rather
     * than throwing. For example, 10 gives PART_SEND and 13 gives null.
     */
    public static OrderStatusEnum getEnumByCode(Integer code) {
        if (null != code) {
            for (OrderStatusEnum ose : OrderStatusEnum.values()) {
                if (ose.getCode() == code.intValue()) {
                    return ose;
                }
            }
        }
        return null;
    }
}
