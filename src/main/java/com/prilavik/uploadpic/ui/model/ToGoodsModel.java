/*
 * Wraps the store's goods search, category and cart requests as RxJava observables for the
 * ToGoodsContract presenter. Each method builds the same chain. Observable.create runs the
 * blocking ApiUtil request when a subscriber attaches and emits the raw JSON string. Then map logs
 * that string and parses it into the matching bean, and compose applies the schedulers from
 * DoSchedule. Nothing is sent until subscription, and each new subscription sends the request
 * again. Search and category replies are parsed with fastjson, while cart replies are parsed with
 * Gson.
 */
package com.prilavik.uploadpic.ui.model;

import com.alibaba.fastjson.JSON;
import com.prilavik.uploadpic.api.base.ApiUtil;
import com.prilavik.uploadpic.api.baserxjava.DoSchedule;
import com.prilavik.uploadpic.ui.bean.SearchDataBean;
import com.prilavik.uploadpic.ui.bean.ShopBean;
import com.prilavik.uploadpic.ui.bean.ShopChangeBean;
import com.prilavik.uploadpic.ui.bean.StoreClassificationLeftBean;
import com.prilavik.uploadpic.ui.contract.ToGoodsContract;
import com.google.gson.Gson;
import com.jaydenxiao.common.commonutils.LogUtils;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Func1;

public class ToGoodsModel implements ToGoodsContract.Model {
    /**
     * All seven search arguments, including type, are handed unchanged to ApiUtil. Paging values
     * arrive as strings and are neither checked nor converted here.
     */
    @Override
    public Observable<SearchDataBean> getSearchData(final String commodityName, final String newProduct,
                                                    final String categoryId, final String pageSize, final String offset, final int type, final String storeId) {
        return Observable.create(new Observable.OnSubscribe<String>() {
            @Override
            public void call(Subscriber<? super String> subscriber) {
                // This runs inside the subscription rather than when getSearchData is called. An
                // exception thrown by the request reaches the subscriber's onError, not the caller
                // of this method.
                subscriber.onNext(ApiUtil.retResultCookieSearchData(commodityName, newProduct, categoryId, pageSize,
                        offset, type, storeId));
            }
        }).map(new Func1<String, SearchDataBean>() {
            @Override
            public SearchDataBean call(String data) {
                // The raw body is logged before parsing, so a malformed reply still shows in the
                // log when parseObject throws and the error goes to onError.
                LogUtils.loge("搜索返回数据=" + data);
                return JSON.parseObject(data, SearchDataBean.class);
            }
        }).compose(DoSchedule.<SearchDataBean>applySchedulers());
    }

    /**
     * Loads the left-hand category list for one store, with the same deferred request and fastjson
     * parse as the search.
     */
    @Override
    public Observable<StoreClassificationLeftBean> getStoreClassificationLeftBean(final String storeId) {
        return Observable.create(new Observable.OnSubscribe<String>() {
            @Override
            public void call(Subscriber<? super String> subscriber) {
                subscriber.onNext(ApiUtil.retResultCookieGoDataTwo(storeId));
            }
        }).map(new Func1<String, StoreClassificationLeftBean>() {
            @Override
            public StoreClassificationLeftBean call(String data) {
                LogUtils.loge("分类左侧返回数据=" + data);
                return JSON.parseObject(data, StoreClassificationLeftBean.class);
            }
        }).compose(DoSchedule.<StoreClassificationLeftBean>applySchedulers());
    }

    /**
     * storeIdList is one string passed to ApiUtil as given. The cart reply is parsed into ShopBean
     * with Gson instead of fastjson.
     */
    @Override
    public Observable<ShopBean> getShopBean(final String storeIdList) {
        return Observable.create(new Observable.OnSubscribe<String>() {
            @Override
            public void call(Subscriber<? super String> subscriber) {
                subscriber.onNext(ApiUtil.retResultCookieShop(storeIdList));
            }
        }).map(new Func1<String, ShopBean>() {
            @Override
            public ShopBean call(String data) {
                LogUtils.loge("购物车返回数据=" + data);
                // A fresh Gson instance is built for every reply and keeps no state between
                // responses.
                Gson gson = new Gson();
                return gson.fromJson(data, ShopBean.class);
            }
        }).compose(DoSchedule.<ShopBean>applySchedulers());
    }

    /**
     * Sends a quantity change for one SKU identified by commodityId and skuid. The reply is parsed
     * with Gson into ShopChangeBean, the same bean the add call returns.
     */
    @Override
    public Observable<ShopChangeBean> getShopChange(final String mark, final String
            commodityId, final String skuid, final String otNum, int type) {
        return Observable.create(new Observable.OnSubscribe<String>() {
            @Override
            public void call(Subscriber<? super String> subscriber) {
                subscriber.onNext(ApiUtil.retResultCookieShopNum(mark, commodityId, skuid, otNum));
            }
        }).map(new Func1<String, ShopChangeBean>() {
            @Override
            public ShopChangeBean call(String data) {
                LogUtils.loge("购物车改变数量返回数据=" + data);
                Gson gson = new Gson();
                return gson.fromJson(data, ShopChangeBean.class);
            }
        }).compose(DoSchedule.<ShopChangeBean>applySchedulers());
    }

    /**
     * Adds one SKU to the cart with two quantities, otNum and omNum, and the supplier id. The
     * arguments reach ApiUtil in the order listed.
     */
    @Override
    public Observable<ShopChangeBean> getShoppigAdd(final String commodityId,
                                                    final String commoditySupplierId, final String otNum,
                                                    final String omNum, final String skuid) {
        return Observable.create(new Observable.OnSubscribe<String>() {
            @Override
            public void call(Subscriber<? super String> subscriber) {
                subscriber.onNext(ApiUtil.retResultCookieShopAdd(commodityId, commoditySupplierId,
                        otNum, omNum, skuid));
            }
        }).map(new Func1<String, ShopChangeBean>() {
            @Override
            public ShopChangeBean call(String data) {
                LogUtils.loge("加入购物车返回数据=" + data);
                Gson gson = new Gson();
                return gson.fromJson(data, ShopChangeBean.class);
            }
        }).compose(DoSchedule.<ShopChangeBean>applySchedulers());
    }
}
