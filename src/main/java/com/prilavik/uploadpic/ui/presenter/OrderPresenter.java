/*
 * Relays three order lookups from the inherited model to the view. Each request method subscribes
 * to an observable from mModel and forwards the emitted bean to the matching return method on
 * mView. Both fields come from the contract's base presenter, so they must be attached before any
 * request is made.
 */
package com.prilavik.uploadpic.ui.presenter;

import com.prilavik.uploadpic.ui.bean.AddressQueryBean;
import com.prilavik.uploadpic.ui.bean.OrderBean;
import com.prilavik.uploadpic.ui.contract.OrderContract;
import com.prilavik.uploadpic.ui.home.bean.SaleOrderBean;
import com.jaydenxiao.common.baserx.RxSubscriber;

public class OrderPresenter extends OrderContract.Presenter {

    @Override
    public void requetOrderBean(String orderInfo, String purchaseIds) {
        // Both strings go to the model unchanged. The view is only touched inside _onNext, after
        // the subscriber receives the emission.
        mModel.getOrderBean(orderInfo, purchaseIds).subscribe(new RxSubscriber<OrderBean>(mContext, true) {
            @Override
            protected void _onNext(OrderBean orderBean) {
                mView.returnOrderBean(orderBean);
            }

            @Override
            protected void _onError(String message) {

            }
        });
    }

    @Override
    public void requestAddressQueryBean(String storeId, String Id, String companyId) {
        // The capitalised Id is the middle argument. Keep the storeId, Id, companyId positional
        // order when changing either side of this call.
        mModel.getAddressQueryBean(storeId, Id, companyId).subscribe(new RxSubscriber<AddressQueryBean>(mContext, true) {
            @Override
            protected void _onNext(AddressQueryBean addressQueryBean) {
                mView.returnAddressQueryBean(addressQueryBean);
            }

            @Override
            protected void _onError(String message) {

            }
        });
    }

    @Override
    public void requestSaleOrderBean(String orderId) {
        // Same pattern with a single order id. The SaleOrderBean type comes from the home bean
        // package, not the ui bean package the other two use.
        mModel.getSaleOrderBean(orderId).subscribe(new RxSubscriber<SaleOrderBean>(mContext, true) {
            @Override
            protected void _onNext(SaleOrderBean saleOrderBean) {
                mView.returnSaleOrderBean(saleOrderBean);
            }

            @Override
            protected void _onError(String message) {

            }
        });
    }
}
