/*
 * Wraps a single list of ReportBean points behind a getter and setter; the list is null until set.
 */
package com.sytavel.weixin.sdk.maintaint.report.bean;

import java.util.List;

/**
 * 一组图表数据点
 * 用于 MReportRepository
 */
public class MultiReportBean {

	private List<ReportBean> reportList;

	public List<ReportBean> getReportList() {
		return reportList;
	}

	public void setReportList(List<ReportBean> reportList) {
		this.reportList = reportList;
	}
}
