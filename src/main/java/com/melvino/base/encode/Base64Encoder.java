/*
 * Encodes UTF-8 strings, byte arrays or arrays of unsigned byte values as base64 text, using
 * either a custom 64-character table or the standard one. Every method pads the input with zero
 * bytes to a multiple of three and turns each three bytes into four 6-bit table indexes. It then
 * replaces the characters that came only from the zero padding with '=' signs. Output of encoder
 * matches Base64Decoder.decoder; the standard-table methods match its standard methods.
 */
package com.melvino.base.encode;

import java.nio.charset.Charset;
import java.util.Arrays;

/**
 * Base64 编码 采用自定义映射关系
 */
public class Base64Encoder {

    /** 自定义的 base64 码表 - 编码固定的码表 */
    private static final char[] BASE_CODE_CHAR
        = "mY+BbAnCyD5EpFi9kGxIK3LwNjO8PcS1TfUgV4WZad7e6Xh/l0MoqrQsRtu2vJzH".toCharArray();

    /**  标准的base64表 */
    private static final char[] STANDARD_BASE_CODE_CHAR
        = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/".toCharArray();

    /**
     * base64字符串编码
     * @param raw
     * @return
     */
    public static String encoder(String raw){

        // Null or empty input returns null rather than an empty string. The size limit below
        // counts the chars of raw, not its UTF-8 bytes, which can be up to three times as many.
        if(raw==null || raw.length()<1)
            return null;

        //re-check 编码前一般来说字符串长度不应该太长，如果太长，应该考虑使用文件流的方式
        if(raw.length()>715827882)
            throw new IllegalArgumentException("too large to encoder");

        //每三个字节为一组，每六位进行编码，得到4个0~63的数值，索引自定义表
        byte[] b = raw.getBytes(Charset.forName("UTF-8"));

        //以三个字符为一组，长度不足则补0
        int rawLength = b.length;

        // pad is the leftover byte count, 0, 1 or 2. When it is 0 it is set to 3, so 3-pad is 0
        // and no '=' is added. Example: 2 bytes give pad 2, the array grows to 3, and padStr is
        // "="; 1 byte gives "==".
        int pad = rawLength%3;

        if(pad>0)
            b = Arrays.copyOf(b, rawLength+3-pad);
        else
            pad = 3;

        String padStr = "==".substring(0, 3-pad);

        StringBuilder sb = new StringBuilder();
        // Loops over the unpadded length, so each started group of three emits exactly four
        // characters. The zero bytes added by copyOf only complete the last group.
        for(int i=0; i<rawLength; i+=3){
            // The &0xff turns signed bytes into 0–255 before shifting, which keeps every index
            // within 0–63.
            sb.append(BASE_CODE_CHAR[(b[i]&0xff)>>>2]);
            sb.append(BASE_CODE_CHAR[(b[i]&0xff&0x03)<<4 | (b[i+1]&0xff)>>>4]);
            sb.append(BASE_CODE_CHAR[(b[i+1]&0xff&0x0f)<<2 | (b[i+2]&0xff)>>>6]);
            sb.append(BASE_CODE_CHAR[(b[i+2]&0xff&0x3f)]);
        }

        // Removes as many trailing characters as padStr has, since those came only from the zero
        // filler, and appends the '=' signs in their place.
        String subStr = sb.substring(0, sb.length()-padStr.length());

        return subStr + padStr;
    }

