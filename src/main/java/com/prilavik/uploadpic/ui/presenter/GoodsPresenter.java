/*
 * Every request follows the same path: a call on mModel returns an Observable, which is subscribed
 * with an RxSubscriber built from mContext and false. The subscriber passes the bean to a matching
 * mView method. Eight of the nine requests forward error messages to mView.showErrorTip.
 * requestAllSearchData is the only one that carries an extra int through both the model and the
 * View. No state is kept between calls, so each reply stands on its own.
 */
package com.prilavik.uploadpic.ui.presenter;

import com.prilavik.uploadpic.ui.bean.SearchDataBean;
import com.prilavik.uploadpic.ui.bean.StoreClassificationLeftBean;
import com.prilavik.uploadpic.ui.bean.VletAddShopBean;
import com.prilavik.uploadpic.ui.bean.VletChangeNumBean;
import com.prilavik.uploadpic.ui.bean.VletShopDataBean;
import com.prilavik.uploadpic.ui.bean.VletShopPreCreateBean;
import com.prilavik.uploadpic.ui.contract.GoodsContract;
import com.prilavik.uploadpic.ui.home.bean.GoodsShelvesBean;
import com.jaydenxiao.common.baserx.RxSubscriber;

/**
 * Presenter for the goods screen. It covers search, classification, add-shop, change-number, shop
 * data, pre-create and shelving requests. Each request goes through mModel, a GoodsContract.Model,
 * so the attached model must implement it.
 */
public class GoodsPresenter extends GoodsContract.Presenter {
    @Override
    public void requestSearchData(String commodityName, String newProduct, String categoryId, String pageSize, String offset, String storeId) {
        // pageSize and offset are strings passed straight to the model; this presenter does no
        // paging arithmetic, so the caller works out each next offset.
        mModel.getSearchData(commodityName,newProduct,categoryId,pageSize,offset,storeId)
                .subscribe(new RxSubscriber<SearchDataBean>(mContext,false) {
                    @Override
                    protected void _onNext(SearchDataBean newSearchDataBean) {
                        mView.retuenSearchData(newSearchDataBean);
                    }

                    @Override
                    protected void _onError(String message) {
                    }
                });
    }


    @Override
    public void requestAllSearchData(String commodityName, String newProduct, String categoryId, String pageSize, String offset, String storeId, final int type) {
        mModel.getAllSearchData(commodityName,newProduct,categoryId,pageSize,offset,storeId,type)
                .subscribe(new RxSubscriber<SearchDataBean>(mContext,false) {
                    @Override
                    protected void _onNext(SearchDataBean searchDataBean) {
                        mView.retuenAllSearchData(searchDataBean,type);
                    }

                    @Override
                    protected void _onError(String message) {
                        mView.showErrorTip(message);
                    }
                });
    }

    @Override
    public void requestClassificationBean(String storeId) {
        // This and requestAllClassificationBean take the same store id and result type but call
        // different model methods and View setters, so a reply never reaches the other setter.
        mModel.getClassificationBean(storeId)
        .subscribe(new RxSubscriber<StoreClassificationLeftBean>(mContext,false) {
            @Override
            protected void _onNext(StoreClassificationLeftBean newClassificationBean) {
                mView.returnClassificationBean(newClassificationBean);
            }

            @Override
            protected void _onError(String message) {
                mView.showErrorTip(message);
            }
        });
    }

    @Override
    public void requestAllClassificationBean(String storeId) {
        mModel.getAllClassificationBean(storeId)
                .subscribe(new RxSubscriber<StoreClassificationLeftBean>(mContext,false) {
                    @Override
                    protected void _onNext(StoreClassificationLeftBean newClassificationBean) {
                        mView.returnAllClassificationBean(newClassificationBean);
                    }

                    @Override
                    protected void _onError(String message) {
                        mView.showErrorTip(message);
                    }
                });
    }

    @Override
    public void requestCustomerAddShopBean(String commodityId, String supplierId, String otNum, String omNum, String skuid, String purchaseUserId, String purchaseUserName) {
        // Seven Strings are forwarded by position, so their order must match
        // getCustomerAddShopBean; the compiler cannot catch a swap.
        mModel.getCustomerAddShopBean(commodityId,supplierId,otNum,omNum,skuid,purchaseUserId,purchaseUserName)
        .subscribe(new RxSubscriber<VletAddShopBean>(mContext,false) {
            @Override
            protected void _onNext(VletAddShopBean customerAddShopBean) {
                mView.retuenCustomerAddShopBean(customerAddShopBean);
            }

            @Override
            protected void _onError(String message) {
                mView.showErrorTip(message);
            }
        });

    }

    @Override
    public void requestShopChangeNumBean(String commodityId, String otNum, String otOperator, String skid, String userId) {
        // commodityId, otNum, otOperator, skid and userId go to the model unchanged, and no
        // quantity is computed or checked here.
        mModel.getShopChangeNumBean(commodityId,otNum,otOperator,skid,userId)
                .subscribe(new RxSubscriber<VletChangeNumBean>(mContext,false) {
                    @Override
                    protected void _onNext(VletChangeNumBean shopChangeNumBean) {
                        mView.returnShopChangeNumBean(shopChangeNumBean);
                    }

                    @Override
                    protected void _onError(String message) {
                        mView.showErrorTip(message);
                    }
                });

    }

    @Override
    public void requestShopDataBean(String storeIdList) {
        // storeIdList arrives as a single string; how the ids are joined is left to the caller and
        // the model.
        mModel.getShopDataBean(storeIdList)
                .subscribe(new RxSubscriber<VletShopDataBean>(mContext,false) {
                    @Override
                    protected void _onNext(VletShopDataBean shopDataBean) {
                        mView.returnShopDataBean(shopDataBean);
                    }

                    @Override
                    protected void _onError(String message) {
                        mView.showErrorTip(message);
                    }
                });

    }

    @Override
    public void requestShopPreCreateBean(String orderInfo, String purchaseIds) {
        // orderInfo and purchaseIds are forwarded as opaque strings that this presenter neither
        // builds nor checks.
        mModel.getShopPreCreateBean(orderInfo,purchaseIds)
                .subscribe(new RxSubscriber<VletShopPreCreateBean>(mContext,false) {
                    @Override
                    protected void _onNext(VletShopPreCreateBean shopPreCreateBean) {
                        mView.returnShopPreCreateBean(shopPreCreateBean);
                    }

                    @Override
                    protected void _onError(String message) {
                        mView.showErrorTip(message);
                    }
                });

    }

    @Override
    public void requestGoodsShelvesBean(String shelveType, String commodityIdList) {
        // Both arguments pass through unchanged. GoodsShelvesBean comes from the home bean
        // package, unlike the other result types here.
        mModel.getGoodsShelvesBean(shelveType,commodityIdList)
                .subscribe(new RxSubscriber<GoodsShelvesBean>(mContext,false) {
                    @Override
                    protected void _onNext(GoodsShelvesBean goodsShelvesBean) {
                        mView.returnGoodsShelvesBean(goodsShelvesBean);
                    }

                    @Override
                    protected void _onError(String message) {
                        // As with the other requests here except plain search, the error text is
                        // shown through the View's showErrorTip.
                        mView.showErrorTip(message);
                    }
                });
    }


}
