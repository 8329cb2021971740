/*
 * Loads a page of customers for a company and store, filtered by store name, through mModel and
 * passes the CustomerBean to mView; mModel, mView and mContext are inherited from
 * CustomerContract.Presenter.
 */
package com.prilavik.uploadpic.ui.presenter;

import com.prilavik.uploadpic.ui.bean.CustomerBean;
import com.prilavik.uploadpic.ui.contract.CustomerContract;
import com.jaydenxiao.common.baserx.RxSubscriber;
import com.jaydenxiao.common.commonutils.ToastUitl;

public class CustomerPresenter extends CustomerContract.Presenter {
    @Override
    public void requestCustomerBean(String companyId, String storeId, String storeName, String currentPage, String pagesize) {
        mModel.getCustomerBean(companyId,storeId,storeName,currentPage,pagesize)
        .subscribe(new RxSubscriber<CustomerBean>(mContext,false) {
            @Override
            protected void _onNext(CustomerBean customerBean) {
                mView.returnCustomerBean(customerBean);
            }

            @Override
            protected void _onError(String message) {
                // Failures are shown as a short toast directly rather than through mView, so the
                // View itself gets no call when the request fails.
                ToastUitl.showShort(message);
            }
        });
    }
}
