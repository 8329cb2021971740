/*
 * Loads one page of stores for a company, filtered by store name, and passes it to the view. The
 * raw reply is logged, converted with GsonUtils into an AllStoreIdBean and given to
 * setRequireStoreId. Faults are only logged, so the view gets no callback on failure.
 */
package com.prilavik.uploadpic.ui.presenter;

import android.content.Context;
import android.util.Log;

import com.prilavik.uploadpic.newnet.netapiserver.LoginBefore;
import com.prilavik.uploadpic.newnet.netutils.GsonUtils;
import com.prilavik.uploadpic.newnet.netutils.OnSuccessAndFaultListener;
import com.prilavik.uploadpic.newnet.netutils.OnSuccessAndFaultSub;
import com.prilavik.uploadpic.ui.bean.AllStoreIdBean;
import com.prilavik.uploadpic.ui.contract.RequireSelectContract;

public class RequireSelectPresenter implements RequireSelectContract.presenter {

    private Context context;
    private RequireSelectContract.View view;

    public RequireSelectPresenter(Context context, RequireSelectContract.View view) {
        this.context = context;
        this.view = view;
    }

    @Override
    public void getRequireStoreId(String companyId, String storeName, String pagesize, String currentPage) {
        // Paging values stay strings and pass through untouched, so something like pagesize "20"
        // with currentPage "1" reaches LoginBefore exactly as typed.
        LoginBefore.getRequireStoreId(companyId, storeName, pagesize, currentPage, new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) {
                Log.d("-店铺数据网络数据---------", result);

                AllStoreIdBean allStoreIdBean = GsonUtils.fromJson(result, AllStoreIdBean.class);

                view.setRequireStoreId(allStoreIdBean);
            }

            @Override
            public void onFault(String errorMsg) {
                Log.d("-请求失败--------------", errorMsg);
            }
        }));
    }
}
