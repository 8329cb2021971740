/*
 * Collects the criteria for a paged order query: page position and size, status, a creation time
 * window, order number, bill type, user name, a total money range, two int flags, commodity name,
 * rejection status, and a delivery type to match or to exclude. Boxed fields may stay null to
 * leave a criterion unset, while the int fields default to 0.
 */
package com.sytavel.weixin.sdk.ordering.bean;

import com.sytavel.weixin.sdk.ordering.DeliverTypeEnum;

import java.math.BigDecimal;

public class OrderFilterConditon {
    /**
     * Primitive int, so a bean that never had setCurrentPage called reports page 0.
     */
    private int currentPage;
    private int pageSize;

    private OrderStatusEnum orderStatus;
    /**
     * Start and end of the creation time window, stored as boxed Long so that either bound can be
     * left null.
     */
    private Long generateStartTime;
    private Long generateEndTime;
    private String orderNo;

    private Integer orderBillType;
    private String userName;
    /**
     * BigDecimal bounds of the total-money range. Either bound may be null, and the setters accept
     * any pair, including a begin above the end.
     */
    private BigDecimal totalMoneyBegin;
    private BigDecimal totalMoneyEnd;
    /**
     * Plain int flags that start at 0; the setters store any int, not just 0 or 1.
     */
    private int expectNotPay;
    private int expectCancleOrder;

    // 商品名称、拒绝处理、配送方式查询条件
    private String commodityName;
    private Integer orderRejectedStatus;
    /**
     * Kept separate from excludeDistributionWay below, so a query can set one delivery type to
     * match and another to exclude at the same time.
     */
    private DeliverTypeEnum orderDistributionWay;
    // 排除的配送方式
    private DeliverTypeEnum excludeDistributionWay;

    public int getCurrentPage() {
        return currentPage;
    }

    /**
     * Takes a boxed Integer but stores it into an int field, so passing null throws
     * NullPointerException on unboxing. For example, setCurrentPage(3) stores 3.
     */
    public void setCurrentPage(Integer currentPage) {
        this.currentPage = currentPage;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public OrderStatusEnum getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(OrderStatusEnum orderStatus) {
        this.orderStatus = orderStatus;
    }

    public Long getGenerateStartTime() {
        return generateStartTime;
    }

    public void setGenerateStartTime(Long generateStartTime) {
        this.generateStartTime = generateStartTime;
    }

    public Long getGenerateEndTime() {
        return generateEndTime;
    }

    public void setGenerateEndTime(Long generateEndTime) {
        this.generateEndTime = generateEndTime;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public Integer getOrderBillType() {
        return orderBillType;
    }

    public void setOrderBillType(Integer orderBillType) {
        this.orderBillType = orderBillType;
    }

    public BigDecimal getTotalMoneyBegin() {
        return totalMoneyBegin;
    }

    public void setTotalMoneyBegin(BigDecimal totalMoneyBegin) {
        this.totalMoneyBegin = totalMoneyBegin;
    }

    public BigDecimal getTotalMoneyEnd() {
        return totalMoneyEnd;
    }

    public void setTotalMoneyEnd(BigDecimal totalMoneyEnd) {
        this.totalMoneyEnd = totalMoneyEnd;
    }

    public int getExpectNotPay() {
        return expectNotPay;
    }

    public void setExpectNotPay(int expectNotPay) {
        this.expectNotPay = expectNotPay;
    }

    public int getExpectCancleOrder() {
        return expectCancleOrder;
    }

    public void setExpectCancleOrder(int expectCancleOrder) {
        this.expectCancleOrder = expectCancleOrder;
    }

    public String getCommodityName() {
        return commodityName;
    }

    public void setCommodityName(String commodityName) {
        this.commodityName = commodityName;
    }

    public Integer getOrderRejectedStatus() {
        return orderRejectedStatus;
    }

    public void setOrderRejectedStatus(Integer orderRejectedStatus) {
        this.orderRejectedStatus = orderRejectedStatus;
    }

    public DeliverTypeEnum getOrderDistributionWay() {
        return orderDistributionWay;
    }

    public void setOrderDistributionWay(DeliverTypeEnum orderDistributionWay) {
        this.orderDistributionWay = orderDistributionWay;
    }

    public DeliverTypeEnum getExcludeDistributionWay() {
        return excludeDistributionWay;
    }

    public void setExcludeDistributionWay(DeliverTypeEnum excludeDistributionWay) {
        this.excludeDistributionWay = excludeDistributionWay;
    }
}
