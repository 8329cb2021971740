/*
 * Lists promotion types, each with a code string equal to its constant name and a description, and
 * maps a stored code back to its constant.
 */
package com.prilavik.uploadpic.utils.wayUtils;

public enum PromotionTypeEnum {
    /**
     * 秒杀
     */
    MIAOSHA("MIAOSHA", "秒杀"),
    /**
     * 团购
     */
    TUANGOU("TUANGOU", "团购"),
    /**
     * 特价
     */
    TEJIA("TEJIA", "特价"),
    /**
     * 店铺满减
     */
    MANJIAN("MANJIAN", "店铺满减"),
    /**
     * 店铺满折扣
     */
    MANZHE("MANZHE", "店铺满折扣"),
    /**
     * 店铺满赠
     */
    MANZENG("MANZENG", "店铺满赠"),
    /**
     * 加价换购
     */
    EXCHANGE("EXCHANGE", "加价换购"),
    /**
     * 打包促销
     */
    BIND("BIND", "打包促销"),
    /**
     * 定额任选
     */
    SELECT("SELECT", "定额任选"),
    /**
     * 区段价格
     */
    QUDUAN("QUDUAN", "区段价格"),
    /**
     * 第N件优惠
     */
    NYH("NYH", "第N件优惠");

    private String code;
    private String desc;

    PromotionTypeEnum(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public String getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    /**
     * Matches case-sensitively in declaration order, so "miaosha", null or an unknown code returns
     * null instead of throwing as valueOf would.
     */
    public static PromotionTypeEnum getEnumByCode(String code) {
        if (code != null) {
            for (PromotionTypeEnum typeEnum : values()) {
                if (typeEnum.getCode().equals(code)) {
                    return typeEnum;
                }
            }
        }
        return null;
    }

}
