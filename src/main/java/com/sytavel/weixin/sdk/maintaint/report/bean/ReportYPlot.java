/*
 * Y-axis value of a chart point, held as a double that defaults to 0.
 */
package com.sytavel.weixin.sdk.maintaint.report.bean;

public class ReportYPlot {
    private double plotValue;

    public double getPlotValue() {
        return plotValue;
    }

    public void setPlotValue(double plotValue) {
        this.plotValue = plotValue;
    }
}
