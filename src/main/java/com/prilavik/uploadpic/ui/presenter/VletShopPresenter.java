/*
 * Relays requests for removing a purchase, changing a quantity, loading shop data, pre-creating an
 * order and changing a cart list from the view to the model. Each method passes the matching model
 * result to the matching mView return method. Every _onError body is empty, so a failed request
 * produces neither a toast nor a view callback. mModel, mView and mContext come from the
 * VletShopContract.Presenter base and must be set before a request is made.
 */
package com.prilavik.uploadpic.ui.presenter;

import com.prilavik.uploadpic.ui.bean.NewShopNumChangeBean;
import com.prilavik.uploadpic.ui.bean.VletChangeNumBean;
import com.prilavik.uploadpic.ui.bean.VletShopDataBean;
import com.prilavik.uploadpic.ui.bean.VletShopPreCreateBean;
import com.prilavik.uploadpic.ui.bean.VletShopRemoveBean;
import com.prilavik.uploadpic.ui.contract.VletShopContract;
import com.jaydenxiao.common.baserx.RxSubscriber;

public class VletShopPresenter extends VletShopContract.Presenter {
    @Override
    public void requestShopRemoveBean(String purchaseId) {
        // Removal takes a single purchaseId string, and the view receives the VletShopRemoveBean
        // as returned by the model.
        mModel.getShopRemoveBean(purchaseId).subscribe(new RxSubscriber<VletShopRemoveBean>(mContext,false) {
            @Override
            protected void _onNext(VletShopRemoveBean shopRemoveBean) {
                mView.returnShopRemoveBean(shopRemoveBean);
            }

            @Override
            protected void _onError(String message) {
            }
        });

    }

    @Override
    public void requestShopChangeNumBean(String commodityId, String otNum, String otOperator, String skid, String userId) {
        // The five strings are forwarded in this exact order: commodityId, otNum, otOperator,
        // skid, userId.
        mModel.getShopChangeNumBean(commodityId, otNum, otOperator, skid, userId).subscribe(new RxSubscriber<VletChangeNumBean>(mContext,false) {
            @Override
            protected void _onNext(VletChangeNumBean shopChangeNumBean) {
                mView.returnShopChangeNumBean(shopChangeNumBean);
            }

            @Override
            protected void _onError(String message) {
            }
        });
    }

    @Override
    public void requestShopDataBean(String storeIdList) {
        // The subscriber gets true as its second argument here, while VletGoodsPresenter's
        // requestShopDataBean passes false for the same model call.
        mModel.getShopDataBean(storeIdList).subscribe(new RxSubscriber<VletShopDataBean>(mContext,true) {
            @Override
            protected void _onNext(VletShopDataBean shopDataBean) {
                mView.returnShopDataBean(shopDataBean);
            }

            @Override
            protected void _onError(String message) {
            }
        });
    }

    @Override
    public void requestShopPreCreateBean(String orderInfo, String purchaseIds) {
        // This call also passes true, as does the pre-create request in VletGoodsPresenter.
        mModel.getShopPreCreateBean(orderInfo, purchaseIds).subscribe(new RxSubscriber<VletShopPreCreateBean>(mContext,true) {
            @Override
            protected void _onNext(VletShopPreCreateBean shopPreCreateBean) {
                mView.returnShopPreCreateBean(shopPreCreateBean);
            }

            @Override
            protected void _onError(String message) {
            }
        });
    }

    @Override
    public void requestNewShopNumChangeBean(String cartList) {
        // cartList is forwarded unchanged as one string, and the view is told only on success.
        mModel.getNewShopNumChangeBean(cartList).subscribe(new RxSubscriber<NewShopNumChangeBean>(mContext,false) {
            @Override
            protected void _onNext(NewShopNumChangeBean newShopNumChangeBean) {
                mView.returnNewShopNumChangeBean(newShopNumChangeBean);
            }

            @Override
            protected void _onError(String message) {
            }
        });
    }
}
