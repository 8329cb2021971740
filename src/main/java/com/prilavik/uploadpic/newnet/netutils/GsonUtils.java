/*
 * Thin static wrappers over one shared Gson instance, which Gson allows to be reused across
 * threads. fromJson returns null for null input.
 */
package com.prilavik.uploadpic.newnet.netutils;

import com.google.gson.Gson;

/**
 * Gson 转换
 * 用于 AllOrdersFragment、BillingDetailsActivity、CommodityActivity、CommodityClassificationActivity等
 */
public class GsonUtils {
    private static final Gson GSON = new Gson();

    public static <T> T fromJson(String json, Class<T> clazz) {
        return GSON.fromJson(json, clazz);
    }

    public static String toJson(Object obj) {
        return GSON.toJson(obj);
    }
}
