/*
 * Supplies the store-selection screen's model: a paged store search, plus accept-order and
 * order-detail requests that mirror OrderDetailsModel. Each method wraps a blocking ApiUtil
 * request in Observable.create, logs and parses the emitted string in map, then applies
 * DoSchedule's shared transformer. Unlike in OrderDetailsModel, the accept methods take no
 * userEntry argument. Instead they read it from GetUserEntryUtils when the request runs, so a user
 * entry must be stored before anyone subscribes.
 */
package com.prilavik.uploadpic.ui.home.model;

import com.alibaba.fastjson.JSON;
import com.prilavik.uploadpic.api.base.ApiUtil;
import com.prilavik.uploadpic.api.baserxjava.DoSchedule;
import com.prilavik.uploadpic.ui.bean.ChangeStoreBean;
import com.prilavik.uploadpic.ui.bean.OrderDetailsTwoBean;
import com.prilavik.uploadpic.ui.bean.OrderWaitingBean;
import com.prilavik.uploadpic.ui.home.contract.SelectStoreContract;
import com.prilavik.uploadpic.utils.getUserEntry.GetUserEntryUtils;
import com.google.gson.Gson;
import com.jaydenxiao.common.commonutils.LogUtils;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Func1;

public class SelectStoreModel implements SelectStoreContract.Model {

    /**
     * Lists or searches a company's stores one page at a time. currentPage and pagesize are passed
     * as strings, so any paging arithmetic belongs to the caller. The reply is parsed with Gson
     * into ChangeStoreBean.
     */
    @Override
    public Observable<ChangeStoreBean> getChangeStoreBean(final String companyId, final String storeName, final String currentPage, final String pagesize) {
        return Observable
                .create(new Observable.OnSubscribe<String>() {
                    @Override
                    public void call(Subscriber<? super String> subscriber) {
                        subscriber.onNext(ApiUtil.retResultChangeStore(companyId, storeName, currentPage, pagesize));
                    }
                })
                .map(new Func1<String, ChangeStoreBean>() {
                    @Override
                    public ChangeStoreBean call(String s) {
                        LogUtils.loge("全部店铺/搜索店铺返回数据=" + s);
                        return new Gson().fromJson(s, ChangeStoreBean.class);
                    }
                })
                .compose(DoSchedule.<ChangeStoreBean>applySchedulers());
    }

    @Override
    public Observable<OrderWaitingBean> getOrderWaitingBean(final String data) {
        return Observable
                .create(new Observable.OnSubscribe<String>() {
                    @Override
                    public void call(Subscriber<? super String> subscriber) {
                        // The user entry is looked up inside call, so the request uses the value
                        // that is current when it runs, not the one present when this method was
                        // invoked.
                        subscriber.onNext(ApiUtil.retResultCookieOrderWaiting(GetUserEntryUtils.getStrUserEntry(), data));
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
     * Accepts one order using the same late user-entry lookup as getOrderWaitingBean, and returns
     * the same OrderWaitingBean type.
     */
    @Override
    public Observable<OrderWaitingBean> getOrderWaitingSingleBean(final String orderId, final String orderAcceptEntity) {
        return Observable
                .create(new Observable.OnSubscribe<String>() {
                    @Override
                    public void call(Subscriber<? super String> subscriber) {
                        subscriber.onNext(ApiUtil.retResultCookieOrderWaitingSingle(GetUserEntryUtils.getStrUserEntry(), orderId,orderAcceptEntity));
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
     * Uses the same request, parsing and log message as OrderDetailsModel.getOrderDetailsTwoBean.
     * Keep the two in step if that request or its bean changes.
     */
    @Override
    public Observable<OrderDetailsTwoBean> getOrderDetailsTwoBean(final String orderNo, final String orderId, final String queryType) {
        return Observable
                .create(new Observable.OnSubscribe<String>() {
                    @Override
                    public void call(Subscriber<? super String> subscriber) {
                        subscriber.onNext(ApiUtil.retResultCookieOrderDetailsTwo(orderNo, orderId,queryType));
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
}
