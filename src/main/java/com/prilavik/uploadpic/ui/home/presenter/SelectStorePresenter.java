/*
 * Store picker presenter that pages through stores by company and name, and also loads waiting
 * orders, single-order acceptance and order details. Each request goes to mModel and each result
 * to a matching mView method. Every subscriber passes false, and every error handler is empty, so
 * failures produce no view callback.
 */
package com.prilavik.uploadpic.ui.home.presenter;

import com.prilavik.uploadpic.ui.bean.ChangeStoreBean;
import com.prilavik.uploadpic.ui.bean.OrderDetailsTwoBean;
import com.prilavik.uploadpic.ui.bean.OrderWaitingBean;
import com.prilavik.uploadpic.ui.home.contract.SelectStoreContract;
import com.jaydenxiao.common.baserx.RxSubscriber;

public class SelectStorePresenter extends SelectStoreContract.Presenter {
    /**
     * The current page comes before the page size here, while HomePresenter's store lookup takes
     * them in the opposite order.
     */
    @Override
    public void requetChangeStoreBean(String companyId, String storeName, String currentPage, String pagesize) {
        mModel.getChangeStoreBean(companyId,storeName,currentPage,pagesize).subscribe(new RxSubscriber<ChangeStoreBean>(mContext,false) {
            @Override
            protected void _onNext(ChangeStoreBean changeStoreBean) {
                mView.returnChangeStoreBean(changeStoreBean);
            }

            @Override
            protected void _onError(String message) {
            }
        });
    }

    /**
     * Sends only data, with no user entry, to a model overload that differs from the two-argument
     * version in the other presenters.
     */
    @Override
    public void requetOrderWaitingBean(String data) {
        mModel.getOrderWaitingBean(data).subscribe(new RxSubscriber<OrderWaitingBean>(mContext,false) {
            @Override
            protected void _onNext(OrderWaitingBean orderWaitingBean) {
                mView.returnOrderWaitingBean(orderWaitingBean);
            }

            @Override
            protected void _onError(String message) {
            }
        });
    }

    /**
     * Accepts a single order without a user entry. The reply comes back as an OrderWaitingBean
     * through returnOrderWaitingSingleBean.
     */
    @Override
    public void requetOrderWaitingSingleBean(String orderId, String orderAcceptEntity) {
        mModel.getOrderWaitingSingleBean(orderId,orderAcceptEntity).subscribe(new RxSubscriber<OrderWaitingBean>(mContext,false) {
            @Override
            protected void _onNext(OrderWaitingBean orderWaitingBean) {
                mView.returnOrderWaitingSingleBean(orderWaitingBean);
            }

            @Override
            protected void _onError(String message) {
            }
        });
    }

    /**
     * Same order detail lookup as in the home and order detail presenters, answered through this
     * screen's own view.
     */
    @Override
    public void requetOrderDetailsTwoBean(String orderNo, String orderId, String queryType) {
        mModel.getOrderDetailsTwoBean(orderNo,orderId,queryType).subscribe(new RxSubscriber<OrderDetailsTwoBean>(mContext,false) {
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
