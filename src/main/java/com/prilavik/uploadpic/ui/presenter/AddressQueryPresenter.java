/*
 * Fetches an address query for a store through the inherited model and passes the resulting bean
 * to the view's returnAddressQueryBean. An error leaves the view without any call.
 */
package com.prilavik.uploadpic.ui.presenter;

import com.prilavik.uploadpic.ui.bean.AddressQueryBean;
import com.prilavik.uploadpic.ui.contract.AddressQueryContract;
import com.jaydenxiao.common.baserx.RxSubscriber;

public class AddressQueryPresenter extends AddressQueryContract.Presenter {

    @Override
    public void requestAddressQueryBean(String storeId, String id,String companyId) {
        // The three ids go to the model in the order they arrive.
        mModel.getAddressQueryBean(storeId,id,companyId).subscribe(new RxSubscriber<AddressQueryBean>(mContext, true) {
            @Override
            protected void _onNext(AddressQueryBean addressQueryBean) {
                mView.returnAddressQueryBean(addressQueryBean);
            }
            @Override
            protected void _onError(String message) {

            }
        });
    }
}
