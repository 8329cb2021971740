/*
 * String codes for the three banner sizes named by these fields.
 */
package com.bririnex.constant;

public class SdkConstant {

    public static String BANNER_SMALL_582x166 = "1";
    public static String BANNER_LARGE_960x540 = "2";
    public static String BANNER_MIDOLE_676x250 = "3";
}
