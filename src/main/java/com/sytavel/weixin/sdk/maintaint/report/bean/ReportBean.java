/*
 * One chart point, pairing an x-axis position with its y-axis value.
 */
package com.sytavel.weixin.sdk.maintaint.report.bean;

public class ReportBean  {
    private ReportXPlot xPlot;
    private ReportYPlot yPlot;

    public ReportXPlot getxPlot() {
        return xPlot;
    }

    public void setxPlot(ReportXPlot xPlot) {
        this.xPlot = xPlot;
    }

    public ReportYPlot getyPlot() {
        return yPlot;
    }

    public void setyPlot(ReportYPlot yPlot) {
        this.yPlot = yPlot;
    }
}
