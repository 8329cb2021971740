/*
 * Wraps eleven ApiUtil order requests as cold RxJava 1 Observables, one per method. Every method
 * takes the same path: its OnSubscribe calls a blocking ApiUtil method with the captured arguments
 * and emits the reply string with onNext. Its map then logs that string and parses it into a bean,
 * with fastjson in some methods and Gson in others, and DoSchedule.applySchedulers sets the
 * threads. No field is kept, so the methods share no state and need no call order, and each
 * subscription repeats its request.
 */
package com.prilavik.uploadpic.ui.model;

import com.alibaba.fastjson.JSON;
import com.prilavik.uploadpic.api.base.ApiUtil;
import com.prilavik.uploadpic.api.baserxjava.DoSchedule;
import com.prilavik.uploadpic.ui.bean.CancelAfterVBean;
import com.prilavik.uploadpic.ui.bean.OrderCancelBean;
import com.prilavik.uploadpic.ui.bean.OrderDetailsBean;
import com.prilavik.uploadpic.ui.bean.OrderDetailsTwoBean;
import com.prilavik.uploadpic.ui.bean.OrderNotDeliveryBean;
import com.prilavik.uploadpic.ui.bean.OrderRefundBean;
import com.prilavik.uploadpic.ui.bean.OrderWaitingBean;
import com.prilavik.uploadpic.ui.contract.OrderDetailsContract;
import com.prilavik.uploadpic.ui.home.bean.SaleBean;
import com.google.gson.Gson;
import com.jaydenxiao.common.commonutils.LogUtils;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Func1;

public class OrderDetailsModel implements OrderDetailsContract.Model {
    /**
     * Emits one OrderWaitingBean from ApiUtil.retResultCookieOrderWaiting; the data string goes to
     * the request unchanged, so its format is set by the caller.
     */
    @Override
    public Observable<OrderWaitingBean> getOrderWaitingBean(final String userEntry, final String data) {
        return Observable.create(new Observable.OnSubscribe<String>() {
            @Override
            public void call(Subscriber<? super String> subscriber) {
                subscriber.onNext(ApiUtil.retResultCookieOrderWaiting(userEntry, data));
            }
        }).map(new Func1<String, OrderWaitingBean>() {
            @Override
            public OrderWaitingBean call(String s) {
                LogUtils.loge("提交接单返回数据=" + s);

                return JSON.parseObject(s, OrderWaitingBean.class);
            }
        }).compose(DoSchedule.<OrderWaitingBean>applySchedulers());
    }
    /**
     * Emits the same bean type with the same parser as the method above, but the request takes an
     * orderId and an orderAcceptEntity string, so both methods can feed one result path in a
     * presenter.
     */
    @Override
    public Observable<OrderWaitingBean> getOrderWaitingSingleBean(final String userEntry, final String orderId, final String orderAcceptEntity) {
        return Observable.create(new Observable.OnSubscribe<String>() {
            @Override
            public void call(Subscriber<? super String> subscriber) {
                subscriber.onNext(ApiUtil.retResultCookieOrderWaitingSingle(userEntry, orderId, orderAcceptEntity));
            }
        }).map(new Func1<String, OrderWaitingBean>() {
            @Override
            public OrderWaitingBean call(String s) {
                LogUtils.loge("单个提交接单返回数据=" + s);

                return JSON.parseObject(s, OrderWaitingBean.class);
            }
        }).compose(DoSchedule.<OrderWaitingBean>applySchedulers());
    }

    /**
     * The four string filters, storeIdList among them, are passed through as given, and fastjson
     * parses the reply into OrderDetailsBean.
     */
    @Override
    public Observable<OrderDetailsBean> getOrderDetailsBean(final String userEntry, final String queryType, final String filterCondition, final String storeIdList) {
        return Observable.create(new Observable.OnSubscribe<String>() {
            @Override
            public void call(Subscriber<? super String> subscriber) {
                subscriber.onNext(ApiUtil.retResultCookieOrderWaitingDetails(userEntry, queryType, filterCondition,storeIdList));
            }
        }).map(new Func1<String, OrderDetailsBean>() {
            @Override
            public OrderDetailsBean call(String s) {
                LogUtils.loge("获取待接单返回数据=" + s);

                return JSON.parseObject(s, OrderDetailsBean.class);
            }
        }).compose(DoSchedule.<OrderDetailsBean>applySchedulers());
    }

