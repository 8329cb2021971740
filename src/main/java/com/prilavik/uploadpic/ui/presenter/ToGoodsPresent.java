/*
 * Combines product search, category listing, and cart reads and edits behind one view. Each call
 * is relayed to the inherited model, and each result bean goes to the view unchanged. Search, cart
 * load, cart change and cart add return the caller's int flags to the view with the result; the
 * category list does not. requestStoreClassificationLeftBean and requestShopBean build their
 * subscribers with false as the second argument; the other three use true.
 */
package com.prilavik.uploadpic.ui.presenter;

import com.prilavik.uploadpic.ui.bean.SearchDataBean;
import com.prilavik.uploadpic.ui.bean.ShopBean;
import com.prilavik.uploadpic.ui.bean.ShopChangeBean;
import com.prilavik.uploadpic.ui.bean.StoreClassificationLeftBean;
import com.prilavik.uploadpic.ui.contract.ToGoodsContract;
import com.jaydenxiao.common.baserx.RxSubscriber;

public class ToGoodsPresent extends ToGoodsContract.Presenter {
    /**
     * type does two jobs. It is sent to getSearchData, and, being final so the anonymous
     * subscriber can capture it, it is handed back to retuenSearchData.
     */
    @Override
    public void requestSearchData(String commodityName, String newProduct, String categoryId,
                                  String pageSize, String offset, final int type, String storeId) {
        mModel.getSearchData(commodityName, newProduct, categoryId, pageSize, offset, type, storeId).
                subscribe(new RxSubscriber<SearchDataBean>(mContext, true) {
                    @Override
                    protected void _onNext(SearchDataBean searchDataBean) {
                        mView.retuenSearchData(searchDataBean, type);
                    }

                    @Override
                    protected void _onError(String message) {

                    }
                });
    }

    /**
     * Takes only storeId, and the result reaches the view without any flag.
     */
    @Override
    public void requestStoreClassificationLeftBean(String storeId) {
        mModel.getStoreClassificationLeftBean(storeId).
                subscribe(new RxSubscriber<StoreClassificationLeftBean>(mContext, false) {
                    @Override
                    protected void _onNext(StoreClassificationLeftBean storeClassificationLeftBean) {
                        mView.returnStoreClassificationLeftBean(storeClassificationLeftBean);
                    }

                    @Override
                    protected void _onError(String message) {

                    }
                });
    }

    /**
     * Issues the same model request as ShopPresent.requestShopBean, but its subscriber is created
     * with false instead of true.
     */
    @Override
    public void requestShopBean(String storeIdList, final int type) {
        mModel.getShopBean(storeIdList).
                subscribe(new RxSubscriber<ShopBean>(mContext, false) {
                    @Override
                    protected void _onNext(ShopBean shopBean) {
                        mView.returnShopBean(shopBean, type);
                    }

                    @Override
                    protected void _onError(String message) {

                    }
                });
    }

    /**
     * type is used twice here as well: it goes into getShopChange and comes back to the view
     * alongside topType. topType is only ever returned, never sent.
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
     * type and topType never reach getShoppigAdd. They exist only to be returned with the
     * ShopChangeBean through returnShoppigAdd.
     */
    @Override
    public void requestShoppigAdd(String commodityId, String commoditySupplierId,
                                  String otNum, String omNum, String skuid, final int type, final int topType) {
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
}
