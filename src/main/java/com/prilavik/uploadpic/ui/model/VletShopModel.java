/*
 * Serves the Vlet cart screen, where an entry can be removed, a quantity changed, the cart loaded,
 * an order pre-created and cart quantities replaced; each action is an RxJava observable. Apart
 * from removal, each method sends the same ApiUtil request and logs the same message as its
 * like-named method in VletGoodsModel. It also parses into the same bean, so a change to how one
 * of these endpoints is handled may need making in both classes. Each chain defers the blocking
 * request until subscription, parses in map with fastjson or Gson, and applies DoSchedule's
 * schedulers.
 */
package com.prilavik.uploadpic.ui.model;

import com.alibaba.fastjson.JSON;
import com.prilavik.uploadpic.api.base.ApiUtil;
import com.prilavik.uploadpic.api.baserxjava.DoSchedule;
import com.prilavik.uploadpic.ui.bean.NewShopNumChangeBean;
import com.prilavik.uploadpic.ui.bean.VletChangeNumBean;
import com.prilavik.uploadpic.ui.bean.VletShopDataBean;
import com.prilavik.uploadpic.ui.bean.VletShopPreCreateBean;
import com.prilavik.uploadpic.ui.bean.VletShopRemoveBean;
import com.prilavik.uploadpic.ui.contract.VletShopContract;
import com.google.gson.Gson;
import com.jaydenxiao.common.commonutils.LogUtils;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Func1;

public class VletShopModel implements VletShopContract.Model {
    /**
     * Removal is keyed by a single purchaseId string, and the reply is parsed with fastjson into
     * VletShopRemoveBean.
     */
    @Override
    public Observable<VletShopRemoveBean> getShopRemoveBean(final String purchaseId) {
        return Observable.create(new Observable.OnSubscribe<String>() {
            @Override
            public void call(Subscriber<? super String> subscriber) {
                // This runs when subscribed. An exception from the request skips map and reaches
                // onError.
                subscriber.onNext(ApiUtil.retResultCookieCustomerRemove(purchaseId));
            }
        }).map(new Func1<String, VletShopRemoveBean>() {
            @Override
            public VletShopRemoveBean call(String data) {
                // The raw body is logged first, so it is still visible when parsing throws.
                LogUtils.loge("代客下单购物车删除返回数据=" + data);
                return JSON.parseObject(data, VletShopRemoveBean.class);
            }
        }).compose(DoSchedule.<VletShopRemoveBean>applySchedulers());
    }

    /**
     * Same request and VletChangeNumBean result as VletGoodsModel.getShopChangeNumBean. The five
     * strings are passed on in order without checks.
     */
    @Override
    public Observable<VletChangeNumBean> getShopChangeNumBean(final String commodityId, final String otNum,
                                    final String otOperator, final String skid, final String userId) {
        return Observable.create(new Observable.OnSubscribe<String>() {
            @Override
            public void call(Subscriber<? super String> subscriber) {
                subscriber.onNext(ApiUtil.retResultCookieCustomerChangeNum(commodityId, otNum, otOperator,
                        skid, userId));
            }
        }).map(new Func1<String, VletChangeNumBean>() {
            @Override
            public VletChangeNumBean call(String data) {
                LogUtils.loge("代客下单购物车改变数量返回数据=" + data);
                return JSON.parseObject(data, VletChangeNumBean.class);
            }
        }).compose(DoSchedule.<VletChangeNumBean>applySchedulers());
    }

    /**
     * Loads the Vlet cart for storeIdList exactly as VletGoodsModel.getShopDataBean does, parsing
     * with fastjson.
     */
    @Override
    public Observable<VletShopDataBean> getShopDataBean(final String storeIdList) {
        return Observable.create(new Observable.OnSubscribe<String>() {
            @Override
            public void call(Subscriber<? super String> subscriber) {
                subscriber.onNext(ApiUtil.retResultCookieCustomerShop(storeIdList));
            }
        }).map(new Func1<String, VletShopDataBean>() {
            @Override
            public VletShopDataBean call(String data) {
                LogUtils.loge("代客下单购物车返回数据=" + data);
                return JSON.parseObject(data, VletShopDataBean.class);
            }
        }).compose(DoSchedule.<VletShopDataBean>applySchedulers());
    }

    /**
     * Pre-creates an order from orderInfo and purchaseIds through retResultShopCustomerPreCreate,
     * the one request here without a retResultCookie name.
     */
    @Override
    public Observable<VletShopPreCreateBean> getShopPreCreateBean(final String orderInfo, final String purchaseIds) {
        return Observable.create(new Observable.OnSubscribe<String>() {
            @Override
            public void call(Subscriber<? super String> subscriber) {
                subscriber.onNext(ApiUtil.retResultShopCustomerPreCreate(orderInfo, purchaseIds));
            }
        }).map(new Func1<String, VletShopPreCreateBean>() {
            @Override
            public VletShopPreCreateBean call(String data) {
                LogUtils.loge("代客下单购物车预生成订单返回数据=" + data);
                return JSON.parseObject(data, VletShopPreCreateBean.class);
            }
        }).compose(DoSchedule.<VletShopPreCreateBean>applySchedulers());
    }

    /**
     * Replaces quantities from the whole cartList in one request and, unlike the rest of this
     * class, parses the reply with Gson.
     */
    @Override
    public Observable<NewShopNumChangeBean> getNewShopNumChangeBean(final String cartList) {
        return Observable.create(new Observable.OnSubscribe<String>() {
            @Override
            public void call(Subscriber<? super String> subscriber) {
                subscriber.onNext(ApiUtil.retResultCookieShopChangeNumVlet(cartList));
            }
        }).map(new Func1<String, NewShopNumChangeBean>() {
            @Override
            public NewShopNumChangeBean call(String data) {
                LogUtils.loge("购物车数量替换返回数据=" + data);
                Gson gson = new Gson();
                return gson.fromJson(data, NewShopNumChangeBean.class);
            }
        }).compose(DoSchedule.<NewShopNumChangeBean>applySchedulers());
    }
}
