/*
 * Both returnDeliver overloads first resolve a DeliverTypeEnum, one by exact constant name and one
 * by numeric code, then share name for the label; a null input or no match gives an empty string.
 */
package com.prilavik.uploadpic.utils.wayUtils;

import com.sytavel.weixin.sdk.ordering.wholesale.DeliverTypeEnum;

/**
 * 配送方式名称，按 DeliverTypeEnum 的名字或编码
 * 用于 LogisticsActivity、OrderDetailsTwoActivity
 */
public class DeliverType {
    public static String returnDeliver(String deliverWay) {
        if (deliverWay == null) {
            return "";
        }
        for (DeliverTypeEnum type : DeliverTypeEnum.values()) {
            // Case-sensitive match on the constant name, so "express" does not find EXPRESS.
            if (type.name().equals(deliverWay)) {
                return name(type);
            }
        }
        return "";
    }

    public static String returnDeliver(int deliverWay) {
        return name(DeliverTypeEnum.getEnumByCode(deliverWay));
    }

    private static String name(DeliverTypeEnum type) {
        if (type == null) {
            return "";
        }
        switch (type) {
            case LOGISTICS:
                return "物流运输";
            case EXPRESS:
                return "快递";
            case INTERNATIONAL_FREIGHT:
                return "国际运输";
            case SELF_DISTRIBUTION:
                return "商家配送";
            // Every constant not listed above gets this label.
            default:
                return "自提";
        }
    }
}
