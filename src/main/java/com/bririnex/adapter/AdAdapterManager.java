/*
 * Base for banner ad adapters. initAd builds the class that getAdapterClass returns through its
 * public no-argument constructor, then runs initAdapter on it. Subclasses supply the loading,
 * display and image view. They report progress through the onAd* methods, which forward each
 * event, together with agDataBean, to the BaseListener most recently passed to setCallback.
 */
package com.bririnex.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatImageView;

import com.bririnex.ADbean.Adbean;
import com.bririnex.Interface.BaseListener;
import com.bririnex.view.AdBaseView;

public abstract class AdAdapterManager {
    public Context mContext;
    public BaseListener onAdListener;
    public Adbean agDataBean;


    public static Class<? extends AdAdapterManager> getAdapterClass() {
        return AdBIDBannerAdapter.class;
    }

    public static AdAdapterManager initAd(Context context){
        AdAdapterManager adapter = null;
        try {
            // If initAdapter throws, the adapter that was already built is still returned. Only a
            // failure during construction leaves the result null.
            adapter = getAdapterClass().getConstructor().newInstance();
            adapter.initAdapter(context);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return adapter;
    }

    public abstract void initAdapter(Context context);


    public abstract void handleAd(Context context, Bundle callBackdata, AdBaseView ab);


    public abstract AppCompatImageView getAdView();

    public void setCallback(BaseListener agAdBannerCallBackListener) {
        this.onAdListener = agAdBannerCallBackListener;
    }

    /**
     * x and y are not used; only the event, the stored bean and the image URL reach the listener.
     */
    public void onAdClick(MotionEvent motionEvent,String imageUrl, float x, float y) {
        try {
            if (onAdListener != null) {
                onAdListener.onViewClicked(motionEvent,agDataBean, imageUrl);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void onAdReady(boolean isReady) {

        try {
            if (onAdListener != null) {

                onAdListener.onReady(agDataBean, isReady);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void onAdRecieved(boolean isRecieved) {
        try {
            // Unlike the other callbacks, this one also stays silent while agDataBean is null.
            if (agDataBean != null && onAdListener != null) {
                onAdListener.onReceived(agDataBean, isRecieved);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void onAdFailed(String message, boolean isFailed) {
        // There is no try block here, so an exception thrown by the listener reaches the caller.
        if (onAdListener != null) {
            onAdListener.onAdFailed(agDataBean, message, isFailed);
        }
    }
}
