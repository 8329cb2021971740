/*
 * Drives a list screen for goods requests: loading the list, cancelling an order, placing the same
 * order again, and looking up stores. Each method hands its parameters to a static LoginBefore
 * call together with an OnSuccessAndFaultSub that wraps a listener. That listener reports back to
 * the view held since construction. Failures in every request are logged and passed to setShow.
 * Successes either parse the response JSON into a bean or send a fixed message.
 */
package com.prilavik.uploadpic.ui.presenter;

import android.content.Context;
import android.util.Log;

import com.prilavik.uploadpic.newnet.netapiserver.LoginBefore;
import com.prilavik.uploadpic.newnet.netutils.GsonUtils;
import com.prilavik.uploadpic.newnet.netutils.OnSuccessAndFaultListener;
import com.prilavik.uploadpic.newnet.netutils.OnSuccessAndFaultSub;
import com.prilavik.uploadpic.ui.bean.AgainBean;
import com.prilavik.uploadpic.ui.bean.AllStoreIdBean;
import com.prilavik.uploadpic.ui.bean.OrderDetailsResultBean;
import com.prilavik.uploadpic.ui.bean.PublicBean;
import com.prilavik.uploadpic.ui.contract.RequireGoodsListContract;

public class RequireGoodSListPresenter implements RequireGoodsListContract.presenter {

    private Context context;
    private RequireGoodsListContract.View view;

    public RequireGoodSListPresenter(Context context, RequireGoodsListContract.View view) {
        this.context = context;
        this.view = view;
    }

    @Override
    public void getRequireGoods(String filterCondition, String queryType, String storeIdList, String userEntry) {
        // All four filter strings pass straight through. The subscriber is built from the listener
        // alone, without the context and flag that RealCouponPushPresenter passes.
        LoginBefore.getRequireGoodSListPost(filterCondition, queryType, storeIdList, userEntry, new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) {
                Log.d("-要货数据网络数据---------", result);
                PublicBean bean = GsonUtils.fromJson(result, PublicBean.class);
                // The envelope's result is itself JSON text, so it is first checked by substring
                // and then parsed a second time. For example, a result like {"resultList":[...]}
                // contains the key and yields setRequireGoods with status "1". A null result, or
                // one without the key such as an empty object, goes to setRequireGoodsNull with
                // "-1".
                if (bean.getResult() != null && bean.getResult().contains("resultList")) {
                    OrderDetailsResultBean bean1 = GsonUtils.fromJson(bean.getResult(), OrderDetailsResultBean.class);
                    Log.d("-要货数据网络数据eeeeee---------", GsonUtils.toJson(bean.getResult()));
                    view.setRequireGoods(bean1, "1");
                } else {
                    view.setRequireGoodsNull("-1");
                }
            }

            @Override
            public void onFault(String errorMsg) {
                Log.d("-请求失败--------------", errorMsg);
                view.setShow(errorMsg);
            }
        }));
    }

    @Override
    public void cancelRequireGoods(String cancleReason, String orderId, String orderNo, String queryType, String userEntry) {
        LoginBefore.getRequireGoodSListRetailCanclePost( cancleReason,  orderId,  orderNo,  queryType,  userEntry, new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) {
                Log.d("-要货取消数据网络数据---------", result);
                // The response body is only logged. As long as the request did not fault, the view
                // gets a fixed message whatever the server returned.
                view.setcancelRequireGoods("取消成功");
            }

            @Override
            public void onFault(String errorMsg) {
                Log.d("-请求失败--------------", errorMsg);
                view.setShow(errorMsg);
            }
        }));
    }

    @Override
    public void againRequireGoods(AgainBean againBean) {
        // The whole AgainBean is handed over as one argument. As with cancellation, success yields
        // a fixed message and the body is not parsed.
        LoginBefore.getAgainRequireGoodsPost( againBean, new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) {
                Log.d("-要货再来一单数据网络数据---------", result);
                view.setagainRequireGoods("操作成功");
            }

            @Override
            public void onFault(String errorMsg) {
                Log.d("-请求失败--------------", errorMsg);
                view.setShow(errorMsg);
            }
        }));
    }

    @Override
    public void getRequireStoreId(String companyId, String storeName, String pagesize, String currentPage) {
        // Paging values travel as strings, pagesize before currentPage. The parsed AllStoreIdBean
        // goes to the view without a null check.
        LoginBefore.getRequireStoreId(companyId, storeName, pagesize, currentPage, new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) {
                Log.d("-店铺数据网络数据---------", result);
                AllStoreIdBean bean = GsonUtils.fromJson( result,AllStoreIdBean.class);
                view.setRequireStoreId(bean);
            }

            @Override
            public void onFault(String errorMsg) {
                // Here a failure is logged and, as with the other requests in this class, the view
                // gets a setShow call.
                Log.d("-请求失败--------------", errorMsg);
                view.setShow(errorMsg);
            }
        }));
    }
}
