/*
 * Decodes URL-encoded text as UTF-8 and never throws.
 */
package com.jaydenxiao.common.zz.URLDUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

/**
 * URL 解码（商品名等以 URL 编码保存）
 * 用于 GoodsActivity、GoodsDetailsActivity、RequireGoodsActivity、RequireShopActivity等
 */
public class URLDUtils {
    /**
     * UTF-8 解码；null 返回 ""，无法解码时原样返回
     */
    public static String URLDUtils(String str) {
        if (str == null) {
            return "";
        }
        try {
            // "+" also becomes a space, e.g. "a%20b+c" gives "a b c".
            return URLDecoder.decode(str, "UTF-8");
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            // Malformed input such as "%zz" comes back unchanged.
            return str;
        }
    }
}
