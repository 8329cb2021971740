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

/**
 * Order-detail contract. The presenter asks the Model, which returns an rx Observable, and hands
 * each result to the View callback for its bean type.
 */
public interface OrderDetailsContract {
    interface View extends BaseView {
        void returnOrderCancelBean(OrderCancelBean bean);

        void returnOrderWaitingBean(OrderWaitingBean bean);
        /**
         * Kept apart from returnOrderWaitingBean, so the view can tell a single-order result from
         * the list result even though both carry OrderWaitingBean.
         */
        void returnOrderWaitingSingleBean(OrderWaitingBean bean);

        void returnOrderDetailsTwoBean(OrderDetailsTwoBean bean);

        void returnOrderNotDeliveryBean(OrderNotDeliveryBean bean);
        /**
         * Same bean type as returnOrderNotDeliveryBean; the orderId-only request needs its own
         * callback so its result does not land in the paged handler.
         */
        void returnOrderNotDeliveryBeanTwo(OrderNotDeliveryBean bean);

        void returnOrderDetailsBean(OrderDetailsBean bean);

        void returnCancelAfterVBean(CancelAfterVBean bean);

        void returnOrderRefundBean(OrderRefundBean bean);

        /**
         * This is the only callback here that takes a List rather than one bean, so handle an
         * empty list as well as a filled one.
         */
        void returnNewOrder(List<NewOrderBean> bean);

        void returnSaleBean(SaleBean saleBean);


    }

    interface Model extends BaseModel {
        /**
         * Every Model argument here is a String, pageIndex included, so two swapped arguments
         * still compile.
         */
        Observable<OrderWaitingBean> getOrderWaitingBean(String userId, String pageIndex);
        Observable<OrderWaitingBean> getOrderWaitingSingleBean(String userId,String orderId,String pageIndex);

        Observable<OrderCancelBean> getOrderCancelBean(String userId, String orderId, String pageIndex);

        Observable<OrderRefundBean> getOrderRefundBean(String userId, String orderId, String pageIndex);

        /**
         * This is the only request that needs no userId or pageIndex.
         */
        Observable<OrderNotDeliveryBean> getOrderNotDeliveryBeanTwo(String orderId);
        Observable<OrderNotDeliveryBean> getOrderNotDeliveryBean(String userId, String orderId, String pageIndex);

        Observable<OrderDetailsTwoBean> getOrderDetailsTwoBean(String userId, String orderId, String pageIndex);

        /**
         * storeId is the fourth argument, after pageIndex.
         */
        Observable<OrderDetailsBean> getOrderDetailsBean(String userId, String orderId, String pageIndex,String storeId);

        Observable<CancelAfterVBean> getCancelAfterVBean(String userId, String orderId, String pageIndex);

        Observable<CancelAfterVBean> getNewOrder(String userId, String orderId, String pageIndex);

        Observable<SaleBean> getSaleBean(String userId);

    }

    /**
     * Requests return void; results come back only through the View callbacks above.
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

        public abstract void requestNewOrder(String userId, String orderId, String pageIndex);

    }
}
