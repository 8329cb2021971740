/*
 * Presenter for the order screens. Each method asks the inherited mModel for an observable,
 * subscribes with an RxSubscriber built on mContext, and forwards the emitted bean to one return
 * method on mView. requetOrderDetailsBean is the only method whose errors reach the view, via
 * showErrorTip; the other _onError bodies are empty, so those failures produce no view callback.
 * requestNewOrder is the only one that reshapes data: it parses the result held in a
 * CancelAfterVBean into a list of NewOrderBean before handing it over.
 */
package com.prilavik.uploadpic.ui.presenter;

import com.prilavik.uploadpic.ui.bean.CancelAfterVBean;
import com.prilavik.uploadpic.ui.bean.NewOrderBean;
import com.prilavik.uploadpic.ui.bean.OrderCancelBean;
import com.prilavik.uploadpic.ui.bean.OrderDetailsBean;
import com.prilavik.uploadpic.ui.bean.OrderDetailsTwoBean;
import com.prilavik.uploadpic.ui.bean.OrderNotDeliveryBean;
import com.prilavik.uploadpic.ui.bean.OrderRefundBean;
import com.prilavik.uploadpic.ui.bean.OrderWaitingBean;
import com.prilavik.uploadpic.ui.contract.OrderDetailsContract;
import com.prilavik.uploadpic.ui.home.bean.SaleBean;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jaydenxiao.common.baserx.RxSubscriber;

import java.util.List;

public class OrderDetailsPresenter extends OrderDetailsContract.Presenter {

    @Override
    public void requetOrderWaitingBean(String userEntry, String data) {
        // The second RxSubscriber argument is true here and in the single-waiting, cancel,
        // cancel-after, refund and sale requests. It is false in the details, not-delivery,
        // details-two and new-order requests.
        mModel.getOrderWaitingBean(userEntry, data)
                .subscribe(new RxSubscriber<OrderWaitingBean>(mContext, true) {
                    @Override
                    protected void _onNext(OrderWaitingBean orderWaitingBean) {
                        mView.returnOrderWaitingBean(orderWaitingBean);
                    }

                    @Override
                    protected void _onError(String message) {

                    }
                });
    }

    @Override
    public void requetOrderWaitingSingleBean(String userEntry, String orderId, String orderAcceptEntity) {
        // Same flow as requetOrderWaitingBean, but the bean goes to returnOrderWaitingSingleBean,
        // so the view can tell the list reply apart from the single-order reply.
        mModel.getOrderWaitingSingleBean(userEntry, orderId, orderAcceptEntity)
                .subscribe(new RxSubscriber<OrderWaitingBean>(mContext, true) {
                    @Override
                    protected void _onNext(OrderWaitingBean orderWaitingBean) {
                        mView.returnOrderWaitingSingleBean(orderWaitingBean);
                    }

                    @Override
                    protected void _onError(String message) {

                    }
                });
    }

    @Override
    public void requetOrderDetailsBean(String userEntry, String queryType, String filterCondition, String storeIdList) {
        // This is the only request in the class whose failure reaches the view, as a tip carrying
        // the message produced by RxSubscriber.
        mModel.getOrderDetailsBean(userEntry, queryType, filterCondition, storeIdList)
                .subscribe(new RxSubscriber<OrderDetailsBean>(mContext, false) {
                    @Override
                    protected void _onNext(OrderDetailsBean orderDetailsBean) {
                        mView.returnOrderDetailsBean(orderDetailsBean);
                    }

                    @Override
                    protected void _onError(String message) {
                        mView.showErrorTip(message);
                    }
                });

    }

    @Override
    public void requetOrderNotDeliveryBean(String userEntry, String deliverBean, String orderId) {
        // Both this and requetOrderNotDeliveryBeanTwo emit an OrderNotDeliveryBean, but they
        // report to different view methods, so the view knows which request answered.
        mModel.getOrderNotDeliveryBean(userEntry, deliverBean, orderId)
                .subscribe(new RxSubscriber<OrderNotDeliveryBean>(mContext, false) {
                    @Override
                    protected void _onNext(OrderNotDeliveryBean orderNotDeliveryBean) {
                        mView.returnOrderNotDeliveryBean(orderNotDeliveryBean);
                    }

                    @Override
                    protected void _onError(String message) {

                    }
                });
    }

