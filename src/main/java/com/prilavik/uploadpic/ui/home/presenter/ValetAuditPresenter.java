/*
 * Handles two requests: a SaleBean fetched by a filter condition and a SaleOrderBean fetched by
 * order id. Each subscribes with an RxSubscriber built from the context and true.
 */
package com.prilavik.uploadpic.ui.home.presenter;

import com.prilavik.uploadpic.ui.home.bean.SaleBean;
import com.prilavik.uploadpic.ui.home.bean.SaleOrderBean;
import com.prilavik.uploadpic.ui.home.contract.ValetAuditContract;
import com.jaydenxiao.common.baserx.RxSubscriber;

/**
 * Each request forwards its argument to the model. A successful bean reaches the view, and so does
 * a failed list request, through showErrorTip.
 */
public class ValetAuditPresenter extends ValetAuditContract.Presenter {


    @Override
    public void requestSaleBean(String filterCondition) {
        mModel.getSaleBean( filterCondition)
                .subscribe(new RxSubscriber<SaleBean>(mContext, true) {

                    @Override
                    protected void _onNext(SaleBean saleBean) {
                        mView.returnSaleBean(saleBean);
                    }

                    // The message is passed through unchanged, so the view shows whatever text the
                    // subscriber produced.
                    @Override
                    protected void _onError(String message) {
                        mView.showErrorTip(message);
                    }
                });
    }

    @Override
    public void requestSaleOrderBean(String orderId) {
        mModel.getSaleOrderBean(orderId)
        .subscribe(new RxSubscriber<SaleOrderBean>(mContext, true) {

            @Override
            protected void _onNext(SaleOrderBean saleOrderBean) {
                mView.returnSaleOrderBean(saleOrderBean);
            }

            // Unlike requestSaleBean, a failure here leaves the view untouched, and no view method
            // is called at all.
            @Override
            protected void _onError(String message) {

            }
        });
    }
}
