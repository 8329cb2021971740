/*
 * Runs three requests keyed by a sign string through LoginBefore: juan, KGz and KJuan. Each
 * reports to a JuanContract.View. The juan and KJuan handlers read return_code and treat any value
 * containing "SUCCESS" as success before reading return_data, rather than testing a numeric
 * errorcode. The KJuan handler then maps write_off_state and result_code to fixed messages, so
 * every outcome of that call ends in setShow. When GsonUtils returns null, juan and KJuan show a
 * fixed not-found message, while KGz does nothing.
 */
package com.prilavik.uploadpic.ui.presenter;

import android.content.Context;
import android.util.Log;

import com.prilavik.uploadpic.newnet.netapiserver.LoginBefore;
import com.prilavik.uploadpic.newnet.netutils.GsonUtils;
import com.prilavik.uploadpic.newnet.netutils.OnSuccessAndFaultListener;
import com.prilavik.uploadpic.newnet.netutils.OnSuccessAndFaultSub;
import com.prilavik.uploadpic.ui.bean.JgzBean;
import com.prilavik.uploadpic.ui.bean.JuanBean;
import com.prilavik.uploadpic.ui.bean.KJuanBean;
import com.prilavik.uploadpic.ui.contract.JuanContract;

public class JuanPresenter implements JuanContract.presenter {
    private Context context;
    private JuanContract.View view;

    public JuanPresenter(Context context, JuanContract.View view) {
        this.context = context;
        this.view = view;
    }

    @Override
    public void getJuan(String sign) {
        LoginBefore.juan(sign, new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) {
                Log.d("-卷网络数据---------", result);
                JuanBean homeBean = GsonUtils.fromJson(result, JuanBean.class);
                if (homeBean != null) {
                    // Success is a substring test on return_code, so the value only has to contain
                    // "SUCCESS" rather than equal it.
                    if (homeBean.getReturn_code().contains("SUCCESS")) {
                        view.setJuan(homeBean.getReturn_data());
                    } else {
                        view.setShow(homeBean.getReturn_msg());
                    }
                } else {
                    // A null bean gets a fixed message here, because there is no return_msg to
                    // read.
                    view.setShow("查询不到该卡卷");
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
     * cardRule goes straight to setJuanGz without checking any status field. A null bean leaves
     * the view without any notice.
     */
    @Override
    public void getJuanGz(String sign) {
        LoginBefore.KGz(sign, new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) {
                Log.d("-卷规则网络数据---------", result);
                JgzBean jgzBean = GsonUtils.fromJson(result, JgzBean.class);
                if (jgzBean != null) {
                    view.setJuanGz(jgzBean.getCardRule());
                }
            }

            @Override
            public void onFault(String errorMsg) {
                Log.d("-请求失败--------------", errorMsg);
                view.setShow(errorMsg);
            }
        }));

    }

    @Override
    public void getKJuan(String sign) {
        LoginBefore.KJuan(sign, new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) {
                Log.d("-核销卷网络数据---------", result);
                KJuanBean kJuanBean = GsonUtils.fromJson(result, KJuanBean.class);
                if (kJuanBean != null) {
                    if (kJuanBean.getReturn_code().contains("SUCCESS")) {
                        KJuanBean.ReturnDataBean returnDataBean = kJuanBean.getReturn_data();
                        // Only write_off_state 0 is reported as success. Any other state is
                        // explained by result_code in the switch below.
                        if (returnDataBean.getWrite_off_state() == 0) {
                            view.setShow("核销成功");
                        } else {
                            // Codes 1, 2 and 4 each map to their own message. Every other value,
                            // including 3 or 0, falls to the default message.
                            switch (returnDataBean.getResult_code()) {
                                case 1:
                                    view.setShow("处理失败");
                                    break;
                                case 2:
                                    view.setShow("参数异常");
                                    break;
                                case 4:
                                    view.setShow("卡卷已核销或已过期");
                                    break;
                                default:
                                    view.setShow("服务端异常");
                                    break;
                            }
                        }

                    } else {
                        // return_code lacked "SUCCESS", so the server's return_msg is shown as it
                        // is.
                        view.setShow(kJuanBean.getReturn_msg());
                    }
                } else {
                    view.setShow("查询不到该卡卷");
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
