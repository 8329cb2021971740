/*
 * Carries one member card's discount rule as a plain bean with no validation. The type selects
 * whether discountVal is a rate or a fixed amount off, and the limit fields make the discount
 * depend on a minimum amount. Every field is a boxed type, so any of them may be null until it is
 * set.
 */
package com.sytavel.weixin.sdk.ordering.bean;

import java.math.BigDecimal;

public class MemberCardInfo {
    // 会员卡号： cardNo是必填项
    private String cardNo;
    // 折扣类型： 0-打折，1-立减
    private Integer discountType;
    // 折扣额度： 抵扣额度，统一保留2位小数，例如 0.90 表示 9 折，20.00 表示立减20元 必填
    private BigDecimal discountVal;
    // 是否满减： 0-不限制， 1-限制使用
    private Integer discountLimitAble;
    // 满减额度： 如果满减的额度大于结算额度则该折扣无效，此限制检查为4舍5入 无满减条件限制时为空
    private Long discountLimitVal;
    // 是否可以跟其他会员卡折扣叠加，0-不限制，1-不展示
    private Integer discountCoverAble;

    public String getCardNo() {
        return cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public Integer getDiscountType() {
        return discountType;
    }

    public void setDiscountType(Integer discountType) {
        this.discountType = discountType;
    }

    /**
     * Returns the stored BigDecimal, which keeps its scale. Values such as 0.90 and 20.00
     * therefore keep two decimals, whereas a double could not hold 0.90 exactly.
     */
    public BigDecimal getDiscountVal() {
        return discountVal;
    }

    public void setDiscountVal(BigDecimal discountVal) {
        this.discountVal = discountVal;
    }

    public Integer getDiscountLimitAble() {
        return discountLimitAble;
    }

    public void setDiscountLimitAble(Integer discountLimitAble) {
        this.discountLimitAble = discountLimitAble;
    }

    public Long getDiscountLimitVal() {
        return discountLimitVal;
    }

    public void setDiscountLimitVal(Long discountLimitVal) {
        this.discountLimitVal = discountLimitVal;
    }

    public Integer getDiscountCoverAble() {
        return discountCoverAble;
    }

    public void setDiscountCoverAble(Integer discountCoverAble) {
        this.discountCoverAble = discountCoverAble;
    }
}
