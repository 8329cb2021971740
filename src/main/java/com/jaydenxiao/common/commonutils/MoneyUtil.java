/*
 * Formats amounts with exactly two decimals, rounding half up. Every overload funnels into the
 * BigDecimal one.
 */
package com.jaydenxiao.common.commonutils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 金额格式化
 * 用于 GoodsDetailsActivity、NewOrderDetailsActivity、OrderActivity、OrderDeliveryActivity等
 */
public class MoneyUtil {
    /**
     * 保留两位小数（四舍五入），如 3.5 -> "3.50"
     */
    public static String MoneyFomatWithTwoPoint(double money) {
        // Going through the double's shortest text keeps 2.675 as 2.675, which rounds to "2.68".
        // new BigDecimal(2.675) would hold 2.67499… and give "2.67".
        return MoneyFomatWithTwoPoint(new BigDecimal(String.valueOf(money)));
    }

    public static String MoneyFomatWithTwoPoint(String money) {
        // Surrounding spaces are removed first. Non-numeric text throws NumberFormatException.
        return MoneyFomatWithTwoPoint(new BigDecimal(money.trim()));
    }

    public static String MoneyFomatWithTwoPoint(BigDecimal money) {
        return money.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }
}
