/*
 * Loads a page of JuanClass detail entries and a per-category count for a mainId through
 * LoginBefore, and passes the results to a JuanClassDetailContract.View. Both success handlers
 * first read errorcode and errormsg with org.json. Only when errorcode is 1000 do they re-parse
 * the whole body with GsonUtils and pass its nested result bean on. Any other code shows errormsg.
 * A body that is not JSON, or that lacks either key, throws JSONException and shows a fixed
 * message instead. Transport failures pass their own text to setShow.
 */
package com.prilavik.uploadpic.ui.presenter;

import android.content.Context;
import android.util.Log;

import com.prilavik.uploadpic.newnet.netapiserver.LoginBefore;
import com.prilavik.uploadpic.newnet.netutils.GsonUtils;
import com.prilavik.uploadpic.newnet.netutils.OnSuccessAndFaultListener;
import com.prilavik.uploadpic.newnet.netutils.OnSuccessAndFaultSub;
import com.prilavik.uploadpic.ui.bean.JuanClassDetailBean;
import com.prilavik.uploadpic.ui.bean.JuanClassNubBean;
import com.prilavik.uploadpic.ui.contract.JuanClassDetailContract;

import org.json.JSONException;
import org.json.JSONObject;

public class JuanClassDetailPresenter implements JuanClassDetailContract.presenter{
    private Context context;
    private JuanClassDetailContract.View view;

    public JuanClassDetailPresenter(Context context, JuanClassDetailContract.View view) {
        this.context = context;
        this.view = view;
    }

    /**
     * All six arguments are forwarded as strings without validation. For example, startPage "1"
     * and pageSize "20" reach LoginBefore exactly as given.
     */
    @Override
    public void getJuanClassDetail(String startPage, String pageSize, String mainId, String cardNo, String convertStatus, String isSale) {
        LoginBefore.JuanClassDetail(startPage, pageSize, mainId,cardNo,convertStatus,isSale , new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) {
                Log.d("-卡卷分类详情网络数据---------", result);
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    // getInt and getString throw JSONException when their key is absent, so both
                    // errorcode and errormsg must be present even in a successful body.
                    int errorcode = jsonObject.getInt("errorcode");
                    String errormsg = jsonObject.getString("errormsg");
                    // Only 1000 counts as success. For example, {"errorcode":1001,"errormsg":"x"}
                    // shows "x" and never touches the bean.
                    if (errorcode == 1000){
                        // The body is parsed twice: org.json for the status fields, then Gson for
                        // the typed bean, whose result object is what the view receives.
                        JuanClassDetailBean  homeBean = GsonUtils.fromJson(result, JuanClassDetailBean.class);
                        JuanClassDetailBean.ResultBean bean = homeBean.getResult();
                        view.setJuanClassDetail(bean);
                    }else {
                        view.setShow(errormsg);
                    }
                } catch (JSONException e) {
                    // The stack trace goes to standard error. The user sees only the fixed message
                    // on the next line, not the exception text.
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

    /**
     * This follows the same errorcode-1000 flow as getJuanClassDetail, but takes only mainId and
     * hands JuanClassNubBean.ResultBean to setJuanClassNub.
     */
    @Override
    public void getJuanClassNub(String mainId) {
        LoginBefore.JuanClassNub(mainId, new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) {
                Log.d("-卡卷分类数据网络数据---------", result);
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    int errorcode = jsonObject.getInt("errorcode");
                    String errormsg = jsonObject.getString("errormsg");
                    if (errorcode == 1000){
                        JuanClassNubBean nubBean = GsonUtils.fromJson(result, JuanClassNubBean.class);
                        JuanClassNubBean.ResultBean bean = nubBean.getResult();
                        view.setJuanClassNub(bean);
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
