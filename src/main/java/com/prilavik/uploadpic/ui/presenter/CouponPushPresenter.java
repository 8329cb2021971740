/*
 * Bridges the coupon-push screen's View and two paged LoginBefore queries: VIP customer info
 * filtered by name, phone, sex, region and a start/end time, and bound customer info filtered by
 * store name and phone. Each method passes its arguments unchanged to LoginBefore, wrapped with a
 * listener in an OnSuccessAndFaultSub. On success the raw JSON is logged, parsed with GsonUtils
 * into a bean and handed to a View setter; on failure the message is logged and passed to
 * view.setShow. The presenter keeps no request state between calls.
 */
package com.prilavik.uploadpic.ui.presenter;

import android.content.Context;
import android.util.Log;

import com.prilavik.uploadpic.newnet.netapiserver.LoginBefore;
import com.prilavik.uploadpic.newnet.netutils.GsonUtils;
import com.prilavik.uploadpic.newnet.netutils.OnSuccessAndFaultListener;
import com.prilavik.uploadpic.newnet.netutils.OnSuccessAndFaultSub;
import com.prilavik.uploadpic.ui.bean.BoundCustomInfoBean;
import com.prilavik.uploadpic.ui.bean.PushCardVipInfoBean;
import com.prilavik.uploadpic.ui.contract.CouponPushContract;

public class CouponPushPresenter implements CouponPushContract.presenter {
    private Context context;
    /**
     * view receives every result and every error; it is set once in the constructor and
     * dereferenced only inside the callbacks, so a null View would fail only when a response
     * arrives.
     */
    private CouponPushContract.View view;
    public CouponPushPresenter(Context context, CouponPushContract.View View) {
        this.context = context;
        this.view = View;
    }

    @Override
    public void getQueryPushCardVipInfo(int companyId, int page, int pagesize,
                                        String vipName, String vipTelephone, String vipSex,
                                        String province, String city, String area,
                                        String startTime, String endTime) {
        // page, pagesize and the filter strings go through as they are, with no range or null
        // checks here, so paging and empty filters are left to LoginBefore and the server.
        LoginBefore.QueryPushCardVipInfo(companyId, page, pagesize, vipName, vipTelephone, vipSex,
                province, city, area, startTime, endTime,
                new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
                    @Override
                    public void onSuccess(String data) {
                        Log.d("-Vip客户信息网络数据---------", data);
                        // The parsed bean reaches the View without a null check, so the View has
                        // to cope with whatever GsonUtils returns for an empty or unexpected body.
                        PushCardVipInfoBean pushCardVipInfoBean = GsonUtils.fromJson(data,PushCardVipInfoBean.class);
                        view.setQueryPushCardVipInfo(pushCardVipInfoBean);
                    }
                    @Override
                    public void onFault(String errorMsg) {
                        Log.d("-请求失败--------------", errorMsg);
                        // Both queries report faults through the same setShow call, so the View
                        // cannot tell from it which query failed.
                        view.setShow(errorMsg);
                    }
                }));
    }

    @Override
    public void getQueryBoundCustomInfo(int companyId, int page, int pagesize, String storeName, String telephone) {
        LoginBefore.QueryBoundCustomInfo(companyId, page, pagesize, storeName, telephone,
                new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
                    @Override
                    public void onSuccess(String data) {
                        Log.d("-批发客户网络数据---------", data);
                        BoundCustomInfoBean boundCustomInfoBean = GsonUtils.fromJson(data,BoundCustomInfoBean.class);
                        view.setQueryBoundCustomInfo(boundCustomInfoBean);
                    }
                    @Override
                    public void onFault(String errorMsg) {
                        Log.d("-请求失败--------------", errorMsg);
                        view.setShow(errorMsg);
                    }
                }));
    }

}
