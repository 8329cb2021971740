/*
 * Supplies an RxJava 1 transformer, meant for compose(), that subscribes upstream on the io
 * scheduler and delivers items to the Android main thread.
 */
package com.prilavik.uploadpic.api.baserxjava;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * RxJava 1 线程切换：io 线程请求，主线程回调
 * 用于 AddressDetailsModel、AddressQueryModel、AduitModel、ChangeStoreModel等
 */
public class DoSchedule {
    /**
     * Each call builds a fresh transformer that holds no state.
     */
    public static <T> Observable.Transformer<T, T> applySchedulers() {
        return new Observable.Transformer<T, T>() {
            @Override
            public Observable<T> call(Observable<T> observable) {
                return observable.subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread());
            }
        };
    }
}
