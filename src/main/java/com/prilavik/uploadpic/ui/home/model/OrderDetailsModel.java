/*
 * Implements the order-details contract's model by wrapping each server request in an RxJava 1
 * Observable. Every method uses the same pipeline. Observable.create runs a blocking ApiUtil
 * request when subscribed and emits its raw response string. map logs that string and parses it
 * into a bean with fastjson or Gson, and compose then applies the shared DoSchedule transformer.
 * The class holds no fields or shared state, so the methods may be called in any order. Each
 * subscription repeats its request, because create runs its body again for every subscriber.
 */
package com.prilavik.uploadpic.ui.home.model;

import com.alibaba.fastjson.JSON;
import com.prilavik.uploadpic.api.base.ApiUtil;
import com.prilavik.uploadpic.api.baserxjava.DoSchedule;
import com.prilavik.uploadpic.ui.bean.CancelAfterVBean;
import com.prilavik.uploadpic.ui.bean.OrderCancelBean;
import com.prilavik.uploadpic.ui.bean.OrderDetailsTwoBean;
import com.prilavik.uploadpic.ui.bean.OrderNotDeliveryBean;
import com.prilavik.uploadpic.ui.bean.OrderRefundBean;
import com.prilavik.uploadpic.ui.bean.OrderWaitingBean;
import com.prilavik.uploadpic.ui.home.bean.SaleOrderBean;
import com.prilavik.uploadpic.ui.home.contract.OrderDetailsContract;
import com.google.gson.Gson;
import com.jaydenxiao.common.commonutils.LogUtils;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Func1;

/**
 * 订单详情
 */

public class OrderDetailsModel implements OrderDetailsContract.Model {

    /**
     * Fetches one order's details from its order number, id and query type. The parameters are
     * final so the anonymous OnSubscribe can read them later, when the request runs at
     * subscription time rather than during this call.
     */
    @Override
    public Observable<OrderDetailsTwoBean> getOrderDetailsTwoBean(final String orderNo, final String orderId, final String queryType) {
        return Observable
                .create(new Observable.OnSubscribe<String>() {
                    @Override
                    public void call(Subscriber<? super String> subscriber) {
                        // The ApiUtil call blocks until the response string arrives, which is then
                        // emitted as the single item. Nothing is sent to the server until a
                        // subscriber attaches.
                        subscriber.onNext(ApiUtil.retResultCookieOrderDetailsTwo(orderNo, orderId,queryType));
                    }
                })
                .map(new Func1<String, OrderDetailsTwoBean>() {
                    @Override
                    public OrderDetailsTwoBean call(String s) {
                        LogUtils.loge("订单详情返回数据=" + s);
                        // fastjson maps the JSON text onto OrderDetailsTwoBean. If parsing throws,
                        // RxJava's map passes the exception to the subscriber's onError instead of
                        // emitting a bean.
                        return JSON.parseObject(s, OrderDetailsTwoBean.class);
                    }
                })
                .compose(DoSchedule.<OrderDetailsTwoBean>applySchedulers());

    }

    /**
     * Sends the accept-order data string together with the given user entry. It uses the same
     * create, map and compose steps as the details query and parses the reply into
     * OrderWaitingBean.
     */
    @Override
    public Observable<OrderWaitingBean> getOrderWaitingBean(final String userEntry, final String data) {
        return Observable
                .create(new Observable.OnSubscribe<String>() {
                    @Override
                    public void call(Subscriber<? super String> subscriber) {
                        subscriber.onNext(ApiUtil.retResultCookieOrderWaiting(userEntry, data));
                    }
                })
                .map(new Func1<String, OrderWaitingBean>() {
                    @Override
                    public OrderWaitingBean call(String s) {
                        LogUtils.loge("提交接单返回数据=" + s);
                        return JSON.parseObject(s, OrderWaitingBean.class);
                    }
                })
                .compose(DoSchedule.<OrderWaitingBean>applySchedulers());
    }

