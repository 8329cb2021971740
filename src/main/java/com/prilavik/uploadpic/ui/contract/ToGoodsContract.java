/*
 * Declares the MVP contract for a goods screen. It combines StoreContract's category list and
 * search with ShopContract's cart change, add and listing calls. The Model returns Observables,
 * and the abstract Presenter, typed on this View and Model, has a request method per getter. The
 * View receives each result through a return callback. Here retuenSearchData also takes an int
 * page.
 */
package com.prilavik.uploadpic.ui.contract;

import com.prilavik.uploadpic.ui.bean.SearchDataBean;
import com.prilavik.uploadpic.ui.bean.ShopBean;
import com.prilavik.uploadpic.ui.bean.ShopChangeBean;
import com.prilavik.uploadpic.ui.bean.StoreClassificationLeftBean;
import com.jaydenxiao.common.base.BaseModel;
import com.jaydenxiao.common.base.BasePresenter;
import com.jaydenxiao.common.base.BaseView;

import rx.Observable;

public interface ToGoodsContract {
    interface View extends BaseView{

        void returnStoreClassificationLeftBean(StoreClassificationLeftBean bean);
        /**
         * getSearchData has no page argument; pageSize and offset go to the Model as Strings, and
         * page is the int this callback receives.
         */
        void retuenSearchData(SearchDataBean bean,int page);


        /**
         * returnShopChangeBean and returnShoppigAdd take two ints, num and n. Their request
         * methods take type and topType beyond the getters' arguments.
         */
        void returnShopChangeBean(ShopChangeBean orderDetailsBean, int num, int n);
        void returnShoppigAdd(ShopChangeBean orderDetailsBean, int num, int n);
        void returnShopBean(ShopBean orderDetailsBean, int num);
    }

    interface Model extends BaseModel {
        Observable<StoreClassificationLeftBean> getStoreClassificationLeftBean(String storeId);

        /**
         * Has the same argument list as StoreContract.getSearchData.
         */
        Observable<SearchDataBean> getSearchData(String commodityName, String newProduct, String categoryId, String pageSize,
                                                 String offset, int type, String storeId);


        /**
         * Only type is an int; the rest are strings matched by position.
         */
        Observable<ShopChangeBean> getShopChange(String mark, String commodityId, String skuid, String otNum, int type );

        /**
         * Sends commoditySupplierId and both otNum and omNum, then skuid.
         */
        Observable<ShopChangeBean> getShoppigAdd(String commodityId, String commoditySupplierId, String otNum, String omNum, String skuid );
        Observable<ShopBean> getShopBean(String storeIdList);
    }

    abstract class Presenter extends BasePresenter<ToGoodsContract.View, ToGoodsContract.Model> {
        public abstract void requestStoreClassificationLeftBean(String storeId);

        public abstract void requestSearchData(String commodityName, String newProduct, String categoryId, String pageSize,
                                               String offset, int type, String storeId);

        /**
         * The first five arguments match getShopChange; topType appears only here.
         */
        public abstract void requestShopChangeBean(String mark, String commodityId, String skuid, String otNum, int type, int topType);

        /**
         * The first five arguments match getShoppigAdd; type and topType appear only here.
         */
        public abstract void requestShoppigAdd(String commodityId, String commoditySupplierId, String otNum, String omNum, String skuid, int type, int topType);

        /**
         * type comes back unchanged to returnShopBean, because getShopBean does not take it.
         */
        public abstract void requestShopBean(String storeIdList,int type);
    }
}
