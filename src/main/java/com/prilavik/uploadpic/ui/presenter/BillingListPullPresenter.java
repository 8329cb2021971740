/*
 * Loads a store's bill list and its bill counts over LoginBefore and reports them to the view.
 * Both requests share one decoding path. The raw response text is read as a JSON object, and an
 * errorcode of 1000 means success: its result member is turned into a bean with GsonUtils. Any
 * other code sends errormsg to setShow. Transport failures and malformed JSON also end in setShow,
 * so the view has a single channel for every kind of failure.
 */
package com.prilavik.uploadpic.ui.presenter;

import android.content.Context;
import android.util.Log;

import com.prilavik.uploadpic.newnet.netapiserver.LoginBefore;
import com.prilavik.uploadpic.newnet.netutils.GsonUtils;
import com.prilavik.uploadpic.newnet.netutils.OnSuccessAndFaultListener;
import com.prilavik.uploadpic.newnet.netutils.OnSuccessAndFaultSub;
import com.prilavik.uploadpic.ui.bean.OrderBackQianBean;
import com.prilavik.uploadpic.ui.bean.OrderQianNubBackBean;
import com.prilavik.uploadpic.ui.contract.BillingListPullContract;

import org.json.JSONException;
import org.json.JSONObject;

public class BillingListPullPresenter implements BillingListPullContract.presenter {

    private Context context;
    /**
     * The view is fixed at construction and receives every result and error message from both
     * requests.
     */
    private final BillingListPullContract.View view;
    public BillingListPullPresenter(Context context, BillingListPullContract.View view) {
        this.context = context;
        this.view = view;
    }

    @Override
    public void getQianShopOrder(String merchantNo, String startPage, String pageSize, String startTime,String endTime,String orderId,String appType,String timeType,String payState) {
        LoginBefore.getQianSelectShop(merchantNo,startPage,pageSize,startTime,endTime,orderId,appType,timeType,payState,new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) {
                Log.d("-钱包店铺账单数据---------",result);
                try {
                    JSONObject object = new JSONObject(result);
                    // getInt and getString throw JSONException when a key is missing. A body
                    // without errorcode or errormsg therefore lands in the catch below, even
                    // though the call itself succeeded.
                    int errorCode = object.getInt("errorcode");
                    String errorMsg = object.getString("errormsg");
                    // Example: {"errorcode":1000,"errormsg":"ok","result":{...}} reaches
                    // setQianShopOrder, while the same body with errorcode 1001 calls
                    // setShow("ok").
                    if (errorCode == 1000){
                        // getString hands the nested result object back as JSON text, which
                        // GsonUtils then maps onto the ResultBean.
                        String resultBean = object.getString("result");
                        OrderBackQianBean.ResultBean resultBean1 = GsonUtils.fromJson(resultBean, OrderBackQianBean.ResultBean.class);
                        view.setQianShopOrder(resultBean1);
                    }else {
                        view.setShow(errorMsg);
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                    // A parse failure shows a fixed message instead of the exception text.
                    view.setShow("服务器异常");
                }
            }

            @Override
            public void onFault(String errorMsg) {
                Log.d("-请求失败--------------",errorMsg);
                    view.setShow(errorMsg);

            }
        }));
    }

    @Override
    public void getOrderCount(String merchantNo, String startTime, String endTime, String orderId, String appType, String timeType,int time) {
        // The time argument is not sent to the server. The callback captures it and hands it back
        // with the counts, so the view knows which request the counts belong to.
        LoginBefore.getOrderCount(merchantNo,startTime,endTime,orderId,appType,timeType,new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) {
                Log.d("-钱包店铺账单数量数据---------",result);
                try {
                    JSONObject object = new JSONObject(result);
                    int errorCode = object.getInt("errorcode");
                    String errorMsg = object.getString("errormsg");
                    if (errorCode == 1000){
                        String resultBean = object.getString("result");
                        OrderQianNubBackBean.ResultBean resultBean1 = GsonUtils.fromJson(resultBean, OrderQianNubBackBean.ResultBean.class);
                        view.setOrderCount(resultBean1,time);
                    }else {
                        view.setShow(errorMsg);
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                    // As in the bill list, a missing key or malformed body falls through to the
                    // same fixed message.
                    view.setShow("服务器异常");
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
