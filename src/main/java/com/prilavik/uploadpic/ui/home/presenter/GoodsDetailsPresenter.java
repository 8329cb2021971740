/*
 * Goods detail presenter that loads one commodity's info for a store, uploads its pictures and
 * changes shelf status. Each call goes to mModel, and the result is passed to one mView method.
 * Error handlers are empty, so failures never reach the view.
 */
package com.prilavik.uploadpic.ui.home.presenter;

import com.prilavik.uploadpic.ui.bean.GoodsInfoBean;
import com.prilavik.uploadpic.ui.bean.UpPicBean;
import com.prilavik.uploadpic.ui.home.bean.GoodsShelvesBean;
import com.prilavik.uploadpic.ui.home.contract.GoodsDetailsContract;
import com.jaydenxiao.common.baserx.RxSubscriber;

import java.util.List;

public class GoodsDetailsPresenter extends GoodsDetailsContract.Presenter {

    /**
     * The result is delivered through returnPagerDetails, not through a method named after goods
     * info.
     */
    @Override
    public void requestGoodsInfoBean(String commodityId, String storeId) {
        mModel.getGoodsInfoBean( commodityId,storeId).subscribe(new RxSubscriber<GoodsInfoBean>(mContext,false) {
            @Override
            protected void _onNext(GoodsInfoBean pagerDetailsBean) {
                mView.returnPagerDetails(pagerDetailsBean);
            }

            @Override
            protected void _onError(String message) {
            }
        });
    }

    /**
     * Old pictures come as a single string, while new ones come as a List of strings. This is the
     * only call in this presenter that passes true to the subscriber.
     */
    @Override
    public void requestUpPicBean(String commodityId, String oldPicList, List<String> picList) {
        mModel.getUpPicBean(commodityId,oldPicList,picList).subscribe(new RxSubscriber<UpPicBean>(mContext,true) {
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
     * Several commodity ids travel in one string, joined in whatever form the model expects.
     */
    @Override
    public void requestGoodsShelvesBean(String shelveType, String commodityIdList) {
        mModel.getGoodsShelvesBean(shelveType, commodityIdList).subscribe(new RxSubscriber<GoodsShelvesBean>(mContext,false) {
            @Override
            protected void _onNext(GoodsShelvesBean goodsShelvesBean) {
                mView.returnGoodsShelvesBean(goodsShelvesBean);
            }

            @Override
            protected void _onError(String message) {
            }
        });
    }
}
