/*
 * Mutable filter object filled through setters; unset fields keep Java defaults: null for the ids,
 * the name and the lists, false for newProduct and 0 for both paging fields.
 */
package com.sytavel.weixin.sdk.commodity;

import java.util.List;

/**
 * 商品查询过滤条件
 * 用于 CExchangeRepository、CommodityRepository
 */
public class CommodityFilterConditon {
	// 分类
	private Long categoryId;
	// 商品名称
	private String commodityName;
	// 是否只查新品
	private boolean newProduct;
	// 当前页码、每页条数
	private int currpage;
	private int pageSize;
	// 分类、商品 id 列表
	private List<Long> categoryIdList;
	/**
	 * Both lists are stored and returned by reference, without a copy.
	 */
	private List<Long> commodityIdList;

	public Long getCategoryId() {
		return categoryId;
	}

	public void setCategoryId(Long categoryId) {
		this.categoryId = categoryId;
	}

	public String getCommodityName() {
		return commodityName;
	}

	public void setCommodityName(String commodityName) {
		this.commodityName = commodityName;
	}

	/**
	 * A primitive boolean, so this field always holds true or false and is never null.
	 */
	public boolean isNewProduct() {
		return newProduct;
	}

	public void setNewProduct(boolean newProduct) {
		this.newProduct = newProduct;
	}

	/**
	 * The page number is stored as given; nothing here checks its range or sign.
	 */
	public int getCurrpage() {
		return currpage;
	}

	public void setCurrpage(int currpage) {
		this.currpage = currpage;
	}

	public int getPageSize() {
		return pageSize;
	}

	public void setPageSize(int pageSize) {
		this.pageSize = pageSize;
	}

	public List<Long> getCategoryIdList() {
		return categoryIdList;
	}

	public void setCategoryIdList(List<Long> categoryIdList) {
		this.categoryIdList = categoryIdList;
	}

	public List<Long> getCommodityIdList() {
		return commodityIdList;
	}

	public void setCommodityIdList(List<Long> commodityIdList) {
		this.commodityIdList = commodityIdList;
	}
}
