/*
 * Fetches marketing details for a company, store and id through
 * LoginBefore.queryCardMarketingDetail and passes them to a MarketingActivitiesContract.View. The
 * success handler logs the body through LogUtils and forwards whatever GsonUtils returns without
 * checking any status. The view therefore has to cope with a bean reporting a failed status, or
 * with null.
 */
package com.prilavik.uploadpic.ui.presenter;

import android.content.Context;
import android.util.Log;

import com.prilavik.uploadpic.newnet.netapiserver.LoginBefore;
import com.prilavik.uploadpic.newnet.netutils.GsonUtils;
import com.prilavik.uploadpic.newnet.netutils.OnSuccessAndFaultListener;
import com.prilavik.uploadpic.newnet.netutils.OnSuccessAndFaultSub;
import com.prilavik.uploadpic.ui.bean.MarketingActivitiesBean;
import com.prilavik.uploadpic.ui.contract.MarketingActivitiesContract;
import com.jaydenxiao.common.commonutils.LogUtils;

public class MarketingActivitiesPresenter implements MarketingActivitiesContract.presenter {

    private Context context;
    private MarketingActivitiesContract.View view;

    public MarketingActivitiesPresenter(Context context, MarketingActivitiesContract.View view) {
        this.context = context;
        this.view = view;
    }


    @Override
    public void getQueryCardMarketingDetail(String companyId, String storeId, String id) {
        LoginBefore.queryCardMarketingDetail(companyId, storeId, id, new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) {
                LogUtils.loge("-查询所有营销方案列表信息---------" + result);
                MarketingActivitiesBean activitiesBean = GsonUtils.fromJson(result, MarketingActivitiesBean.class);
                // No status field is checked before the bean reaches the view, and a null parse
                // result is passed on as it is.
                view.setQueryCardMarketingDetail(activitiesBean);
            }

            @Override
            public void onFault(String errorMsg) {
                // Failures are logged with Log.d, whereas the success path uses LogUtils.loge. The
                // error text then goes to setShow.
                Log.d("-请求失败--------------", errorMsg);
                view.setShow(errorMsg);
            }
        }));
    }

}