    /**
     * Submits a delivery for orderId with the delivery payload string and user entry, and parses
     * the reply into OrderNotDeliveryBean with fastjson.
     */
    @Override
    public Observable<OrderNotDeliveryBean> getOrderNotDeliveryBean(final String userEntry, final String deliverBean, final String orderId) {
        return Observable
                .create(new Observable.OnSubscribe<String>() {
                    @Override
                    public void call(Subscriber<? super String> subscriber) {
                        subscriber.onNext(ApiUtil.retResultCookieOrderDelivery(userEntry, deliverBean, orderId));
                    }
                })
                .map(new Func1<String, OrderNotDeliveryBean>() {
                    @Override
                    public OrderNotDeliveryBean call(String s) {
                        LogUtils.loge("订单发货返回数据=" + s);
                        return JSON.parseObject(s, OrderNotDeliveryBean.class);
                    }
                })
                .compose(DoSchedule.<OrderNotDeliveryBean>applySchedulers());

    }

    /**
     * Sends the cancel request for an order. Unlike the fastjson-parsed methods, this one builds a
     * new Gson for each response, so fields are matched under Gson's rules, by field name or its
     * annotations.
     */
    @Override
    public Observable<OrderCancelBean> getOrderCancelBean(final String userEntry, final String orderId, final String queryType) {
        return Observable
                .create(new Observable.OnSubscribe<String>() {
                    @Override
                    public void call(Subscriber<? super String> subscriber) {
                        subscriber.onNext(ApiUtil.retResultCookieOrderCancel(userEntry, orderId,queryType));
                    }
                })
                .map(new Func1<String, OrderCancelBean>() {
                    @Override
                    public OrderCancelBean call(String s) {
                        LogUtils.loge("取消订单返回数据=" + s);
                        return new Gson().fromJson(s, OrderCancelBean.class);
                    }
                })
                .compose(DoSchedule.<OrderCancelBean>applySchedulers());
    }

    /**
     * Sends the write-off request built from orderNo and storeId. The reply is parsed with Gson
     * into CancelAfterVBean, the same bean type that getNewOrder returns.
     */
    @Override
    public Observable<CancelAfterVBean> getCancelAfterVBean(String userEntry, final String orderNo, final String storeId) {
        return Observable
                .create(new Observable.OnSubscribe<String>() {
                    @Override
                    public void call(Subscriber<? super String> subscriber) {
                        subscriber.onNext(ApiUtil.retResultCookieOrderAfter(orderNo, storeId));
                    }
                })
                .map(new Func1<String, CancelAfterVBean>() {
                    @Override
                    public CancelAfterVBean call(String s) {
                        LogUtils.loge("核销订单返回数据=" + s);
                        return new Gson().fromJson(s, CancelAfterVBean.class);
                    }
                })
                .compose(DoSchedule.<CancelAfterVBean>applySchedulers());
    }

    /**
     * Answers a refund application for orderId. operOption is forwarded unchanged to the server,
     * and the reply is parsed with Gson into OrderRefundBean.
     */
    @Override
    public Observable<OrderRefundBean> getOrderRefundBean(final String userEntry, final String orderId, final String operOption) {
        return Observable
                .create(new Observable.OnSubscribe<String>() {
                    @Override
                    public void call(Subscriber<? super String> subscriber) {
                        subscriber.onNext(ApiUtil.retResultCookieOrderRefund(userEntry, orderId,operOption));
                    }
                })
                .map(new Func1<String, OrderRefundBean>() {
                    @Override
                    public OrderRefundBean call(String s) {
                        LogUtils.loge("是否同意申请退款返回数据=" + s);
                        return new Gson().fromJson(s, OrderRefundBean.class);
                    }
                })
                .compose(DoSchedule.<OrderRefundBean>applySchedulers());
    }

