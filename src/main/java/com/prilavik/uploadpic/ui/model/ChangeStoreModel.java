/*
 * Provides two RxJava 1 observables for the store-switching contract: a paged, optionally filtered
 * store list, and a shop-cart fetch for a list of store ids. Both run their ApiUtil request only
 * when subscribed, log the raw JSON, convert it with Gson and apply the DoSchedule transformer.
 */
package com.prilavik.uploadpic.ui.model;

import com.prilavik.uploadpic.api.base.ApiUtil;
import com.prilavik.uploadpic.api.baserxjava.DoSchedule;
import com.prilavik.uploadpic.ui.bean.ChangeStoreBean;
import com.prilavik.uploadpic.ui.bean.ShopBean;
import com.prilavik.uploadpic.ui.contract.ChangeStoreContract;
import com.google.gson.Gson;
import com.jaydenxiao.common.commonutils.LogUtils;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Func1;

public class ChangeStoreModel implements ChangeStoreContract.Model {
    @Override
    public Observable<ChangeStoreBean> getChangeStoreBean(String companyId, String storeName, String currentPage, String pagesize, int type) {
        return Observable.create(new Observable.OnSubscribe<String>() {
            @Override
            public void call(Subscriber<? super String> subscriber) {
                subscriber.onNext(ApiUtil.retResultChangeStore(companyId, storeName, currentPage, pagesize));
            }
        }).map(new Func1<String, ChangeStoreBean>() {
            @Override
            public ChangeStoreBean call(String s) {
                LogUtils.loge("全部店铺/搜索店铺返回数据=" + s);
                // The raw reply is logged before Gson converts it, so malformed JSON is still
                // visible in the log when the conversion error reaches the subscriber as onError.
                return new Gson().fromJson(s, ChangeStoreBean.class);
            }
        }).compose(DoSchedule.<ChangeStoreBean>applySchedulers());
    }

    @Override
    public Observable<ShopBean> getShopBean(String storeIdList) {
        return Observable.create(new Observable.OnSubscribe<String>() {
            @Override
            public void call(Subscriber<? super String> subscriber) {
                // storeIdList is a single string forwarded without splitting or checking;
                // combining several ids into it is the caller's job.
                subscriber.onNext(ApiUtil.retResultCookieShop(storeIdList));
            }
        }).map(new Func1<String, ShopBean>() {
            @Override
            public ShopBean call(String s) {
                LogUtils.loge("购物车返回数据=" + s);
                return new Gson().fromJson(s, ShopBean.class);
            }
        }).compose(DoSchedule.<ShopBean>applySchedulers());
    }
}
