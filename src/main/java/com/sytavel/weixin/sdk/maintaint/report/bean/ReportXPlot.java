/*
 * X-axis position of a chart point: the unit data is grouped by, plus a time value as a long.
 */
package com.sytavel.weixin.sdk.maintaint.report.bean;

public class ReportXPlot {
    private PlotUnitEnum plotUnit;
    /**
     * timeLine is primitive, so an unset value reads as 0.
     */
    private long timeLine;

    public PlotUnitEnum getPlotUnit() {
        return plotUnit;
    }

    public void setPlotUnit(PlotUnitEnum plotUnit) {
        this.plotUnit = plotUnit;
    }

    public long getTimeLine() {
        return timeLine;
    }

    public void setTimeLine(long timeLine) {
        this.timeLine = timeLine;
    }
}
