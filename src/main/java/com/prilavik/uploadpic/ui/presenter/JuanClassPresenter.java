/*
 * Fetches one page of JuanClass entries for a company through LoginBefore.JuanClass and reports
 * the result to a JuanClassContract.View. The success handler reads errorcode and errormsg with
 * org.json and parses the whole body with GsonUtils only when the code is 1000. It then passes the
 * nested result bean to setJuanClass. Other codes show errormsg, and a body that throws
 * JSONException shows a fixed message.
 */
package com.prilavik.uploadpic.ui.presenter;

import android.content.Context;
import android.util.Log;

import com.prilavik.uploadpic.newnet.netapiserver.LoginBefore;
import com.prilavik.uploadpic.newnet.netutils.GsonUtils;
import com.prilavik.uploadpic.newnet.netutils.OnSuccessAndFaultListener;
import com.prilavik.uploadpic.newnet.netutils.OnSuccessAndFaultSub;
import com.prilavik.uploadpic.ui.bean.JuanClassBean;
import com.prilavik.uploadpic.ui.contract.JuanClassContract;

import org.json.JSONException;
import org.json.JSONObject;

public class JuanClassPresenter implements JuanClassContract.presenter {

    private Context context;
    /**
     * This field is final, so each presenter stays bound to the view it was constructed with.
     */
    private final JuanClassContract.View view;

    public JuanClassPresenter(Context context, JuanClassContract.View view) {
        this.context = context;
        this.view = view;
    }

    /**
     * startPage, pageSize and companyId are forwarded as strings, so no numeric range or emptiness
     * check is applied here.
     */
    @Override
    public void getJuanClass(String startPage, String pageSize, String companyId) {
        LoginBefore.JuanClass(startPage, pageSize, companyId, new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) {
                Log.d("-卡卷分类网络数据---------", result);
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    int errorcode = jsonObject.getInt("errorcode");
                    String errormsg = jsonObject.getString("errormsg");
                    // Any code other than 1000 sends errormsg to the view, and the Gson parse is
                    // skipped entirely.
                    if (errorcode == 1000){
                        JuanClassBean  homeBean = GsonUtils.fromJson(result, JuanClassBean.class);
                        JuanClassBean.ResultBean bean = homeBean.getResult();
                        view.setJuanClass(bean);
                    }else {
                        view.setShow(errormsg);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    view.setShow("服务器数据异常");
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
