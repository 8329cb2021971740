/*
 * Filter for the chart reports and for the area-and-user report, sent to the remote service as
 * JSON. It holds a grouping unit with a count plus optional time and area ranges.
 */
package com.sytavel.weixin.sdk.maintaint.report.bean;

public class ReportParam  {
    private PlotUnitEnum queryUnit;
    /**
     * queryValue is a primitive int, so it reads as 0 when never set, while every other field
     * stays null.
     */
    private int queryValue;
    /**
     * The time and area bounds are boxed, so null can mean unset; nothing here checks that a begin
     * value is not after its end.
     */
    private Long beginTimeLine;
    private Long endTimeLine;
    private Integer beginAreaNum;
    private Integer endAreaNum;

    public PlotUnitEnum getQueryUnit() {
        return queryUnit;
    }

    public void setQueryUnit(PlotUnitEnum queryUnit) {
        this.queryUnit = queryUnit;
    }

    public int getQueryValue() {
        return queryValue;
    }

    public void setQueryValue(int queryValue) {
        this.queryValue = queryValue;
    }

    public Long getBeginTimeLine() {
        return beginTimeLine;
    }

    public void setBeginTimeLine(Long beginTimeLine) {
        this.beginTimeLine = beginTimeLine;
    }

    public Long getEndTimeLine() {
        return endTimeLine;
    }

    public void setEndTimeLine(Long endTimeLine) {
        this.endTimeLine = endTimeLine;
    }

    public Integer getBeginAreaNum() {
        return beginAreaNum;
    }

    public void setBeginAreaNum(Integer beginAreaNum) {
        this.beginAreaNum = beginAreaNum;
    }

    public Integer getEndAreaNum() {
        return endAreaNum;
    }

    public void setEndAreaNum(Integer endAreaNum) {
        this.endAreaNum = endAreaNum;
    }
}
