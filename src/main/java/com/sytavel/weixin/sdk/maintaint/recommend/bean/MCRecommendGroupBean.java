/*
 * Holds a recommendation group's id and name together with the commodities in it, set and read
 * through plain accessors.
 */
package com.sytavel.weixin.sdk.maintaint.recommend.bean;

import com.sytavel.weixin.sdk.commodity.bean.CommodityBaseBean;
import java.util.List;

/**
 * 推荐商品分组及组内商品
 * 用于 MCRepository
 */
public class MCRecommendGroupBean {

	private Integer groupId;
	private String groupName;
	/**
	 * Stored and returned as the same list object; stays null until setCommodityList is called.
	 */
	private List<CommodityBaseBean> commodityList;

	public Integer getGroupId() {
		return groupId;
	}

	public void setGroupId(Integer groupId) {
		this.groupId = groupId;
	}

	public String getGroupName() {
		return groupName;
	}

	public void setGroupName(String groupName) {
		this.groupName = groupName;
	}

	public List<CommodityBaseBean> getCommodityList() {
		return commodityList;
	}

	public void setCommodityList(List<CommodityBaseBean> commodityList) {
		this.commodityList = commodityList;
	}
}
