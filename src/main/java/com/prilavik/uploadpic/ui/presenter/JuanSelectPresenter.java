/*
 * Looks up one card number within a company through LoginBefore.JuanSelect and reports the result
 * to a JuanSelectContract.View. The handler reads errorcode and errormsg with org.json. On 1000 it
 * parses the whole body into a JuanSelectBean with GsonUtils. Other codes show errormsg, and
 * malformed bodies show a fixed message.
 */
package com.prilavik.uploadpic.ui.presenter;

import android.content.Context;
import android.util.Log;

import com.prilavik.uploadpic.newnet.netapiserver.LoginBefore;
import com.prilavik.uploadpic.newnet.netutils.GsonUtils;
import com.prilavik.uploadpic.newnet.netutils.OnSuccessAndFaultListener;
import com.prilavik.uploadpic.newnet.netutils.OnSuccessAndFaultSub;
import com.prilavik.uploadpic.ui.bean.JuanSelectBean;
import com.prilavik.uploadpic.ui.contract.JuanSelectContract;

import org.json.JSONException;
import org.json.JSONObject;

public class JuanSelectPresenter implements JuanSelectContract.presenter {
    private Context context;
    private JuanSelectContract.View view;

    public JuanSelectPresenter(Context context, JuanSelectContract.View view) {
        this.context = context;
        this.view = view;
    }

    /**
     * Unlike the other errorcode-based handlers, this one passes the whole JuanSelectBean to the
     * view, not a nested result object.
     */
    @Override
    public void getJuanSelect(String companyId, String cardNo) {
        LoginBefore.JuanSelect(companyId, cardNo, new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) {
                Log.d("-卡号查询网络数据---------", result);
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    int errorcode = jsonObject.getInt("errorcode");
                    String errormsg = jsonObject.getString("errormsg");
                    if (errorcode == 1000){
                        JuanSelectBean selectBean = GsonUtils.fromJson(result, JuanSelectBean.class);
                        view.setJuanSelect(selectBean);
                    }else {
                        view.setShow(errormsg);
                    }
                } catch (JSONException e) {
                    // The view is told before the stack trace is printed. The order does not
                    // change what the user sees.
                    view.setShow("服务器数据异常");
                    e.printStackTrace();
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
