// Stand-in for the AMap location SDK (com.amap.api.location.AMapLocationListener), which no registry here serves.
package com.amap.api.location;

/**
 * 定位结果回调（主线程）。
 * 用于 DeliveryActivity、AMapLocationClient
 */
public interface AMapLocationListener {
    void onLocationChanged(AMapLocation location);
}
