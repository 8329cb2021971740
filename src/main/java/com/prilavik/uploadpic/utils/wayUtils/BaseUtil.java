/*
 * Maps a numeric courier code to display text through ExpressTypeEnum.getEnumByCode, treating a
 * null lookup result as no name.
 */
package com.prilavik.uploadpic.utils.wayUtils;

import com.sytavel.weixin.sdk.ordering.wholesale.ExpressTypeEnum;

/**
 * 快递公司编码转名称（ExpressTypeEnum），未知编码返回 ""
 * 用于 LogisticsActivity
 */
public class BaseUtil {
    public static String CourierPayNo(int code) {
        ExpressTypeEnum type = ExpressTypeEnum.getEnumByCode(code);
        return type == null ? "" : type.getDesc();
    }
}
