/*
 * Handles order requests: adding a cart list, loading order details, cancelling an order and
 * confirming an order. Each method calls the inherited model, subscribes an RxSubscriber created
 * with true as its second argument, and passes the response bean to one view callback with no
 * added flags. No state is kept between calls.
 */
package com.prilavik.uploadpic.ui.presenter;

import com.prilavik.uploadpic.ui.bean.OrderCancelBean;
import com.prilavik.uploadpic.ui.bean.OrderConfirmBean;
import com.prilavik.uploadpic.ui.bean.OrderDetailsBean;
import com.prilavik.uploadpic.ui.bean.ShopChangeBean;
import com.prilavik.uploadpic.ui.contract.ToGoodsOrderContract;
import com.jaydenxiao.common.baserx.RxSubscriber;

public class ToGoodsOrderPresenter extends ToGoodsOrderContract.Presenter {

    /**
     * Unlike the cart presenters, this add takes one cartList string instead of separate
     * commodity, supplier and quantity fields. The view gets no type or topType back.
     */
    @Override
    public void requestShoppigAdd(String cartList) {
        mModel.getShoppigAdd(cartList).
                subscribe(new RxSubscriber<ShopChangeBean>(mContext, true) {
                    @Override
                    protected void _onNext(ShopChangeBean shopChangeBean) {
                        mView.returnShoppigAdd(shopChangeBean);
                    }

                    @Override
                    protected void _onError(String message) {

                    }
                });
    }

    /**
     * queryType, filterCondition and storeIdList are forwarded verbatim; this class applies no
     * filtering of its own.
     */
    @Override
    public void requetOrderDetailsBean(String queryType, String filterCondition, String storeIdList) {
        mModel.getOrderDetailsBean(queryType, filterCondition, storeIdList).
                subscribe(new RxSubscriber<OrderDetailsBean>(mContext, true) {
                    @Override
                    protected void _onNext(OrderDetailsBean orderDetailsBean) {
                        mView.returnOrderDetailsBean(orderDetailsBean);
                    }

                    @Override
                    protected void _onError(String message) {

                    }
                });
    }

    /**
     * On cancellation queryType travels with orderId, just as it accompanies the filter on the
     * detail query.
     */
    @Override
    public void requetOrderCancelBean(String orderId, String queryType) {
        mModel.getOrderCancelBean(orderId, queryType).
                subscribe(new RxSubscriber<OrderCancelBean>(mContext, true) {
                    @Override
                    protected void _onNext(OrderCancelBean orderCancelBean) {
                        mView.returnOrderCancelBean(orderCancelBean);
                    }

                    @Override
                    protected void _onError(String message) {

                    }
                });
    }

    /**
     * Confirmation needs only the order id and reports through returnOrderConfirmBean.
     */
    @Override
    public void requetOrderConfirmBean(String orderId) {
        mModel.getOrderConfirmBean(orderId).
                subscribe(new RxSubscriber<OrderConfirmBean>(mContext, true) {
                    @Override
                    protected void _onNext(OrderConfirmBean orderConfirmBean) {
                        mView.returnOrderConfirmBean(orderConfirmBean);
                    }

                    @Override
                    protected void _onError(String message) {

                    }
                });
    }


}
