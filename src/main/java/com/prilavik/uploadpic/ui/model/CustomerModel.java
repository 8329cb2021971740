/*
 * Fetches a page of customer stores as an RxJava 1 observable for the customer contract. It defers
 * the ApiUtil call to subscription, logs the raw JSON and parses it with fastjson into a
 * CustomerBean before applying the DoSchedule transformer.
 */
package com.prilavik.uploadpic.ui.model;

import com.alibaba.fastjson.JSON;
import com.prilavik.uploadpic.api.base.ApiUtil;
import com.prilavik.uploadpic.api.baserxjava.DoSchedule;
import com.prilavik.uploadpic.ui.bean.CustomerBean;
import com.prilavik.uploadpic.ui.contract.CustomerContract;
import com.jaydenxiao.common.commonutils.LogUtils;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Func1;

public class CustomerModel implements CustomerContract.Model {
    @Override
    public Observable<CustomerBean> getCustomerBean(String companyId, String storeId, String storeName, String currentPage, String pagesize) {
        return Observable.create(new Observable.OnSubscribe<String>() {
            @Override
            public void call(Subscriber<? super String> subscriber) {
                subscriber.onNext(ApiUtil.retResultCustomerBean(companyId, storeId, storeName, currentPage, pagesize));
            }
        }).map(new Func1<String, CustomerBean>() {
            @Override
            public CustomerBean call(String s) {
                LogUtils.loge("获取客户店铺信息=" + s);
                // fastjson fills only the fields CustomerBean declares, so the same response
                // parsed into SupplierCompanyInfoBean by CustomerChangeModel can expose different
                // fields.
                return JSON.parseObject(s, CustomerBean.class);
            }
        }).compose(DoSchedule.<CustomerBean>applySchedulers());
    }
}
