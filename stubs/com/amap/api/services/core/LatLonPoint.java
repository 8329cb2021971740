// Stand-in for the AMap search SDK (com.amap.api.services.core.LatLonPoint), which no registry here serves.
package com.amap.api.services.core;

/**
 * 搜索服务用的经纬度点（度）。
 * 用于 DeliveryActivity、GeocodeAddress、Places、PoiItem等
 */
public class LatLonPoint {
    private final double latitude;
    private final double longitude;

    public LatLonPoint(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}
