/*
 * Carries the settings for offering a commodity by exchange, together with paging and name filter
 * values. The embedded CommodityBaseBean supplies the commodity itself, and a list of
 * CommodityExchangePriceBean holds its prices. Flag fields switch on a validity window, inventory
 * control and a limit, each with its own value fields, and the class does not tie a flag to its
 * values. The currentPage, pageSize and commodityName accessors implement
 * ICommodityExchangeFilter, so this object can be passed wherever that filter type is expected.
 */
package com.sytavel.weixin.sdk.commodity.bean;

import java.math.BigDecimal;
import java.util.List;

/**
 * 兑换商品参数实体
 */
public class CommodityExchangeNBean implements ICommodityExchangeFilter {

    // 商品列表分页
    int currentPage;

    /**
     * Like currentPage above, pageSize and commodityName have no access modifier, so any class in
     * this package can read or write them directly without going through the interface setters.
     */
    int pageSize;

    String commodityName;

    private CommodityBaseBean commodityBaseInfo;

    private List<CommodityExchangePriceBean> commodityPriceList;

    /**
     * Flag for a validity window; defaults to false, and setting it does not touch the begin and
     * end dates or times below.
     */
    private boolean commodityEffectTime;

    private boolean commodityEffectTimeContinuity;

    /**
     * Dates are Long values while the matching times are Strings; the pairs are stored separately,
     * and nothing checks that begin comes before end.
     */
    private Long commodityBeginDate;

    private Long commodityEndDate;

    private String commodityBeginTime;

    private String commodityEndTime;

    /**
     * The inventory control flag and the inventory count are independent; the count is a
     * BigDecimal, so fractional quantities can be held, and it is null until set.
     */
    private boolean commodityInventoryControl;

    private BigDecimal commodityInventoryNum;

    /**
     * The limit flag and the limit value likewise change separately; commodityLimitVal is null
     * until set.
     */
    private boolean commodityLimitAble;

    private BigDecimal commodityLimitVal;

    private Integer exchangeTargetLevel;

    private String exchangeEquity;

    /**
     * Long id fields with no tie to commodityBaseInfo's commodityId; setting one leaves the other
     * unchanged.
     */
    private Long exchangeCommodityId;

    private Long exchangeStoreId;


    public CommodityBaseBean getCommodityBaseInfo() {
        return commodityBaseInfo;
    }

    public void setCommodityBaseInfo(CommodityBaseBean commodityBaseInfo) {
        this.commodityBaseInfo = commodityBaseInfo;
    }

    public List<CommodityExchangePriceBean> getCommodityPriceList() {
        return commodityPriceList;
    }

    public void setCommodityPriceList(List<CommodityExchangePriceBean> commodityPriceList) {
        this.commodityPriceList = commodityPriceList;
    }


    public boolean isCommodityEffectTime() {
        return commodityEffectTime;
    }

    public void setCommodityEffectTime(boolean commodityEffectTime) {
        this.commodityEffectTime = commodityEffectTime;
    }

    public boolean isCommodityEffectTimeContinuity() {
        return commodityEffectTimeContinuity;
    }

    public void setCommodityEffectTimeContinuity(boolean commodityEffectTimeContinuity) {
        this.commodityEffectTimeContinuity = commodityEffectTimeContinuity;
    }

    public Long getCommodityBeginDate() {
        return commodityBeginDate;
    }

    public void setCommodityBeginDate(Long commodityBeginDate) {
        this.commodityBeginDate = commodityBeginDate;
    }

    public Long getCommodityEndDate() {
        return commodityEndDate;
    }

    public void setCommodityEndDate(Long commodityEndDate) {
        this.commodityEndDate = commodityEndDate;
    }

    public String getCommodityBeginTime() {
        return commodityBeginTime;
    }

    public void setCommodityBeginTime(String commodityBeginTime) {
        this.commodityBeginTime = commodityBeginTime;
    }

    public String getCommodityEndTime() {
        return commodityEndTime;
    }

    public void setCommodityEndTime(String commodityEndTime) {
        this.commodityEndTime = commodityEndTime;
    }

    public boolean isCommodityInventoryControl() {
        return commodityInventoryControl;
    }

    public void setCommodityInventoryControl(boolean commodityInventoryControl) {
        this.commodityInventoryControl = commodityInventoryControl;
    }

    public BigDecimal getCommodityInventoryNum() {
        return commodityInventoryNum;
    }

    public void setCommodityInventoryNum(BigDecimal commodityInventoryNum) {
        this.commodityInventoryNum = commodityInventoryNum;
    }

    public boolean isCommodityLimitAble() {
        return commodityLimitAble;
    }

    public void setCommodityLimitAble(boolean commodityLimitAble) {
        this.commodityLimitAble = commodityLimitAble;
    }

    public BigDecimal getCommodityLimitVal() {
        return commodityLimitVal;
    }

    public void setCommodityLimitVal(BigDecimal commodityLimitVal) {
        this.commodityLimitVal = commodityLimitVal;
    }

    public Integer getExchangeTargetLevel() {
        return exchangeTargetLevel;
    }

    public void setExchangeTargetLevel(Integer exchangeTargetLevel) {
        this.exchangeTargetLevel = exchangeTargetLevel;
    }

    public String getExchangeEquity() {
        return exchangeEquity;
    }

    public void setExchangeEquity(String exchangeEquity) {
        this.exchangeEquity = exchangeEquity;
    }

    public Long getExchangeCommodityId() {
        return exchangeCommodityId;
    }

    public void setExchangeCommodityId(Long exchangeCommodityId) {
        this.exchangeCommodityId = exchangeCommodityId;
    }

    public Long getExchangeStoreId() {
        return exchangeStoreId;
    }

    public void setExchangeStoreId(Long exchangeStoreId) {
        this.exchangeStoreId = exchangeStoreId;
    }

    /**
     * Primitive int, so an unset page reads as 0; the class does not check that the page or the
     * page size is positive.
     */
    @Override
    public int getCurrentPage() {
        return currentPage;
    }

    @Override
    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    @Override
    public int getPageSize() {
        return pageSize;
    }

    @Override
    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    @Override
    public String getCommodityName() {
        return commodityName;
    }

    @Override
    public void setCommodityName(String commodityName) {
        this.commodityName = commodityName;
    }
}