    /**
     * Parsed with fastjson into OrderNotDeliveryBean, the same bean getOrderNotDeliveryBeanTwo
     * emits, so single and batch requests can share a result handler.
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
    public Observable<OrderCancelBean> getOrderCancelBean(final String userEntry, final String orderId, final String queryType) {
        return Observable.create(new Observable.OnSubscribe<String>() {
            @Override
            public void call(Subscriber<? super String> subscriber) {
                subscriber.onNext(ApiUtil.retResultCookieOrderCancel( userEntry, orderId, queryType));
            }
        }).map(new Func1<String, OrderCancelBean>() {
            @Override
            public OrderCancelBean call(String s) {
                LogUtils.loge("取消订单返回数据=" + s);

                // Gson, not fastjson, reads this reply; Gson returns null for a null string, so
                // the subscriber may get a null bean rather than an error.
                return new Gson().fromJson(s, OrderCancelBean.class);
            }
        }).compose(DoSchedule.<OrderCancelBean>applySchedulers());
    }

    @Override
    public Observable<CancelAfterVBean> getCancelAfterVBean(String userEntry, final String orderNo, final String storeId) {
        return Observable.create(new Observable.OnSubscribe<String>() {
            @Override
            public void call(Subscriber<? super String> subscriber) {
                // orderNo and storeId go to ApiUtil.retResultCookieOrderAfter, the same request
                // that OrderDetailsTwoModel.getCancelAfterVBean makes, and Gson parses the reply
                // into CancelAfterVBean.
                subscriber.onNext(ApiUtil.retResultCookieOrderAfter(orderNo, storeId));
            }
        }).map(new Func1<String, CancelAfterVBean>() {
            @Override
            public CancelAfterVBean call(String s) {
                LogUtils.loge("核销订单返回数据=" + s);

                return new Gson().fromJson(s, CancelAfterVBean.class);
            }
        }).compose(DoSchedule.<CancelAfterVBean>applySchedulers());
    }


    /**
     * operOption is forwarded as it is to ApiUtil.retResultCookieOrderRefund; its allowed values
     * are not checked here.
     */
    @Override
    public Observable<OrderRefundBean> getOrderRefundBean(final String userEntry, final String orderId, final String operOption) {
        return Observable.create(new Observable.OnSubscribe<String>() {
            @Override
            public void call(Subscriber<? super String> subscriber) {
                subscriber.onNext(ApiUtil.retResultCookieOrderRefund(userEntry, orderId, operOption));
            }
        }).map(new Func1<String, OrderRefundBean>() {
            @Override
            public OrderRefundBean call(String s) {
                LogUtils.loge("是否同意申请退款返回数据=" + s);

                return new Gson().fromJson(s, OrderRefundBean.class);
            }
        }).compose(DoSchedule.<OrderRefundBean>applySchedulers());
    }

    /**
     * Takes a single filterCondition and parses the reply with fastjson into SaleBean, a bean from
     * the home package rather than ui.bean.
     */
    @Override
    public Observable<SaleBean> getSaleBean(final String filterCondition) {
        return Observable.create(new Observable.OnSubscribe<String>() {
            @Override
            public void call(Subscriber<? super String> subscriber) {
                subscriber.onNext(ApiUtil.retResultCookieSale(filterCondition));
            }
        }).map(new Func1<String, SaleBean>() {
            @Override
            public SaleBean call(String s) {
                LogUtils.loge("待审核销售单返回数据=" + s);

                return JSON.parseObject(s, SaleBean.class);
            }
        }).compose(DoSchedule.<SaleBean>applySchedulers());
    }

    /**
     * Makes the same request and parse as OrderDetailsTwoModel.getOrderDetailsTwoBean, so a change
     * to either one changes what only one of the two screens shows unless both are kept in step.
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
     * Batch form: one orderIdList string goes to ApiUtil.retResultCookieOrderDeliveryTwo, and its
     * single reply is parsed into OrderNotDeliveryBean, so the subscriber sees one result for the
     * whole batch.
     */
    @Override
    public Observable<OrderNotDeliveryBean> getOrderNotDeliveryBeanTwo(final String orderIdList) {
        return Observable.create(new Observable.OnSubscribe<String>() {
            @Override
            public void call(Subscriber<? super String> subscriber) {
                subscriber.onNext(ApiUtil.retResultCookieOrderDeliveryTwo(orderIdList));
            }
        }).map(new Func1<String, OrderNotDeliveryBean>() {
            @Override
            public OrderNotDeliveryBean call(String s) {
                LogUtils.loge("订单批量发货返回数据=" + s);

                return JSON.parseObject(s, OrderNotDeliveryBean.class);
            }
        }).compose(DoSchedule.<OrderNotDeliveryBean>applySchedulers());
    }

    @Override
    public Observable<CancelAfterVBean> getNewOrder(String userEntry, final String queryType, final String orderId) {
        return Observable.create(new Observable.OnSubscribe<String>() {
            @Override
            public void call(Subscriber<? super String> subscriber) {
                // userEntry is captured here without final, which compiles only because it is
                // effectively final (Java 8 or later); reassigning it anywhere in this method
                // would break the build.
                subscriber.onNext(ApiUtil.retNewOrder(userEntry, queryType, orderId));
            }
        }).map(new Func1<String, CancelAfterVBean>() {
            @Override
            public CancelAfterVBean call(String s) {
                LogUtils.loge("发货新接口返回数据=" + s);

                // Parsed by Gson into CancelAfterVBean, the same bean type getCancelAfterVBean
                // emits.
                return new Gson().fromJson(s, CancelAfterVBean.class);
            }
        }).compose(DoSchedule.<CancelAfterVBean>applySchedulers());
    }
}
