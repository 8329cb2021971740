/*
 * Switches a numeric order status to its Chinese label; any code outside 1 to 12 returns an empty
 * string.
 */
package com.prilavik.uploadpic.utils.wayUtils;

/**
 * 订单状态名称（状态码同 OrderStatusEnum）
 * 用于 OrderDetailsTwoActivity、AllOrderAdapter、OrderAllAdapter、OrderDetailsAdapter等
 */
public class MerchantsType {
    public static String statePay(int orderStatus) {
        switch (orderStatus) {
            case 1:
                return "待审核";
            case 2:
                return "待付款";
            case 3:
                return "待发货";
            case 4:
                return "已发货";
            // 5 and 6 share one label, so a label does not map back to a single code.
            case 5:
            case 6:
                return "已取消";
            case 7:
                return "待评价";
            case 8:
                return "已完成";
            case 9:
                return "已结束";
            case 10:
                return "部分发货";
            case 11:
                return "部分付款";
            case 12:
                return "待接单";
            default:
                return "";
        }
    }
}
