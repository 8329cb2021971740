/*
 * Loads a paged, name-filtered list of stores for a company, and the shop details for a list of
 * store ids, each through the inherited model. Both methods take a type value that the callback
 * captures and passes back with the result. Both show a short toast with the error message when
 * the request fails.
 */
package com.prilavik.uploadpic.ui.presenter;

import com.prilavik.uploadpic.ui.bean.ChangeStoreBean;
import com.prilavik.uploadpic.ui.bean.ShopBean;
import com.prilavik.uploadpic.ui.contract.ChangeStoreContract;
import com.jaydenxiao.common.baserx.RxSubscriber;
import com.jaydenxiao.common.commonutils.ToastUitl;

public class ChangeStorePresenter extends ChangeStoreContract.Presenter {

    @Override
    public void requetChangeStoreBean(String companyId, String storeName, String currentPage, String pagesize, final int type) {
        mModel.getChangeStoreBean(companyId,storeName,currentPage,pagesize,type).subscribe(new RxSubscriber<ChangeStoreBean>(mContext, true) {
            @Override
            protected void _onNext(ChangeStoreBean changeStoreBean) {
                // type is declared final so the anonymous subscriber can capture it. It also goes
                // to the model, and the same value returns to the view with the result.
                mView.returnChangeStoreBean(changeStoreBean,type);
            }
            @Override
            protected void _onError(String message) {
                ToastUitl.showShort(message);
            }
        });
    }

    @Override
    public void requestShopBean(String storeIdList, final int type) {
        // storeIdList is a single string and is forwarded without splitting.
        mModel.getShopBean(storeIdList).subscribe(new RxSubscriber<ShopBean>(mContext, false) {
            @Override
            protected void _onNext(ShopBean shopBean) {
                mView.returnShopBean(shopBean,type);
            }
            @Override
            protected void _onError(String message) {
                ToastUitl.showShort(message);
            }
        });
    }
}
