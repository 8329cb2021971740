/*
 * Read-only view of one result page plus the total record count.
 */
package com.melvino.base;

import java.util.List;

/**
 * 外部服务接口返回的分页对象
 */
public interface IPageObject<T> {

	long getTotalRecords();
	
	List<T> getPageList();
	
}