    /**
     * Accepts a single order by sending orderId and an accept-entity string along with the user
     * entry. The reply reuses OrderWaitingBean, the type the batch method getOrderWaitingBean also
     * returns, so one handler can read both.
     */
    @Override
    public Observable<OrderWaitingBean> getOrderWaitingSingleBean(final String userEntry, final String orderId, final String orderAcceptEntity) {
        return Observable
                .create(new Observable.OnSubscribe<String>() {
                    @Override
                    public void call(Subscriber<? super String> subscriber) {
                        subscriber.onNext(ApiUtil.retResultCookieOrderWaitingSingle(userEntry, orderId,orderAcceptEntity));
                    }
                })
                .map(new Func1<String, OrderWaitingBean>() {
                    @Override
                    public OrderWaitingBean call(String s) {
                        LogUtils.loge("单个提交接单返回数据=" + s);
                        return JSON.parseObject(s, OrderWaitingBean.class);
                    }
                })
                .compose(DoSchedule.<OrderWaitingBean>applySchedulers());
    }

    /**
     * Requests the audit of a sale order by id and parses the reply into SaleOrderBean.
     * ValetAuditModel.getSaleOrderBean issues the same ApiUtil call, so a change to one should be
     * mirrored in the other.
     */
    @Override
    public Observable<SaleOrderBean> getSaleOrderBean(final String orderId) {
        return Observable
                .create(new Observable.OnSubscribe<String>() {
                    @Override
                    public void call(Subscriber<? super String> subscriber) {
                        subscriber.onNext(ApiUtil.retResultCookieAuditSale(orderId));
                    }
                })
                .map(new Func1<String, SaleOrderBean>() {
                    @Override
                    public SaleOrderBean call(String s) {
                        LogUtils.loge("审核销售单返回数据=" + s);
                        return JSON.parseObject(s, SaleOrderBean.class);
                    }
                })
                .compose(DoSchedule.<SaleOrderBean>applySchedulers());
    }

    /**
     * Sends a new wholesale total for an order. Both values travel as strings, so any number
     * formatting has to happen in the caller before this method is invoked.
     */
    @Override
    public Observable<String> getWholesaleUpdate(final String orderId, final String totalPrice) {
        return Observable
                .create(new Observable.OnSubscribe<String>() {
                    @Override
                    public void call(Subscriber<? super String> subscriber) {
                        subscriber.onNext(ApiUtil.WholesaleUpdatePrice(orderId,totalPrice));
                    }
                })
                .map(new Func1<String, String>() {
                    @Override
                    public String call(String s) {
                        LogUtils.loge("修改批发价格返回数据=" + s);
                        return JSON.parseObject(s, String.class);
                    }
                })
                .compose(DoSchedule.<String>applySchedulers());
    }

    /**
     * Follows the same steps as getWholesaleUpdate, but calls ApiUtil.UpdatePrice for the retail
     * price. The returned Observable emits the parsed response string.
     */
    @Override
    public Observable<String> getUpdate(final String orderId, final String totalPrice) {
        return Observable
                .create(new Observable.OnSubscribe<String>() {
                    @Override
                    public void call(Subscriber<? super String> subscriber) {
                        subscriber.onNext(ApiUtil.UpdatePrice(orderId,totalPrice));
                    }
                })
                .map(new Func1<String, String>() {
                    @Override
                    public String call(String s) {
                        LogUtils.loge("修改零售价格返回数据=" + s);
                        return JSON.parseObject(s, String.class);
                    }
                })
                .compose(DoSchedule.<String>applySchedulers());
    }

    /**
     * Issues the newer delivery request with the user entry, query type and order id. The
     * parameters are not declared final, but the anonymous class can still capture them because
     * they are never reassigned.
     */
    @Override
    public Observable<CancelAfterVBean> getNewOrder(String userEntry, String queryType, String orderId) {
        return Observable
                .create(new Observable.OnSubscribe<String>() {
                    @Override
                    public void call(Subscriber<? super String> subscriber) {
                        subscriber.onNext(ApiUtil.retNewOrder(userEntry, queryType,orderId));
                    }
                })
                .map(new Func1<String, CancelAfterVBean>() {
                    @Override
                    public CancelAfterVBean call(String s) {
                        LogUtils.loge("发货新接口返回数据=" + s);
                        // The reply shares CancelAfterVBean with getCancelAfterVBean, so code that
                        // handles both results reads the same fields.
                        return new Gson().fromJson(s, CancelAfterVBean.class);
                    }
                })
                .compose(DoSchedule.<CancelAfterVBean>applySchedulers());
    }

}
