/*
 * Order-detail presenter built on OrderDetailsTwoContract.Presenter. Each method subscribes to an
 * observable from the inherited mModel and passes the emitted value unchanged to the matching
 * mView return method. None of the _onError bodies does anything, so a failed request produces no
 * view callback. requetPeiS and requestDaDa emit raw strings rather than beans, leaving any
 * parsing to the view.
 */
package com.prilavik.uploadpic.ui.presenter;

import com.prilavik.uploadpic.ui.bean.CancelAfterVBean;
import com.prilavik.uploadpic.ui.bean.OrderDetailsTwoBean;
import com.prilavik.uploadpic.ui.bean.OrderNotDeliveryBean;
import com.prilavik.uploadpic.ui.contract.OrderDetailsTwoContract;
import com.jaydenxiao.common.baserx.RxSubscriber;

public class OrderDetailsTwoPresenter extends OrderDetailsTwoContract.Presenter {
    @Override
    public void requetOrderDetailsTwoBean(String orderNo, String orderId, String queryType) {
        // Subscribed with true, whereas OrderDetailsPresenter makes the same model call with
        // false.
        mModel.getOrderDetailsTwoBean(orderNo,orderId,queryType)
                .subscribe(new RxSubscriber<OrderDetailsTwoBean>(mContext, true) {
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
    public void requetOrderNotDeliveryBean(String userEntry, String deliverBean, String orderId) {
        // The three strings go to the model in the order userEntry, deliverBean, orderId, matching
        // OrderDetailsPresenter's call of the same name.
        mModel.getOrderNotDeliveryBean(userEntry,deliverBean,orderId)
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
    public void requetCancelAfterVBean(String orderNo, String storeId) {
        // Only orderNo and storeId are sent here, with no userEntry, unlike the three-argument
        // call in OrderDetailsPresenter.
        mModel.getCancelAfterVBean(orderNo,storeId)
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
    public void requetPeiS(String companyId) {
        // The reply for companyId arrives as a plain String and goes to returnPeiS unparsed, so
        // the view must read its format itself.
        mModel.getPeiS(companyId)
                .subscribe(new RxSubscriber<String>(mContext, false) {
                    @Override
                    protected void _onNext(String peisBean) {
                        mView.returnPeiS(peisBean);
                    }

                    @Override
                    protected void _onError(String message) {

                    }
                });
    }


    @Override
    public void requestDaDa(String companyId, String storeId, String orderId, String orderCityCode, String cargoPrice, String isPrepay, String receiver_name,
                            String receiver_address,String receiver_lat,String receiver_lng,String receiver_phone,String cargoWeight,String callback) {
        // The thirteen arguments go to mModel.getDaDa in the declared order. receiver_lat,
        // receiver_lng, cargoPrice and cargoWeight are strings, so any number formatting has to
        // happen before this call.
        mModel.getDaDa(companyId,storeId,orderId,orderCityCode,cargoPrice,isPrepay,receiver_name,receiver_address, receiver_lat, receiver_lng, receiver_phone, cargoWeight, callback)
              .subscribe(new RxSubscriber<String>(mContext, false) {
                    @Override
                    protected void _onNext(String daDaBean) {
                        // The raw reply string is handed over unparsed; on failure returnDaDa is
                        // not called at all.
                        mView.returnDaDa(daDaBean);
                    }

                    @Override
                    protected void _onError(String message) {

                    }
                });
    }
}
