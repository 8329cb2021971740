/*
 * Banner ad adapter that shows one ad image scaled to fill a fixed-size image view centred in its
 * parent. handleAd reads the ad bean, image path and size from the Bundle, builds the view and
 * starts an asynchronous Glide load. A finger lift on the view reports a click. A successful load
 * reports display and then readiness, and a failed load reports the failure and then readiness
 * false.
 */
package com.bririnex.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.bririnex.ADbean.Adbean;
import com.bririnex.Interface.BaseListener;
import com.bririnex.view.AdBaseView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

/**
 * 横幅广告适配器：用图片控件展示广告图，加载完成后回调展示/就绪，点击时回调点击
 * 用于 AdAdapterManager
 */
public class AdBIDBannerAdapter extends AdAdapterManager {

    /**
     * Stays null until handleAd runs, so getAdView returns null before that.
     */
    private AppCompatImageView adView;

    public AdBIDBannerAdapter() {
    }

    @Override
    public void initAdapter(Context context) {
        mContext = context;
    }

    @Override
    public void handleAd(Context context, Bundle callBackdata, AdBaseView ab) {
        // The listener's bean is used only when the Bundle has no "Adbean" entry and a listener is
        // set.
        agDataBean = (Adbean) callBackdata.getSerializable("Adbean");
        if (agDataBean == null && onAdListener != null) {
            agDataBean = onAdListener.getAdsBean();
        }
        final String bitmapPath = callBackdata.getString("bitmapPath");
        // Must hold at least width then height in pixels, because both are read when the layout
        // params are built.
        int[] adSize = callBackdata.getIntArray("adSize");

        adView = new AppCompatImageView(context);
        adView.setScaleType(ImageView.ScaleType.FIT_XY);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(adSize[0], adSize[1]);
        params.addRule(RelativeLayout.CENTER_IN_PARENT);
        adView.setLayoutParams(params);
        // Returning true consumes every touch event, so the parent never sees them. Only ACTION_UP
        // reports a click, with coordinates relative to this view.
        adView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    onAdClick(event, bitmapPath, event.getX(), event.getY());
                }
                return true;
            }
        });

        // Both callbacks return false, so Glide still puts the loaded drawable, or its error
        // handling, into the view itself.
        Glide.with(adView).load(bitmapPath).listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target,
                                        boolean isFirstResource) {
                // A null exception still yields a non-null message.
                onAdFailed(e == null ? "image load failed" : e.getMessage(), true);
                // 失败也要排下一次刷新
                onAdReady(false);
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target,
                                           DataSource dataSource, boolean isFirstResource) {
                // Display is reported before readiness, and only for a successful load.
                if (onAdListener != null) {
                    onAdListener.onDisplay(agDataBean, true);
                }
                onAdReady(true);
                return false;
            }
        }).into(adView);
    }

    @Override
    public AppCompatImageView getAdView() {
        return adView;
    }
}
