/*
 * Provides an abstract base layout for ad views that sizes the ad slot, builds ad request beans,
 * parses ad responses and submits report tasks. Subclasses implement handlerMsgs, getBitmapPath
 * and createBitmap. Work posted through notifyMsg reaches handlerMsgs on the main thread through
 * KyAdBaseViewHandler. A request goes from initRequsetBean to an AdApplyAdBean, then through
 * getSendBean to a nested map that reportClick hands to a task on the shared
 * AdViewUtils.repScheduler pool. calcAdSize should run before handlerAd, because handlerAd copies
 * the sizes it stores, and the adSize field must be set before initRequsetBean reads it.
 */
package com.bririnex.view;

import a.a.a.a_2;
import a.a.b.b;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.GestureDetector;
import android.widget.RelativeLayout;

import com.bririnex.ADbean.AdApplyAdBean;
import com.bririnex.ADbean.Adbean;
import com.bririnex.ADbean.Position;
import com.bririnex.ADbean.UserInfo;
import com.bririnex.ADbean.WechatLaunchInfo;
import com.bririnex.Interface.BaseListener;
import com.bririnex.Interface.OnAdViewListener;
import com.bririnex.adapter.AdAdapterManager;
import com.bririnex.constant.SdkConstant;
import com.bririnex.utils.DeviceIdUtil;

