// Stand-in for the AMap search SDK (com.amap.api.services.geocoder.GeocodeQuery), which no registry here serves.
package com.amap.api.services.geocoder;

/**
 * 地理编码请求：地址与所在城市（可为空串，表示不限）。
 * 用于 DeliveryActivity、OrderDetailsActivity、GeocodeSearch
 */
public class GeocodeQuery {
    private final String locationName;
    private final String city;

    public GeocodeQuery(String locationName, String city) {
        this.locationName = locationName;
        this.city = city;
    }

    public String getLocationName() {
        return locationName;
    }

    public String getCity() {
        return city;
    }
}
