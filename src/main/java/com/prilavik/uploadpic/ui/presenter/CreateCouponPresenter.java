/*
 * Fetches a paged list of push-card info for a company, filtered by card name and a start/end
 * time, and delivers it to the create-coupon View. The request goes through LoginBefore with a
 * listener that parses the JSON reply into a CouponBean on success, or logs the error text and
 * forwards it to view.setShow on failure.
 */
package com.prilavik.uploadpic.ui.presenter;

import android.content.Context;
import android.util.Log;

import com.prilavik.uploadpic.newnet.netapiserver.LoginBefore;
import com.prilavik.uploadpic.newnet.netutils.GsonUtils;
import com.prilavik.uploadpic.newnet.netutils.OnSuccessAndFaultListener;
import com.prilavik.uploadpic.newnet.netutils.OnSuccessAndFaultSub;
import com.prilavik.uploadpic.ui.bean.CouponBean;
import com.prilavik.uploadpic.ui.contract.CreateCouponContract;

public class CreateCouponPresenter implements CreateCouponContract.presenter {
    private Context context;
    private CreateCouponContract.View view;
    public CreateCouponPresenter(Context context, CreateCouponContract.View View) {
        this.context = context;
        this.view = View;
    }

    @Override
    public void getQueryPushCardInfo(int companyId, int page, int pagesize, String cardName, String startTime, String endTime) {
        LoginBefore.QueryPushCardInfo(companyId, page, pagesize, cardName, startTime, endTime,
                new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
                    @Override
                    public void onSuccess(String data) {
                        Log.d("-推送卡券信息网络数据---------", data);
                        // The whole response body is mapped to CouponBean, and no field is checked
                        // before it reaches the View.
                        CouponBean couponBean = GsonUtils.fromJson(data,CouponBean.class);
                        view.setQueryPushCardInfo(couponBean);
                    }
                    @Override
                    public void onFault(String errorMsg) {
                        Log.d("-请求失败--------------", errorMsg);
                        view.setShow(errorMsg);
                    }
                }));
    }
}
