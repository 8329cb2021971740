/*
 * Fetches one page of a filtered list through LoginBefore.WriteOff and hands the list's result to
 * the view. Paging values and the company id are ints, and the filters are strings. All nine
 * values go to LoginBefore in the declared order. The reply is checked with org.json for errorcode
 * 1000 before GsonUtils maps it to WriteOfFBean, and every other outcome reaches view.setShow.
 */
package com.prilavik.uploadpic.ui.presenter;

import android.content.Context;
import android.util.Log;

import com.prilavik.uploadpic.newnet.netapiserver.LoginBefore;
import com.prilavik.uploadpic.newnet.netutils.GsonUtils;
import com.prilavik.uploadpic.newnet.netutils.OnSuccessAndFaultListener;
import com.prilavik.uploadpic.newnet.netutils.OnSuccessAndFaultSub;
import com.prilavik.uploadpic.ui.bean.WriteOfFBean;
import com.prilavik.uploadpic.ui.contract.JuanWriteOffContract;

import org.json.JSONException;
import org.json.JSONObject;

public class WriteOffPresenter implements JuanWriteOffContract.presenter {

    private Context context;
    private JuanWriteOffContract.View  view;

    public WriteOffPresenter(Context context, JuanWriteOffContract.View view) {
        this.context = context;
        this.view = view;
    }

    @Override
    public void getWriteOff(int startPage, int pageSize, int companyId,
                            String cardNo, String convertChannel,
                            String istoday, String cardName, String phone, String consigneeName) {
        // startPage and pageSize are forwarded as given. This presenter keeps no current page, so
        // the caller must pass the next startPage for each further page.
        LoginBefore.WriteOff(startPage, pageSize,companyId,cardNo,convertChannel,istoday,cardName,phone,consigneeName, new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
                    @Override
                    public void onSuccess(String result) {
                        Log.d("-兑换卷列表网络数据---------", result);
                        try {
                            JSONObject json=new JSONObject(result);
                            int errorcode=json.getInt("errorcode");
                            // errormsg is read before the branch, so a reply without it fails as a
                            // JSONException even when errorcode is 1000.
                            String errormsg=json.getString("errormsg");
                            if (errorcode==1000)
                            {
                                WriteOfFBean bean= GsonUtils.fromJson(result,WriteOfFBean.class);
                                // Only getResult() reaches the view, not the whole bean, so no
                                // other top-level field of the reply is passed on.
                                view.setWriteOff(bean.getResult());
                            }else {
                                view.setShow(errormsg);
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                            // A reply that is not a JSON object, or that lacks either field, shows
                            // the fixed server-data-error text.
                            view.setShow("服务器数据异常");
                        }

                    }

                    @Override
                    public void onFault(String errorMsg) {
                        // A transport failure is logged and its errorMsg is shown through the same
                        // setShow used for server errors.
                        Log.d("-请求失败--------------",errorMsg);
                        view.setShow(errorMsg);
                    }
                })
        );
    }
}
