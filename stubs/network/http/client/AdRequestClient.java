// Stand-in for a class of the ad SDK used by com.bririnex (network.http.client.AdRequestClient; no registry serves the SDK).
package network.http.client;

import android.content.Context;

import java.util.HashMap;

/**
 * 广告请求。广告服务不在此处重建：不发网络请求，总是回答“无广告”（code 非 0），
 * 调用方据此走广告加载失败的分支。
 * 用于 AdBannerBIDView
 */
public class AdRequestClient {

    public static String request(Context context, String url, HashMap<String, Object> params, boolean isDev) {
        return "{\"code\":1,\"message\":\"暂无广告\",\"timestamp\":" + System.currentTimeMillis() / 1000 + "}";
    }
}
