/*
 * Fetches a page of a supplier company's customer stores as an RxJava 1 observable. On
 * subscription it calls ApiUtil with company, store, name and paging values, logs the JSON and
 * parses it with fastjson into a SupplierCompanyInfoBean, then applies the DoSchedule transformer.
 */
package com.prilavik.uploadpic.ui.model;

import com.alibaba.fastjson.JSON;
import com.prilavik.uploadpic.api.base.ApiUtil;
import com.prilavik.uploadpic.api.baserxjava.DoSchedule;
import com.prilavik.uploadpic.ui.bean.SupplierCompanyInfoBean;
import com.prilavik.uploadpic.ui.contract.CustomerChangeContract;
import com.jaydenxiao.common.commonutils.LogUtils;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Func1;

public class CustomerChangeModel implements CustomerChangeContract.Model {
    @Override
    public Observable<SupplierCompanyInfoBean> getSupplierCompanyInfoBean(String companyId, String storeId, String storeName, String currentPage, String pagesize) {
        return Observable.create(new Observable.OnSubscribe<String>() {
            @Override
            public void call(Subscriber<? super String> subscriber) {
                // This is the same ApiUtil request CustomerModel makes; only the target bean
                // differs, so both beans are filled from the same response.
                subscriber.onNext(ApiUtil.retResultCustomerBean(companyId, storeId, storeName, currentPage, pagesize));
            }
        }).map(new Func1<String, SupplierCompanyInfoBean>() {
            @Override
            public SupplierCompanyInfoBean call(String s) {
                LogUtils.loge("获取客户店铺信息=" + s);
                return JSON.parseObject(s, SupplierCompanyInfoBean.class);
            }
        }).compose(DoSchedule.<SupplierCompanyInfoBean>applySchedulers());
    }
}
