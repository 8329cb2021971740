/*
 * One page of results with a total count and a report option object.
 */
package com.melvino.base;

import java.util.List;

/**
 * 报表查询对应返回的数据对象
 */
public interface IReportObject<P,R> {

	long getTotalRecords();
	
	List<P> getPageList();
	
	R getReportOption();
	
}
