/*
 * Wraps five ApiUtil requests as cold RxJava 1 Observables. Each request runs inside
 * Observable.create when subscribed, once per subscription, and DoSchedule.applySchedulers sets
 * the threads. Three methods parse their replies into beans, with fastjson for details and
 * shipping and Gson for getCancelAfterVBean. getPeiS and getDaDa log the raw reply and pass it on
 * unchanged, leaving parsing to the subscriber. No fields are kept, so the calls share no state.
 */
package com.prilavik.uploadpic.ui.model;

import com.alibaba.fastjson.JSON;
import com.prilavik.uploadpic.api.base.ApiUtil;
import com.prilavik.uploadpic.api.baserxjava.DoSchedule;
import com.prilavik.uploadpic.ui.bean.CancelAfterVBean;
import com.prilavik.uploadpic.ui.bean.OrderDetailsTwoBean;
import com.prilavik.uploadpic.ui.bean.OrderNotDeliveryBean;
import com.prilavik.uploadpic.ui.contract.OrderDetailsTwoContract;
import com.google.gson.Gson;
import com.jaydenxiao.common.commonutils.LogUtils;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Func1;

public class OrderDetailsTwoModel implements OrderDetailsTwoContract.Model {

    /**
     * Makes the same request, with the same bean, as OrderDetailsModel.getOrderDetailsTwoBean; the
     * three strings go to ApiUtil.retResultCookieOrderDetailsTwo as given.
     */
    @Override
    public Observable<OrderDetailsTwoBean> getOrderDetailsTwoBean(final String orderNo, final String orderId, final String queryType) {
        return Observable.create(new Observable.OnSubscribe<String>() {
            @Override
            public void call(Subscriber<? super String> subscriber) {
                subscriber.onNext(ApiUtil.retResultCookieOrderDetailsTwo(orderNo, orderId, queryType));
            }
        }).map(new Func1<String, OrderDetailsTwoBean>() {
            @Override
            public OrderDetailsTwoBean call(String s) {
                LogUtils.loge("订单详情返回数据=" + s);

                return JSON.parseObject(s, OrderDetailsTwoBean.class);
            }
        }).compose(DoSchedule.<OrderDetailsTwoBean>applySchedulers());
    }

    /**
     * Matches OrderDetailsModel.getOrderNotDeliveryBean: deliverBean is a plain string passed
     * straight through, so building its contents falls to the caller.
     */
    @Override
    public Observable<OrderNotDeliveryBean> getOrderNotDeliveryBean(final String userEntry, final String   deliverBean,
                                                                    final String orderId) {
        return Observable.create(new Observable.OnSubscribe<String>() {
            @Override
            public void call(Subscriber<? super String> subscriber) {
                subscriber.onNext(ApiUtil.retResultCookieOrderDelivery( userEntry, deliverBean, orderId));
            }
        }).map(new Func1<String, OrderNotDeliveryBean>() {
            @Override
            public OrderNotDeliveryBean call(String s) {
                LogUtils.loge("订单发货返回数据=" + s);

                return JSON.parseObject(s, OrderNotDeliveryBean.class);
            }
        }).compose(DoSchedule.<OrderNotDeliveryBean>applySchedulers());
    }

    @Override
    public Observable<CancelAfterVBean> getCancelAfterVBean(final String orderNo, final String storeId) {
        return Observable.create(new Observable.OnSubscribe<String>() {
            @Override
            public void call(Subscriber<? super String> subscriber) {
                subscriber.onNext(ApiUtil.retResultCookieOrderAfter(orderNo, storeId));
            }
        }).map(new Func1<String, CancelAfterVBean>() {
            @Override
            public CancelAfterVBean call(String s) {
                LogUtils.loge("核销订单返回数据=" + s);

                // Gson parses this reply, and for a null string Gson yields null, which map then
                // emits as the item.
                return new Gson().fromJson(s, CancelAfterVBean.class);
            }
        }).compose(DoSchedule.<CancelAfterVBean>applySchedulers());
    }

    @Override
    public Observable<String> getPeiS(final String companyId) {
        return Observable.create(new Observable.OnSubscribe<String>() {
            @Override
            public void call(Subscriber<? super String> subscriber) {
                // Only onNext is called, so subscribers get the reply and no completion signal; a
                // throw from retPeiS reaches them as onError.
                subscriber.onNext(ApiUtil.retPeiS(companyId));
            }
        }).map(new Func1<String, String>() {
            @Override
            public String call(String s) {
                LogUtils.loge("配送返回数据=" + s);


                // Pass-through map: the string is only logged, so the subscriber must parse and
                // check the reply itself.
                return s;
            }
        }).compose(DoSchedule.<String>applySchedulers());
    }
    /**
     * All thirteen strings are forwarded to ApiUtil.DaDaAdd in the same order as declared; none is
     * checked here, so empty or malformed coordinates, prices or phone numbers reach the request
     * unchanged.
     */
    @Override
    public Observable<String> getDaDa(final String companyId, final String storeId, final String orderId,
                                                  final String orderCityCode,
                                                  final String cargoPrice, final String isPrepay,
                                                  final String receiver_name, final String receiver_address,
                                                  final String receiver_lat, final String receiver_lng,
                                                  final String receiver_phone, final String cargoWeight,
                                                  final String callback) {
        return Observable.create(new Observable.OnSubscribe<String>() {
            @Override
            public void call(Subscriber<? super String> subscriber) {
                subscriber.onNext(ApiUtil.DaDaAdd( companyId, storeId, orderId, orderCityCode, cargoPrice, isPrepay,
                        receiver_name, receiver_address, receiver_lat, receiver_lng, receiver_phone,
                        cargoWeight, callback));
            }
        }).map(new Func1<String, String>() {
            @Override
            public String call(String s) {
                LogUtils.loge("达达新增订单返回数据=" + s);


                // Returned unparsed, as in getPeiS, so the subscriber decides from the raw string
                // whether the request succeeded.
                return s;
            }
        }).compose(DoSchedule.<String>applySchedulers());
    }
}
