/*
 * Supplies the home screen's order, statistics and pending-customer data by wrapping ApiUtil
 * requests in RxJava 1 Observables. Each request runs when the stream is subscribed, and its JSON
 * reply is logged and parsed into a bean with fastjson or Gson. The DoSchedule transformer is
 * composed last. The two getOrderDetailsBean overloads send the same order-details request and
 * differ only in where the user entry comes from and which parser reads the reply. No fields are
 * kept, so the methods are independent of one another.
 */
package com.prilavik.uploadpic.ui.home.model;

import com.alibaba.fastjson.JSON;
import com.prilavik.uploadpic.api.base.ApiUtil;
import com.prilavik.uploadpic.api.baserxjava.DoSchedule;
import com.prilavik.uploadpic.ui.bean.OrderDetailsBean;
import com.prilavik.uploadpic.ui.bean.OrderDetailsTwoBean;
import com.prilavik.uploadpic.ui.bean.OrderWaitingBean;
import com.prilavik.uploadpic.ui.home.bean.CustomerToAuditBean;
import com.prilavik.uploadpic.ui.home.bean.HomeStatisticalBean;
import com.prilavik.uploadpic.ui.home.contract.HomeContract;
import com.prilavik.uploadpic.utils.getUserEntry.GetUserEntryUtils;
import com.google.gson.Gson;
import com.jaydenxiao.common.commonutils.LogUtils;

import java.io.UnsupportedEncodingException;

import rx.Observable;
import rx.functions.Func1;

public class HomeModel implements HomeContract.Model {

    @Override
    public Observable<OrderDetailsTwoBean> getOrderDetailsTwoBean(String orderNo, String orderId, String queryType) {
        // orderNo, orderId and queryType are forwarded unchanged, with no validation here.
        return Observable.create((Observable.OnSubscribe<String>) subscriber -> subscriber.onNext(ApiUtil.retResultCookieOrderDetailsTwo(orderNo, orderId, queryType))).map((Func1<String, OrderDetailsTwoBean>) s -> {
            LogUtils.loge("订单详情返回数据=" + s);
            return JSON.parseObject(s, OrderDetailsTwoBean.class);
        }).compose(DoSchedule.applySchedulers());
    }

    @Override
    public Observable<OrderWaitingBean> getOrderWaitingBean(String userEntry, String orderIdList) {
        // orderIdList is a single string, so the caller must join several orders into it before
        // this call.
        return Observable.create((Observable.OnSubscribe<String>) subscriber -> subscriber.onNext(ApiUtil.retResultCookieOrderWaiting(userEntry, orderIdList))).map((Func1<String, OrderWaitingBean>) s -> {
            LogUtils.loge("提交接单返回数据=" + s);
            return JSON.parseObject(s, OrderWaitingBean.class);
        }).compose(DoSchedule.applySchedulers());
    }

    @Override
    public Observable<OrderDetailsBean> getOrderDetailsBean(String userEntry, String queryType, String filterCondition, String storeIdList) {
        // This overload takes the user entry from the caller and parses the reply with fastjson.
        return Observable.create((Observable.OnSubscribe<String>) subscriber -> subscriber.onNext(ApiUtil.retResultCookieOrderWaitingDetails(userEntry, queryType, filterCondition, storeIdList))).map((Func1<String, OrderDetailsBean>) s -> {
            LogUtils.loge("获取待接单返回数据=" + s);
            return JSON.parseObject(s, OrderDetailsBean.class);
        }).compose(DoSchedule.applySchedulers());
    }

    @Override
    public Observable<OrderDetailsBean> getOrderDetailsBean(final String queryType, final String filterCondition, final String storeIdList) {
        // GetUserEntryUtils.getStrUserEntry() is evaluated inside the lambda, so the user entry is
        // read at subscription time. If the entry changes between building and subscribing this
        // Observable, the newer entry is the one sent. The reply here is parsed with Gson rather
        // than fastjson.
        return Observable.create((Observable.OnSubscribe<String>) subscriber -> subscriber.onNext(ApiUtil.retResultCookieOrderWaitingDetails(GetUserEntryUtils.getStrUserEntry(), queryType, filterCondition, storeIdList))).map(s -> {
            LogUtils.loge("查询订单返回数据=" + s);
            Gson gson = new Gson();
            return gson.fromJson(s, OrderDetailsBean.class);
        }).compose(DoSchedule.applySchedulers());
    }

    @Override
    public Observable<HomeStatisticalBean> getHomeStatisticalBean(final String filterCondition, final String generateStartTime, final String generateEndTime) {
        // filterCondition and both generate time bounds are forwarded unchanged, so the caller is
        // responsible for formatting them.
        return Observable.create((Observable.OnSubscribe<String>) subscriber -> subscriber.onNext(ApiUtil.retResultCookieHomeStatistical(filterCondition, generateStartTime, generateEndTime))).map(s -> {
            LogUtils.loge("首页数据统计返回=" + s);
            Gson gson = new Gson();
            return gson.fromJson(s, HomeStatisticalBean.class);
        }).compose(DoSchedule.applySchedulers());
    }

    @Override
    public Observable<CustomerToAuditBean> getCustomerToAuditBean(final String companyId, final String page, final String pageSize, final String queryParameters, final String auditStatus,
                                                                  String registerStartTime, String registerEndTime, String customerProvince, String customerCity, String customerArea) {
        // This sends the same pending-audit request and parses it the same way as
        // CustomerModel.getCustomerToAuditBean.
        return Observable.create((Observable.OnSubscribe<String>) subscriber -> {
            try {
                subscriber.onNext(ApiUtil.retResultCustomerToAduit(companyId, page, pageSize, queryParameters, auditStatus, registerStartTime, registerEndTime, customerProvince, customerCity, customerArea));
            } catch (UnsupportedEncodingException e) {
                // The exception is printed and swallowed, so that subscription emits no bean and
                // no error.
                e.printStackTrace();
            }
        }).map(s -> {
            LogUtils.loge("查询待审核客户信息=" + s);
            Gson gson = new Gson();
            return gson.fromJson(s, CustomerToAuditBean.class);
        }).compose(DoSchedule.applySchedulers());
    }
}
