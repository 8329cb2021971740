/*
 * Declares the MVP contract for order detail screens. The Model returns an RxJava Observable for
 * each order query: waiting, cancel, refund, not-delivered, details, cancel-after, new order and
 * sales. The abstract Presenter is typed on this View and Model and has one request method per
 * query, taking the same String arguments as the matching Model getter. The View has a return
 * callback per query, and most of them take the bean type that the getter emits. The waiting and
 * not-delivered queries each come in two forms that emit the same bean type, so each form has its
 * own callback.
 */
package com.prilavik.uploadpic.ui.contract;

import com.prilavik.uploadpic.ui.bean.CancelAfterVBean;
import com.prilavik.uploadpic.ui.bean.NewOrderBean;
import com.prilavik.uploadpic.ui.bean.OrderCancelBean;
import com.prilavik.uploadpic.ui.bean.OrderDetailsBean;
import com.prilavik.uploadpic.ui.bean.OrderDetailsTwoBean;
import com.prilavik.uploadpic.ui.bean.OrderNotDeliveryBean;
import com.prilavik.uploadpic.ui.bean.OrderRefundBean;
import com.prilavik.uploadpic.ui.bean.OrderWaitingBean;
import com.prilavik.uploadpic.ui.home.bean.SaleBean;
import com.jaydenxiao.common.base.BaseModel;
import com.jaydenxiao.common.base.BasePresenter;
import com.jaydenxiao.common.base.BaseView;

import java.util.List;

import rx.Observable;

public interface OrderDetailsContract {
    interface View extends BaseView {
        void returnOrderCancelBean(OrderCancelBean bean);

        void returnOrderWaitingBean(OrderWaitingBean bean);
        /**
         * Answers the single-order waiting query, keyed by orderId and orderAcceptEntity, while
         * returnOrderWaitingBean answers the query keyed by data; both receive an
         * OrderWaitingBean.
         */
        void returnOrderWaitingSingleBean(OrderWaitingBean bean);

        void returnOrderDetailsTwoBean(OrderDetailsTwoBean bean);

        void returnOrderNotDeliveryBean(OrderNotDeliveryBean bean);
        /**
         * Same bean type as returnOrderNotDeliveryBean; the orderIdList-only request needs its own
         * callback so its result does not land in the other handler.
         */
        void returnOrderNotDeliveryBeanTwo(OrderNotDeliveryBean bean);

        void returnOrderDetailsBean(OrderDetailsBean bean);

        void returnCancelAfterVBean(CancelAfterVBean bean);

        void returnOrderRefundBean(OrderRefundBean bean);

        void returnNewOrder(List<NewOrderBean> bean);

        void returnSaleBean(SaleBean saleBean);


    }

    interface Model extends BaseModel {
        /**
         * Every Model argument here is a String, so two swapped arguments still compile.
         */
        Observable<OrderWaitingBean> getOrderWaitingBean(String userEntry, String data);
        /**
         * Emits the same OrderWaitingBean type as getOrderWaitingBean, but is keyed by orderId and
         * orderAcceptEntity instead of data.
         */
        Observable<OrderWaitingBean> getOrderWaitingSingleBean(String userEntry,String orderId,String orderAcceptEntity);

        /**
         * getOrderCancelBean and getOrderRefundBean have the same userEntry, orderId shape and
         * differ only in the third argument, queryType here and operOption for refunds.
         */
        Observable<OrderCancelBean> getOrderCancelBean(String userEntry, String orderId, String queryType);

        Observable<OrderRefundBean> getOrderRefundBean(String userEntry, String orderId, String operOption);

        /**
         * This request takes only the list of order ids.
         */
        Observable<OrderNotDeliveryBean> getOrderNotDeliveryBeanTwo(String orderIdList);
        Observable<OrderNotDeliveryBean> getOrderNotDeliveryBean(String userEntry, String deliverBean, String orderId);

        /**
         * The only getter here whose first argument is orderNo rather than userEntry.
         */
        Observable<OrderDetailsTwoBean> getOrderDetailsTwoBean(String orderNo, String orderId, String queryType);

        /**
         * storeIdList is the fourth argument, after filterCondition.
         */
        Observable<OrderDetailsBean> getOrderDetailsBean(String userEntry, String queryType, String filterCondition,String storeIdList);

        Observable<CancelAfterVBean> getCancelAfterVBean(String userEntry, String orderNo, String storeId);

        Observable<CancelAfterVBean> getNewOrder(String userEntry, String queryType, String orderId);

        /**
         * Takes only filterCondition, with no user or order argument.
         */
        Observable<SaleBean> getSaleBean(String filterCondition);

    }

    /**
     * Each request method repeats a Model getter's argument list. requestSaleBean and
     * requestNewOrder are spelled "request" and the rest "requet", so search for both spellings
     * when tracing a call.
     */
    abstract class Presenter extends BasePresenter<View, Model> {
        public abstract void requetOrderCancelBean(String userEntry, String orderId, String queryType);

        public abstract void requetOrderWaitingBean(String userEntry, String data);
        public abstract void requetOrderWaitingSingleBean(String userEntry,String orderId, String orderAcceptEntity);

        public abstract void requetOrderNotDeliveryBean(String userEntry, String deliverBean, String orderId);
        public abstract void requetOrderNotDeliveryBeanTwo(String orderIdList);

        public abstract void requetOrderDetailsTwoBean(String orderNo, String orderId, String queryType);

        public abstract void requestSaleBean(String filterCondition);

        /**
         * Keeps storeIdList last, after filterCondition, as getOrderDetailsBean does.
         */
        public abstract void requetOrderDetailsBean(String userEntry, String queryType, String filterCondition,String storeIdList);

        public abstract void requetCancelAfterVBean(String userEntry, String orderNo, String storeId);

        public abstract void requetOrderRefundBean(String userEntry, String orderId, String operOption);

        /**
         * Takes userEntry, queryType, orderId in that order, while requetOrderCancelBean takes
         * userEntry, orderId, queryType; since all are Strings, a mix-up still compiles.
         */
        public abstract void requestNewOrder(String userEntry, String queryType, String orderId);

    }
}
