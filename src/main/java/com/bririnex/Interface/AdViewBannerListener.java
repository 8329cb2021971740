/*
 * Banner callbacks that take no arguments, except the failure message passed to
 * onAdFailedReceived.
 */
package com.bririnex.Interface;

public interface AdViewBannerListener {  //横幅广告
    /**
     * 广告准备就绪
     */
     void onAdReady();
    void onAdClicked();
    void onAdFailedReceived(String message);
    void onAdReceived();
    void onAdClosed();
}
