/*
 * Drives the request cart: loading it, changing quantities, removing items in bulk and
 * pre-creating an order, each through LoginBefore. Every success logs the raw JSON, converts it
 * with GsonUtils into the bean for that request and calls the matching view setter. Every fault is
 * both logged and sent to view.setShow, so the view sees failures on all four paths.
 */
package com.prilavik.uploadpic.ui.presenter;

import android.content.Context;
import android.util.Log;

import com.prilavik.uploadpic.newnet.netapiserver.LoginBefore;
import com.prilavik.uploadpic.newnet.netutils.GsonUtils;
import com.prilavik.uploadpic.newnet.netutils.OnSuccessAndFaultListener;
import com.prilavik.uploadpic.newnet.netutils.OnSuccessAndFaultSub;
import com.prilavik.uploadpic.ui.bean.NewShopNumChangeBean;
import com.prilavik.uploadpic.ui.bean.VletShopDataBean;
import com.prilavik.uploadpic.ui.bean.VletShopPreCreateBean;
import com.prilavik.uploadpic.ui.bean.VletShopRemoveBean;
import com.prilavik.uploadpic.ui.contract.RequireShopContract;

public class RequireShopPresenter implements RequireShopContract.presenter {
    private Context context;
    private RequireShopContract.View view;

    public RequireShopPresenter(Context context, RequireShopContract.View view) {
        this.context = context;
        this.view = view;
    }

    @Override
    public void getRequireCart(String userEntry, String storeIdList) {
        // storeIdList is one string, which lets the cart be limited to the stores the caller
        // names.
        LoginBefore.getRequireCart(userEntry, storeIdList, new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) {
                Log.d("-要货列表购物车数据网络数据---------", result);

                VletShopDataBean data = GsonUtils.fromJson(result, VletShopDataBean.class);
                view.setRequireCart(data);

            }

            @Override
            public void onFault(String errorMsg) {
                Log.d("-请求失败--------------", errorMsg);
                // The error text goes to the view unchanged, so whatever message the network layer
                // produced is what the user sees.
                view.setShow(errorMsg);
            }
        }));
    }

    @Override
    public void getRequireNum(String cartList) {
        // cartList carries the whole quantity change as one string, and the reply becomes a
        // NewShopNumChangeBean.
        LoginBefore.getRequireNum(cartList, new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) {
                Log.d("-修改数量数据网络数据---------", result);

                NewShopNumChangeBean bean = GsonUtils.fromJson(result, NewShopNumChangeBean.class);
                view.setRequireNum(bean);
            }

            @Override
            public void onFault(String errorMsg) {
                Log.d("-请求失败--------------", errorMsg);

                view.setShow(errorMsg);
            }
        }));
    }

    @Override
    public void getRequireRemove(String userEntry, String purchaseIdList) {
        // purchaseIdList lets one call remove several cart entries at once.
        LoginBefore.getRequireRemove(userEntry, purchaseIdList, new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) {
                Log.d("-批量删除数据网络数据---------", result);

                VletShopRemoveBean bean = GsonUtils.fromJson(result, VletShopRemoveBean.class);
                view.setRequireRemove(bean);
            }

            @Override
            public void onFault(String errorMsg) {
                Log.d("-请求失败--------------", errorMsg);

                view.setShow(errorMsg);
            }
        }));
    }

    @Override
    public void getRequireOrder(String userEntry, String purchaeIds) {
        // Despite the method's name, the reply is a VletShopPreCreateBean delivered through
        // setRequireGenerate, which is the pre-creation step before an order is confirmed.
        LoginBefore.getRequireOrder(userEntry, purchaeIds, new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) {
                Log.d("-预预预确认数据网络数据---------", result);

                VletShopPreCreateBean vletPreCreateBan = GsonUtils.fromJson(result, VletShopPreCreateBean.class);
                view.setRequireGenerate(vletPreCreateBan);

            }

            @Override
            public void onFault(String errorMsg) {
                Log.d("-请求失败--------------", errorMsg);
                view.setShow(errorMsg);
            }
        }));
    }

}
