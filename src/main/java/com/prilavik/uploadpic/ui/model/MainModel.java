/*
 * Builds the Observable behind the commodity search: getSearchData runs
 * ApiUtil.retResultCookieSearchData when subscribed and repeats it on every subscription. Its map
 * logs the raw reply and parses it with fastjson into a SearchDataBean, and
 * DoSchedule.applySchedulers sets the threads. The model holds no state.
 */
package com.prilavik.uploadpic.ui.model;

import com.alibaba.fastjson.JSON;
import com.prilavik.uploadpic.api.base.ApiUtil;
import com.prilavik.uploadpic.api.baserxjava.DoSchedule;
import com.prilavik.uploadpic.ui.bean.SearchDataBean;
import com.prilavik.uploadpic.ui.bean.UpPicBean;
import com.prilavik.uploadpic.ui.contract.MainContract;
import com.jaydenxiao.common.commonutils.LogUtils;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Func1;

public class MainModel implements MainContract.Model {
    @Override
    public Observable<SearchDataBean> getSearchData(final String commodityName, final String newProduct,
                                                    final String categoryId,
                                                    final String pageSize,
                                                    final String offset) {
        return Observable.create(new Observable.OnSubscribe<String>() {
            @Override
            public void call(Subscriber<? super String> subscriber) {
                // The last two arguments are fixed at 0 and an empty string, so callers cannot set
                // them; pageSize and offset pass through unchanged as strings.
                subscriber.onNext(ApiUtil.retResultCookieSearchData(commodityName,newProduct, categoryId,pageSize,offset, 0, ""));
            }
        }).map(new Func1<String, SearchDataBean>() {
            @Override
            public SearchDataBean call(String s) {
                LogUtils.loge("搜索返回数据=" + s);

                // If fastjson cannot parse the reply it throws here, and map turns that throw into
                // onError for the subscriber instead of letting it escape to the caller.
                return JSON.parseObject(s, SearchDataBean.class);
            }
        }).compose(DoSchedule.<SearchDataBean>applySchedulers());
    }

    @Override
    public Observable<UpPicBean> getUpPicBean(final String commodityId, final String picList) {
        return Observable.create(new Observable.OnSubscribe<String>() {
            @Override
            public void call(Subscriber<? super String> subscriber) {


            }
        }).map(new Func1<String, UpPicBean>() {
            @Override
            public UpPicBean call(String s) {
                LogUtils.loge("上传图片返回的数据=" + s);
                return JSON.parseObject(s, UpPicBean.class);
            }
        }).compose(DoSchedule.<UpPicBean>applySchedulers());
    }


}
