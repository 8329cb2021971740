// Stand-in for the AMap maps SDK (com.amap.api.maps.AMapUtils), which no registry here serves.
package com.amap.api.maps;

import com.amap.api.maps.model.LatLng;

/**
 * 坐标计算。
 * 用于 DeliveryActivity、Places
 */
public class AMapUtils {
    private static final double EARTH_RADIUS = 6371000;

    /**
     * 两点间球面距离（米，haversine 公式）；任一点为 null 时为 0。
     */
    public static float calculateLineDistance(LatLng from, LatLng to) {
        if (from == null || to == null) {
            return 0;
        }
        double lat1 = Math.toRadians(from.latitude), lat2 = Math.toRadians(to.latitude);
        double dLat = lat2 - lat1, dLng = Math.toRadians(to.longitude - from.longitude);
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(lat1) * Math.cos(lat2) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return (float) (2 * EARTH_RADIUS * Math.asin(Math.min(1, Math.sqrt(h))));
    }
}
