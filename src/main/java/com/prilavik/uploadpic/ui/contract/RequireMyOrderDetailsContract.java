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

/**
 * Same calls as OrderDetailsContract minus the new-order ones, so a change to a shared bean
 * affects both contracts.
 */
public interface RequireMyOrderDetailsContract {
    interface View extends BaseView {
        void returnOrderCancelBean(OrderCancelBean bean);

        void returnOrderWaitingBean(OrderWaitingBean bean);
        /**
         * Kept apart from returnOrderWaitingBean, so single-order and list results of the same
         * bean type stay distinguishable.
         */
        void returnOrderWaitingSingleBean(OrderWaitingBean bean);

        void returnOrderDetailsTwoBean(OrderDetailsTwoBean bean);

        void returnOrderNotDeliveryBean(OrderNotDeliveryBean bean);
        /**
         * Same bean as returnOrderNotDeliveryBean; the orderId-only request needs its own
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
         * All arguments are Strings, pageIndex too, so swapped arguments still compile.
         */
        Observable<OrderWaitingBean> getOrderWaitingBean(String userId, String pageIndex);
        Observable<OrderWaitingBean> getOrderWaitingSingleBean(String userId,String orderId,String pageIndex);

        Observable<OrderCancelBean> getOrderCancelBean(String userId, String orderId, String pageIndex);

        Observable<OrderRefundBean> getOrderRefundBean(String userId, String orderId, String pageIndex);

        Observable<OrderNotDeliveryBean> getOrderNotDeliveryBeanTwo(String orderId);
        Observable<OrderNotDeliveryBean> getOrderNotDeliveryBean(String userId, String orderId, String pageIndex);

        Observable<OrderDetailsTwoBean> getOrderDetailsTwoBean(String userId, String orderId, String pageIndex);

        /**
         * storeId follows pageIndex as the fourth argument.
         */
        Observable<OrderDetailsBean> getOrderDetailsBean(String userId, String orderId, String pageIndex,String storeId);

        Observable<CancelAfterVBean> getCancelAfterVBean(String userId, String orderId, String pageIndex);

        Observable<SaleBean> getSaleBean(String userId);

    }

    /**
     * Requests return void; every result comes back through a View callback.
     */
    abstract class Presenter extends BasePresenter<View, Model> {
        public abstract void requetOrderCancelBean(String userId, String orderId, String pageIndex);

        public abstract void requetOrderWaitingBean(String userId, String pageIndex);
        public abstract void requetOrderWaitingSingleBean(String userId,String orderId, String pageIndex);

        public abstract void requetOrderNotDeliveryBean(String userId, String orderId, String pageIndex);
        public abstract void requetOrderNotDeliveryBeanTwo(String orderId);

        public abstract void requetOrderDetailsTwoBean(String userId, String orderId, String pageIndex);

        public abstract void requestSaleBean(String userId);

        public abstract void requetOrderDetailsBean(String userId, String orderId, String pageIndex,String storeId);

        public abstract void requetCancelAfterVBean(String userId, String orderId, String pageIndex);

        public abstract void requetOrderRefundBean(String userId, String orderId, String pageIndex);

    }
}
