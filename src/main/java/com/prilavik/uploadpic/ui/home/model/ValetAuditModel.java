/*
 * Supplies the valet-audit screen with two RxJava 1 queries: a filtered list of sale orders and
 * the audit request for a single order. Both follow the same steps. A blocking ApiUtil call runs
 * inside Observable.create, a map step logs the reply and parses it with fastjson, and
 * DoSchedule's shared transformer is applied last.
 */
package com.prilavik.uploadpic.ui.home.model;

import com.alibaba.fastjson.JSON;
import com.prilavik.uploadpic.api.base.ApiUtil;
import com.prilavik.uploadpic.api.baserxjava.DoSchedule;
import com.prilavik.uploadpic.ui.home.bean.SaleBean;
import com.prilavik.uploadpic.ui.home.bean.SaleOrderBean;
import com.prilavik.uploadpic.ui.home.contract.ValetAuditContract;
import com.jaydenxiao.common.commonutils.LogUtils;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Func1;

public class ValetAuditModel implements ValetAuditContract.Model {

    /**
     * filterCondition is forwarded to the server as one string. The reply is parsed into SaleBean.
     */
    @Override
    public Observable<SaleBean> getSaleBean(final String filterCondition) {
        return Observable
                .create(new Observable.OnSubscribe<String>() {
                    @Override
                    public void call(Subscriber<? super String> subscriber) {
                        subscriber.onNext(ApiUtil.retResultCookieSale(filterCondition));
                    }
                })
                .map(new Func1<String, SaleBean>() {
                    @Override
                    public SaleBean call(String s) {
                        LogUtils.loge("待审核销售单返回数据=" + s);
                        return JSON.parseObject(s, SaleBean.class);
                    }
                })
                .compose(DoSchedule.<SaleBean>applySchedulers());
    }


    /**
     * Uses the same ApiUtil call and bean type as OrderDetailsModel.getSaleOrderBean, so both
     * screens receive audit results in the same shape.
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
}
