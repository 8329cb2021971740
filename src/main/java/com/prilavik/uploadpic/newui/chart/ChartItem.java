/*
 * Holds a single int that picks the row type of a chart list entry.
 */
package com.prilavik.uploadpic.newui.chart;

/**
 * 图表列表的一项，itemType 决定列表中的条目类型
 * 用于 ChartAdapter
 */
public class ChartItem {
    private int itemType;

    public ChartItem(int itemType) {
        this.itemType = itemType;
    }

    public int getItemType() {
        return itemType;
    }
}
