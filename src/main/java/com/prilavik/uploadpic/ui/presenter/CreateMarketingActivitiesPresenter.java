/*
 * Sends two card-marketing requests for the marketing-activity screen. One creates a new card
 * marketing plan from ten string fields; the other lists existing plans page by page, filtered by
 * name. Both hand their arguments unchanged to LoginBefore with an OnSuccessAndFaultSub listener.
 * Success parses the JSON into a bean for the View, and failure routes the message to
 * view.setShow. Every argument, including company id, page and pagesize, is a String, so any
 * number formatting is up to the caller.
 */
package com.prilavik.uploadpic.ui.presenter;

import android.content.Context;
import android.util.Log;

import com.prilavik.uploadpic.newnet.netapiserver.LoginBefore;
import com.prilavik.uploadpic.newnet.netutils.GsonUtils;
import com.prilavik.uploadpic.newnet.netutils.OnSuccessAndFaultListener;
import com.prilavik.uploadpic.newnet.netutils.OnSuccessAndFaultSub;
import com.prilavik.uploadpic.ui.bean.CreateMarketingCouponBean;
import com.prilavik.uploadpic.ui.bean.TokenBean;
import com.prilavik.uploadpic.ui.contract.CreateMarketingActivitiesContract;

public class CreateMarketingActivitiesPresenter implements CreateMarketingActivitiesContract.presenter{
    private Context context;
    /**
     * view is final, so the presenter stays bound to the one View it was built with.
     */
    private final CreateMarketingActivitiesContract.View view;
    public CreateMarketingActivitiesPresenter(Context context, CreateMarketingActivitiesContract.View View) {
        this.context = context;
        this.view = View;
    }

    @Override
    public void getNewCardMarketing(String companyId,String cardMarketingName,String cardMarketingPic,String cardMarketingDesc,
                                    String cardMarketingType,String cardMarketingTypeContent,String consumptionAmount,
                                    String cardInfo,String cardStartTime,String cardEndTime) {
        // All ten values are forwarded by position, and every one is a String, so a swapped pair
        // would still compile; the order here must match LoginBefore.addNewCardMarketing exactly.
        LoginBefore.addNewCardMarketing(companyId, cardMarketingName, cardMarketingPic, cardMarketingDesc, cardMarketingType, cardMarketingTypeContent, consumptionAmount, cardInfo,cardStartTime,cardEndTime
                ,new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
                    @Override
                    public void onSuccess(String data) {
                        Log.d("-新增卡券营销方案信息---------", data);
                        // The create reply is parsed as a TokenBean, so the View gets that type
                        // for this call rather than a marketing-plan bean.
                        TokenBean tokenBean = GsonUtils.fromJson(data,TokenBean.class);
                        view.setNewCardMarketing(tokenBean);
                    }
                    @Override
                    public void onFault(String errorMsg) {
                        Log.d("-请求失败--------------", errorMsg);
                        view.setShow(errorMsg);
                    }
                }));
    }

    @Override
    public void getQueryAllCardMarketing(String companyId,String page,String pagesize, String cardMarketingName) {
        LoginBefore.queryAllCardMarketing(companyId, page, pagesize, cardMarketingName,
                new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
                    @Override
                    public void onSuccess(String data) {
                        Log.d("-查询所有卡券营销方案信息---------", data);
                        // The list reply becomes a CreateMarketingCouponBean; page and pagesize
                        // come back only as the server applied them, since nothing here tracks the
                        // current page.
                        CreateMarketingCouponBean bean = GsonUtils.fromJson(data,CreateMarketingCouponBean.class);
                        view.setQueryAllCardMarketing(bean);
                    }
                    @Override
                    public void onFault(String errorMsg) {
                        Log.d("-请求失败--------------", errorMsg);
                        // Errors from both requests share setShow, so the View shows them the same
                        // way whichever call failed.
                        view.setShow(errorMsg);
                    }
                }));
    }


}
