/*
 * Sends cart requests through the inherited model and passes each decoded response bean straight
 * to the inherited view. Every method has the same shape: call the model for an observable,
 * subscribe an RxSubscriber built on the inherited context, and hand the bean from _onNext to one
 * matching view callback. The int flags type and topType are never inspected here. They are
 * captured and returned with the response. The second RxSubscriber constructor argument varies by
 * method.
 */
package com.prilavik.uploadpic.ui.presenter;

import com.prilavik.uploadpic.ui.bean.NewShopNumChangeBean;
import com.prilavik.uploadpic.ui.bean.ShopBean;
import com.prilavik.uploadpic.ui.bean.ShopChangeBean;
import com.prilavik.uploadpic.ui.bean.ShopPrePayBean;
import com.prilavik.uploadpic.ui.contract.ShopContract;
import com.jaydenxiao.common.baserx.RxSubscriber;

public class ShopPresent extends ShopContract.Presenter {

    /**
     * Loads the cart for the given store id list. type is final because the anonymous subscriber
     * reads it after this method has returned.
     */
    @Override
    public void requestShopBean(String storeIdList, final int type) {
        mModel.getShopBean(storeIdList).subscribe(new RxSubscriber<ShopBean>(mContext, true) {
            @Override
            protected void _onNext(ShopBean shopBean) {
                // The bean reaches the view exactly as the model produced it, paired with the
                // caller's type.
                mView.returnShopBean(shopBean, type);
            }

            @Override
            protected void _onError(String message) {

            }
        });
    }

    /**
     * Unlike topType, type is also passed into getShopChange, so it shapes the request as well as
     * being returned to the view.
     */
    @Override
    public void requestShopChangeBean(String mark, String commodityId, String skuid, String otNum, final int type, final int topType) {

        mModel.getShopChange(mark, commodityId, skuid, otNum, type).
                subscribe(new RxSubscriber<ShopChangeBean>(mContext, true) {
                    @Override
                    protected void _onNext(ShopChangeBean shopChangeBean) {
                        mView.returnShopChangeBean(shopChangeBean, type, topType);
                    }

                    @Override
                    protected void _onError(String message) {

                    }
                });
    }

    /**
     * Of the seven arguments, only the five strings go to the model; type and topType exist only
     * to be handed to returnShoppigAdd. The response type is ShopChangeBean, the same bean the
     * change and delete calls produce.
     */
    @Override
    public void requestShoppigAdd(String commodityId, String commoditySupplierId, String otNum, String omNum, String skuid, final int type, final int topType) {
        mModel.getShoppigAdd(commodityId, commoditySupplierId, otNum, omNum, skuid).
                subscribe(new RxSubscriber<ShopChangeBean>(mContext, true) {
                    @Override
                    protected void _onNext(ShopChangeBean shopChangeBean) {
                        mView.returnShoppigAdd(shopChangeBean, type, topType);
                    }

                    @Override
                    protected void _onError(String message) {

                    }
                });
    }

    /**
     * purchaseIds is forwarded as a single string, so any joining of several ids must happen in
     * the caller.
     */
    @Override
    public void requestShopPrePayBean(String purchaseIds) {
        mModel.getShopPrePay(purchaseIds).
                subscribe(new RxSubscriber<ShopPrePayBean>(mContext, true) {
                    @Override
                    protected void _onNext(ShopPrePayBean shopPrePayBean) {
                        mView.returnShopPrePayBean(shopPrePayBean);
                    }

                    @Override
                    protected void _onError(String message) {

                    }
                });
    }

    /**
     * Deletion reuses ShopChangeBean as its response and reports it through returnShopDeleteBean,
     * with no flags passed along.
     */
    @Override
    public void requestShopDeleteBean(String purchaseIds) {
        mModel.getShopDeleteBean(purchaseIds).
                subscribe(new RxSubscriber<ShopChangeBean>(mContext, true) {
                    @Override
                    protected void _onNext(ShopChangeBean shopChangeBean) {
                        mView.returnShopDeleteBean(shopChangeBean);
                    }

                    @Override
                    protected void _onError(String message) {

                    }
                });
    }


    @Override
    public void requestNewShopNumChangeBean(String cartList) {
        // This is the only subscriber in this class created with false as its second argument;
        // every other method here passes true.
        mModel.getNewShopNumChangeBean(cartList).
                subscribe(new RxSubscriber<NewShopNumChangeBean>(mContext, false) {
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
