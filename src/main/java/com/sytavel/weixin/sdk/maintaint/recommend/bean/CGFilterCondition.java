/*
 * Mutable query holder for one recommendation group and a page within it.
 */
package com.sytavel.weixin.sdk.maintaint.recommend.bean;

/**
 * 分组推荐查询条件：分组及组内分页
 * 用于 MCRepository
 */
public class CGFilterCondition {

	/**
	 * Integer, so the group may be null, while the paging ints default to 0.
	 */
	private Integer groupId;
	private int currentPage;
	private int pageSize;

	public Integer getGroupId() {
		return groupId;
	}

	public void setGroupId(Integer groupId) {
		this.groupId = groupId;
	}

	public int getCurrentPage() {
		return currentPage;
	}

	public void setCurrentPage(int currentPage) {
		this.currentPage = currentPage;
	}

	public int getPageSize() {
		return pageSize;
	}

	public void setPageSize(int pageSize) {
		this.pageSize = pageSize;
	}
}