    @Override
    public void requetOrderCancelBean(String userEntry, String orderId, String queryType) {
        mModel.getOrderCancelBean(userEntry, orderId, queryType)
                .subscribe(new RxSubscriber<OrderCancelBean>(mContext, true) {
                    @Override
                    protected void _onNext(OrderCancelBean orderCancelBean) {
                        mView.returnOrderCancelBean(orderCancelBean);
                    }

                    @Override
                    protected void _onError(String message) {

                    }
                });
    }

    @Override
    public void requetCancelAfterVBean(String userEntry, String orderNo,String storeId) {
        // This presenter sends userEntry along with orderNo and storeId; the call of the same name
        // in OrderDetailsTwoPresenter sends only the last two.
        mModel.getCancelAfterVBean(userEntry, orderNo, storeId)
                .subscribe(new RxSubscriber<CancelAfterVBean>(mContext, true) {
                    @Override
                    protected void _onNext(CancelAfterVBean cancelAfterVBean) {
                        mView.returnCancelAfterVBean(cancelAfterVBean);
                    }

                    @Override
                    protected void _onError(String message) {

                    }
                });
    }

    @Override
    public void requetOrderRefundBean(String userEntry, String orderId, String operOption) {
        // operOption is forwarded as a plain string, so its accepted values are settled in the
        // model, not here.
        mModel.getOrderRefundBean(userEntry, orderId, operOption)
                .subscribe(new RxSubscriber<OrderRefundBean>(mContext, true) {
                    @Override
                    protected void _onNext(OrderRefundBean orderRefundBean) {
                        mView.returnOrderRefundBean(orderRefundBean);
                    }

                    @Override
                    protected void _onError(String message) {

                    }
                });
    }

    @Override
    public void requestSaleBean(String filterCondition) {
        // The only request here without a userEntry argument; the filterCondition string alone
        // selects the sales data.
        mModel.getSaleBean(filterCondition)
                .subscribe(new RxSubscriber<SaleBean>(mContext, true) {
                    @Override
                    protected void _onNext(SaleBean saleBean) {
                        mView.returnSaleBean(saleBean);
                    }

                    @Override
                    protected void _onError(String message) {

                    }
                });
    }

    @Override
    public void requetOrderDetailsTwoBean(String orderNo, String orderId, String queryType) {
        // Same model call as in OrderDetailsTwoPresenter, but subscribed with false instead of
        // true.
        mModel.getOrderDetailsTwoBean(orderNo, orderId, queryType)
                .subscribe(new RxSubscriber<OrderDetailsTwoBean>(mContext, false) {
                    @Override
                    protected void _onNext(OrderDetailsTwoBean orderDetailsTwoBean) {
                        mView.returnOrderDetailsTwoBean(orderDetailsTwoBean);
                    }

                    @Override
                    protected void _onError(String message) {

                    }
                });
    }

    @Override
    public void requetOrderNotDeliveryBeanTwo(String orderIdList) {
        // Takes only a string of order ids. How they are joined inside that string is left to the
        // caller and the model.
        mModel.getOrderNotDeliveryBeanTwo(orderIdList)
                .subscribe(new RxSubscriber<OrderNotDeliveryBean>(mContext, false) {
                    @Override
                    protected void _onNext(OrderNotDeliveryBean orderNotDeliveryBean) {
                        mView.returnOrderNotDeliveryBeanTwo(orderNotDeliveryBean);
                    }

                    @Override
                    protected void _onError(String message) {

                    }
                });
    }

    @Override
    public void requestNewOrder(String userEntry, String queryType, String orderId) {
        mModel.getNewOrder(userEntry, queryType, orderId)
                .subscribe(new RxSubscriber<CancelAfterVBean>(mContext, false) {
                    @Override
                    protected void _onNext(CancelAfterVBean cancelAfterVBean) {
                        // Both the bean and its result must be non-null; otherwise the emission is
                        // dropped and returnNewOrder is never called.
                        if (cancelAfterVBean != null && cancelAfterVBean.getResult() != null) {
                            // The anonymous TypeToken subclass keeps the generic type
                            // List<NewOrderBean>, which Gson needs to build NewOrderBean elements.
                            // For example, a result of two JSON objects in an array becomes a
                            // two-element list. A result that is not a JSON array makes Gson throw
                            // here.
                            List<NewOrderBean> newOrderBeans = new Gson().fromJson(cancelAfterVBean.getResult(), new TypeToken<List<NewOrderBean>>() {
                            }.getType());
                            mView.returnNewOrder(newOrderBeans);
                        }
                    }

                    @Override
                    protected void _onError(String message) {

                    }
                });
    }
}
