/*
 * Holds the criteria of an order list query: paging, order status, a generation time range, order
 * number, user name, bill type, a saleManQuery value, rejected status, commodity name, and a
 * delivery type to match or to exclude. The paging values are primitive ints that default to 0,
 * while every other criterion is an object that stays null when unset.
 */
package com.sytavel.weixin.sdk.ordering.wholesale.bean;

import com.sytavel.weixin.sdk.ordering.DeliverTypeEnum;

public class OrderFilterConditon {

	private int currentPage;
	private int pageSize;
	/**
	 * Status is stored as the OrderStatusEnum itself; an int code can be turned into one with
	 * OrderStatusEnum.getEnumByCode.
	 */
	private OrderStatusEnum orderStatus;
	/**
	 * Start and end of the generation range are separate nullable Longs, so either bound can be
	 * null on its own.
	 */
	private Long generateStartTime;
	private Long generateEndTime;
	private String orderNo;
	private String userName;
	private Integer orderBillType;
	private Integer saleManQuery;
	/**
	 * This field and orderDistributionWay use the DeliverTypeEnum of the ordering package imported
	 * above, which is a different type from the wholesale package DeliverTypeEnum used by the
	 * order interfaces.
	 */
	private DeliverTypeEnum excludeDistributionWay;
	//拒收状态
	private Integer orderRejectedStatus;
	//查询商品名称
	private String commodityName;
	//配送方式
	private DeliverTypeEnum orderDistributionWay;
	
	
	public int getCurrentPage() {
		return currentPage;
	}
	/**
	 * Takes an Integer but stores an int, so the value is unboxed here and a null argument throws
	 * NullPointerException.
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
	public Integer getSaleManQuery() {
		return saleManQuery;
	}
	public void setSaleManQuery(Integer saleManQuery) {
		this.saleManQuery = saleManQuery;
	}
	/**
	 * @return the excludeDistributionWay
	 */
	public DeliverTypeEnum getExcludeDistributionWay() {
		return excludeDistributionWay;
	}
	/**
	 * @param excludeDistributionWay the excludeDistributionWay to set
	 */
	public void setExcludeDistributionWay(DeliverTypeEnum excludeDistributionWay) {
		this.excludeDistributionWay = excludeDistributionWay;
	}
	/**
	 * @return the commodityName
	 */
	public String getCommodityName() {
		return commodityName;
	}
	/**
	 * @param commodityName the commodityName to set
	 */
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
	
	
	
	
}
