/*
 * Decodes base64 text back to a UTF-8 string or to raw bytes, using either a custom 64-character
 * table or the standard one. Each table is turned into a character-to-index map once, when the
 * class loads, by init_code_map. All three public methods run the same steps. They trim the input,
 * strip every '=', and map each character to its 6-bit index. They then regroup each four indexes
 * into three bytes and drop the bytes that exist only because the input was filled out to a
 * multiple of four.
 */
package com.melvino.base.encode;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

/**
 * Base64 解码 采用自定义映射关系
 */
public class Base64Decoder {

    /** 自定义的 base64 码表 - 解码固定的码表 */
    private static final char[] BASE_CODE_CHAR
        = "mY+BbAnCyD5EpFi9kGxIK3LwNjO8PcS1TfUgV4WZad7e6Xh/l0MoqrQsRtu2vJzH".toCharArray();

    /**  标准的base64表 - 解码固定的码表 */
    private static final char[] STANDARD_BASE_CODE_CHAR
        = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/".toCharArray();

    /** 解码用的（自定义）映射关系（不公开） */
    private static Map<Character, Integer> BASE_CODE_MAP = init_code_map(BASE_CODE_CHAR);

    /** 解码用的（标准）映射关系 */
    private static Map<Character, Integer> STANDARD_BASE_CODE_MAP = init_code_map(STANDARD_BASE_CODE_CHAR);

    /**
     * 初始化设置码表MAP
     * @param ref
     * @return
     */
    private static Map<Character, Integer> init_code_map(char[] ref) {
        // Maps each table character to its position 0–63. Only the first 64 characters of ref are
        // read, so a shorter array throws ArrayIndexOutOfBoundsException.
        Map<Character, Integer> map = new HashMap<>();
        for(int i=0; i<64; i++){
            map.put(ref[i], i);
        }
        return map;
    }

    /**
     * base64字符串解码
     * @param base64Str
     * @return
     */
    public static String decoder(String base64Str){
        // Null, empty or all-whitespace input yields null. Input made only of '=' signs gets past
        // this check, because replaceAll then drops '=' anywhere in the string, and it decodes to
        // an empty string.
        if(base64Str == null || base64Str.trim().length()<1){
            return null;
        }
        // 去除首尾空格、去除等号
        base64Str = base64Str.trim().replaceAll("=", "");

        //先按照解码前实际字符让数组初始化, 然后再扩展
        int rawLength =  base64Str.length();

        //base64 encode 后一定是4的倍数
        rawLength += rawLength % 4 == 0 ? 0 : (4 - base64Str.length() % 4);

        // Sized up to the next multiple of four. The extra slots stay 0, so the last group decodes
        // as if the missing characters had index 0.
        byte[] baseIns = new byte[rawLength];

        //每四位先转化成自定义索引，以便转回bit
        for(int i=0; i<base64Str.length(); i++){

            // Any character outside the custom table, including inner spaces or line breaks, makes
            // the whole call fail with IllegalArgumentException.
            Integer index = BASE_CODE_MAP.get(base64Str.charAt(i));
            if(index == null){
                 throw new IllegalArgumentException("the base64 string not match the rule!");
            }
            baseIns[i] = (byte)index.intValue();
        }

        // 原字符串的长度， base64编码后的每四位对应原字符串的三位
        byte[] b = new byte[rawLength*3/4];
        // Each group of four 6-bit indexes fills three bytes. The first byte takes all 6 bits of
        // index 0 plus the top 2 bits of index 1. The second takes the low 4 bits of index 1 plus
        // the top 4 of index 2. The third takes the low 2 bits of index 2 plus index 3. Example
        // with the standard table: indexes 19,22,4,0 give 76|1=77, 96|1=97 and 0.
        for(int i=0,j=0; i<rawLength; i+=4,j+=3){
            int oc = (baseIns[i]<<2 & 0xff);
            oc |= (baseIns[i+1]&0x30)>>>4 & 0xff;
            b[j] = (byte) oc;

            oc = ((baseIns[i+1]&0x0f)<<4 & 0xff);
            oc |= (baseIns[i+2]&0x3C)>>>2 & 0xff;
            b[j+1] = (byte) oc;

            oc = ((baseIns[i+2]&0x03)<<6 & 0xff);
            oc |= (baseIns[i+3]&0x3f) & 0xff;
            b[j+2] = (byte) oc;
        }

        // 去掉补位产生的多余字节
        int realLength = base64Str.length()*3/4;

        // Keeps three bytes per four characters, rounded down. A 3-character input gives 2 bytes,
        // so in the example only 77,97 ("Ma") are kept and the zero filler byte is cut.
        return new String(b, 0, realLength, Charset.forName("UTF-8"));
    }