import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.TimeZone;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class AdBaseView extends RelativeLayout {

    public static final String TAG = "AdBaseView";
    /**
     * Static, so one single-thread scheduler is shared by every view in the process and is
     * recreated only when it is missing or terminated.
     */
    public static ScheduledExecutorService reqScheduler = null;
    /**
     * Per-instance, unlike reqScheduler, so each view gets its own single-thread scheduler when it
     * is built.
     */
    public ScheduledExecutorService bannerReqScheduler = null;
    public String adSize;
    public String ak;
    public String asid;
    public GestureDetector mGestureDetector;
    public String bitmapUrl;
    public Bitmap mBitmap;
    /**
     * The adShow fields hold the slot size in device pixels from calcAdSize and stay 0 until a
     * recognised size is passed. screenWidth holds the shorter display side.
     */
    public int adShowWidth, adShowHeight, screenHeight, screenWidth;
    public KyAdBaseViewHandler handler = null;
    public OnAdViewListener onAdViewListener = null;
    /**
     * Reused buffer for getLocationInWindow: index 0 is x and index 1 is y, and only the y value
     * is sent in requests.
     */
    public int[] location = new int[2];

    /**
     * Creates the main-thread handler first, then makes sure all three schedulers exist.
     * repScheduler lives in AdViewUtils and is shared with reportClick.
     */
    public AdBaseView(Context context) {
        super(context);
        handler = new KyAdBaseViewHandler(this);
        if (reqScheduler == null || reqScheduler.isTerminated()) {
            reqScheduler = Executors.newScheduledThreadPool(1);
        }
        if (AdViewUtils.repScheduler == null || AdViewUtils.repScheduler.isTerminated()) {
            AdViewUtils.repScheduler = Executors.newScheduledThreadPool(4);
        }
        if (bannerReqScheduler == null || bannerReqScheduler.isTerminated()) {
            bannerReqScheduler = Executors.newScheduledThreadPool(1);
        }
    }

    public void calcAdSize(String adSize) {
        screenWidth = AdViewUtils.getdm(getContext()).widthPixels;
        screenHeight = AdViewUtils.getdm(getContext()).heightPixels;
        // Keeps the shorter side, so 1080x2340 and 2340x1080 both give 1080, while screenHeight
        // keeps the raw height.
        screenWidth = Math.min(screenWidth, screenHeight);
        double density = AdViewUtils.getDensity(getContext());
        // adSize must be non-null. Each size constant scales a pair of a_2 fields by density, and
        // the int cast drops any fraction, so 277.75 becomes 277.
        if (adSize.equals(SdkConstant.BANNER_SMALL_582x166)) {
            adShowWidth =(int)( density * a_2.a);
            adShowHeight = (int)(density * a_2.b);
        } else if (adSize.equals(SdkConstant.BANNER_MIDOLE_676x250)) {
            adShowWidth = (int)(density * a_2.c);
            adShowHeight = (int)(density * a_2.d);
        } else if (adSize.equals(SdkConstant.BANNER_LARGE_960x540)) {
            adShowWidth = (int)(density * a_2.e);
            adShowHeight = (int)(density * a_2.f);
        } else {
            // Any other size leaves adShowWidth and adShowHeight unchanged. The adSize argument is
            // never copied into the adSize field, which initRequsetBean reads.
            return;
        }
    }

    public static class KyAdBaseViewHandler extends Handler {
        public AdBaseView kyAdBaseView = null;

        public KyAdBaseViewHandler(AdBaseView kyAdBaseView) {
            // Binding to the main looper makes handlerMsgs run on the UI thread, whichever thread
            // called notifyMsg.
            super(Looper.getMainLooper());
            this.kyAdBaseView = kyAdBaseView;
        }

        @Override
        public void handleMessage(Message msg) {
            // Any exception thrown by a subclass's handlerMsgs is printed and swallowed, so one
            // bad message does not crash the looper.
            super.handleMessage(msg);
            try {
                if (kyAdBaseView != null) {
                    kyAdBaseView.handlerMsgs(msg);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public abstract void handlerMsgs(Message msg);

    public void notifyMsg(int what, Object msg) {
        // Takes a pooled Message. A null payload is replaced by a placeholder string, so
        // handlerMsgs always receives a non-null obj.
        Message message = Message.obtain();
        if (msg == null) {
            msg = "result is null";
        }
        message.what = what;
        message.obj = msg;
        try {
            handler.sendMessage(message);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取当前条件下应该展示的图片的存放位置
     *
     * @return
     */
    public abstract String getBitmapPath();

    /**
     * 创建当前广告的bitmap缓存
     *
     * @param bitmapUrl
     * @return
     */
    public abstract boolean createBitmap(String bitmapUrl);

    /**
     * @param adbean
     * @param listener
     */
    public AdAdapterManager handlerAd(Adbean adbean, BaseListener listener) {
        Bundle bundle = new Bundle();
        // Packs everything the adapter needs into one Bundle. The path comes from the subclass,
        // and the size pair comes from the latest calcAdSize.
        bundle.putString("bitmapPath", getBitmapPath());
        bundle.putIntArray("adSize", new int[]{adShowWidth, adShowHeight});
        bundle.putInt("screenWidth", screenWidth);
        bundle.putInt("screenHeight", screenHeight);
        // putSerializable accepts the listener and bean, so both types are Serializable.
        bundle.putSerializable("interface", listener);
        bundle.putSerializable("Adbean", adbean);
        // The callback is set before handleAd, so the listener is in place when handling starts.
        AdAdapterManager adAdapterManager = AdAdapterManager.initAd(getContext());
        adAdapterManager.setCallback(listener);
        adAdapterManager.handleAd(getContext(), bundle, this);
        return adAdapterManager;
    }

    /**
     * 解析json
     *
     * @param json
     * @return
     */
    public Adbean read_json(String json) {
        Adbean adbean = new Adbean();
        try {
            // Malformed JSON throws here and returns a bean with no fields filled. A JSONException
            // thrown later keeps the fields already set.
            JSONObject obj = new JSONObject(json);
            Adbean.DataBean dataBean = new Adbean.DataBean();
            Adbean.DataBean.PromotedObjDataBean promotedObjDataBean = new Adbean.DataBean.PromotedObjDataBean();
            // optInt gives 0 for a missing code, so a response with no code is treated like code 0
            // and its data is parsed.
            adbean.setCode(obj.optInt("code"));
            adbean.setMessage(obj.optString("message"));
            adbean.setTimestamp(obj.optInt("timestamp"));
            if (adbean.getCode() == 0) {
                // getJSONObject throws when data is missing or not an object. The catch then
                // returns the bean without data but with code, message and timestamp set.
                JSONObject jsondata = obj.getJSONObject("data");
                // Missing ct and promoted_obj_type become -1, and missing strings become empty.
                dataBean.setCt(jsondata.optInt("ct", -1));
                dataBean.setImgurl(jsondata.optString("imgurl", ""));
                // Missing height falls back to a_2.f and missing width to a_2.e.
                dataBean.setHeight(jsondata.optInt("height", a_2.f));
                dataBean.setWidth(jsondata.optInt("width", a_2.e));
                dataBean.setUuid(jsondata.optString("uuid", ""));
                dataBean.setPromoted_obj_type(jsondata.optInt("promoted_obj_type", -1));
                JSONObject data = jsondata.optJSONObject("promoted_obj_data");
                // Without promoted_obj_data, the DataBean keeps no promoted object.
                if (data != null) {
                    promotedObjDataBean.setApp_id(data.optString("app_id"));
                    promotedObjDataBean.setPath(data.optString("path"));
                    promotedObjDataBean.setOriginal_id(data.optString("original_id"));
                    dataBean.setPromoted_obj_data(promotedObjDataBean);
                }
                dataBean.setImpid(jsondata.optString("impid", ""));
                dataBean.setIs_show_icon(jsondata.optBoolean("is_show_icon"));
                dataBean.setIurl(jsondata.optString("iurl"));
                dataBean.setCurl(jsondata.optString("curl"));
                adbean.setData(dataBean);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return adbean;
    }

    public AdApplyAdBean getBean(String asid, String ak, String url, boolean isurl) {
        // ifo is fixed to false here, so when url is empty the life field becomes head.
        return initRequsetBean(asid, ak, url, false, isurl);
    }

    /**
     * Flattens the bean into nested maps. It assumes wrs, its ReferrerInfo and pos are non-null,
     * as initRequsetBean always sets them; a bean missing any of them throws NullPointerException.
     */
    public HashMap<String, Object> getSendBean(AdApplyAdBean bean) {
        HashMap<String, Object> sendbean = new HashMap<>();
        sendbean.put("br", bean.getBr());
        sendbean.put("nt", bean.getNt());
        sendbean.put("pm", bean.getPm());
        sendbean.put("pr", bean.getPr());
        sendbean.put("pv", bean.getPv());
        sendbean.put("sv", bean.getSv());
        sendbean.put("ww", bean.getWw());
        sendbean.put("wh", bean.getWh());
        // Longitude goes out under the key long.
        sendbean.put("long", bean.getLog());
        sendbean.put("lat", bean.getLat());
        sendbean.put("ak", bean.getAk());
        sendbean.put("v", bean.getV());
        sendbean.put("ct", bean.getCt());
        sendbean.put("ctz", bean.getCtz());
        sendbean.put("wv", bean.getWv());
        sendbean.put("wvv", bean.getWvv());
        sendbean.put("reqid", bean.getReqid());
        sendbean.put("uuid", bean.getUuid());
        sendbean.put("asid", bean.getAsid());
        sendbean.put("ifo", bean.isIfo());
        // These optional keys are added only when non-empty, so a bean built with curl equal to
        // "ad" sends none of them.
        if (!TextUtils.isEmpty(bean.getCurl())) {
            sendbean.put("curl", bean.getCurl());
        }
        if (!TextUtils.isEmpty(bean.getIurl())) {
            sendbean.put("iurl", bean.getIurl());
        }
        if (!TextUtils.isEmpty(bean.getPb())) {
            sendbean.put("pb", bean.getPb());
        }
        if (!TextUtils.isEmpty(bean.getLang())) {
            sendbean.put("lang", bean.getLang());
        }
        if (!TextUtils.isEmpty(bean.getEv())) {
            sendbean.put("ev", bean.getEv());
        }
        if (!TextUtils.isEmpty(bean.getLife())) {
            sendbean.put("life", bean.getLife());
        }
        if (!TextUtils.isEmpty(bean.getAt())) {
            sendbean.put("at", bean.getAt());
        }
        sendbean.put("user_info", bean.getUser_info());
        // Only path, scene and the referrer appId go into wrs; query and extraData stay in the
        // bean.
        HashMap<String, Object> sendbeanwrs = new HashMap<>();
        sendbeanwrs.put("path", bean.getWrs().getPath());
        sendbeanwrs.put("scene", bean.getWrs().getScene());

        HashMap<String, Object> sendbeanwrsReferrerInfo = new HashMap<>();
        sendbeanwrsReferrerInfo.put("appId", bean.getWrs().getReferrerInfo().getAppId());
        sendbeanwrs.put("ReferrerInfo", sendbeanwrsReferrerInfo);


        sendbean.put("wrs", sendbeanwrs);

        HashMap<String, Object> sendbeanpos = new HashMap<>();
        sendbeanpos.put("pww", bean.getPos().getPww());
        sendbeanpos.put("pwh", bean.getPos().getPwh());
        sendbeanpos.put("pot", bean.getPos().getPot());
        sendbeanpos.put("ppww", bean.getPos().getPpww());
        sendbeanpos.put("ppwh", bean.getPos().getPpwh());
        sendbean.put("pos", sendbeanpos);
        return sendbean;
    }

    /**
     * 初始化人群属性
     *
     * @return bean
     */
    public AdApplyAdBean initRequsetBean(String asid, String ak, boolean ifo) {
        // An empty curl selects the branch that fills pb, lang, ev, life and at.
        return initRequsetBean(asid, ak, "", ifo, false);
    }

    /***
     * 初始化人群属性
     * @return bean
     */
    public AdApplyAdBean initRequsetBean(String asid, String ak) {
        // The literal ad matches neither curl branch, so the bean gets only the common fields.
        return initRequsetBean(asid, ak, "ad", false, false);
    }


    /**
     * Builds a request bean from device, window and time data. The adSize field must be non-null,
     * or its equals call below throws.
     */
    public AdApplyAdBean initRequsetBean(String asid, String ak, String curl, boolean ifo, boolean isiurl) {
        this.getLocationInWindow(location);//获取在当前窗口内的绝对坐标,广告的y轴坐标即是广告的y坐标
        // The view's y position in its window is sent as pos.pot.
        int ot = location[1];
        // Seconds since the epoch, cast to int for ct and passed to getReqid.
        long date = System.currentTimeMillis() / 1000;
        //时区
        TimeZone timeZone = new GregorianCalendar().getTimeZone();
        // Offset from UTC in milliseconds at this moment, including daylight saving, for example
        // 28800000 for UTC+8.
        int offset = timeZone.getOffset(System.currentTimeMillis());
        AdApplyAdBean bean = new AdApplyAdBean();
        bean.setBr(AdViewUtils.getDevName());//厂商
        bean.setNt(AdViewUtils.getNetworkType(getContext()));//网络类型
        bean.setPm(AdViewUtils.getDevType());//手机型号
        bean.setPr(AdViewUtils.getDevUse(getContext())); //	设备像素比
        bean.setPv(AdViewUtils.isEmulator(getContext()) ? "devtools" : "android");//平台的操作系统
        bean.setSv(AdViewUtils.getDevOsVer());//操作系统版本
        bean.setWw(AdViewUtils.getdm(getContext()).widthPixels);//窗口的宽度
        bean.setWh(AdViewUtils.getdm(getContext()).heightPixels);//窗口的高度
        float[] lo_la = AdViewUtils.getLocation(getContext());
        try {
            // When no location is available, or reading it throws, both coordinates fall back to
            // -1.
            if (null != lo_la) {
                bean.setLat(lo_la[0]);//纬度
                bean.setLog(lo_la[1]);//经线
            } else {
                bean.setLat(-1f);//纬度
                bean.setLog(-1f);//经线
            }
        } catch (Exception e) {
            bean.setLat(-1f);//纬度
            bean.setLog(-1f);//经线
            e.printStackTrace();
        }
        bean.setAk(ak);
        bean.setV("1.1.0");//SDK版本号
        bean.setCt((int) date);//Unix时间戳
        bean.setCtz(offset);//时区偏移
        bean.setWv(AdViewUtils.getAppVersionName(getContext()));//客户端版本
        bean.setWvv(AdViewUtils.getDevOsVer());//客户端基础库版本
        bean.setReqid(AdViewUtils.getReqid(ak, asid, date, getContext()));//请求单号
        bean.setUuid(DeviceIdUtil.getDeviceId(getContext()));//生成给定应用程序包的唯一ID:
        bean.setAsid(asid);//广告位id
        //用户基本信息
        UserInfo userInfo = new UserInfo();
        userInfo.setAvatarUrl("");
        userInfo.setCity("");
        userInfo.setCountry("");
        userInfo.setGender(-1);
        userInfo.setNickName("");
        userInfo.setProvince("");//省
        bean.setUser_info(userInfo);


        //微信启动信息
        WechatLaunchInfo wrs = new WechatLaunchInfo();
        // The path is the text form of whatever AdViewUtils.getActivity returns, so null would
        // become the string null.
        wrs.setPath(String.valueOf(AdViewUtils.getActivity()));//小程序打开的页面
        wrs.setQuery("");//App参数
        wrs.setScene(100001);//启动场景值
        //微信启动信息来源参数
        WechatLaunchInfo.ReferrerInfo referrerInfo = new WechatLaunchInfo.ReferrerInfo();
        referrerInfo.setAppId("");//来源小程序
        referrerInfo.setExtraData("");//来源小程序传过来的数据
        wrs.setReferrerInfo(referrerInfo);

        bean.setWrs(wrs);//微信启动信息


        Position position = new Position();
        position.setPww(AdViewUtils.getdm(getContext()).widthPixels);//窗口的宽度
        position.setPwh(AdViewUtils.getdm(getContext()).heightPixels);//窗口的高度

        // Unlike calcAdSize, these are the unscaled a_2 values. An unmatched size leaves ppww and
        // ppwh unset.
        if (adSize.equals(SdkConstant.BANNER_SMALL_582x166)) {
            position.setPpww(a_2.a);
            position.setPpwh(a_2.b);
        } else if (adSize.equals(SdkConstant.BANNER_MIDOLE_676x250)) {
            position.setPpww(a_2.c);
            position.setPpwh(a_2.d);
        } else if (adSize.equals(SdkConstant.BANNER_LARGE_960x540)) {
            position.setPpww(a_2.e);
            position.setPpwh(a_2.f);
        }
        position.setPot(ot);

        bean.setPos(position);//请求时广告位状态

        bean.setIfo(false);//Boolean
        // ifo picks the life value here: true gives show and false gives head. The bean's own ifo
        // flag stays false either way.
        if (curl.equals("")) {
            bean.setPb(AdViewUtils.getDevName());
            bean.setLang(AdViewUtils.getLang(getContext()));
            bean.setEv("app");
            String life = "";
            if (ifo) {
                life = "show";
            } else {
                life = "head";
            }
            bean.setLife(life);
            bean.setAt(AdViewUtils.getReqid(ak, asid, date, getContext()));
        }
        if (!curl.equals("") && !curl.equals("ad")) {
            // Any other curl must be at least five characters, or substring throws. The first five
            // are dropped, so abcdefg gives fg. isiurl true stores the rest as curl, and false
            // stores it as iurl.
            String iurl = curl.substring(5);
            if (isiurl) {
                bean.setCurl(iurl);
            } else {
                bean.setIurl(iurl);
            }
        }
        return bean;
    }


    public void reportClick(AdApplyAdBean bean, final Context context, boolean isImp) {
        // Sends to a fixed analytics endpoint with isiu set to true.
        this.reportClick(bean, context, isImp, "https://engine-v2.adengine.example/v1/api/media/analytics", true);
    }


    /**
     * 统计上报
     *
     * @param bean        bean
     * @param myContext   上下文
     * @param isImp       是否展示上报
     * @param clickOrShow 点击或展示的域名
     * @param isiu        是否上报iurl
     */
    public void reportClick(AdApplyAdBean bean, final Context myContext, boolean isImp
            , String clickOrShow, boolean isiu) {
        try {
            // The pool is recreated here if it is shut down, not only if it is terminated as in
            // the constructor, so a shutdown pool still draining tasks is replaced.
            if (AdViewUtils.repScheduler == null || AdViewUtils.repScheduler.isShutdown()) {
                AdViewUtils.repScheduler = Executors.newScheduledThreadPool(4);
            }
            // getSendBean runs on the calling thread before the task is queued. A bean without wrs
            // or pos, or a rejected task, lands in the catch and is only printed.
            AdViewUtils.repScheduler.execute(new b(myContext,
                    getSendBean(bean), isImp, clickOrShow, isiu, this));

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setOnAdViewListener(OnAdViewListener onAdViewListener) {
        // Only stores the listener; it is never called here.
        this.onAdViewListener = onAdViewListener;
    }

}
