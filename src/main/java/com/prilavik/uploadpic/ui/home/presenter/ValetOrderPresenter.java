/*
 * Forwards paging and query arguments to the model for a ValetOrderBean. The result goes to
 * returnValetOrderBean and any error message to showErrorTip.
 */
package com.prilavik.uploadpic.ui.home.presenter;

import com.prilavik.uploadpic.ui.home.bean.ValetOrderBean;
import com.prilavik.uploadpic.ui.home.contract.ValetOrderContract;
import com.jaydenxiao.common.baserx.RxSubscriber;

public class ValetOrderPresenter extends ValetOrderContract.Presenter {


    @Override
    public void requetValetOrderBean(String page, String pageSize, String queryParameters, String stffId) {

        mModel.getValetOrderBean( page, pageSize, queryParameters, stffId)

                .subscribe(new RxSubscriber<ValetOrderBean>(mContext, false) {

                    @Override
                    protected void _onNext(ValetOrderBean valetOrderBean) {
                        mView.returnValetOrderBean(valetOrderBean);
                    }

                    @Override
                    protected void _onError(String message) {
                        mView.showErrorTip(message);
                    }
                });
    }
}