    /**
     * base64字符串编码 - 采用标准码表
     * @param raw   原字符串
     * @return
     */
    public static String standardEncoder(String raw){

        if(raw==null || raw.length()<1)
            return null;

        //re-check 编码前一般来说字符串长度不应该太长，如果太长，应该考虑使用文件流的方式
        if(raw.length()>715827882)
            throw new IllegalArgumentException("too large to encoder");

        //每三个字节为一组，每六位进行编码，得到4个0~63的数值，索引标准表
        byte[] b = raw.getBytes(Charset.forName("UTF-8"));

        //以三个字符为一组，长度不足则补0
        int rawLength = b.length;

        int pad = rawLength%3;

        if(pad>0)
            b = Arrays.copyOf(b, rawLength+3-pad);
        else
            pad = 3;

        String padStr = "==".substring(0, 3-pad);

        StringBuilder sb = new StringBuilder();
        for(int i=0; i<rawLength; i+=3){
            sb.append(STANDARD_BASE_CODE_CHAR[(b[i]&0xff)>>>2]);
            sb.append(STANDARD_BASE_CODE_CHAR[(b[i]&0xff&0x03)<<4 | (b[i+1]&0xff)>>>4]);
            sb.append(STANDARD_BASE_CODE_CHAR[(b[i+1]&0xff&0x0f)<<2 | (b[i+2]&0xff)>>>6]);
            sb.append(STANDARD_BASE_CODE_CHAR[(b[i+2]&0xff&0x3f)]);
        }

        // Example: "Ma" builds "TWEA". The trailing A comes from the zero filler, so "TWE=" is
        // returned.
        String subStr = sb.substring(0, sb.length()-padStr.length());

        return subStr + padStr;
    }

    /**
     * byte[] 编码 - 采用标准码表
     * @param b   原字节数组
     * @return
     */
    public static String standardEncoder(byte[] b){

        // No length limit here. b is replaced by a zero-padded copy only when its length is not a
        // multiple of three.
        if(b==null || b.length<1)
            return null;


        //每三个字节为一组，每六位进行编码，得到4个0~63的数值，索引标准表

        //以三个字节为一组，长度不足则补0
        int rawLength = b.length;

        int pad = rawLength%3;

        if(pad>0)
            b = Arrays.copyOf(b, rawLength+3-pad);
        else
            pad = 3;

        String padStr = "==".substring(0, 3-pad);

        StringBuilder sb = new StringBuilder();
        for(int i=0; i<rawLength; i+=3){
            sb.append(STANDARD_BASE_CODE_CHAR[(b[i]&0xff)>>>2]);
            sb.append(STANDARD_BASE_CODE_CHAR[(b[i]&0xff&0x03)<<4 | (b[i+1]&0xff)>>>4]);
            sb.append(STANDARD_BASE_CODE_CHAR[(b[i+1]&0xff&0x0f)<<2 | (b[i+2]&0xff)>>>6]);
            sb.append(STANDARD_BASE_CODE_CHAR[(b[i+2]&0xff&0x3f)]);
        }

        String subStr = sb.substring(0, sb.length()-padStr.length());

        return subStr + padStr;
    }

    /**
     * 按字节值（0~255）组成的 int[] 编码 - 采用标准码表
     * @param b
     * @return
     */
    public static String encoder2(int[] b){

        if(b==null || b.length<1)
            return null;

        //re-check 编码前一般来说字符串长度不应该太长，如果太长，应该考虑使用文件流的方式
        if(b.length>715827882)
            throw new IllegalArgumentException("too large to encoder");

        //每三个字节为一组，每六位进行编码，得到4个0~63的数值，索引标准表

        //以三个字节为一组，长度不足则补0
        int rawLength = b.length;

        int pad = rawLength%3;

        if(pad>0)
            b = Arrays.copyOf(b, rawLength+3-pad);
        else
            pad = 3;

        String padStr = "==".substring(0, 3-pad);

        StringBuilder sb = new StringBuilder();
        for(int i=0; i<rawLength; i+=3){
            // Each element must already be 0–255, such as the results of InputStream.read. There
            // is no &0xff masking here, so a negative or larger value gives an index outside 0–63
            // and throws ArrayIndexOutOfBoundsException.
            sb.append(STANDARD_BASE_CODE_CHAR[(b[i])>>>2]);
            sb.append(STANDARD_BASE_CODE_CHAR[(b[i]&0x03)<<4 | (b[i+1])>>>4]);
            sb.append(STANDARD_BASE_CODE_CHAR[(b[i+1]&0x0f)<<2 | (b[i+2])>>>6]);
            sb.append(STANDARD_BASE_CODE_CHAR[(b[i+2]&0x3f)]);
        }

        String subStr = sb.substring(0, sb.length()-padStr.length());

        return subStr + padStr;
    }

}
