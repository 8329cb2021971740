/*
 * Submits an exchange with consignee and address details through LoginBefore.ExchangeQr, then
 * turns the raw JSON reply into either a QueryBean or a message for the view. The reply is first
 * read with org.json to check errorcode, and only on 1000 is it parsed a second time with
 * GsonUtils. Every reply leads to exactly one view call: setVolumeQr on success, setShow
 * otherwise.
 */
package com.prilavik.uploadpic.ui.presenter;

import android.content.Context;
import android.util.Log;

import com.prilavik.uploadpic.newnet.netapiserver.LoginBefore;
import com.prilavik.uploadpic.newnet.netutils.GsonUtils;
import com.prilavik.uploadpic.newnet.netutils.OnSuccessAndFaultListener;
import com.prilavik.uploadpic.newnet.netutils.OnSuccessAndFaultSub;
import com.prilavik.uploadpic.ui.bean.QueryBean;
import com.prilavik.uploadpic.ui.contract.VolumeDetailContract;

import org.json.JSONException;
import org.json.JSONObject;

public class VolumeDetailPresenter implements VolumeDetailContract.presenter {

    private Context context;
    private VolumeDetailContract.View  view;

    public VolumeDetailPresenter(Context context, VolumeDetailContract.View view) {
        this.context = context;
        this.view = view;
    }

    @Override
    public void getVolumeQr(String companyId, String userId, String cardPwd,
                            String remark, String phone, String consigneeName,
                            String consigneePhone, String province, String city,
                            String area, String address) {
        LoginBefore.ExchangeQr(companyId, userId, cardPwd, remark, phone, consigneeName,
                consigneePhone, province, city, area, address,
                new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
                    @Override
                    public void onSuccess(String result) {
                        Log.d("-兑换卷确认网络数据---------", result);
                        try {
                            JSONObject json=new JSONObject(result);
                            // getInt throws JSONException when errorcode is missing or not
                            // numeric, and getString throws when errormsg is missing. Because
                            // errormsg is read before the branch, a reply without it lands in the
                            // catch even when errorcode is 1000.
                            int errorcode=json.getInt("errorcode");
                            String errormsg=json.getString("errormsg");
                            // 1000 is the only success code. For example, a reply with errorcode
                            // 1001 shows its own errormsg text unchanged.
                            if (errorcode==1000)
                            {
                                QueryBean bean= GsonUtils.fromJson(result,QueryBean.class);
                                view.setVolumeQr(bean);
                            }else {
                                view.setShow(errormsg);
                            }
                        } catch (JSONException e) {
                            // Malformed JSON or a missing field shows the fixed server-data-error
                            // text rather than the exception message.
                            view.setShow("服务器数据异常");
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFault(String errorMsg) {
                        // A transport failure passes the listener's errorMsg straight to the view
                        // after logging it.
                        Log.d("-请求失败--------------",errorMsg);
                        view.setShow(errorMsg);
                    }
                })
        );
    }

}
