/*
 * Three requests each pass their arguments to the inherited model, subscribe with an RxSubscriber
 * built from the context and true, and hand the emitted bean to a matching view method. Nothing is
 * stored between calls, so each request stands on its own. The _onError handlers have empty
 * bodies, so a failed request calls nothing on the view.
 */
package com.prilavik.uploadpic.ui.home.presenter;

import com.prilavik.uploadpic.ui.bean.LogisticsTwoBean;
import com.prilavik.uploadpic.ui.bean.OrderDetailsTwoBean;
import com.prilavik.uploadpic.ui.home.bean.LogisticsBean;
import com.prilavik.uploadpic.ui.home.contract.SendCodeContract;
import com.jaydenxiao.common.baserx.RxSubscriber;

public class SendCodePresenter extends SendCodeContract.Presenter {


    @Override
    public void requetOrderDetailsTwoBean(String orderNo, String orderId, String queryType) {

        // Arguments go to the model unchanged and in the same order.
        mModel.getOrderDetailsTwoBean( orderNo, orderId, queryType)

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
    public void requestLogistics(String logisticsNo, String logisticsName) {
        mModel.getLogistics( logisticsNo, logisticsName).subscribe(new RxSubscriber<LogisticsBean>(mContext, true) {

            @Override
            protected void _onNext(LogisticsBean logisticsBean) {
                mView.returnLogistics(logisticsBean);
            }

            @Override
            protected void _onError(String message) {

            }
        });
    }

    @Override
    public void getDaDaWl(String orderId) {
        // The result goes to setDaDaWl, a setter-named view method, where the two methods above
        // use return-named ones.
        mModel.getDaDaWl(orderId).subscribe(new RxSubscriber<LogisticsTwoBean>(mContext, true) {
            @Override
            protected void _onNext(LogisticsTwoBean logisticsTwoBean) {
                mView.setDaDaWl(logisticsTwoBean);
            }

            @Override
            protected void _onError(String message) {

            }
        });
    }
}
