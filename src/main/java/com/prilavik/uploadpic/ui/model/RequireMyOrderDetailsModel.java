/*
 * Turns each order action of the contract's Model into a single-shot RxJava Observable. On
 * subscription an OnSubscribe makes one blocking ApiUtil request and emits its raw string
 * response. A map step logs that string and parses it into a bean, and compose applies
 * DoSchedule's shared transformer to the chain. The class holds no fields, so methods share no
 * state and can be called in any order. Each subscription sends its own request, and parsing uses
 * fastjson or Gson depending on the method.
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
import com.prilavik.uploadpic.ui.contract.RequireMyOrderDetailsContract;
import com.prilavik.uploadpic.ui.home.bean.SaleBean;
import com.google.gson.Gson;
import com.jaydenxiao.common.commonutils.LogUtils;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Func1;

/**
 * Stateless, so one instance can back any number of presenters. Every argument is forwarded to
 * ApiUtil without checks, so null or blank values reach the request exactly as the caller passed
 * them.
 */
public class RequireMyOrderDetailsModel implements RequireMyOrderDetailsContract.Model {

    /**
     * Submits orders for acceptance in one request built from userEntry and data, and parses the
     * response with fastjson into OrderWaitingBean.
     */
    @Override
    public Observable<OrderWaitingBean> getOrderWaitingBean(String userEntry, String data) {
        return Observable.create(
                new Observable.OnSubscribe<String>() {
                    @Override
                    public void call(Subscriber<? super String> subscriber) {
                        // This runs only when something subscribes, not when the method is called,
                        // so building the Observable and dropping it sends nothing. Only onNext is
                        // called here, so subscribers get the result in onNext rather than waiting
                        // on onCompleted.
                        subscriber.onNext(ApiUtil.retResultCookieOrderWaiting(userEntry, data));
                    }
                }).map(new Func1<String, OrderWaitingBean>() {
            @Override
            public OrderWaitingBean call(String s) {
                // The raw body is logged before parsing, so a response that fails to parse still
                // shows up in the log.
                LogUtils.loge("提交接单返回数据=" + s);
                // fastjson throws on malformed JSON, and an exception thrown inside map is
                // delivered to the subscriber's onError instead of escaping to the caller.
                return JSON.parseObject(s, OrderWaitingBean.class);
            }
        }).compose(DoSchedule.<OrderWaitingBean>applySchedulers());
    }

    /**
     * Same flow as getOrderWaitingBean but for one order, with orderId and orderAcceptEntity
     * passed through. Both methods return OrderWaitingBean, so one view callback can handle either
     * result.
     */
    @Override
    public Observable<OrderWaitingBean> getOrderWaitingSingleBean(String userEntry, String orderId, String orderAcceptEntity) {
        return Observable.create(
                new Observable.OnSubscribe<String>() {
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
     * All four values are forwarded unchanged, in the order ApiUtil's method takes them. Because
     * each one is a String, swapping queryType and filterCondition would still compile and would
     * only show up as a wrong server response.
     */
    @Override
    public Observable<OrderDetailsBean> getOrderDetailsBean(String userEntry, String queryType, String filterCondition, String storeIdList) {
        return Observable.create(
                new Observable.OnSubscribe<String>() {
                    @Override
                    public void call(Subscriber<? super String> subscriber) {
                        subscriber.onNext(ApiUtil.retResultCookieOrderWaitingDetails(userEntry, queryType, filterCondition, storeIdList));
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
     * deliverBean arrives already as a String and is forwarded without parsing. Its response type,
     * OrderNotDeliveryBean, is shared with the batch variant getOrderNotDeliveryBeanTwo.
     */
    @Override
    public Observable<OrderNotDeliveryBean> getOrderNotDeliveryBean(String userEntry, String deliverBean, String orderId) {
        return Observable.create(
                new Observable.OnSubscribe<String>() {
                    @Override
                    public void call(Subscriber<? super String> subscriber) {
                        subscriber.onNext(ApiUtil.retResultCookieOrderDelivery(userEntry, deliverBean, orderId));
                    }
                }).map(new Func1<String, OrderNotDeliveryBean>() {
            @Override
            public OrderNotDeliveryBean call(String s) {
                LogUtils.loge("订单发货返回数据=" + s);
                return JSON.parseObject(s, OrderNotDeliveryBean.class);
            }
        }).compose(DoSchedule.<OrderNotDeliveryBean>applySchedulers());
    }


    /**
     * From here the parsing switches to Gson for this method and the next two. Gson matches JSON
     * keys to field names exactly unless annotations say otherwise, while fastjson matches more
     * loosely, so moving a bean between the two parsers can leave fields unset.
     */
    @Override
    public Observable<OrderCancelBean> getOrderCancelBean(String userEntry, String orderId, String queryType) {
        return Observable.create(
                new Observable.OnSubscribe<String>() {
                    @Override
                    public void call(Subscriber<? super String> subscriber) {
                        subscriber.onNext(ApiUtil.retResultCookieOrderCancel(userEntry, orderId, queryType));
                    }
                }).map(new Func1<String, OrderCancelBean>() {
            @Override
            public OrderCancelBean call(String s) {
                LogUtils.loge("取消订单返回数据=" + s);
                // Gson throws JsonSyntaxException on malformed input, and inside map that
                // exception goes to onError just like a fastjson failure.
                return new Gson().fromJson(s, OrderCancelBean.class);
            }
        }).compose(DoSchedule.<OrderCancelBean>applySchedulers());
    }


    /**
     * The request takes orderNo and storeId in that order, and the response is parsed with Gson
     * into CancelAfterVBean.
     */
    @Override
    public Observable<CancelAfterVBean> getCancelAfterVBean(String userEntry, String orderNo, String storeId) {
        return Observable.create(
                new Observable.OnSubscribe<String>() {
                    @Override
                    public void call(Subscriber<? super String> subscriber) {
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
     * operOption carries the decision on the refund request for orderId. It is forwarded
     * unchanged, so this method checks none of its values.
     */
    @Override
    public Observable<OrderRefundBean> getOrderRefundBean(String userEntry, String orderId, String operOption) {
        return Observable.create(
                new Observable.OnSubscribe<String>() {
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
     * Unlike the order methods, this one sends only filterCondition, with no user or store key.
     * fastjson parses the response into SaleBean from the home bean package.
     */
    @Override
    public Observable<SaleBean> getSaleBean(String filterCondition) {
        return Observable.create(
                new Observable.OnSubscribe<String>() {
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
     * Loads one order's details keyed by orderNo, orderId and queryType, all forwarded in the same
     * order, and parses the response with fastjson into OrderDetailsTwoBean.
     */
    @Override
    public Observable<OrderDetailsTwoBean> getOrderDetailsTwoBean(String orderNo, String orderId, String queryType) {
        return Observable.create(
                new Observable.OnSubscribe<String>() {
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
     * Batch counterpart of getOrderNotDeliveryBean: orderIdList is a single String, so one request
     * and one OrderNotDeliveryBean cover every order it names.
     */
    @Override
    public Observable<OrderNotDeliveryBean> getOrderNotDeliveryBeanTwo(String orderIdList) {
        return Observable.create(
                new Observable.OnSubscribe<String>() {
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
}
