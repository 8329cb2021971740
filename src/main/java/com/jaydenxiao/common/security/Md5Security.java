/*
 * MD5 helper that returns MD5Encoder.encode of the given string.
 */
package com.jaydenxiao.common.security;

import com.melvino.base.encode.MD5Encoder;

/**
 * MD5 摘要（UTF-8，十六进制大写），即 MD5Encoder.encode
 * 用于 LoginActivity
 */
public class Md5Security extends MD5Encoder {
    public static String getMD5(String str) {
        return encode(str);
    }
}
