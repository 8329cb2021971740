// Part of the AMap search stand-in (not an AMap class): the small place table that geocoding,
// POI search and input tips answer from, in place of AMap's servers.
package com.amap.api.services.core;

import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

/**
 * 地点表：名称、城市、省市区、街道地址、坐标（GCJ-02，度）。南京的几处对应种子数据里订单与门店的地址。
 * 用于 GeocodeSearch、Inputtips、OrderOperator、PoiSearch
 */
public final class Places {

    public static final class Place {
        public final String name, city, district, address;
        public final LatLonPoint point;

        Place(String name, String city, String district, String address, double lat, double lng) {
            this.name = name;
            this.city = city;
            this.district = district;
            this.address = address;
            this.point = new LatLonPoint(lat, lng);
        }
    }

    private static final Place[] TABLE = {
            new Place("西湖文化广场", "杭州市", "浙江省杭州市拱墅区", "中山北路西湖文化广场", 30.2774, 120.1646),
            new Place("武林广场", "杭州市", "浙江省杭州市拱墅区", "体育场路武林广场", 30.2717, 120.1630),
            new Place("杭州东站", "杭州市", "浙江省杭州市上城区", "天城路1号", 30.2906, 120.2127),
            new Place("杭州市民中心", "杭州市", "浙江省杭州市上城区", "解放东路18号", 30.2466, 120.2106),
            new Place("西溪湿地", "杭州市", "浙江省杭州市西湖区", "天目山路518号", 30.2720, 120.0630),
            new Place("滨江区政府", "杭州市", "浙江省杭州市滨江区", "江汉路1515号", 30.2085, 120.2110),
            new Place("人民广场", "上海市", "上海市黄浦区", "人民大道185号", 31.2304, 121.4737),
            new Place("上海虹桥站", "上海市", "上海市闵行区", "申贵路1500号", 31.1945, 121.3200),
            new Place("天安门", "北京市", "北京市东城区", "东长安街天安门", 39.9087, 116.3975),
            new Place("新街口", "南京市", "江苏省南京市秦淮区", "中山南路新街口", 32.0417, 118.7840),
            new Place("中山路1号", "南京市", "江苏省南京市玄武区", "中山路1号", 32.0437, 118.7842),
            new Place("北京西路10号", "南京市", "江苏省南京市鼓楼区", "北京西路10号", 32.0570, 118.7700),
            new Place("东门街8号", "南京市", "江苏省南京市秦淮区", "东门街8号", 32.0180, 118.8050),
            new Place("夫子庙", "南京市", "江苏省南京市秦淮区", "贡院街夫子庙", 32.0206, 118.7886),
            new Place("南京南站", "南京市", "江苏省南京市雨花台区", "玉兰路98号", 31.9686, 118.7976),
    };

    private Places() {
    }

    /**
     * 名称或地址与 keyword 互相包含的地点，按表中顺序；city 非空时只留该城市（或省市区）的。
     */
    public static List<Place> find(String keyword, String city) {
        List<Place> found = new ArrayList<>();
        String k = keyword == null ? "" : keyword.trim();
        if (k.isEmpty()) {
            return found;
        }
        // Matching is plain substring containment in both directions over this fixed table, so
        // searches built on it only ever find places listed here, not what AMap's search servers
        // would return.
        for (Place p : TABLE) {
            boolean inCity = city == null || city.trim().isEmpty()
                    || p.district.contains(city.trim()) || city.contains(p.city);
            String full = p.district + p.address;
            boolean hit = p.name.contains(k) || k.contains(p.name) || p.address.contains(k)
                    || k.contains(p.address) || full.contains(k);
            if (inCity && hit) {
                found.add(p);
            }
        }
        return found;
    }

    /** 两点距离（米） */
    public static float distance(LatLonPoint a, LatLonPoint b) {
        return AMapUtils.calculateLineDistance(new LatLng(a.getLatitude(), a.getLongitude()),
                new LatLng(b.getLatitude(), b.getLongitude()));
    }
}
