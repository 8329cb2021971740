// Stand-in for Alibaba Cloud mobile push (com.alibaba.sdk.android.push.CommonCallback), which no registry here serves.
package com.alibaba.sdk.android.push;

/**
 * 推送服务各操作的结果回调。
 * 用于 CloudPushService、MyApplication
 */
public interface CommonCallback {
    void onSuccess(String response);

    void onFailed(String errorCode, String errorMessage);
}
