/*
 * Runs three statistics queries through LoginBefore and reports each outcome to an
 * InfoContract.View. Each public method starts an asynchronous request and wraps its listener in
 * OnSuccessAndFaultSub. A failure always passes the error text to view.setShow. Two success
 * handlers read a HomeStatisticalBean whose result field is itself a JSON string, and they parse
 * that string a second time into a typed list or object. The third success handler only logs the
 * body, and the stored context is not read anywhere in this class.
 */
package com.prilavik.uploadpic.ui.presenter;

import android.content.Context;
import android.util.Log;

import com.prilavik.uploadpic.newnet.netapiserver.LoginBefore;
import com.prilavik.uploadpic.newnet.netutils.GsonUtils;
import com.prilavik.uploadpic.newnet.netutils.OnSuccessAndFaultListener;
import com.prilavik.uploadpic.newnet.netutils.OnSuccessAndFaultSub;
import com.prilavik.uploadpic.ui.bean.InfoTwoBean;
import com.prilavik.uploadpic.ui.contract.InfoContract;
import com.prilavik.uploadpic.ui.home.bean.HomeStatisticalBean;
import com.prilavik.uploadpic.ui.home.bean.HomeStatisticalResultBean;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public class InfoPresenter implements InfoContract.presenter {
    private Context context;
    /**
     * Every callback below writes to this view, so it is held for as long as any request started
     * here may still complete.
     */
    private InfoContract.View view;

    public InfoPresenter(Context context, InfoContract.View view) {
        this.context = context;
        this.view = view;
    }

    /**
     * The success test here has two parts: result must be non-null and msg must equal "success"
     * exactly and case-sensitively. The result string is then parsed again into a
     * List<InfoTwoBean>.
     */
    @Override
    public void getInfoPS(String userEntry, String filterCondition) {
        LoginBefore.NubInfoPS(userEntry, filterCondition, new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) {
                Log.d("-批发统计2.0网络数据---------", result);
                HomeStatisticalBean homeStatisticBean = GsonUtils.fromJson(result, HomeStatisticalBean.class);
                // If GsonUtils returns null, the callback ends without calling the view at all, so
                // no message is shown.
                if (homeStatisticBean != null) {
                    if (homeStatisticBean.getResult() != null && homeStatisticBean.getMsg().equals("success")) {
                        // The anonymous TypeToken subclass keeps the generic element type at
                        // runtime. Without it Gson would produce a list of maps, not InfoTwoBean
                        // objects.
                        List<InfoTwoBean> infoTwoBeanList = new Gson().fromJson(homeStatisticBean.getResult(),
                                new TypeToken<List<InfoTwoBean>>() {
                                }.getType());
                        view.setInfoS(infoTwoBeanList);
                    } else {
                        // This branch runs when result is null or msg is anything other than
                        // "success". For example, a body with msg "Success" or "fail" shows that
                        // msg text unchanged.
                        view.setShow(homeStatisticBean.getMsg());
                    }
                }
            }

            @Override
            public void onFault(String errorMsg) {
                Log.d("-请求失败--------------", errorMsg);
                view.setShow(errorMsg);
            }
        }));
    }

    /**
     * Unlike getInfoPS, success here depends only on result being non-null, and msg is not
     * checked. The nested string is parsed into a single HomeStatisticalResultBean rather than a
     * list.
     */
    @Override
    public void getInfoP(String userEntry, String filterCondition) {
        LoginBefore.NubInfoP(userEntry, filterCondition, new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) {
                Log.d("-批发统计网络数据---------", result);
                HomeStatisticalBean homeStatisticBean = GsonUtils .fromJson(result, HomeStatisticalBean.class);
                if (homeStatisticBean != null ) {
                    if (homeStatisticBean.getResult() != null) {
                        HomeStatisticalResultBean resultBean = GsonUtils.fromJson(homeStatisticBean.getResult(), HomeStatisticalResultBean.class);
                        view.setInfo(resultBean);
                    } else {
                        // This is reached only when result is null; the msg field is shown as it
                        // is.
                        view.setShow(homeStatisticBean.getMsg());
                    }
                }
            }

            @Override
            public void onFault(String errorMsg) {
                Log.d("-请求失败--------------", errorMsg);
                view.setShow(errorMsg);
            }
        }));
    }

    /**
     * Only the failure path reaches the view. A successful body is written to the log and nothing
     * else happens with it.
     */
    @Override
    public void getInfoL(String userEntry) {
        LoginBefore.NubInfoL(userEntry, new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) {
                Log.d("-零售统计网络数据---------", result);
            }

            @Override
            public void onFault(String errorMsg) {
                Log.d("-请求失败--------------", errorMsg);
                view.setShow(errorMsg);
            }
        }));
    }
}
