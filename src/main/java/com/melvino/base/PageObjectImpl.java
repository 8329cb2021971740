/*
 * Serializable, mutable IPageObject; getPageList and getResultList return the same list, and the
 * fields stay null or zero until the setters are called.
 */
package com.melvino.base;

import java.io.Serializable;
import java.util.List;

/**
 * 此类在接口IPageObject的基础上增加了 序列化的功能
 * 
 */
public class PageObjectImpl<T> implements Serializable,IPageObject<T> {
	private static final long serialVersionUID = 1L;
	private List<T> resultList;
	private long totalRecords;

	public void setTotalRecords(long totalRecords) {
		this.totalRecords = totalRecords;
	}

	public void setResultList(List<T> resultList) {
		this.resultList = resultList;
	}

	public long getTotalRecords() {
		return totalRecords;
	}

	public List<T> getPageList() {
		return resultList;
	}

	public List<T> getResultList() {
		return resultList;
	}

}
