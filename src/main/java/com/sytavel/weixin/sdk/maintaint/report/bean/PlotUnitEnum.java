/*
 * Time units that report queries and chart x-axis points group data by.
 */
package com.sytavel.weixin.sdk.maintaint.report.bean;

/**
 * 统计单位
 */
public enum  PlotUnitEnum {
    Day,
    Week,
    Month,
    Year
}
