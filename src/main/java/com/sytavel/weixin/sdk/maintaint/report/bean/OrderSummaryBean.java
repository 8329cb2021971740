/*
 * One row of per-store order statistics, decoded from the "resultList" of the store summary page
 * in MReportRepository. Its fields hold the store id and name, order counts by state, running
 * totals of those counts, and sale and delivery amounts for yesterday, the current month and up to
 * today. It has no logic beyond plain getters and setters.
 */
package com.sytavel.weixin.sdk.maintaint.report.bean;

import com.melvino.base.AbstractBean;

/**
 * Per-store counts are int while the matching total fields are long. The sale and delivery amounts
 * are kept as strings, so any arithmetic on them needs parsing first.
 */
public class OrderSummaryBean extends AbstractBean  {
    /**
     * Serialization version id for this bean.
     */
    private static final long serialVersionUID = 1L;

    /** 店铺Id **/
    private Long storeId;
    
    /** 店铺名称 **/
    private String storeName;
    
    /** 新订单数 **/
    private int newOrderNum;
    
    /** 已接单 **/
    private int acceptNum;
    
    /** 已发货 **/
    private int deliverNum;

    /** 昨日销售额 **/
    private String ytotalSaleMoney;

    /** 当月销售额 **/
    private String mtotalSaleMoney;

    /** 截止当日销售额 **/
    private String dtotalSaleMoney;

    /** 昨日配送 **/
    private String yptotalSaleMoney;

    /** 当月配送 **/
    private String mptotalSaleMoney;

    /** 截止当日配送 **/
    private String dptotalSaleMoney;

    /** 合计新订单数 **/
    private long totalNewOrderNum;
    
    /** 合计已接单 **/
    private long totalAcceptNum;
    
    /** 合计已发货 **/
    private long totalDeliverNum;

    public Long getStoreId() {
        return storeId;
    }

    public void setStoreId(Long storeId) {
        this.storeId = storeId;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public int getNewOrderNum() {
        return newOrderNum;
    }

    public void setNewOrderNum(int newOrderNum) {
        this.newOrderNum = newOrderNum;
    }

    public int getAcceptNum() {
        return acceptNum;
    }

    public void setAcceptNum(int acceptNum) {
        this.acceptNum = acceptNum;
    }

    public int getDeliverNum() {
        return deliverNum;
    }

    public void setDeliverNum(int deliverNum) {
        this.deliverNum = deliverNum;
    }

    /**
     * The amount accessors return the stored string as is, with no formatting, rounding or null
     * handling.
     */
    public String getYtotalSaleMoney() {
        return ytotalSaleMoney;
    }

    public void setYtotalSaleMoney(String ytotalSaleMoney) {
        this.ytotalSaleMoney = ytotalSaleMoney;
    }

    public String getMtotalSaleMoney() {
        return mtotalSaleMoney;
    }

    public void setMtotalSaleMoney(String mtotalSaleMoney) {
        this.mtotalSaleMoney = mtotalSaleMoney;
    }

    public String getDtotalSaleMoney() {
        return dtotalSaleMoney;
    }

    public void setDtotalSaleMoney(String dtotalSaleMoney) {
        this.dtotalSaleMoney = dtotalSaleMoney;
    }

    /**
     * Totals are long, so a summed count larger than the int range still fits.
     */
    public long getTotalNewOrderNum() {
        return totalNewOrderNum;
    }

    public void setTotalNewOrderNum(long totalNewOrderNum) {
        this.totalNewOrderNum = totalNewOrderNum;
    }

    public long getTotalAcceptNum() {
        return totalAcceptNum;
    }

    public void setTotalAcceptNum(long totalAcceptNum) {
        this.totalAcceptNum = totalAcceptNum;
    }

    public long getTotalDeliverNum() {
        return totalDeliverNum;
    }

    public void setTotalDeliverNum(long totalDeliverNum) {
        this.totalDeliverNum = totalDeliverNum;
    }

    /**
     * The delivery amount accessors follow the same plain string pattern as the sale amounts
     * above.
     */
    public String getYptotalSaleMoney() {
        return yptotalSaleMoney;
    }

    public void setYptotalSaleMoney(String yptotalSaleMoney) {
        this.yptotalSaleMoney = yptotalSaleMoney;
    }

    public String getMptotalSaleMoney() {
        return mptotalSaleMoney;
    }

    public void setMptotalSaleMoney(String mptotalSaleMoney) {
        this.mptotalSaleMoney = mptotalSaleMoney;
    }

    public String getDptotalSaleMoney() {
        return dptotalSaleMoney;
    }

    public void setDptotalSaleMoney(String dptotalSaleMoney) {
        this.dptotalSaleMoney = dptotalSaleMoney;
    }
}
