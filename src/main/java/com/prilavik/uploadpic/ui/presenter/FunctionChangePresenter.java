/*
 * Fetches order details for a query type, a filter condition and a store id list through mModel,
 * and passes the resulting OrderDetailsBean to mView.
 */
package com.prilavik.uploadpic.ui.presenter;

import com.prilavik.uploadpic.ui.bean.OrderDetailsBean;
import com.prilavik.uploadpic.ui.contract.FunctionChangeContract;
import com.jaydenxiao.common.baserx.RxSubscriber;

public class FunctionChangePresenter extends FunctionChangeContract.Presenter {

    @Override
    public void requetOrderDetailsBean(String queryType, String filterCondition, String storeIdList) {
        mModel.getOrderDetailsBean(queryType,filterCondition,storeIdList)
                .subscribe(new RxSubscriber<OrderDetailsBean>(mContext,true) {
                    @Override
                    protected void _onNext(OrderDetailsBean orderDetailsBean) {
                        mView.returnOrderDetailsBean(orderDetailsBean);
                    }

                    @Override
                    protected void _onError(String message) {
                    }
                });
    }
}
