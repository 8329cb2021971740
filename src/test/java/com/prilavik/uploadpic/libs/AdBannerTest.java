/*
 * Places a banner ad from the ad SDK into a bare activity and waits for the SDK to report its
 * outcome through the listener. Each callback appends one entry to a shared list. The final
 * assertion therefore checks which callbacks fired and how many: exactly one failure message and
 * nothing else.
 */
package com.prilavik.uploadpic.libs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.FrameLayout;

import com.bririnex.Interface.AdViewBannerListener;
import com.bririnex.constant.BririnexAdSdkManager;
import com.bririnex.view.AdBannerBIDView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** 横幅广告：活动里放一个广告位，广告服务替身（stubs/network）回答“暂无广告”，结果经监听器报告 */
@RunWith(RobolectricTestRunner.class)
public class AdBannerTest {
    @Test
    public void bannerReportsNoAdThroughListener() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout host = new FrameLayout(activity);
        activity.setContentView(host);
        BririnexAdSdkManager ad = new BririnexAdSdkManager(activity, "sdkKey", "apid", "582x166", true, "wx-app");
        // The list is final so the anonymous listener can append to it.
        final List<String> outcome = new ArrayList<>();
        ad.setOnAdViewListener(new AdViewBannerListener() {
            public void onAdReady() { outcome.add("ready"); }
            public void onAdClicked() { outcome.add("clicked"); }
            public void onAdFailedReceived(String message) { outcome.add(message); }
            public void onAdReceived() { outcome.add("received"); }
            public void onAdClosed() { outcome.add("closed"); }
        });
        ad.setRefreshTime(-1);
        // The layout the manager hands out must be the bid banner view before it is attached to
        // the host.
        assertTrue(ad.getAdViewLayout() instanceof AdBannerBIDView);
        host.addView(ad.getAdViewLayout());
        // 请求在广告的后台线程上跑，结果回到主线程
        for (int i = 0; i < 100 && outcome.isEmpty(); i++) {
            // At most 100 rounds of 50 ms, about five seconds in all. Each round drains the main
            // looper so results posted from the background reach the listener, and the loop ends
            // as soon as anything is recorded.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        // Requests are stopped before the list is compared.
        ad.setBannerStopRequest();
        assertEquals("[暂无广告]", outcome.toString());
    }
}
