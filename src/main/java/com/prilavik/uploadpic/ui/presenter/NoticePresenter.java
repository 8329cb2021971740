/*
 * Fetches one page of notices for a user and company through LoginBefore.getNotice and parses the
 * JSON reply into a NoticeBean. Only its return list goes on to the view. Failures reach the
 * view's setShow with "1" first and the error text second.
 */
package com.prilavik.uploadpic.ui.presenter;

import android.content.Context;
import android.util.Log;

import com.prilavik.uploadpic.newnet.netapiserver.LoginBefore;
import com.prilavik.uploadpic.newnet.netutils.GsonUtils;
import com.prilavik.uploadpic.newnet.netutils.OnSuccessAndFaultListener;
import com.prilavik.uploadpic.newnet.netutils.OnSuccessAndFaultSub;
import com.prilavik.uploadpic.ui.bean.NoticeBean;
import com.prilavik.uploadpic.ui.contract.NoticeContract;

public class NoticePresenter implements NoticeContract.presenter {
    private Context context;
    private NoticeContract.View view;

    public NoticePresenter(Context context, NoticeContract.View view) {
        this.context = context;
        this.view = view;
    }

    @Override
    public void setNotice(String userId, String companyId, String page, String pageSize) {
        // page and pageSize are strings here and pass through without any number conversion.
        LoginBefore.getNotice(userId, companyId,page, pageSize, new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String data) {
                Log.d("-消息通知数据网络数据---------", data);
                NoticeBean noticeBean = GsonUtils.fromJson(data, NoticeBean.class);
                // When the parsed bean is null, no view method is called at all, whereas a failed
                // request does reach setShow.
                if (noticeBean != null) {
                    view.getNotice(noticeBean.getReturnList());
                }
            }

            @Override
            public void onFault(String errorMsg) {
                Log.d("-请求失败--------------", errorMsg);
                // The argument order is the reverse of the supplier presenter's setShow: the code
                // string comes first, then the message.
                view.setShow("1", errorMsg);

            }
        }));
    }

}
