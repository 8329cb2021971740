// Stand-in for the AMap search SDK (com.amap.api.services.core.PoiItem), which no registry here serves.
package com.amap.api.services.core;

/**
 * 一个兴趣点：名称与坐标。toString() 是名称。
 * 用于 DeliveryActivity、PoiResult、PoiSearch
 */
public class PoiItem {
    private final String title;
    private final LatLonPoint latLonPoint;

    public PoiItem(String title, LatLonPoint latLonPoint) {
        this.title = title;
        this.latLonPoint = latLonPoint;
    }

    public LatLonPoint getLatLonPoint() {
        return latLonPoint;
    }

    @Override
    public String toString() {
        return title;
    }
}
