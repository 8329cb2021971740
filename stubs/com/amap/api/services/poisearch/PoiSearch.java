// Stand-in for the AMap search SDK (com.amap.api.services.poisearch.PoiSearch), which no registry here serves.
package com.amap.api.services.poisearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.core.Places;

import java.util.ArrayList;

/**
 * 兴趣点关键字搜索：从 Places 地点表查，按城市与（若设了）圆形范围过滤后分页，
 * 结果投递到主线程，返回码 1000 表示成功。
 * 用于 DeliveryActivity、PoiResult
 */
public class PoiSearch {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Query query;
    private SearchBound bound;
    private OnPoiSearchListener listener;

    public PoiSearch(Context context, Query query) {
        this.query = query;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        this.listener = listener;
    }

    public void setBound(SearchBound bound) {
        this.bound = bound;
    }

    /**
     * This stub searches the local place table synchronously and always reports code 1000, whereas
     * AMap queries its servers and can report failure codes.
     */
    public void searchPOIAsyn() {
        ArrayList<PoiItem> matches = new ArrayList<>();
        for (Places.Place place : Places.find(query.query, query.city)) {
            if (bound == null || Places.distance(bound.center, place.point) <= bound.radius) {
                matches.add(new PoiItem(place.name, place.point));
            }
        }
        // 页码从 1 开始
        int from = Math.min(matches.size(), Math.max(0, query.pageNum - 1) * query.pageSize);
        int to = Math.min(matches.size(), from + query.pageSize);
        final PoiResult result = new PoiResult(query, new ArrayList<>(matches.subList(from, to)));
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onPoiSearched(result, 1000);
                }
            }
        });
    }

    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResult result, int rCode);

        void onPoiItemSearched(PoiItem item, int rCode);
    }

    /** 搜索条件：关键字、类别（此替身不分类别）、城市（空串表示不限） */
    public static class Query {
        private final String query;
        private final String city;
        private int pageSize = 20;
        private int pageNum = 1;

        /**
         * The category argument is dropped, so this stub does not filter results by type, whereas
         * AMap's query limits results to the given POI categories.
         */
        public Query(String query, String ctgr, String city) {
            this.query = query;
            this.city = city;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }
    }

    /** 以 center 为圆心、radius 米为半径的搜索范围 */
    public static class SearchBound {
        private final LatLonPoint center;
        private final int radius;

        public SearchBound(LatLonPoint center, int radius) {
            this.center = center;
            this.radius = radius;
        }
    }
}
