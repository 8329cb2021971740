/*
 * Serializable, mutable IReportObject holding the result list, total count and report option; the
 * constructors set these in one call, and the setters change them afterwards.
 */
package com.melvino.base;

import java.io.Serializable;
import java.util.List;

/**
 * 此类在接口IReportObject的基础上增加了 序列化的功能
 * 
 */
public class ReportObjectImpl<P,R> implements Serializable,IReportObject<P,R> {
	private static final long serialVersionUID = 1L;
	private List<P> resultList;
	private long totalRecords;
	/**
	 * Returned by getReportOption; it stays null after the no-argument or two-argument
	 * constructor.
	 */
	private R reportOptions;

	public ReportObjectImpl(){
		
	}
	
	/**
	 * Delegates with a null report option.
	 */
	public ReportObjectImpl(List<P> resultList, long totalRecords){
		this(resultList,totalRecords,null);
	}
	
	public ReportObjectImpl(List<P> resultList, long totalRecords, R reportOptions){
		this.resultList = resultList;
		this.totalRecords = totalRecords;
		this.reportOptions = reportOptions;
	}
	
	public void setTotalRecords(long totalRecords) {
		this.totalRecords = totalRecords;
	}

	public void setResultList(List<P> resultList) {
		this.resultList = resultList;
	}

	public long getTotalRecords() {
		return totalRecords;
	}

	public List<P> getPageList() {
		return resultList;
	}

	@Override
	public R getReportOption() {
		return reportOptions;
	}

	public void setReportOption(R reportOptions) {
		this.reportOptions = reportOptions;
	}

}
