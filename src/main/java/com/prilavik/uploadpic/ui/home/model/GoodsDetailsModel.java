/*
 * Wraps the goods detail, picture upload and shelving requests from ApiUtil in RxJava 1
 * Observables. Each call runs when its stream is subscribed, logs the raw JSON and parses it into
 * a bean before the DoSchedule transformer is composed. The first two methods parse with fastjson
 * and the shelving call uses Gson, so a bean's field mapping follows whichever library reads it.
 */
package com.prilavik.uploadpic.ui.home.model;

import com.alibaba.fastjson.JSON;
import com.prilavik.uploadpic.api.base.ApiUtil;
import com.prilavik.uploadpic.api.baserxjava.DoSchedule;
import com.prilavik.uploadpic.ui.bean.GoodsInfoBean;
import com.prilavik.uploadpic.ui.bean.UpPicBean;
import com.prilavik.uploadpic.ui.home.bean.GoodsShelvesBean;
import com.prilavik.uploadpic.ui.home.contract.GoodsDetailsContract;
import com.google.gson.Gson;
import com.jaydenxiao.common.commonutils.LogUtils;

import java.util.List;

import rx.Observable;
import rx.functions.Func1;

public class GoodsDetailsModel implements GoodsDetailsContract.Model {
    @Override
    public Observable<GoodsInfoBean> getGoodsInfoBean(final String commodityId, final String storeId) {
        // The anonymous Func1 behaves the same as the lambdas elsewhere: a parse failure thrown
        // from call reaches the subscriber as onError.
        return Observable.create((Observable.OnSubscribe<String>) subscriber -> subscriber.onNext(ApiUtil.retResultCookieGoodsInfo(commodityId, storeId))).map(new Func1<String, GoodsInfoBean>() {
            @Override
            public GoodsInfoBean call(String s) {
                LogUtils.loge("商品详情返回数据=" + s);
                return JSON.parseObject(s, GoodsInfoBean.class);
            }
        }).compose(DoSchedule.applySchedulers());
    }

    @Override
    public Observable<UpPicBean> getUpPicBean(final String commodityId, final String oldPicList, final List<String> picList) {
        // picList is captured by reference and read only when the stream is subscribed. Changing
        // the list after this call but before subscription changes which pictures are sent.
        return Observable.create((Observable.OnSubscribe<String>) subscriber -> subscriber.onNext(ApiUtil.retResultCookieUpPic(commodityId, oldPicList, picList))).map((Func1<String, UpPicBean>) s -> {
            LogUtils.loge("上传图片返回的数据=" + s);
            return JSON.parseObject(s, UpPicBean.class);
        }).compose(DoSchedule.applySchedulers());
    }

    @Override
    public Observable<GoodsShelvesBean> getGoodsShelvesBean(String shelveType, String commodityIdList) {
        return Observable.create((Observable.OnSubscribe<String>) subscriber -> subscriber.onNext(ApiUtil.retResultCookieShelve(shelveType, commodityIdList))).map((Func1<String, GoodsShelvesBean>) s -> {
            LogUtils.loge("上下架返回数据=" + s);
            Gson gson = new Gson();
            return gson.fromJson(s, GoodsShelvesBean.class);
        }).compose(DoSchedule.applySchedulers());
    }
}
