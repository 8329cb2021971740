/*
 * Fetches pick-up supply data and a paged supplier list through static LoginBefore calls. Each
 * JSON string is decoded with GsonUtils before it reaches the view. Each request is wrapped in an
 * OnSuccessAndFaultSub whose listener separates success from failure. In both methods, a failure
 * sends the error text to view.setShow. The view and context are set only in the constructor.
 */
package com.prilavik.uploadpic.ui.presenter;

import android.content.Context;
import android.util.Log;

import com.prilavik.uploadpic.newnet.netapiserver.LoginBefore;
import com.prilavik.uploadpic.newnet.netutils.GsonUtils;
import com.prilavik.uploadpic.newnet.netutils.OnSuccessAndFaultListener;
import com.prilavik.uploadpic.newnet.netutils.OnSuccessAndFaultSub;
import com.prilavik.uploadpic.ui.bean.ResultBean;
import com.prilavik.uploadpic.ui.bean.SelectAllBean;
import com.prilavik.uploadpic.ui.bean.UpPicBean;
import com.prilavik.uploadpic.ui.contract.PickUpContract;

public class UpdatePickPresenter implements PickUpContract.Presenter {
    private PickUpContract.View view;
    private Context context;


    /**
     * Both arguments are stored as given. Every success and failure callback dereferences view.
     */
    public UpdatePickPresenter(Context context, PickUpContract.View view) {
        this.context = context;
        this.view = view;
    }

    @Override
    public void getUpdatePick(String userEntry, String filterCondition) {

        // userEntry and filterCondition are forwarded unchanged to LoginBefore.UpdatePick.
        LoginBefore.UpdatePick(userEntry, filterCondition, new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) {
                Log.d("-取货供应单数据网络数据---------", result);
                // The response is decoded in two stages. The outer UpPicBean holds its payload as
                // a JSON string in getResult(), and that string is parsed again into ResultBean
                // before it reaches setUpdatePick.
                UpPicBean upPicBean = GsonUtils.fromJson(result, UpPicBean.class);
                if (upPicBean != null) {
                    String result1 = upPicBean.getResult();
                    ResultBean resultBean = GsonUtils.fromJson(result1, ResultBean.class);
                    view.setUpdatePick(resultBean);
                } else {
                    view.setShow("服务器异常");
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
     * page and pagesize are ints, while companyName, telephone and companyId are forwarded as
     * strings without checks.
     */
    @Override
    public void getSelectAll(int page, int pagesize, String companyName, String telephone, String companyId) {
        LoginBefore.SelectAll(page, pagesize, companyName, telephone, companyId, new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) {
                Log.d("-所有供应商信息数据网络数据---------", result);
                // The supplier list is parsed in a single step, with no nested result string,
                // unlike the pick-up response.
                SelectAllBean selectAllBean = GsonUtils.fromJson(result, SelectAllBean.class);
                if (selectAllBean != null) {
                    view.setSelectAll(selectAllBean);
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
