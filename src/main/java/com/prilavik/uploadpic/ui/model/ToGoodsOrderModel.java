/*
 * Exposes batch add to cart, the waiting-order lookup, order cancel and order confirm as RxJava
 * observables for the ToGoodsOrderContract presenter. Every method defers a blocking ApiUtil
 * request into Observable.create and logs the JSON reply in map. The reply is then parsed with
 * fastjson or Gson, and the stream is handed to DoSchedule for scheduling. The lookup and cancel
 * requests also read ApiUtil.getUserEntry() inside the subscription, so they use the user entry
 * current at subscribe time, not at the time the stream was built.
 */
package com.prilavik.uploadpic.ui.model;

import com.alibaba.fastjson.JSON;
import com.prilavik.uploadpic.api.base.ApiUtil;
import com.prilavik.uploadpic.api.baserxjava.DoSchedule;
import com.prilavik.uploadpic.ui.bean.OrderCancelBean;
import com.prilavik.uploadpic.ui.bean.OrderConfirmBean;
import com.prilavik.uploadpic.ui.bean.OrderDetailsBean;
import com.prilavik.uploadpic.ui.bean.ShopChangeBean;
import com.prilavik.uploadpic.ui.contract.ToGoodsOrderContract;
import com.google.gson.Gson;
import com.jaydenxiao.common.commonutils.LogUtils;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Func1;

public class ToGoodsOrderModel implements ToGoodsOrderContract.Model {
    /**
     * Sends the whole cartList in a single request, whereas ToGoodsModel adds one SKU per call.
     * The string is passed through as given.
     */
    @Override
    public Observable<ShopChangeBean> getShoppigAdd(final String cartList) {
        return Observable.create(new Observable.OnSubscribe<String>() {
            @Override
            public void call(Subscriber<? super String> subscriber) {
                subscriber.onNext(ApiUtil.retResultCookieBatchShopAdd(cartList));
            }
        }).map(new Func1<String, ShopChangeBean>() {
            @Override
            public ShopChangeBean call(String data) {
                LogUtils.loge("加入购物车返回数据=" + data);
                Gson gson = new Gson();
                return gson.fromJson(data, ShopChangeBean.class);
            }
        }).compose(DoSchedule.<ShopChangeBean>applySchedulers());
    }

    /**
     * Loads waiting orders filtered by queryType, filterCondition and storeIdList, and parses the
     * reply into OrderDetailsBean with fastjson.
     */
    @Override
    public Observable<OrderDetailsBean> getOrderDetailsBean(final String queryType, final String
            filterCondition, final String storeIdList) {
        return Observable.create(new Observable.OnSubscribe<String>() {
            @Override
            public void call(Subscriber<? super String> subscriber) {
                // The user entry is fetched here instead of being taken as an argument, so callers
                // never supply it and each re-subscription reads it again.
                subscriber.onNext(ApiUtil.retResultCookieOrderWaitingDetails(ApiUtil.getUserEntry(),
                        queryType, filterCondition, storeIdList));
            }
        }).map(new Func1<String, OrderDetailsBean>() {
            @Override
            public OrderDetailsBean call(String data) {
                LogUtils.loge("获取待接单返回数据=" + data);
                return JSON.parseObject(data, OrderDetailsBean.class);
            }
        }).compose(DoSchedule.<OrderDetailsBean>applySchedulers());
    }

    /**
     * Cancel sends the order id, the current user entry and the same queryType the lookup takes.
     * The reply is parsed with Gson into OrderCancelBean.
     */
    @Override
    public Observable<OrderCancelBean> getOrderCancelBean(final String orderId, final String queryType) {
        return Observable.create(new Observable.OnSubscribe<String>() {
            @Override
            public void call(Subscriber<? super String> subscriber) {
                subscriber.onNext(ApiUtil.retResultCookieOrderCancel(orderId, ApiUtil.getUserEntry(),
                        queryType));
            }
        }).map(new Func1<String, OrderCancelBean>() {
            @Override
            public OrderCancelBean call(String data) {
                LogUtils.loge("取消订单返回数据=" + data);
                Gson gson = new Gson();
                return gson.fromJson(data, OrderCancelBean.class);
            }
        }).compose(DoSchedule.<OrderCancelBean>applySchedulers());
    }

    /**
     * Confirm needs only the order id; unlike lookup and cancel, it adds no user entry.
     */
    @Override
    public Observable<OrderConfirmBean> getOrderConfirmBean(final String orderId) {
        return Observable.create(new Observable.OnSubscribe<String>() {
            @Override
            public void call(Subscriber<? super String> subscriber) {
                subscriber.onNext(ApiUtil.retResultCookieOrderConfirm(orderId));
            }
        }).map(new Func1<String, OrderConfirmBean>() {
            @Override
            public OrderConfirmBean call(String data) {
                LogUtils.loge("确认订单返回数据=" + data);
                Gson gson = new Gson();
                return gson.fromJson(data, OrderConfirmBean.class);
            }
        }).compose(DoSchedule.<OrderConfirmBean>applySchedulers());
    }
}
