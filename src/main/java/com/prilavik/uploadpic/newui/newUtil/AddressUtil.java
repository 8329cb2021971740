/*
 * Loads province, city and district names from assets/address.json into three parallel static
 * lists for a three-level address picker. The constructor reads the asset, parses it with Gson and
 * rebuilds every list, so each construction replaces the data for all users of these fields. Index
 * i in each list refers to the same province, and index j within a province's entries refers to
 * the same city.
 */
package com.prilavik.uploadpic.newui.newUtil;

import android.content.Context;
import android.util.Log;

import com.contrarywind.interfaces.IPickerViewData;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * 行政区划数据：启动时从 assets/address.json 读入省、市、区三级列表，供地址选择器联动使用。
 * options2Items.get(省).get(市) 为市名，options3Items.get(省).get(市).get(区) 为区名。
 * 用于 CouponPushActivity、CreateNewCompanyActivity、OrderDetailsActivity、PickUpActivity等
 */
public class AddressUtil {
    private static final String FILE_NAME = "address.json";

    /**
     * These lists are public, static and mutable, and each AddressUtil construction clears and
     * refills them.
     */
    public static final ArrayList<ProvinceBean> options1Items = new ArrayList<>();
    public static final ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    public static final ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();

    public AddressUtil(Context context) {
        List<ProvinceBean> provinces = parse(readAsset(context));
        // Locking on the class keeps two constructions from interleaving their clear and add
        // steps.
        synchronized (AddressUtil.class) {
            options1Items.clear();
            options2Items.clear();
            options3Items.clear();
            for (ProvinceBean province : provinces) {
                ArrayList<String> cities = new ArrayList<>();
                ArrayList<ArrayList<String>> areas = new ArrayList<>();
                // A province without cities still gets empty lists, which keeps indexes aligned
                // across the three lists.
                if (province.city != null) {
                    for (CityBean city : province.city) {
                        cities.add(city.name);
                        // Each district list is copied, and a missing one becomes empty, so each
                        // city has a matching entry.
                        areas.add(city.area != null ? new ArrayList<>(city.area) : new ArrayList<>());
                    }
                }
                options1Items.add(province);
                options2Items.add(cities);
                options3Items.add(areas);
            }
        }
    }

    private static String readAsset(Context context) {
        // The whole asset is read in 4 KB chunks and decoded as UTF-8.
        try (InputStream in = context.getAssets().open(FILE_NAME)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[4096];
            int n;
            while ((n = in.read(buf)) != -1) {
                out.write(buf, 0, n);
            }
            return out.toString("UTF-8");
        } catch (IOException e) {
            Log.e("AddressUtil", "读取行政区划数据失败", e);
            // On a read failure the text "[]" is returned, so parsing yields no provinces and the
            // lists end up empty.
            return "[]";
        }
    }

    private static List<ProvinceBean> parse(String json) {
        List<ProvinceBean> list = new Gson().fromJson(json, new TypeToken<List<ProvinceBean>>() {
        }.getType());
        // Gson returns null for empty input, so an empty list is used in that case.
        return list != null ? list : new ArrayList<>();
    }

    /**
     * 省
     */
    public static class ProvinceBean implements IPickerViewData {
        private String name;
        private List<CityBean> city;

        @Override
        public String getPickerViewText() {
            return name;
        }
    }

    /**
     * 市及其下属区
     */
    public static class CityBean {
        private String name;
        private List<String> area;
    }
}
