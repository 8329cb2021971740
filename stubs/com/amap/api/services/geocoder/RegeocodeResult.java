// Stand-in for the AMap search SDK (com.amap.api.services.geocoder.RegeocodeResult), which no registry here serves.
package com.amap.api.services.geocoder;

/**
 * 逆地理编码结果。此替身不做逆地理编码，仅作回调参数类型。
 * 用于 DeliveryActivity、OrderDetailsActivity、GeocodeSearch
 */
public class RegeocodeResult {
}
