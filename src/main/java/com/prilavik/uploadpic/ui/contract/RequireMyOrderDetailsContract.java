/*
 * Declares the MVP contract for the requisition-side order details screen. It has the same View,
 * Model and Presenter methods as OrderDetailsContract, except that it has no new-order request.
 * The Model returns an RxJava Observable per order query. The abstract Presenter, typed on this
 * View and Model, has a request method per query with the getter's String arguments. The View
 * receives each result in a return callback that takes the emitted bean.
 */
package com.prilavik.uploadpic.ui.contract;

import com.prilavik.uploadpic.ui.bean.CancelAfterVBean;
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

import rx.Observable;

public interface RequireMyOrderDetailsContract {
    interface View extends BaseView {
        void returnOrderCancelBean(OrderCancelBean bean);

        void returnOrderWaitingBean(OrderWaitingBean bean);
        /**
         * Answers the orderId and orderAcceptEntity query, while returnOrderWaitingBean answers
         * the data query; both receive an OrderWaitingBean.
         */
        void returnOrderWaitingSingleBean(OrderWaitingBean bean);

        void returnOrderDetailsTwoBean(OrderDetailsTwoBean bean);

        void returnOrderNotDeliveryBean(OrderNotDeliveryBean bean);
        /**
         * Same bean as returnOrderNotDeliveryBean; the orderIdList-only request needs its own
         * callback.
         */
        void returnOrderNotDeliveryBeanTwo(OrderNotDeliveryBean bean);

        void returnOrderDetailsBean(OrderDetailsBean bean);

        void returnCancelAfterVBean(CancelAfterVBean bean);

        void returnOrderRefundBean(OrderRefundBean bean);

        void returnSaleBean(SaleBean saleBean);


    }

    interface Model extends BaseModel {
        /**
         * All arguments are Strings, so swapped arguments still compile.
         */
        Observable<OrderWaitingBean> getOrderWaitingBean(String userEntry, String data);
        /**
         * Emits the same bean type as getOrderWaitingBean, but is keyed by orderId and
         * orderAcceptEntity.
         */
        Observable<OrderWaitingBean> getOrderWaitingSingleBean(String userEntry,String orderId,String orderAcceptEntity);

        /**
         * Has the same shape as getOrderRefundBean; only the third argument differs, queryType
         * here and operOption there.
         */
        Observable<OrderCancelBean> getOrderCancelBean(String userEntry, String orderId, String queryType);

        Observable<OrderRefundBean> getOrderRefundBean(String userEntry, String orderId, String operOption);

        /**
         * The only getter here that takes just a list of order ids and no userEntry.
         */
        Observable<OrderNotDeliveryBean> getOrderNotDeliveryBeanTwo(String orderIdList);
        Observable<OrderNotDeliveryBean> getOrderNotDeliveryBean(String userEntry, String deliverBean, String orderId);

        /**
         * Starts with orderNo rather than userEntry.
         */
        Observable<OrderDetailsTwoBean> getOrderDetailsTwoBean(String orderNo, String orderId, String queryType);

        /**
         * storeIdList follows filterCondition as the fourth argument.
         */
        Observable<OrderDetailsBean> getOrderDetailsBean(String userEntry, String queryType, String filterCondition,String storeIdList);

        Observable<CancelAfterVBean> getCancelAfterVBean(String userEntry, String orderNo, String storeId);

        /**
         * Takes only filterCondition.
         */
        Observable<SaleBean> getSaleBean(String filterCondition);

    }

    /**
     * Each request method repeats a Model getter's argument list. requestSaleBean is spelled
     * "request" and the rest "requet".
     */
    abstract class Presenter extends BasePresenter<View, Model> {
        public abstract void requetOrderCancelBean(String userEntry, String orderId, String queryType);

        public abstract void requetOrderWaitingBean(String userEntry, String data);
        public abstract void requetOrderWaitingSingleBean(String userEntry,String orderId, String orderAcceptEntity);

        public abstract void requetOrderNotDeliveryBean(String userEntry, String deliverBean, String orderId);
        /**
         * Mirrors getOrderNotDeliveryBeanTwo. It pairs with returnOrderNotDeliveryBeanTwo, not
         * with returnOrderNotDeliveryBean.
         */
        public abstract void requetOrderNotDeliveryBeanTwo(String orderIdList);

        public abstract void requetOrderDetailsTwoBean(String orderNo, String orderId, String queryType);

        public abstract void requestSaleBean(String filterCondition);

        /**
         * Keeps storeIdList last, as getOrderDetailsBean does.
         */
        public abstract void requetOrderDetailsBean(String userEntry, String queryType, String filterCondition,String storeIdList);

        /**
         * Takes userEntry first here, unlike the two-argument version in OrderDetailsTwoContract.
         */
        public abstract void requetCancelAfterVBean(String userEntry, String orderNo, String storeId);

        public abstract void requetOrderRefundBean(String userEntry, String orderId, String operOption);

    }
}
