// Stand-in for the AMap maps SDK (com.amap.api.maps.model.LatLng), which no registry here serves.
package com.amap.api.maps.model;

/**
 * 经纬度坐标（度）。
 * 用于 DeliveryActivity、AMapUtils、Places
 */
public class LatLng {
    public final double latitude;
    public final double longitude;

    public LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
