/*
 * Queries the pushed card information for a company through LoginBefore, paged and filtered by
 * card name and time range, and maps the full response text onto a CouponBean for the view.
 * Failures reach the view through setShow with the message as received.
 */
package com.prilavik.uploadpic.ui.presenter;

import android.content.Context;
import android.util.Log;

import com.prilavik.uploadpic.newnet.netapiserver.LoginBefore;
import com.prilavik.uploadpic.newnet.netutils.GsonUtils;
import com.prilavik.uploadpic.newnet.netutils.OnSuccessAndFaultListener;
import com.prilavik.uploadpic.newnet.netutils.OnSuccessAndFaultSub;
import com.prilavik.uploadpic.ui.bean.CouponBean;
import com.prilavik.uploadpic.ui.contract.CouponContract;

public class CouponPresenter implements CouponContract.presenter {

    private Context context;
    private CouponContract.View view;

    public CouponPresenter(Context context, CouponContract.View view) {
        this.context = context;
        this.view = view;
    }

    @Override
    public void getQueryPushCardInfo(int companyId, int page, int pagesize, String cardName, String startTime,
                                     String endTime) {
        // companyId, page and pagesize are ints here, unlike the string paging in some other
        // presenters. They are forwarded unchanged along with the name and time filters.
        LoginBefore.QueryPushCardInfo(companyId, page, pagesize, cardName,startTime,endTime,new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) {
                Log.d("-推送卡券信息网络数据---------",result);
                CouponBean couponBean = GsonUtils.fromJson(result, CouponBean.class);
                view.setQueryPushCardInfo(couponBean);
            }

            @Override
            public void onFault(String errorMsg) {
                Log.d("-请求失败--------------",errorMsg);
                view.setShow(errorMsg);
            }
        }));
    }
}
