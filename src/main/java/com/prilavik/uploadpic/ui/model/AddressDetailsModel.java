/*
 * Wraps four address-changing requests (add, update, delete, set default) as RxJava 1 observables
 * for the address-details contract. Each method builds the same three-stage chain. First, an
 * OnSubscribe performs the ApiUtil call and emits its raw JSON string. Next, a map logs that
 * string and parses it with fastjson into the matching bean. Last, a compose step applies the
 * shared DoSchedule transformer. No state is kept between calls; nothing runs until the returned
 * observable is subscribed, and each subscription sends the request again.
 */
package com.prilavik.uploadpic.ui.model;

import com.alibaba.fastjson.JSON;
import com.prilavik.uploadpic.api.base.ApiUtil;
import com.prilavik.uploadpic.api.baserxjava.DoSchedule;
import com.prilavik.uploadpic.ui.bean.AddAddressBean;
import com.prilavik.uploadpic.ui.bean.DefaultAddressBean;
import com.prilavik.uploadpic.ui.bean.DeleteAddressBean;
import com.prilavik.uploadpic.ui.bean.UpAddressBean;
import com.prilavik.uploadpic.ui.contract.AddressDetailsContract;
import com.jaydenxiao.common.commonutils.LogUtils;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Func1;

public class AddressDetailsModel implements AddressDetailsContract.Model {

    /**
     * 新增地址
     *
     * @param jsonStr
     * @return
     */
    @Override
    public Observable<AddAddressBean> getAddAddressBean(String jsonStr) {
        // The ApiUtil call sits inside the OnSubscribe, so the request is made when the observable
        // is subscribed, not when this method is called. The caller's jsonStr body is passed
        // through unchanged.
        return Observable.create(new Observable.OnSubscribe<String>() {
            @Override
            public void call(Subscriber<? super String> subscriber) {
                subscriber.onNext(ApiUtil.retResultAddDeliveryAddress(jsonStr));
            }
        }).map(new Func1<String, AddAddressBean>() {
            @Override
            public AddAddressBean call(String s) {
                // The raw response is logged before parsing, so a body that fastjson cannot parse
                // still appears in the log. A parse exception thrown here reaches the subscriber
                // as onError through map.
                LogUtils.loge("新增地址返回=" + s);
                return JSON.parseObject(s, AddAddressBean.class);
            }
        }).compose(DoSchedule.<AddAddressBean>applySchedulers());
    }

    /**
     * 修改保存收货地址
     *
     * @param jsonStr
     * @return
     */
    @Override
    public Observable<UpAddressBean> getUpAddressBean(String jsonStr) {
        return Observable.create(new Observable.OnSubscribe<String>() {
            @Override
            public void call(Subscriber<? super String> subscriber) {
                subscriber.onNext(ApiUtil.retResultUpDataAddress(jsonStr));
            }
        }).map(new Func1<String, UpAddressBean>() {
            @Override
            public UpAddressBean call(String s) {
                LogUtils.loge("更新地址返回=" + s);
                return JSON.parseObject(s, UpAddressBean.class);
            }
        }).compose(DoSchedule.<UpAddressBean>applySchedulers());
    }

    /**
     * 删除收获地址
     *
     * @param jsonStr
     * @return
     */
    @Override
    public Observable<DeleteAddressBean> getDeleteAddressBean(String jsonStr) {
        return Observable.create(new Observable.OnSubscribe<String>() {
            @Override
            public void call(Subscriber<? super String> subscriber) {
                subscriber.onNext(ApiUtil.retResultDeleteAddress(jsonStr));
            }
        }).map(new Func1<String, DeleteAddressBean>() {
            @Override
            public DeleteAddressBean call(String s) {
                LogUtils.loge("删除地址返回=" + s);
                return JSON.parseObject(s, DeleteAddressBean.class);
            }
        }).compose(DoSchedule.<DeleteAddressBean>applySchedulers());
    }

    @Override
    public Observable<DefaultAddressBean> getDefaultAddressBean(String storeId, String id, String companyId) {
        // Unlike the other three methods, this one takes separate storeId, id and companyId
        // strings instead of a JSON body, and hands them to ApiUtil in that same order.
        return Observable.create(new Observable.OnSubscribe<String>() {
            @Override
            public void call(Subscriber<? super String> subscriber) {
                subscriber.onNext(ApiUtil.retResultDefaultAddress(storeId, id, companyId));
            }
        }).map(new Func1<String, DefaultAddressBean>() {
            @Override
            public DefaultAddressBean call(String s) {
                LogUtils.loge("设置默认地址=" + s);
                return JSON.parseObject(s, DefaultAddressBean.class);
            }
        }).compose(DoSchedule.<DefaultAddressBean>applySchedulers());
    }
}
