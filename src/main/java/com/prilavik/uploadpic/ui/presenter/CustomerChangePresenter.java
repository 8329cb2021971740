/*
 * Requests one page of supplier company info, filtered by company, store id and store name,
 * through mModel, and hands the resulting SupplierCompanyInfoBean to mView. mModel, mView and
 * mContext are inherited from CustomerChangeContract.Presenter, so they must be set before this
 * method runs or the first dereference throws.
 */
package com.prilavik.uploadpic.ui.presenter;

import com.prilavik.uploadpic.ui.bean.SupplierCompanyInfoBean;
import com.prilavik.uploadpic.ui.contract.CustomerChangeContract;
import com.jaydenxiao.common.baserx.RxSubscriber;

public class CustomerChangePresenter extends CustomerChangeContract.Presenter {
    @Override
    public void requestSupplierCompanyInfoBean(String companyId, String storeId, String storeName, String currentPage, String pagesize) {
        // All five arguments, paging included, stay strings on their way to the model; the
        // RxSubscriber subscribed to the model's Observable receives the bean.
        mModel.getSupplierCompanyInfoBean(companyId, storeId, storeName, currentPage, pagesize)
                .subscribe(new RxSubscriber<SupplierCompanyInfoBean>(mContext, false) {
                    @Override
                    protected void _onNext(SupplierCompanyInfoBean supplierCompanyInfoBean) {
                        mView.returnSupplierCompanyInfoBean(supplierCompanyInfoBean);
                    }

                    @Override
                    protected void _onError(String message) {
                    }
                });
    }
}
