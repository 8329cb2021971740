// Stand-in for the AMap search SDK (com.amap.api.services.geocoder.GeocodeResult), which no registry here serves.
package com.amap.api.services.geocoder;

import java.util.List;

/**
 * 地理编码结果：匹配到的地址列表（可能为空）。
 * 用于 DeliveryActivity、OrderDetailsActivity、GeocodeSearch
 */
public class GeocodeResult {
    private final List<GeocodeAddress> addresses;

    GeocodeResult(List<GeocodeAddress> addresses) {
        this.addresses = addresses;
    }

    public List<GeocodeAddress> getGeocodeAddressList() {
        return addresses;
    }
}
