/*
 * Requests the wholesale code for a company's staff member through LoginBefore. The bean is passed
 * to the view only when the response carries a return URL. Otherwise, or when the request fails,
 * the view is given a message through setShow.
 */
package com.prilavik.uploadpic.ui.presenter;

import android.content.Context;
import android.util.Log;

import com.prilavik.uploadpic.newnet.netapiserver.LoginBefore;
import com.prilavik.uploadpic.newnet.netutils.GsonUtils;
import com.prilavik.uploadpic.newnet.netutils.OnSuccessAndFaultListener;
import com.prilavik.uploadpic.newnet.netutils.OnSuccessAndFaultSub;
import com.prilavik.uploadpic.ui.bean.ClerkCodeBean;
import com.prilavik.uploadpic.ui.contract.ClerkCodeContract;

public class ClerkCodePresenter implements ClerkCodeContract.presenter {

    private Context context;
    private ClerkCodeContract.View view;

    public ClerkCodePresenter(Context context, ClerkCodeContract.View view) {
        this.context = context;
        this.view = view;
    }

    @Override
    public void getWholesaleCode(String companyId, String staffId) {
        LoginBefore.getWholesaleCode(companyId,staffId,new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) {
                Log.d("-批发业务员推广二维码---------",result);

                ClerkCodeBean clerkCodeBean = GsonUtils.fromJson(result, ClerkCodeBean.class);
				// Both checks are needed. The bean is null-checked before getReturnUrl is called,
				// and a bean without a return URL is treated the same as no result, so
				// setWholesaleCode never receives a null URL.
				if (clerkCodeBean != null && clerkCodeBean.getReturnUrl() != null){
					view.setWholesaleCode(clerkCodeBean);
				}else {
					view.setShow("查询不到批发业务员码");
				}
            }

            @Override
            public void onFault(String errorMsg) {
                Log.d("-请求失败--------------",errorMsg);
                view.setShow(errorMsg);
            }
        }));
    }
}
