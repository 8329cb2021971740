/*
 * Fetches order-detail data of several kinds and hands each result to the view. Each request
 * method passes its arguments unchanged to the like-named model getter, subscribes an RxSubscriber
 * built on the inherited context, and forwards the emitted bean to the matching view callback. The
 * presenter holds no state of its own. It dereferences the inherited mModel, mView and mContext,
 * so these must be set before any request method runs.
 */
package com.prilavik.uploadpic.ui.presenter;

import com.prilavik.uploadpic.ui.bean.CancelAfterVBean;
import com.prilavik.uploadpic.ui.bean.OrderCancelBean;
import com.prilavik.uploadpic.ui.bean.OrderDetailsBean;
import com.prilavik.uploadpic.ui.bean.OrderDetailsTwoBean;
import com.prilavik.uploadpic.ui.bean.OrderNotDeliveryBean;
import com.prilavik.uploadpic.ui.bean.OrderRefundBean;
import com.prilavik.uploadpic.ui.bean.OrderWaitingBean;
import com.prilavik.uploadpic.ui.contract.RequireMyOrderDetailsContract;
import com.prilavik.uploadpic.ui.home.bean.SaleBean;
import com.jaydenxiao.common.baserx.RxSubscriber;

/**
 * Extends the contract's abstract presenter, so mModel, mView and mContext are inherited rather
 * than declared here, unlike the other presenters, which keep their own view field.
 */
public class RequireMyOrderDetailsPresenter extends RequireMyOrderDetailsContract.Presenter {


    @Override
    public void requetOrderWaitingBean(String userEntry, String orderId) {
        // The subscriber takes true as its second argument, as most methods here do; only
        // requetOrderDetailsBean, requetOrderNotDeliveryBeanTwo and requetOrderDetailsTwoBean pass
        // false.
        mModel.getOrderWaitingBean(userEntry,orderId).subscribe(new RxSubscriber<OrderWaitingBean>(mContext, true) {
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
        // Narrows the waiting-order request by orderAcceptEntity and reports through
        // returnOrderWaitingSingleBean, so the view can keep this result apart from
        // requetOrderWaitingBean's even though both carry an OrderWaitingBean.
        mModel.getOrderWaitingSingleBean(userEntry,orderId,orderAcceptEntity).subscribe(new RxSubscriber<OrderWaitingBean>(mContext, true) {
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
        // queryType, filterCondition and storeIdList go to the model exactly as given; the
        // presenter neither formats nor checks them.
        mModel.getOrderDetailsBean(userEntry,queryType,filterCondition,storeIdList).subscribe(new RxSubscriber<OrderDetailsBean>(mContext, false) {
            @Override
            protected void _onNext(OrderDetailsBean orderDetailsBean) {
                mView.returnOrderDetailsBean(orderDetailsBean);
            }

            @Override
            protected void _onError(String message) {

            }
        });
    }

    @Override
    public void requetOrderNotDeliveryBean(String userEntry, String deliverBean, String orderId) {
        // Every argument is a String, so swapping deliverBean and orderId would still compile;
        // callers must keep the order userEntry, deliverBean, orderId.
        mModel.getOrderNotDeliveryBean(userEntry,deliverBean,orderId).subscribe(new RxSubscriber<OrderNotDeliveryBean>(mContext, true) {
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
    public void requetOrderNotDeliveryBeanTwo(String orderIdList) {
        // Needs only orderIdList and reports through returnOrderNotDeliveryBeanTwo, which keeps
        // its result apart from requetOrderNotDeliveryBean's although both yield an
        // OrderNotDeliveryBean.
        mModel.getOrderNotDeliveryBeanTwo(orderIdList).subscribe(new RxSubscriber<OrderNotDeliveryBean>(mContext, false) {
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
    public void requetOrderCancelBean(String userEntry, String orderId, String queryType) {
        mModel.getOrderCancelBean(userEntry,orderId,queryType).subscribe(new RxSubscriber<OrderCancelBean>(mContext, true) {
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
    public void requetCancelAfterVBean(String userEntry, String orderNo, String storeId) {
        // Unlike the other cancel request, this one is keyed by orderNo and storeId rather than
        // orderId.
        mModel.getCancelAfterVBean(userEntry,orderNo,storeId).subscribe(new RxSubscriber<CancelAfterVBean>(mContext, true) {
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
        mModel.getOrderRefundBean(userEntry,orderId,operOption).subscribe(new RxSubscriber<OrderRefundBean>(mContext, true) {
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
        // Takes a filterCondition alone, with no userEntry, and yields a SaleBean from the home
        // package rather than an order bean.
        mModel.getSaleBean(filterCondition).subscribe(new RxSubscriber<SaleBean>(mContext, true) {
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
        // Combines orderNo and orderId with queryType; the subscriber takes false here, as in
        // requetOrderDetailsBean.
        mModel.getOrderDetailsTwoBean(orderNo,orderId,queryType).subscribe(new RxSubscriber<OrderDetailsTwoBean>(mContext, false) {
            @Override
            protected void _onNext(OrderDetailsTwoBean orderDetailsTwoBean) {
                mView.returnOrderDetailsTwoBean(orderDetailsTwoBean);
            }

            @Override
            protected void _onError(String message) {

            }
        });
    }
}
