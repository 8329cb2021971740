// Stand-in for a class of the ad SDK used by com.bririnex (a.a.a.a_2, obfuscated; no registry serves the SDK).
package a.a.a;

/**
 * 广告位显示尺寸（dp）：a,b 小横幅，c,d 中横幅，e,f 大横幅，宽高比取自
 * SdkConstant 的尺寸名 582x166、676x250、960x540，宽度不超过 360dp 的屏幕。
 * 用于 AdBaseView
 */
public class a_2 {
    public static final int a = 350;
    public static final int b = 100;
    public static final int c = 338;
    public static final int d = 125;
    public static final int e = 320;
    public static final int f = 180;
}
