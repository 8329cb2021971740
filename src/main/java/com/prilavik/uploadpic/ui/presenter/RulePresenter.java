/*
 * Reads and saves a company's menu permissions through LoginBefore and reports to the view. The
 * query reply is split with org.json into its menuList and treeList values, which are handed on as
 * raw strings. The save reply is parsed with GsonUtils into a TokenBean. Failures reach
 * view.setShow with code 0 for the query and 1 for the save, so their origin can be told apart.
 */
package com.prilavik.uploadpic.ui.presenter;

import android.content.Context;
import android.util.Log;

import com.prilavik.uploadpic.newnet.netapiserver.LoginBefore;
import com.prilavik.uploadpic.newnet.netutils.GsonUtils;
import com.prilavik.uploadpic.newnet.netutils.OnSuccessAndFaultListener;
import com.prilavik.uploadpic.newnet.netutils.OnSuccessAndFaultSub;
import com.prilavik.uploadpic.ui.bean.TokenBean;
import com.prilavik.uploadpic.ui.contract.RuleContract;

import org.json.JSONException;
import org.json.JSONObject;

public class RulePresenter implements RuleContract.presenter {
    private Context context;
    private final RuleContract.View view;

    public RulePresenter(Context context, RuleContract.View view) {
        this.context = context;
        this.view = view;
    }

    @Override
    public void getqueryCompanyMenuRole(String companyId) {
        // This subscriber is built from the listener alone, while the save below also passes
        // context and true.
        LoginBefore.queryCompanyMenuRole(companyId, new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) {
                try {
                    JSONObject object = new JSONObject(result);
                    // getString returns each value as a string, so a nested JSON array or object
                    // is handed on in its text form rather than parsed.
                    String menuList = object.getString("menuList");
                    String treeList = object.getString("treeList");
                    view.setqueryCompanyMenuRole(menuList, treeList);
                } catch (JSONException e) {
                    // If either key is missing, the view is told of a query failure.
                    e.printStackTrace();
                    view.setShow("服务器数据异常", 0);
                }


            }

            @Override
            public void onFault(String errorMsg) {
                Log.d("-请求失败--------------", errorMsg);
                // Code 0 matches the parse-failure path above, so every query failure reaches the
                // view with the same code.
                view.setShow(errorMsg, 0);

            }
        }));
    }

    @Override
    public void getSaveCompanyMenuRole(String companyId, String menuList) {
        // menuList is sent as a single string, the same form in which the query delivers it.
        LoginBefore.saveCompanyMenuRole(companyId, menuList, new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) {
                Log.d("-保存商家菜单权限网络数据---------", result);

                TokenBean bean = GsonUtils.fromJson(result, TokenBean.class);
                view.setSaveCompanyMenuRole(bean);
            }

            @Override
            public void onFault(String errorMsg) {
                Log.d("-请求失败--------------", errorMsg);
                // Code 1 marks a save failure, as opposed to the 0 used for the query.
                view.setShow(errorMsg, 1);

            }
        }, context, true));
    }


}
