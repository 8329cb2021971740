package com.prilavik.uploadpic.ui.home.contract;

import com.prilavik.uploadpic.ui.bean.CancelAfterVBean;
import com.prilavik.uploadpic.ui.bean.NewOrderBean;
import com.prilavik.uploadpic.ui.bean.OrderCancelBean;
import com.prilavik.uploadpic.ui.bean.OrderDetailsTwoBean;
import com.prilavik.uploadpic.ui.bean.OrderNotDeliveryBean;
import com.prilavik.uploadpic.ui.bean.OrderRefundBean;
import com.prilavik.uploadpic.ui.bean.OrderWaitingBean;
import com.prilavik.uploadpic.ui.home.bean.SaleOrderBean;
import com.jaydenxiao.common.base.BaseModel;
import com.jaydenxiao.common.base.BasePresenter;
import com.jaydenxiao.common.base.BaseView;

import java.util.List;

import rx.Observable;

/**
 * Contract for the order details screen. It covers cancel, refund, no-delivery, remark updates,
 * store waiting lists and new orders.
 */
public interface OrderDetailsContract {

    //对于经常使用的关于UI的方法可以定义到BaseView中，如显示隐藏进度条,和显示文字消息
    interface View extends BaseView {
        void returnOrderDetailsTwoBean(OrderDetailsTwoBean orderDetailsTwoBean);

        void returnSaleOrderBean(SaleOrderBean saleOrderBean);

        void returnOrderCancelBean(OrderCancelBean orderCancelBean);

        void returnOrderNotDeliveryBean(OrderNotDeliveryBean orderNotDeliveryBean);

        void returnOrderWaitingBean(OrderWaitingBean orderWaitingBean);

        /**
         * A separate callback for the single-store query, so its result is not mixed with
         * returnOrderWaitingBean.
         */
        void returnOrderWaitingSingleBean(OrderWaitingBean orderWaitingBean);

        void returnCancelAfterVBean(CancelAfterVBean cancelAfterVBean);

        void returnUpdate(String orderRemark);

        void returnWholesaleUpdate(String retailOrderRemark);

        /**
         * This callback takes a List of NewOrderBean.
         */
        void returnNewOrder(List<NewOrderBean> newOrderBeans);

        void returnOrderRefundBean(OrderRefundBean orderRefundBean);

    }

    //Model层定义接口，外部只需关心model返回的数据，无需关心内部细节，即是否使用缓存
    interface Model extends BaseModel {
        Observable<SaleOrderBean> getSaleOrderBean(String id);

        Observable<OrderCancelBean> getOrderCancelBean(String orderId, String cancelRemark, String user);

        Observable<OrderNotDeliveryBean> getOrderNotDeliveryBean(String id, String uc5, String remarks);

        Observable<OrderWaitingBean> getOrderWaitingBean(String businessStoreId, String migrateCode);

        /**
         * The same query as getOrderWaitingBean, with storeName added last.
         */
        Observable<OrderWaitingBean> getOrderWaitingSingleBean(String businessStoreId, String migrateCode, String storeName);

        Observable<CancelAfterVBean> getCancelAfterVBean(String id, String uc6, String customerIds);

        /**
         * Emits a plain String instead of a bean. The View receives it as orderRemark.
         */
        Observable<String> getUpdate(String id, String orderRemark);

        /**
         * Also emits a plain String. The View receives it as retailOrderRemark.
         */
        Observable<String> getWholesaleUpdate(String id, String retailOrderRemark);

        /**
         * Emits a CancelAfterVBean, while returnNewOrder takes a List of NewOrderBean, so the list
         * has to be built before that callback. currentPage and pageSize are passed as Strings.
         */
        Observable<CancelAfterVBean> getNewOrder(String businessCustomerId, String currentPage, String pageSize);

        Observable<OrderDetailsTwoBean> getOrderDetailsTwoBean(String id, String saleOrder, String user);

        Observable<OrderRefundBean> getOrderRefundBean(String orderId, String refundMessage, String user);

    }

    //Persenter定义接口，连接Model和View
    abstract class Presenter extends BasePresenter<OrderDetailsContract.View, OrderDetailsContract.Model> {
        public abstract void requetOrderDetailsTwoBean(String id, String saleOrder, String user);

        /**
         * Uses the request prefix while its neighbours use requet. Overrides must match each name
         * exactly.
         */
        public abstract void requestSaleOrderBean(String id);

        public abstract void requetOrderCancelBean(String orderId, String cancelRemark, String user);

        public abstract void requetOrderNotDeliveryBean(String id, String uc5, String remarks);

        public abstract void requetOrderWaitingBean(String businessStoreId, String migrateCode);

        public abstract void requetOrderWaitingSingleBean(String businessStoreId, String migrateCode, String storeName);

        public abstract void requetCancelAfterVBean(String id, String uc6, String customerIds);

        public abstract void requestUpdate(String id, String orderRemark);

        public abstract void requestWholesaleUpdate(String id, String retailOrderRemark);

        public abstract void requestNewOrder(String businessCustomerId, String currentPage, String pageSize);

        public abstract void requetOrderRefundBean(String orderId, String refundMessage, String user);

    }
}
