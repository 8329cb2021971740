/*
 * Submits price edits for a commodity in a store through two static LoginBefore calls,
 * getUpdatePrice and getUpdatePriceS, which share identical response handling. The response is a
 * UpPicBean whose result string is parsed again into UpdateInfoBean. That bean's code decides
 * whether the view shows a fixed success text or the server's msg. Transport failures show the
 * error text. The view is set only in the constructor.
 */
package com.prilavik.uploadpic.ui.presenter;

import android.content.Context;
import android.util.Log;

import com.prilavik.uploadpic.newnet.netapiserver.LoginBefore;
import com.prilavik.uploadpic.newnet.netutils.GsonUtils;
import com.prilavik.uploadpic.newnet.netutils.OnSuccessAndFaultListener;
import com.prilavik.uploadpic.newnet.netutils.OnSuccessAndFaultSub;
import com.prilavik.uploadpic.ui.bean.UpPicBean;
import com.prilavik.uploadpic.ui.bean.UpdateInfoBean;
import com.prilavik.uploadpic.ui.contract.UpdatePriceContract;

public class UpdatePricePresenter implements UpdatePriceContract.Presenter {
    private UpdatePriceContract.View view;
    private Context context;


    public UpdatePricePresenter(Context context, UpdatePriceContract.View view) {
        this.context = context;
        this.view = view;
    }

    /**
     * commodityId and storeId are longs, while commodityUnitList is a string sent as is, so any
     * serialising of unit prices happens in the caller.
     */
    @Override
    public void getUpdate(long commodityId,long storeId,String userEntry,String commodityUnitList) {

        LoginBefore.getUpdatePrice(commodityId,storeId,userEntry,commodityUnitList, new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) {
                Log.d("-修改价格零售数据网络数据---------", result);
                UpPicBean upPicBean = GsonUtils.fromJson(result, UpPicBean.class);
                if (upPicBean != null) {
                    // Each of the three nested null checks stops without a view call. A missing
                    // outer bean, a missing result string or an unparsable payload leaves the view
                    // untouched.
                    if (upPicBean.getResult() != null) {
                        UpdateInfoBean updateBean = GsonUtils.fromJson(upPicBean.getResult(), UpdateInfoBean.class);
                        if (updateBean != null) {
                            // String.equals is exact and case-sensitive, so only the code S00001
                            // counts as success. For example, s00001 or S00002 would show getMsg
                            // instead.
                            if (updateBean.getCode().equals("S00001")) {
                                view.setShow("修改成功");
                            } else {
                                view.setShow(updateBean.getMsg());
                            }
                        }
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
     * Same flow as getUpdate, differing only in the LoginBefore call and the log tag. A change to
     * the success rule has to be made in both methods.
     */
    @Override
    public void getUpdateS(long commodityId,long storeId,String userEntry,String commodityUnitList) {

        LoginBefore.getUpdatePriceS(commodityId,storeId,userEntry,commodityUnitList, new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) {
                Log.d("-修改价格批发数据网络数据---------", result);
                UpPicBean upPicBean = GsonUtils.fromJson(result, UpPicBean.class);
                if (upPicBean != null) {
                    if (upPicBean.getResult()!=null){
                        UpdateInfoBean updateBean = GsonUtils.fromJson(upPicBean.getResult(), UpdateInfoBean.class);
                        if (updateBean != null) {
                            // Mirrors the success check in getUpdate, so both price calls report
                            // outcomes to the view in the same way.
                            if (updateBean.getCode().equals("S00001")) {
                                view.setShow("修改成功");
                            } else {
                                view.setShow(updateBean.getMsg());
                            }
                        }
                    }
                }
            }

            @Override
            public void onFault(String errorMsg) {
                // Failures on this call are shown the same way as on getUpdate.
                Log.d("-请求失败--------------", errorMsg);
                view.setShow(errorMsg);
            }
        }));
    }


}
