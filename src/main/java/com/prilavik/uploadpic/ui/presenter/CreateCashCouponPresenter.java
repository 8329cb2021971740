/*
 * Forwards a card creation request, with all of its form fields, to LoginBefore.CreateNewStoreCard
 * and reports the outcome to the bound view. A successful response string is parsed into
 * CreateNewCompanyBean and passed to setCreateNewStoreCard. If parsing gives null, the view gets a
 * fixed server-error text through setShow. On a network fault, the fault's message goes to setShow
 * unchanged. The view is final and set at construction, so each presenter serves one screen.
 */
package com.prilavik.uploadpic.ui.presenter;

import android.content.Context;
import android.util.Log;

import com.prilavik.uploadpic.newnet.netapiserver.LoginBefore;
import com.prilavik.uploadpic.newnet.netutils.GsonUtils;
import com.prilavik.uploadpic.newnet.netutils.OnSuccessAndFaultListener;
import com.prilavik.uploadpic.newnet.netutils.OnSuccessAndFaultSub;
import com.prilavik.uploadpic.ui.bean.CreateNewCompanyBean;
import com.prilavik.uploadpic.ui.contract.CreateCashCouponContract;

/**
 * 创建卡券的提交，回复解析成 CreateNewCompanyBean（flag/message）交给页面。
 * 用于 CreateCashCouponTwoActivity
 */
public class CreateCashCouponPresenter implements CreateCashCouponContract.presenter {
    private Context context;
    private final CreateCashCouponContract.View view;

    public CreateCashCouponPresenter(Context context, CreateCashCouponContract.View view) {
        this.context = context;
        this.view = view;
    }

    /**
     * The parameters are passed on in the same order with no validation. Amounts, counts and times
     * stay strings, so their format is up to the caller and the server.
     */
    @Override
    public void getCreateNewStoreCard(int cardType, String cardName, String cardNameDesc, String putCardNumber,
                                      String fullAmount, String discountAmount, String maxAmount, String minAmount,
                                      String intOrDouble, String isFree, String receiveDay, String effectiveDays,
                                      String cardStartTime, String cardEndTime, String usageScenarios, String limitType,
                                      String pricePlan, String limitContent, String applicableStores, String useStore,
                                      String giftState, String userReceiveNum, String userUseNum, String sameTypeNum,
                                      String sceneType, String takeEffectType, String receiveStartTime, String receiveEndTime,
                                      String buyScore, String buyMoney, String buyWay, long companyId, String companyName,
                                      long storeId, String storeName) {
        LoginBefore.CreateNewStoreCard(cardType, cardName, cardNameDesc, putCardNumber, fullAmount, discountAmount,
                maxAmount, minAmount, intOrDouble, isFree, receiveDay, effectiveDays, cardStartTime, cardEndTime,
                usageScenarios, limitType, pricePlan, limitContent, applicableStores, useStore, giftState,
                userReceiveNum, userUseNum, sameTypeNum, sceneType, takeEffectType, receiveStartTime, receiveEndTime,
                buyScore, buyMoney, buyWay, companyId, companyName, storeId, storeName,
                new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
                    @Override
                    public void onSuccess(String data) {
                        // Logs the whole raw response before it is parsed.
                        Log.d("-创建卡券网络数据---------", data);
                        CreateNewCompanyBean bean = GsonUtils.fromJson(data, CreateNewCompanyBean.class);
                        // A null bean is shown as a generic server error instead of being passed
                        // to the view.
                        if (bean != null) {
                            // A non-null bean goes to the view as it is; reading its flag to
                            // decide success is left to the view.
                            view.setCreateNewStoreCard(bean);
                        } else {
                            view.setShow("服务器异常");
                        }
                    }

                    @Override
                    public void onFault(String errorMsg) {
                        Log.d("-请求失败--------------", errorMsg);
                        // The error text is shown exactly as received, with no prefix.
                        view.setShow(errorMsg);
                    }
                }));
    }
}
