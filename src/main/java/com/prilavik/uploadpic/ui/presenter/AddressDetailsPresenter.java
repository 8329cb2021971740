/*
 * Sends address add, update, delete and set-default requests through the inherited model and
 * passes each result bean to the matching view callback. Each request method subscribes to the
 * model's stream with an RxSubscriber built on the inherited context. Results reach the view only
 * through these callbacks. An error produces no call on the view, so the view gets no signal that
 * a request failed.
 */
package com.prilavik.uploadpic.ui.presenter;

import com.prilavik.uploadpic.ui.bean.AddAddressBean;
import com.prilavik.uploadpic.ui.bean.DefaultAddressBean;
import com.prilavik.uploadpic.ui.bean.DeleteAddressBean;
import com.prilavik.uploadpic.ui.bean.UpAddressBean;
import com.prilavik.uploadpic.ui.contract.AddressDetailsContract;
import com.jaydenxiao.common.baserx.RxSubscriber;

public class AddressDetailsPresenter extends AddressDetailsContract.Presenter {

    @Override
    public void requestAddAddressBean(String jsonStr) {

        // jsonStr goes to the model unchanged, so the caller builds the whole request body. The
        // true flag given to RxSubscriber here is also used by the update and delete calls.
        mModel.getAddAddressBean(jsonStr).subscribe(new RxSubscriber<AddAddressBean>(mContext, true) {
            @Override
            protected void _onNext(AddAddressBean addAddressBean) {
                mView.returnAddAddressBean(addAddressBean);
            }
            @Override
            protected void _onError(String message) {

            }
        });
    }


    @Override
    public void requestUpAddressBean(String jsonStr) {
        // The update, like the add, takes a prebuilt JSON string rather than separate fields.
        mModel.getUpAddressBean(jsonStr).subscribe(new RxSubscriber<UpAddressBean>(mContext, true) {
            @Override
            protected void _onNext(UpAddressBean upAddressBean) {
                mView.returnUpAddressBean(upAddressBean);
            }
            @Override
            protected void _onError(String message) {

            }
        });
    }

    @Override
    public void requestDeleteAddressBean(String companyId) {
        // Deletion forwards only the companyId string to the model.
        mModel.getDeleteAddressBean(companyId).subscribe(new RxSubscriber<DeleteAddressBean>(mContext, true) {
            @Override
            protected void _onNext(DeleteAddressBean deleteAddressBean) {
                mView.returnDeleteAddressBean(deleteAddressBean);
            }
            @Override
            protected void _onError(String message) {

            }
        });
    }

    @Override
    public void requestDefaultAddressBean(String storeId, String id, String companyId) {
        // Unlike the other three requests, this subscriber is built with false as its second
        // argument, so whatever that flag switches is off for the default-address call.
        mModel.getDefaultAddressBean(storeId,id,companyId).subscribe(new RxSubscriber<DefaultAddressBean>(mContext, false) {
            @Override
            protected void _onNext(DefaultAddressBean defaultAddressBean) {
                mView.returnDefaultAddressBean(defaultAddressBean);
            }
            @Override
            protected void _onError(String message) {

            }
        });
    }

}
