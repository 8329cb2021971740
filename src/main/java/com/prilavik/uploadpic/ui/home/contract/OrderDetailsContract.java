/*
 * Declares the MVP contract for the order-details screen. It loads details and the sale order,
 * then acts on an order: cancel, not-delivery, accept (batch or single), the CancelAfterV call,
 * price and wholesale price updates, a new-order query and refund. The View, Model and Presenter
 * each declare eleven members, and each Presenter method takes the same parameters as a Model
 * method. Presenter names mix the prefixes "requet" and "request", and implementations must
 * override each name exactly as declared. Two View callbacks take OrderWaitingBean, so the
 * callback that fires, not the bean, tells which accept request finished.
 */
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

public interface OrderDetailsContract {

    //对于经常使用的关于UI的方法可以定义到BaseView中，如显示隐藏进度条,和显示文字消息
    interface View extends BaseView {
        void returnOrderDetailsTwoBean(OrderDetailsTwoBean orderDetailsTwoBean);

        void returnSaleOrderBean(SaleOrderBean saleOrderBean);

        void returnOrderCancelBean(OrderCancelBean orderCancelBean);

        void returnOrderNotDeliveryBean(OrderNotDeliveryBean orderNotDeliveryBean);

        void returnOrderWaitingBean(OrderWaitingBean orderWaitingBean);

        void returnOrderWaitingSingleBean(OrderWaitingBean orderWaitingBean);

        void returnCancelAfterVBean(CancelAfterVBean cancelAfterVBean);

        /**
         * Gets the raw String response, not a parsed bean.
         */
        void returnUpdate(String response);

        void returnWholesaleUpdate(String response);

        void returnNewOrder(List<NewOrderBean> newOrderBeans);

        void returnOrderRefundBean(OrderRefundBean orderRefundBean);

    }

    //Model层定义接口，外部只需关心model返回的数据，无需关心内部细节，即是否使用缓存
    interface Model extends BaseModel {
        Observable<SaleOrderBean> getSaleOrderBean(String orderId);

        /**
         * userEntry comes first here and in the other order actions, followed by the order key.
         */
        Observable<OrderCancelBean> getOrderCancelBean(String userEntry, String orderId, String queryType);

        /**
         * deliverBean is a String, so delivery data has to be turned into text before the call.
         */
        Observable<OrderNotDeliveryBean> getOrderNotDeliveryBean(String userEntry, String deliverBean, String orderId);

        Observable<OrderWaitingBean> getOrderWaitingBean(String userEntry, String data);

        /**
         * The same query as getOrderWaitingBean, with orderAcceptEntity added last.
         */
        Observable<OrderWaitingBean> getOrderWaitingSingleBean(String userEntry, String orderId, String orderAcceptEntity);

        /**
         * Keyed by orderNo and storeId, not by orderId as most other calls are.
         */
        Observable<CancelAfterVBean> getCancelAfterVBean(String userEntry, String orderNo, String storeId);

        /**
         * Emits a plain String instead of a bean. The View receives it through returnUpdate.
         */
        Observable<String> getUpdate(String orderId, String totalPrice);

        /**
         * Also emits a plain String. The View receives it through returnWholesaleUpdate.
         */
        Observable<String> getWholesaleUpdate(String orderId, String totalPrice);

        /**
         * Emits a CancelAfterVBean, while returnNewOrder takes a List of NewOrderBean, so the list
         * has to be built before that callback. queryType and orderId are passed as Strings.
         */
        Observable<CancelAfterVBean> getNewOrder(String userEntry, String queryType, String orderId);

        /**
         * The same three-String signature as in HomeContract, SelectStoreContract and
         * SendCodeContract; its result matches returnOrderDetailsTwoBean.
         */
        Observable<OrderDetailsTwoBean> getOrderDetailsTwoBean(String orderNo, String orderId, String queryType);

        /**
         * operOption is a String chosen by the caller; nothing here limits its values.
         */
        Observable<OrderRefundBean> getOrderRefundBean(String userEntry, String orderId, String operOption);

    }

    //Persenter定义接口，连接Model和View
    abstract class Presenter extends BasePresenter<OrderDetailsContract.View, OrderDetailsContract.Model> {
        public abstract void requetOrderDetailsTwoBean(String orderNo, String orderId, String queryType);

        /**
         * Uses the "request" prefix, unlike the "requet" methods around it.
         */
        public abstract void requestSaleOrderBean(String orderId);

        public abstract void requetOrderCancelBean(String userEntry, String orderId, String queryType);

        public abstract void requetOrderNotDeliveryBean(String userEntry, String deliverBean, String orderId);

        public abstract void requetOrderWaitingBean(String userEntry, String data);

        public abstract void requetOrderWaitingSingleBean(String userEntry, String orderId, String orderAcceptEntity);

        public abstract void requetCancelAfterVBean(String userEntry, String orderNo, String storeId);

        public abstract void requestUpdate(String orderId, String totalPrice);

        public abstract void requestWholesaleUpdate(String orderId, String totalPrice);

        /**
         * Takes the same three Strings as getNewOrder, in the same order.
         */
        public abstract void requestNewOrder(String userEntry, String queryType, String orderId);

        public abstract void requetOrderRefundBean(String userEntry, String orderId, String operOption);

    }
}
