/*
 * Carries one profit-sharing detail record: an id, the amount as text, a numeric type code and a
 * reason, with plain accessors only.
 */
package com.sytavel.weixin.sdk.ordering.wholesale.bean;

/**
 * 分润生成的明细记录对象
 */
public class RetailOrderProfitDetailBean {
    private Long pid;
    /**
     * The amount is kept as a String, so any sum or comparison needs parsing first.
     */
    private String profitMoney;//分润生成金额
    /**
     * A primitive int defaults to 0, which is outside the listed codes 1 to 6. An unset type can
     * therefore be told apart.
     */
    private int profitType;//分润类型：1=直销平台基础服务费,2=直销平台拥金,3=零售商应收,4=代理商应收,5=配送商应收,6=手动分润
    private String profitReason;//分润原因：备注

    public String getProfitReason() {
        return profitReason;
    }

    public void setProfitReason(String profitReason) {
        this.profitReason = profitReason;
    }

    public Long getPid() {
        return pid;
    }

    public void setPid(Long pid) {
        this.pid = pid;
    }

    public String getProfitMoney() {
        return profitMoney;
    }

    public void setProfitMoney(String profitMoney) {
        this.profitMoney = profitMoney;
    }

    public int getProfitType() {
        return profitType;
    }

    public void setProfitType(int profitType) {
        this.profitType = profitType;
    }
}
