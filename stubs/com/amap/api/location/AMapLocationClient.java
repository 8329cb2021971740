// Stand-in for the AMap location SDK (com.amap.api.location.AMapLocationClient), which no registry here serves.
package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * 定位客户端。这里没有定位设备：当前位置由 setTestLocation 设定（测试或启动时），
 * startLocation 把它投递到主线程交给监听器；未设定时回调一次失败结果（errorCode 4）。
 * 用于 DeliveryActivity
 */
public class AMapLocationClient {
    private static AMapLocation here;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private AMapLocationListener listener;
    private AMapLocationClientOption option = new AMapLocationClientOption();

    public AMapLocationClient(Context context) {
    }

    /** 设定“当前位置”；null 表示无法定位 */
    public static void setTestLocation(AMapLocation location) {
        here = location;
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    /**
     * This stub posts one result per call and ignores the stored option, whereas the AMap client
     * keeps reporting at the option's interval unless once-location is set.
     */
    public void startLocation() {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onLocationChanged(here != null ? here : failure());
                }
            }
        });
    }

    /** 停止定位：已投递而未送达的结果不再交给监听器 */
    public void stopLocation() {
        handler.removeCallbacksAndMessages(null);
    }

    /** 销毁客户端：停止定位并放开监听器 */
    public void onDestroy() {
        stopLocation();
        listener = null;
    }

    private static AMapLocation failure() {
        AMapLocation failed = new AMapLocation("lbs");
        failed.setErrorCode(4);
        failed.setErrorInfo("定位失败：没有可用的位置");
        return failed;
    }
}
