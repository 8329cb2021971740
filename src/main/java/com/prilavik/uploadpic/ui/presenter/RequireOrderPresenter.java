/*
 * Sends the two order requests, confirm-order generation and order check, through LoginBefore and
 * passes the parsed replies to the view. Each callback logs the raw JSON reply, converts it with
 * GsonUtils into the bean that request expects, and hands that bean to the view. A fault is only
 * logged; the view hears nothing of it.
 */
package com.prilavik.uploadpic.ui.presenter;

import android.content.Context;
import android.util.Log;

import com.prilavik.uploadpic.newnet.netapiserver.LoginBefore;
import com.prilavik.uploadpic.newnet.netutils.GsonUtils;
import com.prilavik.uploadpic.newnet.netutils.OnSuccessAndFaultListener;
import com.prilavik.uploadpic.newnet.netutils.OnSuccessAndFaultSub;
import com.prilavik.uploadpic.ui.bean.OrderBean;
import com.prilavik.uploadpic.ui.contract.RequireOrderContract;
import com.prilavik.uploadpic.ui.home.bean.SaleOrderBean;

public class RequireOrderPresenter implements RequireOrderContract.Presenter {
    private Context context;
    private RequireOrderContract.View view;

    /**
     * The view given here receives every parsed result, so it must be ready for callbacks as soon
     * as a request is sent.
     */
    public RequireOrderPresenter(Context context, RequireOrderContract.View view) {
        this.context = context;
        this.view = view;
    }

    @Override
    public void requireOrder(String parm) {
        // parm is forwarded as one opaque string, and the reply becomes an OrderBean.
        LoginBefore.getRequireGenerate(parm, new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) {
                Log.d("-确认订单数据网络数据---------", result);

                OrderBean bean = GsonUtils.fromJson(result, OrderBean.class);
                view.getRequireOrder(bean);
            }

            @Override
            public void onFault(String errorMsg) {
                Log.d("-请求失败--------------", errorMsg);
            }
        }));
    }

    @Override
    public void requireCheck(String userEntry, String orderNo) {
        // Same flow as requireOrder, but keyed by userEntry and orderNo, and the reply is parsed
        // as a SaleOrderBean instead.
        LoginBefore.getRequireCheck(userEntry, orderNo, new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) {
                Log.d("-审核数据网络数据---------", result);

                SaleOrderBean bean = GsonUtils.fromJson(result, SaleOrderBean.class);
                view.getRequireCheck(bean);

            }

            @Override
            public void onFault(String errorMsg) {
                Log.d("-请求失败--------------", errorMsg);
            }
        }));
    }
}
