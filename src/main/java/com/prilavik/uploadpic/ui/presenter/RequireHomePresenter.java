/*
 * Serves a home screen that checks a company's business status, a login-related status, a token,
 * and menu permissions for a staff member or for the company. Each method sends its request
 * through a static LoginBefore call with a context-free OnSuccessAndFaultSub, logs the raw JSON,
 * parses it with GsonUtils and passes a bean or a single value to the view. Faults are logged and
 * sent to setShow in every method. Several success paths skip the view when parsing yields null,
 * so a request can end with no view callback at all.
 */
package com.prilavik.uploadpic.ui.presenter;

import android.content.Context;
import android.util.Log;

import com.prilavik.uploadpic.newnet.netapiserver.LoginBefore;
import com.prilavik.uploadpic.newnet.netutils.GsonUtils;
import com.prilavik.uploadpic.newnet.netutils.OnSuccessAndFaultListener;
import com.prilavik.uploadpic.newnet.netutils.OnSuccessAndFaultSub;
import com.prilavik.uploadpic.ui.bean.BusinessStatusBean;
import com.prilavik.uploadpic.ui.bean.DbbAssistantMenuBean;
import com.prilavik.uploadpic.ui.bean.QdBean;
import com.prilavik.uploadpic.ui.bean.TokenBean;
import com.prilavik.uploadpic.ui.contract.RequireHomeContract;

public class RequireHomePresenter implements RequireHomeContract.Presenter {

    private Context context;
    private RequireHomeContract.View view;

    public RequireHomePresenter(Context context, RequireHomeContract.View view) {
        this.context = context;
        this.view = view;
    }

    @Override
    public void getBusinessStatus(Long companyId) {
        // companyId is a boxed Long handed through unchanged. The parsed bean reaches
        // setBusinessStatus without a null check.
        LoginBefore.getBusinessStatus(companyId, new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) {
                Log.d("-查询商家状态网络数据---------", result);
                BusinessStatusBean bean = GsonUtils.fromJson(result, BusinessStatusBean.class);
                view.setBusinessStatus(bean);
            }

            @Override
            public void onFault(String errorMsg) {
                Log.d("-请求失败--------------", errorMsg);
                view.setShow(errorMsg);
            }
        }));
    }

    @Override
    public void getRequireStatus(Long companyId) {
        LoginBefore.getRequireQd(companyId, new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) {
                Log.d("-过期数据网络数据---------", result);
                QdBean bean = GsonUtils.fromJson(result, QdBean.class);
                // Both the bean and its nested login bean must be non-null before the view is
                // called. The view then receives the inner getDbbzsLogin value, not the bean. If
                // either is null, nothing is called, not even setShow.
                if (bean != null&&bean.getDbbzsLoginBean()!=null) {
                    Log.d("-过期数据网络数据---------", "" + (bean.getDbbzsLoginBean() != null));
                        view.getRequireStatus(bean.getDbbzsLoginBean().getDbbzsLogin());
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
    public void getToken(String userId, String loginType, String supplierCompanyId, String loginToken) {
        LoginBefore.getRequireTo( userId,  loginType, supplierCompanyId, loginToken, new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) {
                Log.d("-token网络数据---------", result);
                TokenBean bean = GsonUtils.fromJson(result, TokenBean.class);
                if (bean != null) {
                    // Only the flag from the parsed bean is passed on. The view learns a yes-or-no
                    // outcome and nothing else from the response.
                    view.returnToken(bean.isFlag());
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
    public void getDbbAssistantMenu(int companyId, int staffId) {
        // Queries permissions for one staffId within a company. The result goes to the same
        // setDbbAssistantMenu as getQueryCrmDbbAssistant. If both are in flight, the view receives
        // them in arrival order and cannot tell them apart by callback.
        LoginBefore.DbbAssistantMenu( companyId,  staffId, new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) {
                Log.d("-查询员工登录助手菜单权限---------", result);
                DbbAssistantMenuBean bean = GsonUtils.fromJson(result, DbbAssistantMenuBean.class);
                if (bean != null) {
                    view.setDbbAssistantMenu(bean);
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
    public void getQueryCrmDbbAssistant(int companyId) {
        // Company-only counterpart of the staff menu query, with the same bean type, the same view
        // callback and the same null guard.
        LoginBefore.QueryCrmDbbAssistant( companyId, new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) {
                Log.d("-查询商家登录助手菜单权限---------", result);
                DbbAssistantMenuBean bean = GsonUtils.fromJson(result, DbbAssistantMenuBean.class);
                if (bean != null) {
                    view.setDbbAssistantMenu(bean);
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
