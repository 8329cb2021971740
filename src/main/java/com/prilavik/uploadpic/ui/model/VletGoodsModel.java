/*
 * Backs the Vlet goods screen: searches, categories and a Vlet cart whose add request carries a
 * purchasing user's id and name. Each ApiUtil endpoint is exposed as an RxJava observable built by
 * the same chain. Observable.create performs the blocking request on subscription and emits the
 * raw JSON. Then map logs and parses it into a bean, and compose applies DoSchedule's schedulers.
 * No state is kept between calls, and every subscription issues a fresh request. Replies are
 * parsed with fastjson except for the cart quantity replacement, which uses Gson.
 */
package com.prilavik.uploadpic.ui.model;

import com.alibaba.fastjson.JSON;
import com.prilavik.uploadpic.api.base.ApiUtil;
import com.prilavik.uploadpic.api.baserxjava.DoSchedule;
import com.prilavik.uploadpic.ui.bean.NewShopNumChangeBean;
import com.prilavik.uploadpic.ui.bean.SearchDataBean;
import com.prilavik.uploadpic.ui.bean.StoreClassificationLeftBean;
import com.prilavik.uploadpic.ui.bean.VletAddShopBean;
import com.prilavik.uploadpic.ui.bean.VletChangeNumBean;
import com.prilavik.uploadpic.ui.bean.VletShopDataBean;
import com.prilavik.uploadpic.ui.bean.VletShopPreCreateBean;
import com.prilavik.uploadpic.ui.contract.VletGoodsContract;
import com.google.gson.Gson;
import com.jaydenxiao.common.commonutils.LogUtils;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Func1;

public class VletGoodsModel implements VletGoodsContract.Model {
    /**
     * Same shape as ToGoodsModel.getSearchData but without the type argument, and it calls the
     * separate Vlet search method in ApiUtil.
     */
    @Override
    public Observable<SearchDataBean> getSearchData(final String commodityName, final String newProduct,
                                                    final String categoryId, final String pageSize,
                                                    final String offset, final String storeId) {
        return Observable.create(new Observable.OnSubscribe<String>() {
            @Override
            public void call(Subscriber<? super String> subscriber) {
                // This runs only once a subscriber attaches. Any exception it throws bypasses map
                // and reaches onError.
                subscriber.onNext(ApiUtil.retResultCookieSearchVletData(commodityName, newProduct,
                        categoryId, pageSize, offset, storeId));

            }
        }).map(new Func1<String, SearchDataBean>() {
            @Override
            public SearchDataBean call(String data) {
                LogUtils.loge("展示数据返回数据=" + data);
                return JSON.parseObject(data, SearchDataBean.class);
            }
        }).compose(DoSchedule.<SearchDataBean>applySchedulers());
    }

    /**
     * Filter search: unlike getSearchData, it takes no newProduct flag. Its parameters are not
     * declared final but are still captured by the anonymous class, which Java 8 and later allow
     * because they are never reassigned.
     */
    @Override
    public Observable<SearchDataBean> getAllSearchData(String commodityName, String categoryId,
                                                       String pageSize, String offset, String storeId) {
        return Observable.create(new Observable.OnSubscribe<String>() {
            @Override
            public void call(Subscriber<? super String> subscriber) {
                subscriber.onNext(ApiUtil.retResultCookieAllSearchVletData(commodityName,
                        categoryId, pageSize, offset, storeId));
            }
        }).map(new Func1<String, SearchDataBean>() {
            @Override
            public SearchDataBean call(String data) {
                LogUtils.loge("筛选搜索返回数据=" + data);
                return JSON.parseObject(data, SearchDataBean.class);
            }
        }).compose(DoSchedule.<SearchDataBean>applySchedulers());
    }

    /**
     * Returns the same StoreClassificationLeftBean type as ToGoodsModel's category call, but the
     * data comes from ApiUtil's recommended request instead.
     */
    @Override
    public Observable<StoreClassificationLeftBean> getClassificationBean(final String storeId) {
        return Observable.create(new Observable.OnSubscribe<String>() {
            @Override
            public void call(Subscriber<? super String> subscriber) {
                subscriber.onNext(ApiUtil.retResultCookieRecommended(storeId));
            }
        }).map(new Func1<String, StoreClassificationLeftBean>() {
            @Override
            public StoreClassificationLeftBean call(String data) {
                LogUtils.loge("分类左侧详情返回数据=" + data);
                return JSON.parseObject(data, StoreClassificationLeftBean.class);
            }
        }).compose(DoSchedule.<StoreClassificationLeftBean>applySchedulers());
    }

    /**
     * Adds a SKU to the Vlet cart for the purchaser given by purchaseUserId and purchaseUserName,
     * with otNum and omNum as the two quantities and supplierId naming the supplier.
     */
    @Override
    public Observable<VletAddShopBean> getCustomerAddShopBean(final String commodityId, final String supplierId,
                                                              final String otNum, final String omNum, final String skuid,
                                                              final String purchaseUserId, final String purchaseUserName) {
        return Observable.create(new Observable.OnSubscribe<String>() {
            @Override
            public void call(Subscriber<? super String> subscriber) {
                subscriber.onNext(ApiUtil.retResultCookieCustomerAdd(commodityId, supplierId, otNum,
                        omNum, skuid, purchaseUserId, purchaseUserName));
            }
        }).map(new Func1<String, VletAddShopBean>() {
            @Override
            public VletAddShopBean call(String data) {
                // Logging before parsing keeps the raw reply visible even when fastjson fails and
                // the error goes to onError.
                LogUtils.loge("添加代客下单购物车返回数据=" + data);
                return JSON.parseObject(data, VletAddShopBean.class);
            }
        }).compose(DoSchedule.<VletAddShopBean>applySchedulers());
    }

    /**
     * The five strings go to ApiUtil in the order received, with otOperator sent alongside otNum.
     * Nothing is checked or converted here.
     */
    @Override
    public Observable<VletChangeNumBean> getShopChangeNumBean(final String commodityId, final String otNum,
                                                              final String otOperator, final String skid,
                                                              final String userId) {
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
     * Loads the Vlet cart for the stores in storeIdList, a single string passed through unchanged,
     * and parses it into VletShopDataBean.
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
     * This is the only call in this class routed through retResultShopCustomerPreCreate rather
     * than a retResultCookie method. It sends orderInfo and purchaseIds as given and parses the
     * reply into VletShopPreCreateBean.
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
     * Replaces cart quantities from a whole cartList in one request. It is the one method of this
     * class that parses its reply with Gson.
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
                // A fresh Gson is built per reply, matching how ToGoodsModel handles its cart
                // responses.
                Gson gson = new Gson();
                return gson.fromJson(data, NewShopNumChangeBean.class);
            }
        }).compose(DoSchedule.<NewShopNumChangeBean>applySchedulers());
    }

}
