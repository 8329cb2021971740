/*
 * Wraps cart-related ApiUtil requests, one per method, each in an Observable that calls the
 * request on subscription, logs the raw response and parses it with Gson. DoSchedule's transformer
 * is then composed onto the chain. No fields are kept, so nothing is cached between calls and
 * every subscription repeats its request. Three methods answer with ShopChangeBean, so one handler
 * shape serves all three.
 */
package com.prilavik.uploadpic.ui.model;

import com.prilavik.uploadpic.api.base.ApiUtil;
import com.prilavik.uploadpic.api.baserxjava.DoSchedule;
import com.prilavik.uploadpic.ui.bean.NewShopNumChangeBean;
import com.prilavik.uploadpic.ui.bean.ShopBean;
import com.prilavik.uploadpic.ui.bean.ShopChangeBean;
import com.prilavik.uploadpic.ui.bean.ShopPrePayBean;
import com.prilavik.uploadpic.ui.contract.ShopContract;
import com.google.gson.Gson;
import com.jaydenxiao.common.commonutils.LogUtils;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Func1;

public class ShopModel implements ShopContract.Model {
    /**
     * Fetches the cart for storeIdList, which is forwarded as one String without checks.
     */
    @Override
    public Observable<ShopBean> getShopBean(String storeIdList) {
        return Observable.create(
                new Observable.OnSubscribe<String>() {
                    @Override
                    public void call(Subscriber<? super String> subscriber) {
                        // Deferred like every request here: the call happens on each subscription,
                        // so subscribing twice fetches twice.
                        subscriber.onNext(ApiUtil.retResultCookieCustomerShop(storeIdList));
                    }
                }).map(new Func1<String, ShopBean>() {
            @Override
            public ShopBean call(String s) {
                LogUtils.loge("购物车返回数据=" + s);
                // The null start is overwritten at once by fromJson, so the returned value is
                // exactly what Gson produced.
                ShopBean shopBean = null;
                    shopBean = new Gson().fromJson(s, ShopBean.class);

                return shopBean;
            }
        }).compose(DoSchedule.<ShopBean>applySchedulers());
    }

    /**
     * mark, commodityId, skuid and otNum go to ApiUtil in that order, all as Strings, so any
     * numeric quantity must be turned into text by the caller.
     */
    @Override
    public Observable<ShopChangeBean> getShopChange(String mark, String commodityId, String skuid, String otNum, int type) {
        return Observable.create(
                new Observable.OnSubscribe<String>() {
                    @Override
                    public void call(Subscriber<? super String> subscriber) {
                                              subscriber.onNext(ApiUtil.retResultCookieShopNum(mark, commodityId, skuid, otNum));
                    }
                }).map(new Func1<String, ShopChangeBean>() {
            @Override
            public ShopChangeBean call(String s) {
                LogUtils.loge("购物车改变数量返回数据=" + s);
                return new Gson().fromJson(s, ShopChangeBean.class);
            }
        }).compose(DoSchedule.<ShopChangeBean>applySchedulers());
    }

    /**
     * The parameter order here (commodityId, commoditySupplierId, otNum, omNum, skuid) differs
     * from getShopChange, where skuid comes before otNum. Since all are Strings, a swap compiles
     * silently.
     */
    @Override
    public Observable<ShopChangeBean> getShoppigAdd(String commodityId, String commoditySupplierId, String otNum, String omNum, String skuid) {
        return Observable.create(
                new Observable.OnSubscribe<String>() {
                    @Override
                    public void call(Subscriber<? super String> subscriber) {
                        subscriber.onNext(ApiUtil.retResultCookieShopAdd(commodityId, commoditySupplierId, otNum, omNum, skuid));
                    }
                }).map(new Func1<String, ShopChangeBean>() {
            @Override
            public ShopChangeBean call(String s) {
                LogUtils.loge("加入购物车返回数据=" + s);
                return new Gson().fromJson(s, ShopChangeBean.class);
            }
        }).compose(DoSchedule.<ShopChangeBean>applySchedulers());
    }

    /**
     * purchaseIds is forwarded as one String, and the response is parsed into ShopPrePayBean
     * rather than ShopChangeBean.
     */
    @Override
    public Observable<ShopPrePayBean> getShopPrePay(String purchaseIds) {
        return Observable.create(
                new Observable.OnSubscribe<String>() {
                    @Override
                    public void call(Subscriber<? super String> subscriber) {
                        subscriber.onNext(ApiUtil.retResultCookieShopPre(purchaseIds));
                    }
                }).map(new Func1<String, ShopPrePayBean>() {
            @Override
            public ShopPrePayBean call(String s) {
                LogUtils.loge("购物车预生成返回数据=" + s);
                return new Gson().fromJson(s, ShopPrePayBean.class);
            }
        }).compose(DoSchedule.<ShopPrePayBean>applySchedulers());
    }


    /**
     * Takes purchaseIds in the same single-String form as getShopPrePay but answers with
     * ShopChangeBean, like the add and quantity methods.
     */
    @Override
    public Observable<ShopChangeBean> getShopDeleteBean(String purchaseIds) {
        return Observable.create(
                new Observable.OnSubscribe<String>() {
                    @Override
                    public void call(Subscriber<? super String> subscriber) {
                        subscriber.onNext(ApiUtil.retResultCookieShopDelete(purchaseIds));
                    }
                }).map(new Func1<String, ShopChangeBean>() {
            @Override
            public ShopChangeBean call(String s) {
                LogUtils.loge("购物车删除数据返回数据=" + s);
                return new Gson().fromJson(s, ShopChangeBean.class);
            }
        }).compose(DoSchedule.<ShopChangeBean>applySchedulers());
    }


    /**
     * cartList is forwarded as one String in a single request, and the response is parsed with
     * Gson into NewShopNumChangeBean.
     */
    @Override
    public Observable<NewShopNumChangeBean> getNewShopNumChangeBean(String cartList) {
        return Observable.create(
                new Observable.OnSubscribe<String>() {
                    @Override
                    public void call(Subscriber<? super String> subscriber) {
                        subscriber.onNext(ApiUtil.retResultCookieShopChangeNum(cartList));
                    }
                }).map(new Func1<String, NewShopNumChangeBean>() {
            @Override
            public NewShopNumChangeBean call(String s) {
                LogUtils.loge("购物车数量替换返回数据=" + s);
                return new Gson().fromJson(s, NewShopNumChangeBean.class);
            }
        }).compose(DoSchedule.<NewShopNumChangeBean>applySchedulers());
    }
}
