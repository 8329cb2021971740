/*
 * Wraps each customer and price-plan request from ApiUtil in an RxJava 1 Observable. The blocking
 * ApiUtil call runs inside Observable.create when the stream is subscribed. Its raw JSON reply is
 * logged, parsed with Gson into the matching bean, and then the DoSchedule transformer is composed
 * onto the result. The class holds no fields, so each method builds an independent stream and the
 * methods can be called in any order. Nothing is sent until a caller subscribes, and each new
 * subscription sends the request again.
 */
package com.prilavik.uploadpic.ui.home.model;

import com.prilavik.uploadpic.api.base.ApiUtil;
import com.prilavik.uploadpic.api.baserxjava.DoSchedule;
import com.prilavik.uploadpic.ui.bean.QueryPriceBean;
import com.prilavik.uploadpic.ui.home.bean.ChangePriceBean;
import com.prilavik.uploadpic.ui.home.bean.CustomerAuditBean;
import com.prilavik.uploadpic.ui.home.bean.CustomerBindBean;
import com.prilavik.uploadpic.ui.home.bean.CustomerDeleteBean;
import com.prilavik.uploadpic.ui.home.bean.CustomerToAuditBean;
import com.prilavik.uploadpic.ui.home.bean.CustomerUnBindBean;
import com.prilavik.uploadpic.ui.home.contract.CustomerContract;
import com.google.gson.Gson;
import com.jaydenxiao.common.commonutils.LogUtils;

import java.io.UnsupportedEncodingException;

import rx.Observable;

public class CustomerModel implements CustomerContract.Model {
    @Override
    public Observable<CustomerBindBean> getCustomerBindBean(final String companyId, final String page, final String pageSize, final String queryParameters, String registerStartTime, String registerEndTime, String customerProvince, String customerCity, String customerArea) {
        // The request is made inside the OnSubscribe lambda, so it is sent once per subscription
        // and not when this method returns.
        return Observable.create((Observable.OnSubscribe<String>) subscriber -> {
            try {
                subscriber.onNext(ApiUtil.retResultCustomerBindQuery(companyId, page, pageSize, queryParameters, registerStartTime, registerEndTime, customerProvince, customerCity, customerArea));
            } catch (UnsupportedEncodingException e) {
                // An UnsupportedEncodingException from building the query is only printed here. No
                // value is emitted, so map and the subscriber receive no bean for that
                // subscription.
                e.printStackTrace();
            }
        }).map(s -> {
            LogUtils.loge("查询已经绑定的客户信息=" + s);
            Gson gson = new Gson();
            // Gson fills CustomerBindBean from the JSON fields by name. If the JSON is malformed,
            // fromJson throws, and RxJava's map operator turns that into onError for the
            // subscriber.
            return gson.fromJson(s, CustomerBindBean.class);
        }).compose(DoSchedule.applySchedulers());
    }

    @Override
    public Observable<CustomerToAuditBean> getCustomerToAuditBean(final String companyId, final String page, final String pageSize, final String queryParameters, final String auditStatus, String registerStartTime, String registerEndTime, String customerProvince, String customerCity, String customerArea) {
        return Observable.create((Observable.OnSubscribe<String>) subscriber -> {
            try {
                // This follows the same pattern as the bound-customer query, with auditStatus
                // added to select which audit state is listed. An encoding exception is swallowed
                // in the same way.
                subscriber.onNext(ApiUtil.retResultCustomerToAduit(companyId, page, pageSize, queryParameters, auditStatus, registerStartTime, registerEndTime, customerProvince, customerCity, customerArea));
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }).map(s -> {
            LogUtils.loge("查询待审核客户信息=" + s);
            Gson gson = new Gson();
            return gson.fromJson(s, CustomerToAuditBean.class);
        }).compose(DoSchedule.applySchedulers());
    }

    @Override
    public Observable<CustomerAuditBean> getCustomerAuditBean(String salesman, String customerTypeId, final String auditStatus, final String auditFailCause, final String id, final String storeId, final String storeName,
                                                              final String pricePlaneId, final String pricePlane) {
        // Unlike the two queries above, this ApiUtil call throws no checked encoding exception, so
        // it needs no try block. A runtime exception thrown here is delivered to the subscriber as
        // onError by RxJava.
        return Observable.create((Observable.OnSubscribe<String>) subscriber -> subscriber.onNext(ApiUtil.retResultCustomerAduit(salesman, customerTypeId, auditStatus, auditFailCause, id, storeId, storeName, pricePlaneId, pricePlane))).map(s -> {
            LogUtils.loge("审核客户=" + s);
            Gson gson = new Gson();
            return gson.fromJson(s, CustomerAuditBean.class);
        }).compose(DoSchedule.applySchedulers());
    }

    @Override
    public Observable<CustomerUnBindBean> getCustomerUnBindBean(final String boundId, final String customerStoreId, final String localStoreId, final String customStoreCode) {
        // The parsed CustomerUnBindBean is exactly what the server returned, because this model
        // keeps no customer list to update.
        return Observable.create((Observable.OnSubscribe<String>) subscriber -> subscriber.onNext(ApiUtil.retResultCustomerUnBind(boundId, customerStoreId, localStoreId, customStoreCode))).map(s -> {
            LogUtils.loge("解绑客户=" + s);
            Gson gson = new Gson();
            return gson.fromJson(s, CustomerUnBindBean.class);
        }).compose(DoSchedule.applySchedulers());
    }

    @Override
    public Observable<CustomerDeleteBean> getCustomerDeleteBean(final String delCustomArray) {
        // delCustomArray is forwarded as one string. If several customers are deleted, the caller
        // must already have joined or encoded them into that string.
        return Observable.create((Observable.OnSubscribe<String>) subscriber -> subscriber.onNext(ApiUtil.retResultCustomerDelete(delCustomArray))).map(s -> {
            LogUtils.loge("删除客户信息=" + s);
            Gson gson = new Gson();
            return gson.fromJson(s, CustomerDeleteBean.class);
        }).compose(DoSchedule.applySchedulers());
    }

    @Override
    public Observable<ChangePriceBean> getChangePriceBean(final String boundId, final String priceSystem, final String priceSystemId, final String localStoreId, final String customLocalStoreId, final String customStoreCode) {
        return Observable.create((Observable.OnSubscribe<String>) subscriber -> subscriber.onNext(ApiUtil.retResultChangePrice(boundId, priceSystem, priceSystemId, localStoreId, customLocalStoreId, customStoreCode))).map(s -> {
            LogUtils.loge("修改价格方案=" + s);
            Gson gson = new Gson();
            return gson.fromJson(s, ChangePriceBean.class);
        }).compose(DoSchedule.applySchedulers());
    }

    @Override
    public Observable<QueryPriceBean> getQueryPriceBean() {
        // This method takes no parameters, so the request is fully determined inside
        // ApiUtil.retResultCookieQueryPrice.
        return Observable.create((Observable.OnSubscribe<String>) subscriber -> subscriber.onNext(ApiUtil.retResultCookieQueryPrice())).map(s -> {
            LogUtils.loge("查询价格表返回数据=" + s);
            Gson gson = new Gson();
            return gson.fromJson(s, QueryPriceBean.class);
        }).compose(DoSchedule.applySchedulers());
    }
}
