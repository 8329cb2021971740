/*
 * RxJava 2 observer that turns a ResponseBody stream into listener calls. The body is read into a
 * string and passed to onSuccess, while read failures and stream errors become onFault messages.
 * An optional cancelable progress dialog opens when the subscription starts and closes on the
 * first of onNext, onError or onComplete.
 */
package com.prilavik.uploadpic.newnet.netutils;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;

import java.io.IOException;

import io.reactivex.observers.DisposableObserver;
import okhttp3.ResponseBody;

/**
 * 把返回内容交给 OnSuccessAndFaultListener.onSuccess，错误交给 onFault；可选显示加载框
 * 用于 BillingListPullPresenter、CardVoucherReportPresenter、ClerkCodePresenter、CommodityPresenter等
 */
public class OnSuccessAndFaultSub extends DisposableObserver<ResponseBody> {
    private final OnSuccessAndFaultListener mListener;
    private Context context;
    private boolean showProgress;
    private ProgressDialog progressDialog;

    public OnSuccessAndFaultSub(OnSuccessAndFaultListener listener) {
        this.mListener = listener;
    }

    public OnSuccessAndFaultSub(OnSuccessAndFaultListener listener, Context context, boolean showProgress) {
        this.mListener = listener;
        this.context = context;
        this.showProgress = showProgress;
    }

    @Override
    protected void onStart() {
        // Shown only when requested and when the context is an Activity that is not finishing,
        // because a dialog needs a live activity window. The one-argument constructor never shows
        // it.
        if (showProgress && context instanceof Activity && !((Activity) context).isFinishing()) {
            progressDialog = ProgressDialog.show(context, null, "加载中...", true, true);
        }
    }

    @Override
    public void onNext(ResponseBody body) {
        dismissProgress();
        String result;
        try {
            // string() reads and closes the whole body. A failure mid-read is reported with the
            // same network message that onError uses.
            result = body.string();
        } catch (IOException e) {
            mListener.onFault("网络异常，请检查网络");
            return;
        }
        mListener.onSuccess(result);
    }

    @Override
    public void onError(Throwable e) {
        dismissProgress();
        if (e instanceof IOException) {
            mListener.onFault("网络异常，请检查网络");
        } else {
            // Non-IO errors, such as an HttpException, use the throwable's message, falling back
            // to toString() when the message is null.
            mListener.onFault(e.getMessage() != null ? e.getMessage() : e.toString());
        }
    }

    @Override
    public void onComplete() {
        dismissProgress();
    }

    private void dismissProgress() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        // Nulling the field makes the repeated calls from onNext and then onComplete harmless.
        progressDialog = null;
    }
}
