/*
 * Backs the audit contract with three RxJava 1 observables: a paged query of customers by audit
 * status, store name and telephone, a submit of one audit decision, and a fetch of the price
 * table. Each defers its ApiUtil request to subscription time, logs the raw JSON, converts it with
 * Gson and then passes through the shared DoSchedule transformer. Nothing in this class links the
 * price-table result to the pricePlaneId and pricePlane passed to getAduitCommitBean; the caller
 * carries them across.
 */
package com.prilavik.uploadpic.ui.model;

import com.prilavik.uploadpic.api.base.ApiUtil;
import com.prilavik.uploadpic.api.baserxjava.DoSchedule;
import com.prilavik.uploadpic.ui.bean.AduitCommitBean;
import com.prilavik.uploadpic.ui.bean.AduitQueryBean;
import com.prilavik.uploadpic.ui.bean.QueryPriceBean;
import com.prilavik.uploadpic.ui.contract.AduitContract;
import com.google.gson.Gson;
import com.jaydenxiao.common.commonutils.LogUtils;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Func1;

public class AduitModel implements AduitContract.Model {
    @Override
    public Observable<AduitQueryBean> getAduitQuery(String companyId, String page, String pageSize, String auditStatus, String storeName, String telephone) {
        return Observable.create(new Observable.OnSubscribe<String>() {
            @Override
            public void call(Subscriber<? super String> subscriber) {
                // page and pageSize arrive as strings and are forwarded unparsed. This method does
                // no range or format check on them or on the filter values.
                subscriber.onNext(ApiUtil.retResultAduitQueryBean(companyId, page, pageSize, auditStatus, storeName, telephone));
            }
        }).map(new Func1<String, AduitQueryBean>() {
            @Override
            public AduitQueryBean call(String s) {
                LogUtils.loge("查询客户返回数据=" + s);
                // A new Gson instance is created for each response. Gson returns null for an empty
                // body, so a subscriber may receive a null bean.
                return new Gson().fromJson(s, AduitQueryBean.class);
            }
        }).compose(DoSchedule.<AduitQueryBean>applySchedulers());
    }

    @Override
    public Observable<AduitCommitBean> getAduitCommitBean(String auditStatus, String auditFailCause, String id, String storeId, String storeName, String pricePlaneId, String pricePlane) {
        return Observable.create(new Observable.OnSubscribe<String>() {
            @Override
            public void call(Subscriber<? super String> subscriber) {
                // All seven values, including auditFailCause and the price plan pair, are
                // forwarded in parameter order. None is checked or defaulted here.
                subscriber.onNext(ApiUtil.retResultAduitCommitBean(auditStatus, auditFailCause, id, storeId, storeName, pricePlaneId, pricePlane));
            }
        }).map(new Func1<String, AduitCommitBean>() {
            @Override
            public AduitCommitBean call(String s) {
                LogUtils.loge("提交审核返回数据=" + s);
                return new Gson().fromJson(s, AduitCommitBean.class);
            }
        }).compose(DoSchedule.<AduitCommitBean>applySchedulers());
    }

    @Override
    public Observable<QueryPriceBean> getQueryPriceBean() {
        return Observable.create(new Observable.OnSubscribe<String>() {
            @Override
            public void call(Subscriber<? super String> subscriber) {
                subscriber.onNext(ApiUtil.retResultCookieQueryPrice());
            }
        }).map(new Func1<String, QueryPriceBean>() {
            @Override
            public QueryPriceBean call(String s) {
                LogUtils.loge("查询价格表返回数据=" + s);
                return new Gson().fromJson(s, QueryPriceBean.class);
            }
        }).compose(DoSchedule.<QueryPriceBean>applySchedulers());
    }
}
