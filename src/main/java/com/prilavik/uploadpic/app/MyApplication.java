/*
 * Sets up the application process at startup and wraps the cloud push service for the rest of the
 * app. onCreate stores the instance for the static getInstance accessor, initializes logging,
 * Fresco, the printer service connection, the region data and the charting utilities. It starts
 * speech and push only when the stored privacy flag is "true" or a user entry exists.
 * initCloudChannel creates the push service and registers the device; the bind, tag and alias
 * methods reuse that service and only log the outcome of each asynchronous callback.
 */
package com.prilavik.uploadpic.app;

import android.content.Context;
import android.util.Log;

import androidx.multidex.MultiDex;

import com.alibaba.sdk.android.push.CloudPushService;
import com.alibaba.sdk.android.push.CommonCallback;
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;
import com.prilavik.uploadpic.api.other.SPUtilsUser;
import com.prilavik.uploadpic.newnet.netutils.SpUtils;
import com.prilavik.uploadpic.newui.newUtil.AddressUtil;
import com.prilavik.uploadpic.newui.strings.AppInfo;
import com.prilavik.uploadpic.utils.pos.AidlUtil;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.github.mikephil.charting.utils.Utils;
import com.iflytek.cloud.SpeechUtility;
import com.jaydenxiao.common.baseapp.BaseApplication;
import com.jaydenxiao.common.commonutils.LogUtils;

public class MyApplication extends BaseApplication {
    public static MyApplication instances;
    public void onCreate() {
        super.onCreate();
        // Must be set before the preference reads below, which obtain their context through
        // getInstance().
        instances = this;
        LogUtils.logInit(true);
        Fresco.initialize(this);
        // 已同意隐私政策或已登录时才初始化语音和推送
        String privacyAgreed =  SpUtils.getInstance(getInstance()).getString("privacy","");
        // Concatenating an empty string turns whatever object the helper returns into a String for
        // the equals check.
        String userEntry =  SPUtilsUser.get(getInstance(), "userEntry", "")+"";
        if (privacyAgreed.equals("true") || !userEntry.equals("")) {
            SpeechUtility.createUtility(MyApplication.this, "appid=YOUR_APP_ID");
            // An empty alias makes the success callback skip addAlias.
            initCloudChannel("");
        }
        // The printer service connection is requested on every start, whatever the outcome of the
        // privacy check above.
        AidlUtil.getInstance().connectPrinterService(this);

        //加载行政区划数据
        new AddressUtil(this);

        //工具类初始化
        Utils.init(this);
    }



    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // attachBaseContext runs before onCreate, so installing MultiDex here lets classes outside
        // the primary dex load during startup.
        MultiDex.install(this);
    }
    public static Context getInstance(){
        return instances;
    }
    /**
     * Assigned only in initCloudChannel, so bindUtils, the tag methods and the alias methods need
     * that call to have run first; otherwise they dereference null.
     */
    private CloudPushService pushService;
    /**
     * 初始化云推送通道
     *
     * @param uniBanding 注册成功后设置的别名，为空时不设置
     */
    public void initCloudChannel(String uniBanding) {
        PushServiceFactory.init(this);
        pushService = PushServiceFactory.getCloudPushService();
        // Registration completes asynchronously; the init flag in AppInfo and the optional alias
        // are set only after the service reports success.
        pushService.register(this, new CommonCallback() {
            @Override
            public void onSuccess(String response) {
                AppInfo.getInstance().setInit(true);
                Log.e("MAIN","注册成功注册成功注册成功注册成功注册成功注册成功注册成功注册成功"+ pushService.getDeviceId());
                if(!uniBanding.equals("")) {
                    addAlias(uniBanding);
                }
            }
            @Override
            public void onFailed(String errorCode, String errorMessage) {
                Log.e("MAIN","注册失败注册失败注册失败注册失败注册失败"+errorCode);
                Log.e("MAIN","失败原因失败原因失败原因失败原因失败原因"+errorMessage);
            }
        });
    }

    /**
     * 绑定推送账号
     *
     * @param accountName 用户标识（手机号）
     */
    public void bindUtils(final String accountName) {

        // The result of the account binding is only logged; nothing is retried or reported back to
        // the caller.
        pushService.bindAccount(accountName, new CommonCallback() {
            public void onSuccess(String response) {
            Log.e("MAIN","绑定成功"+response);
            }

            @Override
            public void onFailed(String errorCode, String errorMessage) {
            Log.e("MAIN","绑定失败"+errorCode);
            Log.e("MAIN","失败原因"+errorMessage);
            }
        });
    }


    /**
     * 解除推送账号绑定
     */
    public void unBindUtils() {

        // Takes no account name; the result is only logged.
        pushService.unbindAccount(new CommonCallback() {
            public void onSuccess(String response) {
                Log.e("MAIN","解绑成功"+response);
            }
            public void onFailed(String errorCode, String errorMessage) {

                Log.e("MAIN","解绑失败"+errorCode);
                Log.e("MAIN","解绑失败原因"+errorMessage);
            }
        }); // 解绑调用
    }

    /**
     * 绑定用户标签
     *
     * @param tags 标签列表
     */
    public void bindTag(String[] tags) {

        // unBindTag passes the same constant 3 and a null third argument, so the two calls address
        // the same target.
        pushService.bindTag(3,
                tags, null, new CommonCallback() {
                    @Override
                    public void onSuccess(String s) {
                        Log.e("MAIN","设置TAG成功"+s);
                    }
                     @Override
                    public void onFailed(String errorCode, String errorMessage) {

                        Log.e("MAIN","设置TAG失败"+errorCode);
                         Log.e("MAIN","设置TAG失败原因"+errorMessage);
                    }
                });
    }

    /**
     * 移除用户标签
     *
     * @param tags 标签列表
     */
    public void unBindTag(String[] tags) {
        pushService.unbindTag(3,
                tags, null, new CommonCallback() {
                    @Override
                    public void onSuccess(String s) {
                        Log.e("MAIN","解绑TAG成功"+s);
                    }

                    @Override
                    public void onFailed(String errorCode, String errorMessage) {

                        Log.e("MAIN","解绑TAG失败"+errorCode);
                        Log.e("MAIN","解绑TAG失败原因"+errorMessage);
                    }
                });
    }


    /**
     * 设置当前用户的别名
     *
     * @param alias 别名
     */
    public void addAlias(String alias) {

        // Called from the success callback in initCloudChannel when a non-empty alias was
        // supplied; being public, it can also be called directly.
        pushService.addAlias(alias, new CommonCallback() {
            @Override
            public void onSuccess(String s) {
                Log.e("MAIN","设置别名成功"+s);
            }

            @Override
            public void onFailed(String errorCode, String errorMessage) {

                Log.e("MAIN","设置别名失败"+errorCode);
                Log.e("MAIN","设置别名失败原因"+errorMessage);
            }
        });
    }

    /**
     * 移除当前用户的别名
     *
     * @param alias 别名，为空时移除所有别名
     */
    public void removeAlias(String alias) {
        pushService.removeAlias(alias, new CommonCallback() {
            @Override
            public void onSuccess(String s) {
                Log.e("MAIN","删除别名成功"+s);
            }

            @Override
            public void onFailed(String errorCode, String errorMessage) {

                Log.e("MAIN","删除别名失败"+errorCode);
                Log.e("MAIN","删除别名失败原因"+errorMessage);
            }
        });
    }

}
