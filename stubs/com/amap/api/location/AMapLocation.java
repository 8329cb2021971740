// Stand-in for the AMap location SDK (com.amap.api.location.AMapLocation), which no registry here serves.
package com.amap.api.location;

import android.location.Location;

/**
 * 一次定位结果：经纬度（继承自 Location）、城市、区县、地址；errorCode 为 0 表示成功。
 * 用于 DeliveryActivity、AMapLocationClient、AMapLocationListener
 */
public class AMapLocation extends Location {
    private int errorCode;
    private String errorInfo = "success";
    private int locationType = 1;
    private String city = "", district = "", address = "";

    public AMapLocation(String provider) {
        super(provider);
    }

    public int getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public String getErrorInfo() {
        return errorInfo;
    }

    public void setErrorInfo(String errorInfo) {
        this.errorInfo = errorInfo;
    }

    /**
     * This stub has no setter for the location type, so getLocationType always returns 1, whereas
     * the AMap class reports how each fix was obtained.
     */
    public int getLocationType() {
        return locationType;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getDistrict() {
        return district;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }
}
