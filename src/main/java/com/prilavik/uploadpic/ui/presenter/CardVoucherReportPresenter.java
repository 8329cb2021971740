/*
 * Runs three card-voucher report requests through LoginBefore: a paged report for a company, paged
 * usage details for one card, and the event details of a single card. Each success callback maps
 * the whole response text onto its bean with GsonUtils and passes it straight to the view. No
 * status code is read first, so checking any error field inside the bean is left to the view.
 * Failures reported by OnSuccessAndFaultSub go to setShow with the message unchanged.
 */
package com.prilavik.uploadpic.ui.presenter;

import android.content.Context;
import android.util.Log;

import com.prilavik.uploadpic.newnet.netapiserver.LoginBefore;
import com.prilavik.uploadpic.newnet.netutils.GsonUtils;
import com.prilavik.uploadpic.newnet.netutils.OnSuccessAndFaultListener;
import com.prilavik.uploadpic.newnet.netutils.OnSuccessAndFaultSub;
import com.prilavik.uploadpic.ui.bean.CardEventDetailsBean;
import com.prilavik.uploadpic.ui.bean.CardUsageDetailsBean;
import com.prilavik.uploadpic.ui.bean.CardVoucherReportBean;
import com.prilavik.uploadpic.ui.contract.CardVoucherReportContract;

public class CardVoucherReportPresenter implements CardVoucherReportContract.presenter {

    private Context context;
    /**
     * The single view receives all three result types plus every failure message.
     */
    private CardVoucherReportContract.View view;

    public CardVoucherReportPresenter(Context context, CardVoucherReportContract.View view) {
        this.context = context;
        this.view = view;
    }

    @Override
    public void getCardVoucherReport(int page, int pagesize, Long companyId, String queryType, String cardName, String type,
                                     String cardStartTime,String cardEndTime) {
        // All eight filter arguments go to LoginBefore unchanged. The start and end times are
        // passed as strings, so their format is set by the caller.
        LoginBefore.CardVoucherReport(page, pagesize, companyId, queryType, cardName, type,cardStartTime,cardEndTime,new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) {
                Log.d("-卡券报表分析网络数据---------",result);

                // Unlike the bill presenter, there is no errorcode envelope check here; the bean
                // is built from the full body.
                CardVoucherReportBean cardReportAnalysisBean = GsonUtils.fromJson(result, CardVoucherReportBean.class);
                view.setCardVoucherReport(cardReportAnalysisBean);


            }

            @Override
            public void onFault(String errorMsg) {
                Log.d("-请求失败--------------",errorMsg);
                view.setShow(errorMsg);
            }
        }));
    }

    @Override
    public void getCardUsageDetails(int page, int pagesize, int identity, Long cardId, String queryType,String type,
                                    String cardStartTime, String cardEndTime) {
        // The card id and identity value are forwarded with the paging and time filters exactly as
        // given.
        LoginBefore.CardUsageDetails(page, pagesize, identity,cardId,queryType,type,cardStartTime,cardEndTime,new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) {
                Log.d("-用户使用卡券详情网络数据---------",result);

                CardUsageDetailsBean cardUsageDetailsBean = GsonUtils.fromJson(result, CardUsageDetailsBean.class);
                    view.setCardUsageDetails(cardUsageDetailsBean);

            }
            @Override
            public void onFault(String errorMsg) {
                Log.d("-请求失败--------------",errorMsg);
                view.setShow(errorMsg);
            }
        }));
    }

    @Override
    public void getCardEventDetails(Long companyId, Long cardId) {
        // Only the company and card ids are needed, so this call has no paging.
        LoginBefore.getCardEventDetails(companyId,cardId,new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) {
                Log.d("-查询单张卡券活动详情网络数据------",result);
                CardEventDetailsBean cardEventDetailsBean = GsonUtils.fromJson(result, CardEventDetailsBean.class);
                view.setCardEventDetails(cardEventDetailsBean);
            }

            @Override
            public void onFault(String errorMsg) {
                Log.d("-请求失败--------------",errorMsg);
                view.setShow(errorMsg);
            }
        }));
    }
}
