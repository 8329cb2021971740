/*
 * Produces MD5 digests as 32 lowercase hex characters. MD5Encode hashes the string's bytes in the
 * platform default charset and converts them with byteArrayToHexString. encode hashes the UTF-8
 * bytes and formats each byte itself.
 */
package com.bririnex.utils;

import java.security.MessageDigest;

public class MD5Utils {
    public static final String[] hexDigits = { "0", "1", "2", "3", "4", "5", "6", "7", "8", "9", "a", "b", "c", "d", "e", "f" };
    //将传进来的字符串进行MD5加密
    public static String MD5Encode(String origin) {
        String result = null;
        try {
            // A null origin throws here, and the method then returns null.
            result = new String(origin);
            MessageDigest md = MessageDigest.getInstance("MD5");
            result = byteArrayToHexString(md.digest(result.getBytes()));
        } catch (Exception ex) {//发生异常就直接打印错误日志
            ex.printStackTrace();
        }
        return result;
    }

    //将字节数组转化为字符串返回
    public static String byteArrayToHexString(byte[] bytes) {
        StringBuffer strBuf = new StringBuffer();
        for (int i = 0; i < bytes.length; i++) {
            strBuf.append((byteToHexString(bytes[i])));
        }
        return strBuf.toString();
    }
    //将字节转化为字符串
    public static String byteToHexString(byte b) {
        int n = b;
        // Bytes are signed, so -1 becomes 255, which maps to d1 = 15 and d2 = 15, giving "ff"; 10
        // gives "0a".
        if (n < 0)
            n = 256 + n;
        int d1 = n / 16;
        int d2 = n % 16;
        return hexDigits[d1] + hexDigits[d2];
    }

    public static String encode(String KeyStr) throws Exception {
        MessageDigest digest = MessageDigest.getInstance("MD5");
        byte[] bs = digest.digest(KeyStr.getBytes("UTF-8"));
        StringBuilder hexString = new StringBuilder(bs.length * 2);
        for (byte b : bs) {
            int value = b & 0xff;

            // Pads single-digit values, so 0x0a gives "0a" rather than "a" and every byte takes
            // two characters.
            if (value < 16)
                hexString.append("0");
            hexString.append(Integer.toHexString(value));
        }
        return hexString.toString();
    }

}
