/*
 * Backs the goods contract with nine RxJava 1 observables covering product search, category lists,
 * the order-for-customer cart (add, change quantity, list, pre-create order) and shelving goods on
 * or off. Every method follows one pattern. An OnSubscribe runs its ApiUtil request at
 * subscription time and emits the raw JSON, a map logs and parses it, and the shared DoSchedule
 * transformer is applied last. All but getGoodsShelvesBean parse with fastjson, which uses Gson.
 * The class keeps no fields, so every cart call takes its ids as arguments rather than reading
 * cart state held here.
 */
package com.prilavik.uploadpic.ui.model;

import com.alibaba.fastjson.JSON;
import com.prilavik.uploadpic.api.base.ApiUtil;
import com.prilavik.uploadpic.api.baserxjava.DoSchedule;
import com.prilavik.uploadpic.ui.bean.SearchDataBean;
import com.prilavik.uploadpic.ui.bean.StoreClassificationLeftBean;
import com.prilavik.uploadpic.ui.bean.VletAddShopBean;
import com.prilavik.uploadpic.ui.bean.VletChangeNumBean;
import com.prilavik.uploadpic.ui.bean.VletShopDataBean;
import com.prilavik.uploadpic.ui.bean.VletShopPreCreateBean;
import com.prilavik.uploadpic.ui.contract.GoodsContract;
import com.prilavik.uploadpic.ui.home.bean.GoodsShelvesBean;
import com.google.gson.Gson;
import com.jaydenxiao.common.commonutils.LogUtils;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Func1;

public class GoodsModel implements GoodsContract.Model {
    @Override
    public Observable<SearchDataBean> getSearchData(final String commodityName, final String newProduct, final String categoryId, final String pageSize, final String offset, final String storeId) {
        return Observable.create(new Observable.OnSubscribe<String>() {
            @Override
            public void call(Subscriber<? super String> subscriber) {
                // Searches one store's data through ApiUtil.retResultCookieSearchVletData2. It
                // takes no type argument, unlike getAllSearchData.
                subscriber.onNext(ApiUtil.retResultCookieSearchVletData2(commodityName, newProduct, categoryId, pageSize, offset, storeId));
            }
        }).map(new Func1<String, SearchDataBean>() {
            @Override
            public SearchDataBean call(String s) {
                LogUtils.loge("搜索返回数据=" + s);
                return JSON.parseObject(s, SearchDataBean.class);
            }
        }).compose(DoSchedule.<SearchDataBean>applySchedulers());
    }

    @Override
    public Observable<SearchDataBean> getAllSearchData(final String commodityName, final String newProduct, final String categoryId, final String pageSize, final String offset, final String storeId, final int type) {
        return Observable.create(new Observable.OnSubscribe<String>() {
            @Override
            public void call(Subscriber<? super String> subscriber) {
                // ApiUtil expects type before storeId here, the reverse of this method's parameter
                // order, so keep the arguments as written when editing.
                subscriber.onNext(ApiUtil.retResultCookieSearchData(commodityName, newProduct, categoryId, pageSize, offset, type, storeId));
            }
        }).map(new Func1<String, SearchDataBean>() {
            @Override
            public SearchDataBean call(String s) {
                LogUtils.loge("搜索返回数据=" + s);
                // Both search methods log under the same label, so the log alone does not show
                // which endpoint answered.
                return JSON.parseObject(s, SearchDataBean.class);
            }
        }).compose(DoSchedule.<SearchDataBean>applySchedulers());
    }

    @Override
    public Observable<StoreClassificationLeftBean> getClassificationBean(final String storeId) {
        return Observable.create(new Observable.OnSubscribe<String>() {
            @Override
            public void call(Subscriber<? super String> subscriber) {
                // Reads the store's category list via ApiUtil.retResultCookieRecommended.
                // getAllClassificationBean reads a different endpoint into the same
                // StoreClassificationLeftBean type, so callers can swap the two without changing
                // how they read the result.
                subscriber.onNext(ApiUtil.retResultCookieRecommended(storeId));
            }
        }).map(new Func1<String, StoreClassificationLeftBean>() {
            @Override
            public StoreClassificationLeftBean call(String s) {
                LogUtils.loge("分类左侧详情返回数据=" + s);
                return JSON.parseObject(s, StoreClassificationLeftBean.class);
            }
        }).compose(DoSchedule.<StoreClassificationLeftBean>applySchedulers());
    }

    @Override
    public Observable<StoreClassificationLeftBean> getAllClassificationBean(final String storeId) {
        return Observable.create(new Observable.OnSubscribe<String>() {
            @Override
            public void call(Subscriber<? super String> subscriber) {
                subscriber.onNext(ApiUtil.retResultCookieGoDataTwo(storeId));
            }
        }).map(new Func1<String, StoreClassificationLeftBean>() {
            @Override
            public StoreClassificationLeftBean call(String s) {
                LogUtils.loge("全部分类左侧详情返回数据=" + s);
                return JSON.parseObject(s, StoreClassificationLeftBean.class);
            }
        }).compose(DoSchedule.<StoreClassificationLeftBean>applySchedulers());
    }

