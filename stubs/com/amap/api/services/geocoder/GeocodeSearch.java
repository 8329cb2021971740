// Stand-in for the AMap search SDK (com.amap.api.services.geocoder.GeocodeSearch), which no registry here serves.
package com.amap.api.services.geocoder;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.Places;

import java.util.ArrayList;
import java.util.List;

/**
 * 地理编码（地址转坐标）：从 Places 地点表查，结果投递到主线程，返回码 1000 表示成功。
 * 用于 DeliveryActivity、OrderDetailsActivity
 */
public class GeocodeSearch {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnGeocodeSearchListener listener;

    public GeocodeSearch(Context context) {
    }

    public void setOnGeocodeSearchListener(OnGeocodeSearchListener listener) {
        this.listener = listener;
    }

    /**
     * This stub matches against the local place table on the calling thread and never queries
     * AMap's servers; reverse geocoding is absent, so onRegeocodeSearched is never called.
     */
    public void getFromLocationNameAsyn(final GeocodeQuery query) {
        final List<GeocodeAddress> addresses = new ArrayList<>();
        for (Places.Place place : Places.find(query.getLocationName(), query.getCity())) {
            addresses.add(new GeocodeAddress(place.point));
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onGeocodeSearched(new GeocodeResult(addresses), 1000);
                }
            }
        });
    }

    public interface OnGeocodeSearchListener {
        void onRegeocodeSearched(RegeocodeResult result, int rCode);

        void onGeocodeSearched(GeocodeResult result, int rCode);
    }
}
