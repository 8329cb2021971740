/*
 * Describes one node of a commodity category tree: an id, name, picture and order, plus a list of
 * child nodes of the same type, so a whole tree is built by nesting instances.
 */
package com.sytavel.weixin.sdk.commodity.bean;

import java.io.Serializable;
import java.util.List;

public class CommodityCategoryBean implements Serializable{

	private static final long serialVersionUID = 1L;
	
	private Long categoryId;
	
	private String categoryName;
	
	/**
	 * Recursive children list; it may be null and is stored and returned by reference, not copied.
	 */
	private List<CommodityCategoryBean> children;
	
	private String categoryPic;

	private Integer categoryOrder;
	
	public Long getCategoryId() {
		return categoryId;
	}

	public void setCategoryId(Long categoryId) {
		this.categoryId = categoryId;
	}

	public String getCategoryName() {
		return categoryName;
	}

	public void setCategoryName(String categoryName) {
		this.categoryName = categoryName;
	}

	public List<CommodityCategoryBean> getChildren() {
		return children;
	}

	public void setChildren(List<CommodityCategoryBean> children) {
		this.children = children;
	}

	public String getCategoryPic() {
		return categoryPic;
	}

	public void setCategoryPic(String categoryPic) {
		this.categoryPic = categoryPic;
	}

	public Integer getCategoryOrder() {
		return categoryOrder;
	}

	public void setCategoryOrder(Integer categoryOrder) {
		this.categoryOrder = categoryOrder;
	}

}
