/*
 * Backs the send-code contract with three RxJava 1 queries: order details, shipment tracking by
 * number and carrier name, and tracking for one order by id. Each wraps a blocking ApiUtil call in
 * Observable.create, logs the raw reply in map before parsing it, and applies DoSchedule's
 * transformer. The two tracking queries log through android.util.Log with the fixed tag LOGISTICS
 * rather than through LogUtils.
 */
package com.prilavik.uploadpic.ui.home.model;

import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.prilavik.uploadpic.api.base.ApiUtil;
import com.prilavik.uploadpic.api.baserxjava.DoSchedule;
import com.prilavik.uploadpic.newnet.netutils.GsonUtils;
import com.prilavik.uploadpic.ui.bean.LogisticsTwoBean;
import com.prilavik.uploadpic.ui.bean.OrderDetailsTwoBean;
import com.prilavik.uploadpic.ui.home.bean.LogisticsBean;
import com.prilavik.uploadpic.ui.home.contract.SendCodeContract;
import com.jaydenxiao.common.commonutils.LogUtils;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Func1;

public class SendCodeModel implements SendCodeContract.Model {

    @Override
    public Observable<OrderDetailsTwoBean> getOrderDetailsTwoBean(final String orderNo, final String orderId, final String queryType) {
        return Observable
                .create(new Observable.OnSubscribe<String>() {
                    @Override
                    public void call(Subscriber<? super String> subscriber) {
                        subscriber.onNext(ApiUtil.retResultCookieOrderDetailsTwo(orderNo, orderId, queryType));
                    }
                })
                .map(new Func1<String, OrderDetailsTwoBean>() {
                    @Override
                    public OrderDetailsTwoBean call(String s) {
                        LogUtils.loge("订单详情返回数据=" + s);
                        return JSON.parseObject(s, OrderDetailsTwoBean.class);
                    }
                })
                .compose(DoSchedule.<OrderDetailsTwoBean>applySchedulers());

    }

    /**
     * Tracks a shipment from its logistics number and carrier name. Both values are forwarded
     * unchanged, and the reply is parsed with fastjson into LogisticsBean.
     */
    @Override
    public Observable<LogisticsBean> getLogistics(final String logisticsNo, final String logisticsName) {
        return Observable
                .create(new Observable.OnSubscribe<String>() {
                    @Override
                    public void call(Subscriber<? super String> subscriber) {
                        subscriber.onNext(ApiUtil.retResultLogistics(logisticsNo, logisticsName));
                    }
                })
                .map(new Func1<String, LogisticsBean>() {
                    @Override
                    public LogisticsBean call(String s) {
                        Log.e("LOGISTICS", "物理追踪返回数据=" + s);
                        return JSON.parseObject(s, LogisticsBean.class);
                    }
                })
                .compose(DoSchedule.<LogisticsBean>applySchedulers());
    }

    /**
     * Queries tracking for a single order by id. The reply is parsed by the project's GsonUtils
     * helper into LogisticsTwoBean, which is a different bean type from the one getLogistics
     * returns.
     */
    @Override
    public Observable<LogisticsTwoBean> getDaDaWl(String orderId) {
        return Observable
                .create(new Observable.OnSubscribe<String>() {
                    @Override
                    public void call(Subscriber<? super String> subscriber) {
                        subscriber.onNext(ApiUtil.DaDaLs(orderId));
                    }
                })
                .map(new Func1<String, LogisticsTwoBean>() {
                    @Override
                    public LogisticsTwoBean call(String s) {
                        Log.e("LOGISTICS", "达达物流返回数据=" + s);
                        // An exception thrown while parsing here reaches the subscriber through
                        // onError, because RxJava's map catches errors from its function.
                        return GsonUtils.fromJson(s, LogisticsTwoBean.class);
                    }
                })
                .compose(DoSchedule.<LogisticsTwoBean>applySchedulers());
    }
}
