/*
 * Loads orders waiting to be accepted as an RxJava 1 observable. On subscription it calls ApiUtil
 * with the current user entry plus the query type, filter and store list. It then logs the JSON,
 * parses it with fastjson into an OrderDetailsBean and applies the DoSchedule transformer.
 */
package com.prilavik.uploadpic.ui.model;

import com.alibaba.fastjson.JSON;
import com.prilavik.uploadpic.api.base.ApiUtil;
import com.prilavik.uploadpic.api.baserxjava.DoSchedule;
import com.prilavik.uploadpic.ui.bean.OrderDetailsBean;
import com.prilavik.uploadpic.ui.contract.FunctionChangeContract;
import com.jaydenxiao.common.commonutils.LogUtils;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Func1;

public class FunctionChangeModel implements FunctionChangeContract.Model {
    /**
     * 获取待接单订单
     *
     * @param queryType
     * @param filterCondition
     * @param storeIdList
     * @return
     */
    @Override
    public Observable<OrderDetailsBean> getOrderDetailsBean(final String queryType, final String filterCondition, final String storeIdList) {
        return Observable.create(new Observable.OnSubscribe<String>() {
            @Override
            public void call(Subscriber<? super String> subscriber) {
                // ApiUtil.getUserEntry() is read inside call, so each subscription uses the user
                // entry current at that moment rather than at the time getOrderDetailsBean was
                // called.
                subscriber.onNext(ApiUtil.retResultCookieOrderWaitingDetails(ApiUtil.getUserEntry(), queryType, filterCondition, storeIdList));
            }
        }).map(new Func1<String, OrderDetailsBean>() {
            @Override
            public OrderDetailsBean call(String s) {
                LogUtils.loge("获取待接单返回数据=" + s);
                return JSON.parseObject(s, OrderDetailsBean.class);
            }
        }).compose(DoSchedule.<OrderDetailsBean>applySchedulers());
    }
}
