// Stand-in for Alibaba Cloud mobile push (com.alibaba.sdk.android.push.noonesdk.PushServiceFactory), which no registry here serves.
package com.alibaba.sdk.android.push.noonesdk;

import android.content.Context;

import com.alibaba.sdk.android.push.CloudPushService;

/**
 * 推送服务入口：init 后 getCloudPushService 返回同一个服务。
 * 用于 MyApplication
 */
public class PushServiceFactory {
    private static CloudPushService service;

    public static void init(Context context) {
        if (service == null) {
            service = new CloudPushService();
        }
    }

    public static CloudPushService getCloudPushService() {
        return service;
    }
}
