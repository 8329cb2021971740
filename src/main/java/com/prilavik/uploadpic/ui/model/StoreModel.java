/*
 * Serves the store and product calls with one shared pattern. Each method builds an Observable
 * that, when subscribed, makes one ApiUtil request, logs the raw response, parses it with fastjson
 * into a bean and then composes DoSchedule's transformer. The class has no fields, so search
 * filters, category, store and paging position are held by callers and passed in on every call,
 * with pageSize and offset travelling as Strings. Parse errors thrown in map reach the
 * subscriber's onError.
 */
package com.prilavik.uploadpic.ui.model;

import com.alibaba.fastjson.JSON;
import com.prilavik.uploadpic.api.base.ApiUtil;
import com.prilavik.uploadpic.api.baserxjava.DoSchedule;
import com.prilavik.uploadpic.ui.bean.GoodsInfoBean;
import com.prilavik.uploadpic.ui.bean.SearchDataBean;
import com.prilavik.uploadpic.ui.bean.StoreClassificationLeftBean;
import com.prilavik.uploadpic.ui.bean.StoreClassificationRightBean;
import com.prilavik.uploadpic.ui.bean.StoreRecommendedBean;
import com.prilavik.uploadpic.ui.bean.UpPicBean;
import com.prilavik.uploadpic.ui.contract.StoreContract;
import com.jaydenxiao.common.commonutils.LogUtils;

import java.util.List;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Func1;

public class StoreModel implements StoreContract.Model {
    /**
     * type is the only int and is declared final; the other six filters pass through as Strings in
     * the exact order ApiUtil's method takes them.
     */
    @Override
    public Observable<SearchDataBean> getSearchData(String commodityName, String newProduct, String categoryId, String pageSize, String offset, final int type, String storeId) {
        return Observable.create(
                new Observable.OnSubscribe<String>() {
                    @Override
                    public void call(Subscriber<? super String> subscriber) {
                        // Runs per subscription, so resubscribing to the same Observable repeats
                        // the identical search with the same offset.
                        subscriber.onNext(ApiUtil.retResultCookieSearchData(commodityName, newProduct, categoryId, pageSize, offset, type, storeId));
                    }
                }).map(new Func1<String, SearchDataBean>() {
            @Override
            public SearchDataBean call(String s) {
                LogUtils.loge("搜索返回数据=" + s);
                // fastjson fills SearchDataBean from the response; a malformed body throws here
                // and is delivered to onError.
                return JSON.parseObject(s, SearchDataBean.class);
            }
        }).compose(DoSchedule.<SearchDataBean>applySchedulers());
    }

    /**
     * oldPicList is one String while picList is a List, and both are handed to ApiUtil by
     * reference. The list is therefore read when the request runs after subscription, so changes
     * made to it before subscribing are included.
     */
    @Override
    public Observable<UpPicBean> getUpPicBean(String commodityId, String oldPicList, List<String> picList) {
        return Observable.create(
                new Observable.OnSubscribe<String>() {
                    @Override
                    public void call(Subscriber<? super String> subscriber) {
                        subscriber.onNext(ApiUtil.retResultCookieUpPic(commodityId, oldPicList, picList));
                    }
                }).map(new Func1<String, UpPicBean>() {
            @Override
            public UpPicBean call(String s) {
                LogUtils.loge("上传图片返回的数据=" + s);
                // The raw upload response is logged before parsing, so a failed parse still leaves
                // the body visible in the log.
                return JSON.parseObject(s, UpPicBean.class);
            }
        }).compose(DoSchedule.<UpPicBean>applySchedulers());
    }

    /**
     * Loads the left-hand category data for storeId through retResultCookieGoDataTwo and parses it
     * into StoreClassificationLeftBean.
     */
    @Override
    public Observable<StoreClassificationLeftBean> getStoreClassificationLeftBean(String storeId) {
        return Observable.create(
                new Observable.OnSubscribe<String>() {
                    @Override
                    public void call(Subscriber<? super String> subscriber) {
                        subscriber.onNext(ApiUtil.retResultCookieGoDataTwo(storeId));
                    }
                }).map(new Func1<String, StoreClassificationLeftBean>() {
            @Override
            public StoreClassificationLeftBean call(String s) {
                LogUtils.loge("分类左侧返回数据=" + s);
                return JSON.parseObject(s, StoreClassificationLeftBean.class);
            }
        }).compose(DoSchedule.<StoreClassificationLeftBean>applySchedulers());
    }

    /**
     * Takes only storeId and parses the response into StoreRecommendedBean with fastjson.
     */
    @Override
    public  Observable<StoreRecommendedBean> getStoreRecommendedBean(String storeId) {
        return Observable.create(
                new Observable.OnSubscribe<String>() {
                    @Override
                    public void call(Subscriber<? super String> subscriber) {
                        subscriber.onNext(ApiUtil.retResultCookieRecommended(storeId));
                    }
                }).map(new Func1<String, StoreRecommendedBean>() {
            @Override
            public StoreRecommendedBean call(String s) {
                LogUtils.loge("微店商品返回数据=" + s);
                return JSON.parseObject(s, StoreRecommendedBean.class);
            }
        }).compose(DoSchedule.<StoreRecommendedBean>applySchedulers());
    }


    /**
     * Loads right-hand items for categoryId within storeId, paged by pageSize and offset. All four
     * are Strings forwarded in signature order, so swapping offset and pageSize compiles but
     * requests the wrong page.
     */
    @Override
    public Observable<StoreClassificationRightBean> getStoreClassificationRightBean(String storeId, String categoryId, String pageSize, String offset) {
        return Observable.create(
                new Observable.OnSubscribe<String>() {
                    @Override
                    public void call(Subscriber<? super String> subscriber) {
                        subscriber.onNext(ApiUtil.retResultCookieDetailsData(storeId, categoryId, pageSize, offset));
                    }
                }).map(new Func1<String, StoreClassificationRightBean>() {
            @Override
            public StoreClassificationRightBean call(String s) {
                LogUtils.loge("分类右侧返回数据=" + s);
                return JSON.parseObject(s, StoreClassificationRightBean.class);
            }
        }).compose(DoSchedule.<StoreClassificationRightBean>applySchedulers());
    }


    /**
     * Fetches one product's details for commodityId within storeId and parses them into
     * GoodsInfoBean.
     */
    @Override
    public  Observable<GoodsInfoBean> getGoodsInfoBean(String commodityId, String storeId) {
        return Observable.create(
                new Observable.OnSubscribe<String>() {
                    @Override
                    public void call(Subscriber<? super String> subscriber) {
                        subscriber.onNext(ApiUtil.retResultCookieGoodsInfo(commodityId, storeId));
                    }
                }).map(new Func1<String, GoodsInfoBean>() {
            @Override
            public GoodsInfoBean call(String s) {
                LogUtils.loge("商品详情返回数据=" + s);
                // As in the other methods, a body fastjson cannot parse throws inside map and ends
                // the stream through onError.
                return JSON.parseObject(s, GoodsInfoBean.class);
            }
        }).compose(DoSchedule.<GoodsInfoBean>applySchedulers());
    }

}
