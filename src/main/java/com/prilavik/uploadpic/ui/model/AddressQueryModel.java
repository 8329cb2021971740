/*
 * Exposes the address lookup for the address-query contract as one RxJava 1 observable. On
 * subscription it calls ApiUtil with the store, address and company ids, logs the JSON reply and
 * parses it with fastjson into an AddressQueryBean, then applies the DoSchedule transformer.
 */
package com.prilavik.uploadpic.ui.model;

import com.alibaba.fastjson.JSON;
import com.prilavik.uploadpic.api.base.ApiUtil;
import com.prilavik.uploadpic.api.baserxjava.DoSchedule;
import com.prilavik.uploadpic.ui.bean.AddressQueryBean;
import com.prilavik.uploadpic.ui.contract.AddressQueryContract;
import com.jaydenxiao.common.commonutils.LogUtils;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Func1;

public class AddressQueryModel implements AddressQueryContract.Model {
    /**
     * 地址查询接口
     *
     * @param storeId
     * @param Id
     * @param companyId
     * @return
     */
    @Override
    public Observable<AddressQueryBean> getAddressQueryBean(String storeId, String Id, String companyId) {
        return Observable.create(new Observable.OnSubscribe<String>() {
            @Override
            public void call(Subscriber<? super String> subscriber) {
                // Arguments go to ApiUtil in the order storeId, Id, companyId, the same order as
                // this method's parameters.
                subscriber.onNext(ApiUtil.retResultAddressQuery(storeId, Id, companyId));
            }
        }).map(new Func1<String, AddressQueryBean>() {
            @Override
            public AddressQueryBean call(String s) {
                LogUtils.loge("查询收获地址返回=" + s);
                return JSON.parseObject(s, AddressQueryBean.class);
            }
        }).compose(DoSchedule.<AddressQueryBean>applySchedulers());
    }
}