    /**
     * base64字符串解码, 用的标准map
     * @param base64Str
     * @return
     */
    public static String standardDecoder(String base64Str){
        // Same steps as decoder, but indexes come from the standard table, so "TWE=" decodes to
        // "Ma".
        if(base64Str == null || base64Str.trim().length()<1){
            return null;
        }
        // 去除首尾空格、去除等号
        base64Str = base64Str.trim().replaceAll("=", "");

        //先按照解码前实际字符让数组初始化, 然后再扩展
        int rawLength =  base64Str.length();

        //base64 encode 后一定是4的倍数
        rawLength += rawLength % 4 == 0 ? 0 : (4 - base64Str.length() % 4);

        byte[] baseIns = new byte[rawLength];

        //每四位先转化成自定义索引，以便转回bit
        for(int i=0; i<base64Str.length(); i++){

            // Characters outside the standard table throw IllegalArgumentException; the URL-safe
            // '-' and '_' are not in it.
            Integer index = STANDARD_BASE_CODE_MAP.get(base64Str.charAt(i));
            if(index == null){
                 throw new IllegalArgumentException("the base64 string not match the rule!");
            }
            baseIns[i] = (byte)index.intValue();
        }

        // 原字符串的长度， base64编码后的每四位对应原字符串的三位
        byte[] b = new byte[rawLength*3/4];
        for(int i=0,j=0; i<rawLength; i+=4,j+=3){
            int oc = (baseIns[i]<<2 & 0xff);
            oc |= (baseIns[i+1]&0x30)>>>4 & 0xff;
            b[j] = (byte) oc;

            oc = ((baseIns[i+1]&0x0f)<<4 & 0xff);
            oc |= (baseIns[i+2]&0x3C)>>>2 & 0xff;
            b[j+1] = (byte) oc;

            oc = ((baseIns[i+2]&0x03)<<6 & 0xff);
            oc |= (baseIns[i+3]&0x3f) & 0xff;
            b[j+2] = (byte) oc;
        }

        // 去掉补位产生的多余字节
        int realLength = base64Str.length()*3/4;

        return new String(b, 0, realLength, Charset.forName("UTF-8"));
    }

    /**
     * base64字符串解码, 用的标准map
     * @param base64Str
     * @return
     */
    public static byte[] standardDecoderAsByte(String base64Str){
        // Byte-array variant of standardDecoder for binary payloads that need not be valid UTF-8.
        // Input made only of '=' gives an empty array rather than null.
        if(base64Str == null || base64Str.trim().length()<1){
            return null;
        }
        // 去除首尾空格、去除等号
        base64Str = base64Str.trim().replaceAll("=", "");

        //先按照解码前实际字符让数组初始化, 然后再扩展
        int rawLength =  base64Str.length();

        //base64 encode 后一定是4的倍数
        rawLength += rawLength % 4 == 0 ? 0 : (4 - base64Str.length() % 4);

        byte[] baseIns = new byte[rawLength];

        //每四位先转化成自定义索引，以便转回bit
        for(int i=0; i<base64Str.length(); i++){

            Integer index = STANDARD_BASE_CODE_MAP.get(base64Str.charAt(i));
            if(index == null){
                 throw new IllegalArgumentException("the base64 string not match the rule!");
            }
            baseIns[i] = (byte)index.intValue();
        }

        // 原字符串的长度， base64编码后的每四位对应原字符串的三位
        byte[] b = new byte[rawLength*3/4];
        for(int i=0,j=0; i<rawLength; i+=4,j+=3){
            int oc = (baseIns[i]<<2 & 0xff);
            oc |= (baseIns[i+1]&0x30)>>>4 & 0xff;
            b[j] = (byte) oc;

            oc = ((baseIns[i+1]&0x0f)<<4 & 0xff);
            oc |= (baseIns[i+2]&0x3C)>>>2 & 0xff;
            b[j+1] = (byte) oc;

            oc = ((baseIns[i+2]&0x03)<<6 & 0xff);
            oc |= (baseIns[i+3]&0x3f) & 0xff;
            b[j+2] = (byte) oc;
        }

        // 去掉补位产生的多余字节
        int realLength = base64Str.length()*3/4;

        // Arrays.copyOf trims to the real length, dropping the filler bytes.
        return Arrays.copyOf(b, realLength);
    }
}
