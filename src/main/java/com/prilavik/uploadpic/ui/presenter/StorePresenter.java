/*
 * Relays store queries to the inherited model and passes each resulting bean, unchanged, to a
 * single view callback. The queries are search, left and right category lists, recommendations,
 * goods details and a picture update. Each method subscribes an RxSubscriber built on the
 * inherited context. The requests share no state in this class. Only requestUpPicBean builds its
 * subscriber with true as the second argument; every other method here uses false.
 */
package com.prilavik.uploadpic.ui.presenter;

import com.prilavik.uploadpic.ui.bean.GoodsInfoBean;
import com.prilavik.uploadpic.ui.bean.SearchDataBean;
import com.prilavik.uploadpic.ui.bean.StoreClassificationLeftBean;
import com.prilavik.uploadpic.ui.bean.StoreClassificationRightBean;
import com.prilavik.uploadpic.ui.bean.StoreRecommendedBean;
import com.prilavik.uploadpic.ui.bean.UpPicBean;
import com.prilavik.uploadpic.ui.contract.StoreContract;
import com.jaydenxiao.common.baserx.RxSubscriber;

import java.util.List;

public class StorePresenter extends StoreContract.Presenter {
    /**
     * type and storeId go only to getSearchData. Unlike the same-named method in ToGoodsPresent,
     * type is not handed back to the view, so it need not be final.
     */
    @Override
    public void requestSearchData(String commodityName, String newProduct, String categoryId, String pageSize, String offset, int type, String storeId) {
        mModel.getSearchData(commodityName, newProduct, categoryId, pageSize, offset, type, storeId).
                subscribe(new RxSubscriber<SearchDataBean>(mContext, false) {
                    @Override
                    protected void _onNext(SearchDataBean searchDataBean) {
                        // retuenSearchData is the view callback as the contract names it. The
                        // result carries no request flag, so it is not tied to a particular search
                        // call.
                        mView.retuenSearchData(searchDataBean);
                    }

                    @Override
                    protected void _onError(String message) {

                    }
                });
    }

    /**
     * Sends commodityId, the existing pictures as one string in oldPicList, and the new pictures
     * as a list in picList, all in a single model call.
     */
    @Override
    public void requestUpPicBean(String commodityId, String oldPicList, List<String> picList) {
        mModel.getUpPicBean(commodityId, oldPicList, picList).
                subscribe(new RxSubscriber<UpPicBean>(mContext, true) {
                    @Override
                    protected void _onNext(UpPicBean upPicBean) {
                        mView.returnUpPicBean(upPicBean);
                    }

                    @Override
                    protected void _onError(String message) {

                    }
                });
    }

    /**
     * Loads the left-hand category list for a store from storeId alone. The right-hand list is a
     * separate request that also takes a categoryId and paging values.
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
     * Recommendations depend only on storeId and take no paging arguments.
     */
    @Override
    public void requestStoreRecommendedBean(String storeId) {
        mModel.getStoreRecommendedBean(storeId).
                subscribe(new RxSubscriber<StoreRecommendedBean>(mContext, false) {
                    @Override
                    protected void _onNext(StoreRecommendedBean storeRecommendedBean) {
                        mView.returnStoreRecommendedBean(storeRecommendedBean);
                    }

                    @Override
                    protected void _onError(String message) {

                    }
                });
    }

    /**
     * pageSize and offset are passed as strings and never parsed here, so computing the next
     * page's offset is left to the caller.
     */
    @Override
    public void requestStoreClassificationRightBean(String storeId, String categoryId, String pageSize, String offset) {
        mModel.getStoreClassificationRightBean(storeId, categoryId, pageSize, offset).
                subscribe(new RxSubscriber<StoreClassificationRightBean>(mContext, false) {
                    @Override
                    protected void _onNext(StoreClassificationRightBean storeClassificationRightBean) {
                        mView.returnStoreClassificationRightBean(storeClassificationRightBean);
                    }

                    @Override
                    protected void _onError(String message) {

                    }
                });
    }

    /**
     * Goods details are looked up by both commodityId and storeId. The result goes to
     * returnPagerDetails rather than to a callback named after GoodsInfoBean.
     */
    @Override
    public void requestGoodsInfoBean(String commodityId, String storeId) {
        mModel.getGoodsInfoBean(commodityId, storeId).
                subscribe(new RxSubscriber<GoodsInfoBean>(mContext, false) {
                    @Override
                    protected void _onNext(GoodsInfoBean goodsInfoBean) {
                        mView.returnPagerDetails(goodsInfoBean);
                    }

                    @Override
                    protected void _onError(String message) {

                    }
                });
    }
}
