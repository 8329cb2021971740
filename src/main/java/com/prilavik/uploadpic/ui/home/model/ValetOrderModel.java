/*
 * Queries valet-order customer data one page at a time through a single RxJava 1 Observable: a
 * blocking ApiUtil request, Gson parsing in map, then DoSchedule's shared transformer.
 */
package com.prilavik.uploadpic.ui.home.model;

import com.prilavik.uploadpic.api.base.ApiUtil;
import com.prilavik.uploadpic.api.baserxjava.DoSchedule;
import com.prilavik.uploadpic.ui.home.bean.ValetOrderBean;
import com.prilavik.uploadpic.ui.home.contract.ValetOrderContract;
import com.google.gson.Gson;
import com.jaydenxiao.common.commonutils.LogUtils;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Func1;

public class ValetOrderModel implements ValetOrderContract.Model {

    /**
     * page, pageSize, queryParameters and stffId are all strings forwarded unchanged, so the
     * caller decides how pages are numbered and sized.
     */
    @Override
    public Observable<ValetOrderBean> getValetOrderBean(final String page, final String pageSize, final String queryParameters, final String stffId) {
        return Observable
                .create(new Observable.OnSubscribe<String>() {
                    @Override
                    public void call(Subscriber<? super String> subscriber) {
                        subscriber.onNext(ApiUtil.retResultCookieValetOrder(page, pageSize, queryParameters, stffId));
                        // Signalling completion after the single response lets subscribers receive
                        // onCompleted. It also lets operators that wait for the end of the stream
                        // finish. The map step passes this signal through unchanged.
                        subscriber.onCompleted();
                    }
                })
                .map(new Func1<String, ValetOrderBean>() {
                    @Override
                    public ValetOrderBean call(String s) {
                        LogUtils.loge("代客下单客户数据查询=" + s);
                        return new Gson().fromJson(s, ValetOrderBean.class);
                    }
                })
                .compose(DoSchedule.<ValetOrderBean>applySchedulers());
    }

}
