// Stand-in for the AMap location SDK (com.amap.api.location.AMapLocationClientOption), which no registry here serves.
package com.amap.api.location;

/**
 * 定位参数。此替身每次 startLocation 只给一次结果，参数只记下。
 * 用于 DeliveryActivity、AMapLocationClient
 */
public class AMapLocationClientOption {
    private AMapLocationMode locationMode = AMapLocationMode.Hight_Accuracy;
    private boolean onceLocation;

    public AMapLocationClientOption setLocationMode(AMapLocationMode mode) {
        locationMode = mode;
        return this;
    }

    public AMapLocationClientOption setOnceLocation(boolean once) {
        onceLocation = once;
        return this;
    }

    public enum AMapLocationMode {
        Hight_Accuracy
    }
}
