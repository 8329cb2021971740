/*
 * Relays requests for goods search, store categories, adding goods, quantity changes, shop data,
 * order pre-creation and a cart-list change from the view to the model, and hands each parsed
 * result back to the view. Every method follows the same pattern: it calls the matching mModel
 * getter with its arguments unchanged, subscribes an RxSubscriber, and routes _onNext to the
 * matching mView return method. A failure shows _onError's message as a short toast. mModel, mView
 * and mContext are not declared here and come from the VletGoodsContract.Presenter base, so they
 * must be set before any request method runs.
 */
package com.prilavik.uploadpic.ui.presenter;

import com.prilavik.uploadpic.ui.bean.NewShopNumChangeBean;
import com.prilavik.uploadpic.ui.bean.SearchDataBean;
import com.prilavik.uploadpic.ui.bean.StoreClassificationLeftBean;
import com.prilavik.uploadpic.ui.bean.VletAddShopBean;
import com.prilavik.uploadpic.ui.bean.VletChangeNumBean;
import com.prilavik.uploadpic.ui.bean.VletShopDataBean;
import com.prilavik.uploadpic.ui.bean.VletShopPreCreateBean;
import com.prilavik.uploadpic.ui.contract.VletGoodsContract;
import com.jaydenxiao.common.baserx.RxSubscriber;
import com.jaydenxiao.common.commonutils.ToastUitl;

public class VletGoodsPresenter extends VletGoodsContract.Presenter {
    @Override
    public void requestSearchData(String commodityName, String newProduct, String categoryId, String pageSize, String offset, String storeId) {
        // Both search requests feed the same view callback, retuenSearchData, so the callback
        // alone does not say which request produced a result. pageSize and offset go to the model
        // as strings, untouched, so any paging arithmetic belongs to the caller.
        mModel.getSearchData(commodityName, newProduct, categoryId, pageSize, offset, storeId).subscribe(new RxSubscriber<SearchDataBean>(mContext, false) {
            @Override
            protected void _onNext(SearchDataBean newSearchDataBean) {
                mView.retuenSearchData(newSearchDataBean);
            }

            @Override
            protected void _onError(String message) {
                // On failure only a short toast with the subscriber's message appears, and no view
                // method is called.
                ToastUitl.showShort(message);
            }
        });

    }

    @Override
    public void requestAllSearchData(String commodityName, String categoryId, String pageSize, String offset, String storeId) {
        // Same flow as requestSearchData but without the newProduct argument, using the model's
        // getAllSearchData.
        mModel.getAllSearchData(commodityName, categoryId, pageSize, offset, storeId).subscribe(new RxSubscriber<SearchDataBean>(mContext, false) {
            @Override
            protected void _onNext(SearchDataBean newSearchDataBean) {
                mView.retuenSearchData(newSearchDataBean);
            }

            @Override
            protected void _onError(String message) {
                ToastUitl.showShort(message);
            }
        });
    }

    @Override
    public void requestClassificationBean(String storeId) {
        // The category result for one storeId goes straight to returnClassificationBean, with no
        // filtering or caching here.
        mModel.getClassificationBean(storeId).subscribe(new RxSubscriber<StoreClassificationLeftBean>(mContext, false) {
            @Override
            protected void _onNext(StoreClassificationLeftBean newClassificationBean) {
                mView.returnClassificationBean(newClassificationBean);
            }

            @Override
            protected void _onError(String message) {
                ToastUitl.showShort(message);
            }
        });
    }

    @Override
    public void requestCustomerAddShopBean(String commodityId, String supplierId, String otNum, String omNum, String skuid, String purchaseUserId, String purchaseUserName) {
        // All seven arguments are strings passed in the given order, so a swapped pair would still
        // compile. The model's parameter order must therefore match this call exactly.
        mModel.getCustomerAddShopBean(commodityId, supplierId, otNum, omNum, skuid, purchaseUserId, purchaseUserName).subscribe(new RxSubscriber<VletAddShopBean>(mContext, false) {
            @Override
            protected void _onNext(VletAddShopBean customerAddShopBean) {
                mView.retuenCustomerAddShopBean(customerAddShopBean);
            }

            @Override
            protected void _onError(String message) {
                ToastUitl.showShort(message);
            }
        });
    }

    @Override
    public void requestShopChangeNumBean(String commodityId, String otNum, String otOperator, String skid, String userId) {
        // It has the same signature and view callback as
        // VletShopPresenter.requestShopChangeNumBean, but here a failure is toasted and there it
        // is not.
        mModel.getShopChangeNumBean(commodityId, otNum, otOperator, skid, userId).subscribe(new RxSubscriber<VletChangeNumBean>(mContext, false) {
            @Override
            protected void _onNext(VletChangeNumBean shopChangeNumBean) {
                mView.returnShopChangeNumBean(shopChangeNumBean);
            }

            @Override
            protected void _onError(String message) {
                ToastUitl.showShort(message);
            }
        });

    }

    @Override
    public void requestShopDataBean(String storeIdList) {
        // storeIdList arrives as one string and is forwarded as is. Any joining of several ids is
        // done by the caller.
        mModel.getShopDataBean(storeIdList).subscribe(new RxSubscriber<VletShopDataBean>(mContext, false) {
            @Override
            protected void _onNext(VletShopDataBean shopDataBean) {
                mView.returnShopDataBean(shopDataBean);
            }

            @Override
            protected void _onError(String message) {
                ToastUitl.showShort(message);
            }
        });

    }

    @Override
    public void requestShopPreCreateBean(String orderInfo, String purchaseIds) {
        // This is the only request in this class whose RxSubscriber gets true as its second
        // argument; every other one passes false.
        mModel.getShopPreCreateBean(orderInfo, purchaseIds).subscribe(new RxSubscriber<VletShopPreCreateBean>(mContext, true) {
            @Override
            protected void _onNext(VletShopPreCreateBean shopPreCreateBean) {
                mView.returnShopPreCreateBean(shopPreCreateBean);
            }

            @Override
            protected void _onError(String message) {
                ToastUitl.showShort(message);
            }
        });

    }

    @Override
    public void requestNewShopNumChangeBean(String cartList) {
        // cartList is a single string handed to the model unchanged, and the result goes to
        // returnNewShopNumChangeBean.
        mModel.getNewShopNumChangeBean(cartList).subscribe(new RxSubscriber<NewShopNumChangeBean>(mContext, false) {
            @Override
            protected void _onNext(NewShopNumChangeBean newShopNumChangeBean) {
                mView.returnNewShopNumChangeBean(newShopNumChangeBean);
            }

            @Override
            protected void _onError(String message) {
                ToastUitl.showShort(message);
            }
        });
    }


}
