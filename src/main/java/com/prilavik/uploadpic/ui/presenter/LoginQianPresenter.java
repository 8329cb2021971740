/*
 * Sends account and password through LoginBefore.getQianlogin and reports the outcome to a
 * LoginQianContract.View. The whole body is parsed into a LoginQianBean by GsonUtils. errorcode
 * 1000 passes getResult to setLogin, and any other code shows errormsg. A null bean shows a fixed
 * server-error message, and transport failures show their own text.
 */
package com.prilavik.uploadpic.ui.presenter;

import android.content.Context;
import android.util.Log;

import com.prilavik.uploadpic.newnet.netapiserver.LoginBefore;
import com.prilavik.uploadpic.newnet.netutils.GsonUtils;
import com.prilavik.uploadpic.newnet.netutils.OnSuccessAndFaultListener;
import com.prilavik.uploadpic.newnet.netutils.OnSuccessAndFaultSub;
import com.prilavik.uploadpic.ui.bean.LoginQianBean;
import com.prilavik.uploadpic.ui.contract.LoginQianContract;

public class LoginQianPresenter implements LoginQianContract.presenter {

    private Context context;
    private LoginQianContract.View view;

    public LoginQianPresenter(Context context, LoginQianContract.View view) {
        this.context = context;
        this.view = view;
    }

    /**
     * The credentials are forwarded as given. The response body is logged in full before it is
     * parsed.
     */
    @Override
    public void getQianLogin(String account, String password) {
        LoginBefore.getQianlogin(account, password, new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) {
                Log.d("-获取登录信息接口网络数据---------", result);
                LoginQianBean loginQianBean = GsonUtils.fromJson(result, LoginQianBean.class);
                if (loginQianBean != null){
                    // The status is read from the Gson bean rather than with org.json, so this
                    // handler has no JSONException branch.
                    if (loginQianBean.getErrorcode() == 1000) {
                        view.setLogin(loginQianBean.getResult());
                    }else {
                        view.setShow(loginQianBean.getErrormsg());
                    }
                }else {
                    view.setShow("服务器异常");
                }
            }

            @Override
            public void onFault(String errorMsg) {
                Log.d("-请求失败--------------", errorMsg);
                view.setShow(errorMsg);
            }
        }));
    }
}
