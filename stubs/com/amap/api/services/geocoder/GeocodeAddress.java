// Stand-in for the AMap search SDK (com.amap.api.services.geocoder.GeocodeAddress), which no registry here serves.
package com.amap.api.services.geocoder;

import com.amap.api.services.core.LatLonPoint;

/**
 * 地理编码得到的一个地址及其坐标。
 * 用于 OrderDetailsActivity、GeocodeResult、GeocodeSearch
 */
public class GeocodeAddress {
    private final LatLonPoint latLonPoint;

    GeocodeAddress(LatLonPoint latLonPoint) {
        this.latLonPoint = latLonPoint;
    }

    public LatLonPoint getLatLonPoint() {
        return latLonPoint;
    }
}
