/*
 * Wraps two blocking ApiUtil requests, login and store listing, as RxJava 1 Observables for a
 * presenter to subscribe to. In each method the request runs inside Observable.create only when
 * subscribed. The map step logs the raw reply string and parses it into a bean, and
 * DoSchedule.applySchedulers sets the threads. The class keeps no fields, so the methods share no
 * state and need no call order.
 */
package com.prilavik.uploadpic.ui.model;

import com.alibaba.fastjson.JSON;
import com.prilavik.uploadpic.api.base.ApiUtil;
import com.prilavik.uploadpic.api.baserxjava.DoSchedule;
import com.prilavik.uploadpic.ui.bean.ChangeStoreBean;
import com.prilavik.uploadpic.ui.bean.LoginBean;
import com.prilavik.uploadpic.ui.contract.LoginContract;
import com.google.gson.Gson;
import com.jaydenxiao.common.commonutils.LogUtils;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Func1;

public class LoginModel implements LoginContract.Model {
    /**
     * The login reply is parsed with fastjson while the store listing below uses Gson, so a change
     * of reply format has to suit the parser of that method.
     */
    @Override
    public Observable<LoginBean> getUserLogin(final String loginType, final String enterpriseCode,
                                              final String loginAccount, final String password) {
        return Observable.create(new Observable.OnSubscribe<String>() {
            @Override
            public void call(Subscriber<? super String> subscriber) {
                // Each subscription makes its own request, and only onNext is called, so the
                // subscriber gets one reply and no completion signal; a throw from ApiUtil reaches
                // it as onError.
                subscriber.onNext(ApiUtil.retResultLogin(loginType, enterpriseCode, loginAccount, password));
            }
        }).map(new Func1<String, LoginBean>() {
            @Override
            public LoginBean call(String s) {
                LogUtils.loge("登录返回=" + s);

                return JSON.parseObject(s, LoginBean.class);
            }
        }).compose(DoSchedule.<LoginBean>applySchedulers());
    }

    @Override
    public Observable<ChangeStoreBean> getChangeStoreBean(final String companyId, final String storeName,
                                              final String currentPage,final String pagesize,int type) {
        return Observable.create(new Observable.OnSubscribe<String>() {
            @Override
            public void call(Subscriber<? super String> subscriber) {
                subscriber.onNext(ApiUtil.retResultChangeStore(companyId, storeName, currentPage,pagesize));
            }
        }).map(new Func1<String, ChangeStoreBean>() {
            @Override
            public ChangeStoreBean call(String s) {
                LogUtils.loge("全部店铺/搜索店铺返回数据=" + s);
                // A new Gson instance is built for every reply; Gson returns null for a null
                // string, so the subscriber can receive a null bean rather than an error.
                return new Gson().fromJson(s, ChangeStoreBean.class);
            }
        }).compose(DoSchedule.<ChangeStoreBean>applySchedulers());
    }


}
