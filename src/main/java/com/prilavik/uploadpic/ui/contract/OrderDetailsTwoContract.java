/*
 * Declares the MVP contract for delivering an order. The Model returns Observables for
 * not-delivered order data, order details, cancel-after data and two String-typed calls keyed by
 * companyId. The abstract Presenter is typed on this View and Model and has one request method per
 * Model getter, with the same arguments. The View receives the three bean results through return
 * callbacks, and the two String results through returnDaDa and returnPeiS.
 */
package com.prilavik.uploadpic.ui.contract;

import com.prilavik.uploadpic.ui.bean.CancelAfterVBean;
import com.prilavik.uploadpic.ui.bean.OrderDetailsTwoBean;
import com.prilavik.uploadpic.ui.bean.OrderNotDeliveryBean;
import com.jaydenxiao.common.base.BaseModel;
import com.jaydenxiao.common.base.BasePresenter;
import com.jaydenxiao.common.base.BaseView;

import rx.Observable;

/**
 * Delivery-side order contract. Unlike OrderDetailsContract, its cancel-after request takes no
 * userEntry.
 */
public interface OrderDetailsTwoContract {
    interface View extends BaseView {
        void returnOrderDetailsTwoBean(OrderDetailsTwoBean bean);

        void returnOrderNotDeliveryBean(OrderNotDeliveryBean bean);

        void returnCancelAfterVBean(CancelAfterVBean bean);

        /**
         * returnDaDa and returnPeiS take a String rather than a bean, matching the
         * Observable<String> type of getDaDa and getPeiS.
         */
        void returnDaDa(String bean);
        void returnPeiS(String bean);
    }

    interface Model extends BaseModel {
        Observable<OrderNotDeliveryBean> getOrderNotDeliveryBean(String userEntry, String deliverBean, String orderId);

        Observable<String> getPeiS(String companyId);

        /**
         * Takes thirteen Strings by position, including receiver name, address, coordinates and
         * phone, cargo price and weight, and a callback. requestDaDa lists them in the same order,
         * and because all are Strings, a swapped pair still compiles.
         */
        Observable<String> getDaDa(String companyId, String storeId, String orderId,
                                   String orderCityCode, String cargoPrice,
                                   String isPrepay, String receiver_name, String receiver_address,
                                   String receiver_lat, String receiver_lng,
                                   String receiver_phone, String cargoWeight, String callback);

        Observable<OrderDetailsTwoBean> getOrderDetailsTwoBean(String orderNo, String orderId, String queryType);

        Observable<CancelAfterVBean> getCancelAfterVBean(String orderNo, String storeId);

    }

    abstract class Presenter extends BasePresenter<View, Model> {
        public abstract void requetOrderNotDeliveryBean(String userEntry, String deliverBean, String orderId);

        public abstract void requetOrderDetailsTwoBean(String orderNo, String orderId, String queryType);

        public abstract void requetCancelAfterVBean(String orderNo, String storeId);

        /**
         * Takes only companyId, mirroring getPeiS.
         */
        public abstract void requetPeiS(String companyId);

        public abstract void requestDaDa(
                String companyId,String storeId,String orderId,
                String orderCityCode,String cargoPrice,
                String isPrepay,String receiver_name,String receiver_address,
                String receiver_lat,String receiver_lng,
                String receiver_phone,String cargoWeight,String callback);

    }
}
