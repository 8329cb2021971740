/*
 * Callback pair: raw response text on success, or a displayable error message on failure.
 */
package com.prilavik.uploadpic.newnet.netutils;

/**
 * 请求结果回调：成功时为返回内容，失败时为错误信息
 * 用于 BillingListPullPresenter、CardVoucherReportPresenter、ClerkCodePresenter、CommodityPresenter等
 */
public interface OnSuccessAndFaultListener {
    void onSuccess(String result);

    void onFault(String errorMsg);
}
