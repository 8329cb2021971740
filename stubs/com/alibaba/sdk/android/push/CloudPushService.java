// Stand-in for Alibaba Cloud mobile push (com.alibaba.sdk.android.push.CloudPushService), which no registry here serves.
package com.alibaba.sdk.android.push;

import android.content.Context;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.UUID;

/**
 * 推送服务的替身：不连推送服务器。register 生成设备号并回调成功；绑定账号、别名、标签只在本地记下；
 * 未注册前的操作回调失败。
 * 用于 MyApplication、PushServiceFactory
 */
public class CloudPushService {
    private String deviceId;
    private String account;
    private final Set<String> aliases = new LinkedHashSet<>();
    private final Set<String> tags = new LinkedHashSet<>();

    public void register(Context context, CommonCallback callback) {
        if (deviceId == null) {
            deviceId = UUID.randomUUID().toString().replace("-", "");
        }
        // In this stub the callback runs at once on the calling thread, before register returns,
        // with a random device id made on the device; the real Alibaba Cloud push SDK reports
        // registration asynchronously, after contacting its push server.
        callback.onSuccess(deviceId);
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void bindAccount(String account, CommonCallback callback) {
        if (registered(callback)) {
            this.account = account;
            callback.onSuccess(account);
        }
    }

    public void unbindAccount(CommonCallback callback) {
        if (registered(callback)) {
            account = null;
            callback.onSuccess("");
        }
    }

    /** target 为标签目标（设备、账号或别名），此替身不区分 */
    public void bindTag(int target, String[] newTags, String alias, CommonCallback callback) {
        if (registered(callback)) {
            tags.addAll(Arrays.asList(newTags));
            callback.onSuccess(Arrays.toString(newTags));
        }
    }

    public void unbindTag(int target, String[] oldTags, String alias, CommonCallback callback) {
        if (registered(callback)) {
            tags.removeAll(Arrays.asList(oldTags));
            callback.onSuccess(Arrays.toString(oldTags));
        }
    }

    public void addAlias(String alias, CommonCallback callback) {
        if (registered(callback)) {
            aliases.add(alias);
            callback.onSuccess(alias);
        }
    }

    /** alias 为空时移除全部别名 */
    public void removeAlias(String alias, CommonCallback callback) {
        if (registered(callback)) {
            if (alias == null || alias.isEmpty()) {
                aliases.clear();
            } else {
                aliases.remove(alias);
            }
            callback.onSuccess(alias);
        }
    }

    public String getAccount() {
        return account;
    }

    private boolean registered(CommonCallback callback) {
        if (deviceId == null) {
            callback.onFailed("-1", "推送服务未注册");
            return false;
        }
        return true;
    }
}
