/*
 * Drives the audit screen through the inherited model. It loads a page of audit records filtered
 * by status, store name and telephone, submits an audit decision together with a chosen price
 * plan, and loads the available price plans. Every result goes to its own view callback. Only a
 * failed submission is reported, as a short toast of the error message. Failed loads produce no
 * call on the view.
 */
package com.prilavik.uploadpic.ui.presenter;

import com.prilavik.uploadpic.ui.bean.AduitCommitBean;
import com.prilavik.uploadpic.ui.bean.AduitQueryBean;
import com.prilavik.uploadpic.ui.bean.QueryPriceBean;
import com.prilavik.uploadpic.ui.contract.AduitContract;
import com.jaydenxiao.common.baserx.RxSubscriber;
import com.jaydenxiao.common.commonutils.ToastUitl;

public class AduitPresenter extends AduitContract.Presenter {

    @Override
    public void requetAduitQueryBean(String companyId, String page, String pageSize, String auditStatus, String storeName, String telephone) {
        // Paging values arrive as strings and are forwarded unchanged to the model. This method
        // neither parses nor checks them.
        mModel.getAduitQuery(companyId, page, pageSize, auditStatus, storeName, telephone).subscribe(new RxSubscriber<AduitQueryBean>(mContext, false) {
            @Override
            protected void _onNext(AduitQueryBean aduitQueryBean) {
                mView.returnAduitQueryBean(aduitQueryBean);
            }
            @Override
            protected void _onError(String message) {
            }
        });
    }

    @Override
    public void requetAduitCommitBean(String auditStatus, String auditFailCause, String id, String storeId, String storeName,String pricePlaneId,String pricePlane) {
        // The failure reason is passed alongside the status, so callers send it even when the
        // audit passes.
        mModel.getAduitCommitBean(auditStatus,auditFailCause,id,storeId,storeName,pricePlaneId,pricePlane).
                subscribe(new RxSubscriber<AduitCommitBean>(mContext, false) {
                    @Override
                    protected void _onNext(AduitCommitBean aduitCommitBean) {
                        mView.returnAduitCommitBean(aduitCommitBean);
                    }
                    @Override
                    protected void _onError(String message) {
                        // The submission is the only request in this class whose failure is shown
                        // to the user.
                        ToastUitl.showShort(message);
                    }
                });
    }

    @Override
    public void requetQueryPriceBean() {
        // This call takes no arguments, so the same price-plan list is requested each time.
        mModel.getQueryPriceBean().subscribe(new RxSubscriber<QueryPriceBean>(mContext, false) {
            @Override
            protected void _onNext(QueryPriceBean queryPriceBean) {
                mView.returnQueryPriceBean(queryPriceBean);
            }

            @Override
            protected void _onError(String message) {

            }
        });
    }
}
