/*
 * A banner ad view that fetches ads on a scheduler, shows each ad as an image, and reports
 * impressions and clicks. The constructor posts message 0, which handlerMsgs turns into requestAd.
 * ScheduleRequestTask checks the network and the screen lock before queueing AdFetchTask, which
 * parses the response into adsBean and posts message 1 (show) or 2 (failure). handlerMsgs then
 * rebuilds the adapter, swaps the image view and informs the listener. adsBean and applyAdBean are
 * written by background tasks and read by UI callbacks, while isFirst and isEnded decide whether
 * another request may be scheduled.
 */
package com.bririnex.view;

import android.content.Context;
import android.os.Message;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.bririnex.ADbean.AdApplyAdBean;
import com.bririnex.ADbean.Adbean;
import com.bririnex.Interface.BaseListener;
import com.bririnex.Interface.OnAdViewListener;
import com.bririnex.adapter.AdAdapterManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class AdBannerBIDView extends AdBaseView implements BaseListener {

    /**
     * Static, so every instance shares one value and the most recently constructed view sets it
     * from its own ak.
     */
    public static String REFERER_BASE_URL;
    /**
     * Seconds between requests; -1 stops rescheduling after the first request, and setReFreshTime
     * raises values from 0 to 14 up to 15.
     */
    public int reFreshTime = 30;
    /**
     * Holds views whose screen was unlocked at their last scheduling pass; a locked screen removes
     * the view and the next unlocked pass adds it back once.
     */
    public ArrayList<AdBaseView> schedulerList = null;
    public String bitmapPath;
    public boolean isDev = true;
    /**
     * Lets the first requestAd call skip the -1 and isEnded checks, so an initial fetch is always
     * scheduled unless one is already queued.
     */
    public boolean isFirst = true;
    public String mOriginId;
    public String mPath;
    public String mCurl;
    /**
     * Rebuilt on each fetch and on each visibility change; its reqid and uuid are appended to the
     * click path in onViewClicked.
     */
    public AdApplyAdBean applyAdBean;//请求
    public AdApplyAdBean mClickBean;//点击
    public ViewGroup decorView;

    /**
     * Set only by stopRequest; queued tasks check it when they start, so setting it ends the cycle
     * without interrupting a running fetch.
     */
    public boolean isEnded = false;
    public AdAdapterManager adAdapterManager;
    public Adbean adsBean = null;
    public String WEIXIN_APP_ID;
    /**
     * Optional outside container; when set, the ad is placed there instead of in this view, and
     * the listener receives it as the shown view.
     */
    public ViewGroup mViewGroup;


    public AdBannerBIDView(Context context) {
        super(context);
    }


    public AdBannerBIDView(Context context, String ak, String appId, String adSize, boolean isDev, String apiKey) {
        this(context, ak, appId, adSize, isDev, apiKey,null);
    }
    /**
     * A null viewGroup leaves mViewGroup unset, so addAdView and removeAdView fall back to this
     * view's own children.
     */
    public AdBannerBIDView(Context context, String ak, String appId, String adSize, boolean isDev, String apiKey, ViewGroup viewGroup) {
        super(context);
        this.asid = appId;
        this.isDev = isDev;
        this.adSize = adSize;
        this.ak = ak;
        calcAdSize(adSize);
        this.WEIXIN_APP_ID = apiKey;
        REFERER_BASE_URL = "https://android.adplatform.example/" + this.ak + "/";

        // handlerMsgs maps what 0 to requestAd(0), so construction triggers the first fetch with
        // no delay.
        notifyMsg(0, "OK");
        if (schedulerList == null) {
            schedulerList = new ArrayList<>();
        }
        if(viewGroup!=null){
            mViewGroup = viewGroup;
        }

    }


    @Override
    public void rotatedAd(Message message) {
    }

    @Override
    public boolean createBitmap(String imgUrl) {
        try {
                // Only records the URL for getBitmapPath; no image is loaded, and every path
                // returns true.
                if (!TextUtils.isEmpty(imgUrl)) {
                    this.bitmapPath = imgUrl;
                }

        } catch (Exception e) {
            e.printStackTrace();
        }

        return true;
    }

    @Override
    public void onReady(Adbean data, boolean res) {
        if (res == true) {
            if (onAdViewListener != null) {
                onAdViewListener.onAdReady(null);
            }
        }
        // Runs whether or not res is true, so the refresh cycle continues after both a ready ad
        // and a failed one.
        requestAd(reFreshTime);
    }


    @Override
    public void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        // Each visibility change sends an exposure report, with showed telling whether the view
        // became VISIBLE.
        ShowLife(visibility == View.VISIBLE);

    }


    private void ImlReport() {

        // Builds the impression report from the ad's iurl and posts it to the impression endpoint.
        mClickBean = getBean(asid,ak,adsBean.getData().getIurl(),false);
        reportClick(mClickBean, getContext(), isDev,"https://engine-v2.adplatform.example/v1/api/imp",false);

    }

    //曝光
    @Override
    public void ShowLife(boolean showed) {
        // The showed flag travels in the request bean, so hidden and shown states are both
        // reported.
        applyAdBean = initRequsetBean(asid,ak,showed);
        reportClick(applyAdBean,getContext(), isDev);

    }//点击上报

    private void reportClick() {
        // Built from the ad's curl with the click flag set; the listener is told only after the
        // report call returns.
        mClickBean = getBean(asid,ak,adsBean.getData().getCurl(),true);
        reportClick(mClickBean, getContext(), isDev,"https://engine-v2.adplatform.example/v1/api/clk",false);
        if(onAdViewListener!=null){
            onAdViewListener.onAdClicked(null);
        }
    }

    @Override
    public void onReceived(Adbean data, boolean res) {
        try {
            if (res) {
                if (onAdViewListener != null) {
                    onAdViewListener.onAdRecieved(this);
                }
            }
            // The view is added only when the parsed ad has a data payload, even if res was true.
            if (data != null && data.getData() != null) {
                addAdView();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDisplay(Adbean data, boolean res) {
        try {
            // No impression is sent before a fetch has filled adsBean.
            if (adsBean != null) {
                ImlReport();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void setOnAdViewListener(OnAdViewListener onAdViewListener) {
        super.setOnAdViewListener(onAdViewListener);

    }

    @Override
    public void onCloseBtnClicked() {
    }

    @Override
    public void handlerMsgs(Message msg) {
        try {
            switch (msg.what) {
                case 0:
                    requestAd(0);
                    break;
                case 1:
                    removeAdView();
                    // The old view is removed first, so the container never holds two ad images;
                    // the adapter is rebuilt from the current adsBean.
                    adAdapterManager = handlerAd(null, this);
                    addAdView();
                    if (onAdViewListener != null) {
                        if(mViewGroup!=null){
                            onAdViewListener.onAdRecieved(mViewGroup);
                        }else {
                            onAdViewListener.onAdRecieved(this);
                        }
                    }
                    break;

                case 2:
                    try {
                        // When an earlier ad is still held, a failure only rebuilds its view, and
                        // no error reaches the listener.
                        if (adsBean != null && adsBean.getData() != null) {
                            removeAdView();
                            adAdapterManager = handlerAd(null, this);
                        } else {
                            if (reFreshTime != -1) {
                                requestAd(reFreshTime);
                            }
                            // A null response arrives as an empty string; it becomes UNKNOW_ERROR
                            // so the listener never gets a blank message.
                            String errinfo = String.valueOf(msg.obj);

                            if (errinfo.equals("")) {
                                errinfo = "UNKNOW_ERROR";
                            }
                            if (onAdViewListener != null) {
                                onAdViewListener.onAdRecieveFailed(null,errinfo);
                            }
                        }

                    } catch (Exception e) {
                        String errinfo = e.toString();
                        if (onAdViewListener != null) {
                            onAdViewListener.onAdRecieveFailed(null,errinfo);
                        }
                    }
                    break;
                default:
                    // Any other message code lands in the outer catch and is reported as a failure
                    // carrying this exception's message.
                    throw new IllegalStateException("Unexpected value: " + msg.what);
            }
        } catch (Exception e) {
            if (onAdViewListener != null) {
                onAdViewListener.onAdRecieveFailed(null,e.getMessage());
            }

        }


    }

    @Override
    public void onAdFailed(Adbean baseAdBean, String msg, boolean isFront) {
        // Failures with isFront false are dropped without notifying the listener.
        if (isFront) {
            if (onAdViewListener != null) {
                onAdViewListener.onAdRecieveFailed(null,msg);
            }
        }
    }

    @Override
    public void onViewClicked(MotionEvent event, Adbean data, String imageUrl) {
        try {
            if (adsBean == null) {
                return;
            }

            if (adsBean.getData().getPromoted_obj_data() != null) {

                mOriginId = adsBean.getData().getPromoted_obj_data().getOriginal_id();
                mPath = adsBean.getData().getPromoted_obj_data().getPath();
                mCurl = adsBean.getData().getCurl();
                // Drops the first five characters of the click URL; a shorter value throws, and
                // the catch below absorbs it, so no jump happens.
                mCurl = mCurl.substring(5);

                // Picks the separator from whether the path already has a query: "pages/a" becomes
                // "pages/a?i=...", while "pages/a?x=1" becomes "pages/a?x=1&i=...".
                if (mPath.contains("?")) {
                    mPath = mPath + "&i=" + mCurl + "&mrid=" + applyAdBean.getReqid() + "&mo=" + applyAdBean.getUuid();
                } else {
                    mPath = mPath + "?i=" + mCurl + "&mrid=" + applyAdBean.getReqid() + "&mo=" + applyAdBean.getUuid();
                }

                // The click is reported only when both IDs are present, but the jump below runs
                // either way.
                if (!TextUtils.isEmpty(WEIXIN_APP_ID) && !TextUtils.isEmpty(mOriginId)) {
                    reportClick();
                }

                AdViewUtils.jumpToWXXCX(getContext(), mOriginId, WEIXIN_APP_ID, mPath);
            }


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void addAdView() {
        AppCompatImageView view = adAdapterManager.getAdView();
        // The size comes from adShowWidth and adShowHeight, and the image is centered in whichever
        // container receives it.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(adShowWidth, adShowHeight);
        params.addRule(RelativeLayout.CENTER_IN_PARENT);

        if(mViewGroup!=null){
            mViewGroup.addView(view, params);
        }else{
            addView(view, params);
        }

    }

    private void removeAdView() {
        if(mViewGroup!=null){
            // Clears every child of the outside container, not only the ad image added earlier.
            mViewGroup.removeAllViews();
        }else{
            removeAllViews();
        }

    }


    @Override
    public String getBitmapPath() {
        return bitmapPath;
    }

    @Override
    public Adbean getAdsBean() {
        return adsBean;
    }


    private void requestAd(int reFreshSecond) {
        // skip when a request is already queued
        ScheduledThreadPoolExecutor scheduledThreadPoolExecutor = (ScheduledThreadPoolExecutor) bannerReqScheduler;
        // Counts every task waiting on the scheduler, including retries and pending fetches, so
        // only one scheduled chain exists at a time.
        int size = scheduledThreadPoolExecutor.getQueue().size();
        if (size > 0) {
            return;
        }

        if (!isFirst) {
            if (-1 == reFreshSecond) {
                return;
            }
            if (isEnded) {
                return;
            }
        }
        // The delay and the task's own timeCount are the same value, so ScheduleRequestTask waits
        // reFreshSecond and then reuses that number for any retry.
        bannerReqScheduler.schedule(new ScheduleRequestTask(reFreshSecond), reFreshSecond, TimeUnit.SECONDS);
        isFirst = false;
    }

    public class ScheduleRequestTask implements Runnable {

        public int timeCount = 0;

        public ScheduleRequestTask(int reFreshTime) {
            this.timeCount = reFreshTime;
        }

        @Override
        public void run() {
            if (isEnded) {

                return;
            }
            //创建线程
            if (bannerReqScheduler == null || bannerReqScheduler.isTerminated()) {
                // Recreated here because stopRequest nulls the executor, but this runs only when
                // isEnded is false.
                bannerReqScheduler = Executors.newScheduledThreadPool(1);
            }
            int interval = -1;
            if (timeCount == -1) {
                return;
            }
            //这里执行请求操作
            boolean connectInternet = AdViewUtils.isConnectInternet(getContext());
            if (!connectInternet) {
                // When offline, RetryRequestTask waits interval and then calls requestAd, which
                // waits the same interval again. For example, 0 becomes 15, so checks are about 30
                // seconds apart.
                interval = timeCount;
                if (interval <= 0) {
                    interval = 15;
                }
                bannerReqScheduler.schedule(new RetryRequestTask(interval), interval, TimeUnit.SECONDS);

                return;
            }
            boolean screenLocked = AdViewUtils.isScreenLocked(getContext());
            if (screenLocked) {
                // A locked screen leaves the active list; the scheduler keeps running, so the view
                // registers again on the first pass after unlock.
                schedulerList.remove(AdBannerBIDView.this);
                // While the screen is locked, the delay doubles on each pass because the new task
                // carries the doubled value. For example, 30 becomes 60, then 120; the first
                // request (0) waits 15.
                interval = timeCount * 2;
                if (interval <= 0) {
                    interval = 15;
                }
                bannerReqScheduler.schedule(new ScheduleRequestTask(interval), interval, TimeUnit.SECONDS);

                return;

            } else {
                if (!schedulerList.contains(AdBannerBIDView.this)) {
                    schedulerList.add(AdBannerBIDView.this);
                }
            }
            // Rebuilds the request bean for this fetch; the same bean later supplies reqid and
            // uuid for clicks.
            applyAdBean = initRequsetBean(asid,ak);
            // Queued with zero delay on the same single-thread scheduler, so the fetch runs after
            // this task finishes.
            bannerReqScheduler.schedule(new AdFetchTask(getContext(), "https://engine-v2.adplatform.example/v1/api/ad", getSendBean(applyAdBean), isDev), 0, TimeUnit.SECONDS);
        }
    }

    public class RetryRequestTask implements Runnable {
        public int timeCount = -1;

        public RetryRequestTask(int reFreshTime) {
            this.timeCount = reFreshTime;
        }

        @Override
        public void run() {
            // Goes back through requestAd, so the queue check and the -1 and isEnded rules apply
            // again.
            requestAd(timeCount);
        }
    }

    public class AdFetchTask implements Runnable {
        public Context context;
        public String url;
        public HashMap<String, Object> params;
        public String lastResponse;
        public boolean isDev;

        public AdFetchTask(Context context, String url, HashMap<String, Object> params, boolean isDev) {
            this.context = context;
            this.url = url;
            this.params = params;
            this.isDev = isDev;
        }


        @Override
        public void run() {
            // Checks the network again because time may have passed since the scheduling pass.
            boolean connectInternet = AdViewUtils.isConnectInternet(getContext());
            if (!connectInternet) {
                notifyMsg(2, "网络不可用");
                return;
            }

            lastResponse = network.http.client.AdRequestClient.request(context, url, params, isDev);
            try {
            if (lastResponse != null) {
                // Overwrites the shared adsBean with every response, including error responses,
                // before the code is checked.
                adsBean = read_json(lastResponse);

                // Code 0 means success and leads to message 1; any other code sends the server
                // message with message 2.
                if (adsBean.getCode() == 0) {
                    String imgUrl = adsBean.getData().getImgurl();
                    //创建bitmap成功后再notify
                    boolean success = createBitmap(imgUrl);
                    if (!success) {
                        return;
                    }
                    notifyMsg(1, "OK");
                } else {
                    notifyMsg(2, adsBean.getMessage());
                }
            } else {
                notifyMsg(2, "");
            }
            } catch (Exception e) {
                // Parse errors and missing fields in a response are reported as message 2 carrying
                // the exception text.
                notifyMsg(2, e.toString());
            }

        }
    }

    public void setReFreshTime(int reFreshTime) {
        // Only values from 0 to 14 are raised: 5 becomes 15, 20 stays 20, and -1 stays -1 to turn
        // off rescheduling.
        if (-1 < reFreshTime && reFreshTime < 15) {
            reFreshTime = 15;
        }
        this.reFreshTime = reFreshTime;
    }

    public void stopRequest() {
        try {
            // Set before the shutdown, so a task already running sees it at its next check instead
            // of scheduling more work.
            isEnded = true;
            // Discards queued tasks without running them; a fetch already in progress may still
            // post its result.
            bannerReqScheduler.shutdownNow();
            bannerReqScheduler = null;
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
