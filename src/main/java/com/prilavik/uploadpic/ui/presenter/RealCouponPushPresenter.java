/*
 * Sends a push of cards to a list of users through the static LoginBefore request helper and hands
 * the outcome to the view. On success the raw JSON is logged, parsed into a PushCardToUserBean and
 * passed to setPushCardToUser. On failure the error text goes to setShow. Context and view are
 * fixed at construction.
 */
package com.prilavik.uploadpic.ui.presenter;

import android.content.Context;
import android.util.Log;

import com.prilavik.uploadpic.newnet.netapiserver.LoginBefore;
import com.prilavik.uploadpic.newnet.netutils.GsonUtils;
import com.prilavik.uploadpic.newnet.netutils.OnSuccessAndFaultListener;
import com.prilavik.uploadpic.newnet.netutils.OnSuccessAndFaultSub;
import com.prilavik.uploadpic.ui.bean.PushCardToUserBean;
import com.prilavik.uploadpic.ui.contract.RealCouponPushContract;

public class RealCouponPushPresenter implements RealCouponPushContract.presenter {
    private Context context;
    private RealCouponPushContract.View view;

    public RealCouponPushPresenter(Context context, RealCouponPushContract.View view) {
        this.context = context;
        this.view = view;
    }

    @Override
    public void getPushCardToUser(int companyId, int identity, int type, String userIdlist,String cardIdList) {
        // userIdlist and cardIdList are each a single string, forwarded as they are. Unlike the
        // other presenters here, the subscriber wrapper also receives the context and a true flag
        // alongside the listener.
        LoginBefore.PushCardToUser(companyId, identity,type,userIdlist,cardIdList,new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) {
                Log.d("-推送给用户卡券信息网络数据---------", result);
                PushCardToUserBean bean = GsonUtils.fromJson(result, PushCardToUserBean.class);
                view.setPushCardToUser(bean);
            }

            @Override
            public void onFault(String errorMsg) {
                Log.d("-请求失败--------------", errorMsg);
                view.setShow(errorMsg);
            }
        }, context, true));
    }
}
