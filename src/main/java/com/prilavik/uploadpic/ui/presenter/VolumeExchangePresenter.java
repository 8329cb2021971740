/*
 * Offers two requests: getVolumeYzm asks LoginBefore.ExchangeYzm for a code for a phone number,
 * and getVolumeQuery sends the card password, phone and smscode through LoginBefore.ExchangeDh.
 * Nothing here ties the two calls together, so smscode is whatever the caller supplies. Both
 * callbacks treat errorcode 1000 as success and send every other outcome to view.setShow. They
 * parse differently, though: the code reply is mapped straight to SmsBean, while the query reply
 * is checked with org.json first and only then mapped to QueryBean.
 */
package com.prilavik.uploadpic.ui.presenter;

import android.content.Context;
import android.util.Log;

import com.prilavik.uploadpic.newnet.netapiserver.LoginBefore;
import com.prilavik.uploadpic.newnet.netutils.GsonUtils;
import com.prilavik.uploadpic.newnet.netutils.OnSuccessAndFaultListener;
import com.prilavik.uploadpic.newnet.netutils.OnSuccessAndFaultSub;
import com.prilavik.uploadpic.ui.bean.QueryBean;
import com.prilavik.uploadpic.ui.bean.SmsBean;
import com.prilavik.uploadpic.ui.contract.VolumeExchangeContract;

import org.json.JSONException;
import org.json.JSONObject;

public class VolumeExchangePresenter implements VolumeExchangeContract.presenter {

    private Context context;
    private VolumeExchangeContract.View view;

    public VolumeExchangePresenter(Context context, VolumeExchangeContract.View view) {
        this.context = context;
        this.view = view;
    }

    @Override
    public void getVolumeYzm(String companyId, String telephone) {
        LoginBefore.ExchangeYzm(companyId, telephone, new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
                    @Override
                    public void onSuccess(String result) {
                        Log.d("-兑换卷验证码网络数据---------", result);
                            // This reply is mapped with GsonUtils and has no JSONException guard,
                            // so the null check below is the only check on the parse result.
                            SmsBean bean = GsonUtils.fromJson(result, SmsBean.class);
                            // A null bean shows the fixed server-data-error text. A non-null bean
                            // with any code other than 1000 shows its own errormsg.
                            if (bean!=null)
                            {
                                if (bean.getErrorcode() == 1000)
                                {
                                    view.setVolumeYzm(bean);
                                }else {
                                    view.setShow(bean.getErrormsg());
                                }
                            }else {
                                view.setShow("服务器数据异常");
                            }

                    }

                    @Override
                    public void onFault(String errorMsg) {
                        Log.d("-请求失败--------------", errorMsg);
                        view.setShow(errorMsg);
                    }
                })
        );
    }

    @Override
    public void getVolumeQuery(String companyId, String cardPwd, String phone, String smscode) {
        // The four strings are forwarded in this order: companyId, cardPwd, phone, smscode.
        LoginBefore.ExchangeDh(companyId, cardPwd,phone,smscode,new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
                    @Override
                    public void onSuccess(String result) {
                        Log.d("-兑换卷查询网络数据---------", result);
                        try {
                            JSONObject json=new JSONObject(result);
                            int errorcode=json.getInt("errorcode");
                            String errormsg=json.getString("errormsg");
                            if (errorcode == 1000) {
                                QueryBean bean = GsonUtils.fromJson(result, QueryBean.class);
                                view.setVolumeQuery(bean);
                            } else {
                                // 20008 is the one failure code handled apart: setShow receives
                                // the literal text "20008" instead of errormsg, so the view gets
                                // the code itself. Any other code besides 1000 shows errormsg.
                                if (errorcode==20008)
                                {
                                    view.setShow("20008");
                                }else {
                                    view.setShow(errormsg);
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            // A reply that is not a JSON object, or that lacks errorcode or
                            // errormsg, ends here with the fixed server-data-error text.
                            view.setShow("服务器数据异常");
                        }
                    }

                    @Override
                    public void onFault(String errorMsg) {
                        Log.d("-请求失败--------------", errorMsg);
                        // A transport failure reaches the view through the same setShow used for
                        // server errors, so the view cannot tell the two apart.
                        view.setShow(errorMsg);
                    }
                })
        );
    }
}
