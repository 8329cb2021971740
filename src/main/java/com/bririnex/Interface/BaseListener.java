/*
 * Declares callbacks for rotation messages, close and click events, visibility, and the receive,
 * ready, failure and display results, several carrying the Adbean reply, plus getAdsBean returning
 * one.
 */
package com.bririnex.Interface;

import android.os.Message;
import android.view.MotionEvent;

import com.bririnex.ADbean.Adbean;

import java.io.Serializable;

public interface BaseListener extends Serializable {
    void rotatedAd(Message msg);
    void onCloseBtnClicked();
    void ShowLife(boolean isVisible);
    void onViewClicked(MotionEvent event, Adbean adbean, String imageUrl);
    void onReceived(Adbean adbean, boolean isImageCache);
    void onReady(Adbean adbean, boolean isSuc);
    void onAdFailed(Adbean adbean, String  msg, boolean isAdApiReq);
    void onDisplay(Adbean adbean, boolean isSuc);
    Adbean getAdsBean();

}