    /**
     * 代客下单添加购物车
     *
     * @param commodityId
     * @param supplierId
     * @param otNum
     * @param omNum
     * @param skuid
     * @param purchaseUserId
     * @return
     */
    @Override
    public Observable<VletAddShopBean> getCustomerAddShopBean(final String commodityId, final String supplierId, final String otNum, final String omNum, final String skuid, final String purchaseUserId, final String purchaseUserName) {
        return Observable.create(new Observable.OnSubscribe<String>() {
            @Override
            public void call(Subscriber<? super String> subscriber) {
                // otNum and omNum are forwarded as strings in that order, with the SKU and the
                // purchasing user's id and name. No quantity check is made here, so zero or
                // negative counts reach ApiUtil unchanged.
                subscriber.onNext(ApiUtil.retResultCookieCustomerAdd(commodityId, supplierId, otNum, omNum, skuid, purchaseUserId, purchaseUserName));
            }
        }).map(new Func1<String, VletAddShopBean>() {
            @Override
            public VletAddShopBean call(String s) {
                LogUtils.loge("添加代客下单购物车返回数据=" + s);
                // A fastjson parse failure in map ends the stream with onError, so a failed add
                // reaches the subscriber as an error rather than as a bean.
                return JSON.parseObject(s, VletAddShopBean.class);
            }
        }).compose(DoSchedule.<VletAddShopBean>applySchedulers());
    }

    /**
     * 代客下单购物车改变数量
     *
     * @param commodityId
     * @param otNum
     * @param otOperator
     * @param skid
     * @param userId
     * @return
     */
    @Override
    public Observable<VletChangeNumBean> getShopChangeNumBean(final String commodityId, final String otNum, final String otOperator, final String skid, final String userId) {
        return Observable.create(new Observable.OnSubscribe<String>() {
            @Override
            public void call(Subscriber<? super String> subscriber) {
                // otOperator travels beside otNum to ApiUtil unchanged. This method interprets
                // neither value, so the resulting cart change depends entirely on what the caller
                // sends.
                subscriber.onNext(ApiUtil.retResultCookieCustomerChangeNum(commodityId, otNum, otOperator, skid, userId));
            }
        }).map(new Func1<String, VletChangeNumBean>() {
            @Override
            public VletChangeNumBean call(String s) {
                LogUtils.loge("代客下单购物车改变数量返回数据=" + s);
                return JSON.parseObject(s, VletChangeNumBean.class);
            }
        }).compose(DoSchedule.<VletChangeNumBean>applySchedulers());
    }

    /**
     * 代客下单购物车
     *
     * @param storeIdList
     * @return
     */
    @Override
    public Observable<VletShopDataBean> getShopDataBean(final String storeIdList) {
        return Observable.create(new Observable.OnSubscribe<String>() {
            @Override
            public void call(Subscriber<? super String> subscriber) {
                // Lists the order-for-customer cart for the given store ids. Unlike
                // ChangeStoreModel.getShopBean, it calls ApiUtil.retResultCookieCustomerShop and
                // parses with fastjson.
                subscriber.onNext(ApiUtil.retResultCookieCustomerShop(storeIdList));
            }
        }).map(new Func1<String, VletShopDataBean>() {
            @Override
            public VletShopDataBean call(String s) {
                LogUtils.loge("代客下单购物车返回数据=" + s);
                return JSON.parseObject(s, VletShopDataBean.class);
            }
        }).compose(DoSchedule.<VletShopDataBean>applySchedulers());
    }

    @Override
    public Observable<VletShopPreCreateBean> getShopPreCreateBean(final String orderInfo, final String purchaseIds) {
        return Observable.create(new Observable.OnSubscribe<String>() {
            @Override
            public void call(Subscriber<? super String> subscriber) {
                // orderInfo and purchaseIds are opaque strings here, forwarded untouched to
                // ApiUtil; this method neither builds nor checks them.
                subscriber.onNext(ApiUtil.retResultShopCustomerPreCreate(orderInfo, purchaseIds));
            }
        }).map(new Func1<String, VletShopPreCreateBean>() {
            @Override
            public VletShopPreCreateBean call(String s) {
                LogUtils.loge("代客下单购物车预生成订单返回数据=" + s);
                return JSON.parseObject(s, VletShopPreCreateBean.class);
            }
        }).compose(DoSchedule.<VletShopPreCreateBean>applySchedulers());
    }

    @Override
    public Observable<GoodsShelvesBean> getGoodsShelvesBean(final String shelveType, final String commodityIdList) {
        return Observable.create(new Observable.OnSubscribe<String>() {
            @Override
            public void call(Subscriber<? super String> subscriber) {
                // Both arguments go to ApiUtil as given; this method neither splits
                // commodityIdList nor checks shelveType.
                subscriber.onNext(ApiUtil.retResultCookieShelve(shelveType, commodityIdList));
            }
        }).map(new Func1<String, GoodsShelvesBean>() {
            @Override
            public GoodsShelvesBean call(String s) {
                LogUtils.loge("上下架返回数据=" + s);
                // This is the one method in the class that parses with Gson instead of fastjson.
                // Gson returns null for an empty body, so subscribers can receive a null
                // GoodsShelvesBean.
                return new Gson().fromJson(s, GoodsShelvesBean.class);
            }
        }).compose(DoSchedule.<GoodsShelvesBean>applySchedulers());
    }
}
