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
 * pageIndex.
 */
public interface OrderDetailsTwoContract {
    interface View extends BaseView {
        void returnOrderDetailsTwoBean(OrderDetailsTwoBean bean);

        void returnOrderNotDeliveryBean(OrderNotDeliveryBean bean);

        void returnCancelAfterVBean(CancelAfterVBean bean);

        /**
         * Both delivery results arrive as a raw String, not a bean, so any parsing is left to the
         * view.
         */
        void returnDaDa(String bean);
        void returnPeiS(String bean);
    }

    interface Model extends BaseModel {
        Observable<OrderNotDeliveryBean> getOrderNotDeliveryBean(String userId, String orderId, String pageIndex);

        Observable<String> getPeiS(String orderId);

        /**
         * Thirteen String parameters in a fixed order. requestDaDa must pass them in this same
         * order, since a swap still compiles.
         */
        Observable<String> getDaDa(String appKey, String body_shopNo, String cityCode,
                                   String deliverFee, String deliveryNo,
                                   String dmSource, String dmType, String orderNo,
                                   String originId, String receiverAddress,
                                   String receiverMobile, String receiverName, String tips);

        Observable<OrderDetailsTwoBean> getOrderDetailsTwoBean(String userId, String orderId, String pageIndex);

        /**
         * Takes two arguments only, so calls written for the three-argument version in
         * OrderDetailsContract do not fit here.
         */
        Observable<CancelAfterVBean> getCancelAfterVBean(String userId, String orderId);

    }

    abstract class Presenter extends BasePresenter<View, Model> {
        public abstract void requetOrderNotDeliveryBean(String userId, String orderId, String pageIndex);

        public abstract void requetOrderDetailsTwoBean(String userId, String orderId, String pageIndex);

        public abstract void requetCancelAfterVBean(String userId, String orderId);

        public abstract void requetPeiS(String orderId);

        public abstract void requestDaDa(
                String appKey,String body_shopNo,String cityCode,
                String deliverFee,String deliveryNo,
                String dmSource,String dmType,String orderNo,
                String originId,String receiverAddress,
                String receiverMobile,String receiverName,String tips);

    }
}
