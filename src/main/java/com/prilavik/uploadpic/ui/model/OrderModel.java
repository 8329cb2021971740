/*
 * Wraps three ApiUtil requests as cold RxJava 1 Observables: retResultCookieShopOrder,
 * retResultAddressQuery and retResultCookieAuditSale. Each runs its blocking call inside
 * Observable.create once per subscription, logs the raw reply in map and parses it into a bean,
 * then applies DoSchedule.applySchedulers. getOrderBean parses with Gson and the other two use
 * fastjson. The class keeps no state, so its calls need no order.
 */
package com.prilavik.uploadpic.ui.model;

import com.alibaba.fastjson.JSON;
import com.prilavik.uploadpic.api.base.ApiUtil;
import com.prilavik.uploadpic.api.baserxjava.DoSchedule;
import com.prilavik.uploadpic.ui.bean.AddressQueryBean;
import com.prilavik.uploadpic.ui.bean.OrderBean;
import com.prilavik.uploadpic.ui.contract.OrderContract;
import com.prilavik.uploadpic.ui.home.bean.SaleOrderBean;
import com.google.gson.Gson;
import com.jaydenxiao.common.commonutils.LogUtils;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Func1;

public class OrderModel implements OrderContract.Model {
    /**
     * orderInfo and purchaseIds are passed to ApiUtil.retResultCookieShopOrder as given, so their
     * string format is set by the caller.
     */
    @Override
    public Observable<OrderBean> getOrderBean(final String orderInfo, final String purchaseIds) {
        return Observable.create(new Observable.OnSubscribe<String>() {
            @Override
            public void call(Subscriber<? super String> subscriber) {
                subscriber.onNext(ApiUtil.retResultCookieShopOrder(orderInfo, purchaseIds));
            }
        }).map(new Func1<String, OrderBean>() {
            @Override
            public OrderBean call(String s) {
                LogUtils.loge("购物车生成订单返回数据=" + s);

                return new Gson().fromJson(s, OrderBean.class);
            }
        }).compose(DoSchedule.<OrderBean>applySchedulers());
    }
    @Override
    public Observable<AddressQueryBean> getAddressQueryBean(final String storeId,final String Id,final String companyId) {
        return Observable.create(new Observable.OnSubscribe<String>() {
            @Override
            public void call(Subscriber<? super String> subscriber) {
                // The capitalised Id parameter sits between storeId and companyId and is forwarded
                // in that same order.
                subscriber.onNext(ApiUtil.retResultAddressQuery(storeId,Id,companyId));
            }
        }).map(new Func1<String, AddressQueryBean>() {
            @Override
            public AddressQueryBean call(String s) {
                LogUtils.loge("查询收获地址返回=" + s);

                return JSON.parseObject(s, AddressQueryBean.class);
            }
        }).compose(DoSchedule.<AddressQueryBean>applySchedulers());
    }

    /**
     * orderId is not declared final but the anonymous class captures it, which Java 8 and later
     * allow only while it is never reassigned.
     */
    @Override
    public Observable<SaleOrderBean> getSaleOrderBean(String orderId) {
        return Observable.create(new Observable.OnSubscribe<String>() {
            @Override
            public void call(Subscriber<? super String> subscriber) {
                subscriber.onNext(ApiUtil.retResultCookieAuditSale(orderId));
            }
        }).map(new Func1<String, SaleOrderBean>() {
            @Override
            public SaleOrderBean call(String s) {
                LogUtils.loge("审核销售单返回数据=" + s);

                return JSON.parseObject(s, SaleOrderBean.class);
            }
        }).compose(DoSchedule.<SaleOrderBean>applySchedulers());
    }
}
