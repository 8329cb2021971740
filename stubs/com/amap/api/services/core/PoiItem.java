// Stand-in for the AMap search SDK (com.amap.api.services.core.PoiItem), which no registry here serves.
package com.amap.api.services.core;

/**
 * 一个兴趣点：名称、坐标、地址。toString() 是名称。
 */
public class PoiItem {
    private final String title;
    private final LatLonPoint latLonPoint;
    private final String snippet;

    public PoiItem(String title, LatLonPoint latLonPoint, String snippet) {
        this.title = title;
        this.latLonPoint = latLonPoint;
        this.snippet = snippet;
    }

    public String getTitle() {
        return title;
    }

    public LatLonPoint getLatLonPoint() {
        return latLonPoint;
    }

    public String getSnippet() {
        return snippet;
    }

    @Override
    public String toString() {
        return title;
    }
}
