/*
 * Declares view-level ad callbacks for receipt, readiness, clicks, closing, display and failure,
 * most passing the ad View, plus a custom hook carrying a ViewGroup, type code and pixel height.
 */
package com.bririnex.Interface;

import android.view.View;
import android.view.ViewGroup;

public interface OnAdViewListener {
    //横幅广告、开屏广告
    void onAdClosedByUser();
    void onAdRecieved(View adView);
    void onAdReady(View adView);
    void onAdClicked(View adView);
    void onAdClosedAd(View adView);
    //开屏半屏组合的回调,返回给半屏广告的container,取自三屏消失回调
    void onAdSpreadPrepareClosed();
    //开屏helper回调
    void onAdDisplayed(View adView);
    void onAdRecieveFailed(View adView, String message);
    void onAdNotifyCustomCallback(ViewGroup adView,int customAdType, int bottomBannerHeightPx);

}
