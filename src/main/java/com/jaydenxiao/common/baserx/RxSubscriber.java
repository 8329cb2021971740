/*
 * RxJava subscriber base that can show a progress dialog from onStart until the first item, an
 * error or completion. onNext passes each item to _onNext. onError turns the throwable into one
 * readable message for _onError.
 */
package com.jaydenxiao.common.baserx;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;

import com.jaydenxiao.common.commonutils.NetWorkUtils;

import java.io.IOException;

import rx.Subscriber;

/**
 * 订阅者基类：可选显示加载框，结果交给 _onNext，失败时把可读的信息交给 _onError
 * 用于 AddressDetailsPresenter、AddressQueryPresenter、AduitPresenter、ChangeStorePresenter等
 */
public abstract class RxSubscriber<T> extends Subscriber<T> {
    private final Context mContext;
    private final boolean showDialog;
    private ProgressDialog dialog;

    public RxSubscriber(Context context, boolean showDialog) {
        this.mContext = context;
        this.showDialog = showDialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The dialog is shown only for an Activity that is not finishing. The user may cancel it.
        if (showDialog && mContext instanceof Activity && !((Activity) mContext).isFinishing()) {
            dialog = ProgressDialog.show(mContext, null, "加载中...", true, true);
        }
    }

    @Override
    public void onCompleted() {
        dismissDialog();
    }

    @Override
    public void onNext(T t) {
        // Model 只发 onNext 不发 onCompleted，这里先关闭加载框
        dismissDialog();
        _onNext(t);
    }

    @Override
    public void onError(Throwable e) {
        dismissDialog();
        String message;
        // An IOException, or any error while the device is offline, gives the network message.
        // Otherwise the error's message is used, or its toString when the message is null.
        if (e instanceof IOException || (mContext != null && !NetWorkUtils.isNetConnected(mContext))) {
            message = "网络异常，请检查网络";
        } else if (e.getMessage() != null) {
            message = e.getMessage();
        } else {
            message = e.toString();
        }
        _onError(message);
    }

    private void dismissDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        // Cleared each time, so later dismiss calls do nothing.
        dialog = null;
    }

    protected abstract void _onNext(T t);

    protected abstract void _onError(String message);
}
