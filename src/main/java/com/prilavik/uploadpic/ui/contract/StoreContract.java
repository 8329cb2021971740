/*
 * Declares the MVP contract for a store's goods screens. The Model returns RxJava Observables for
 * the left category list, a right goods page, recommendations, single goods info, search and
 * picture upload. The abstract Presenter, typed on this View and Model, has a request method per
 * getter with an identical argument list. Each View callback takes the bean its getter emits. Ids,
 * page size and offset are Strings, while the search type is an int.
 */
package com.prilavik.uploadpic.ui.contract;

import com.prilavik.uploadpic.ui.bean.GoodsInfoBean;
import com.prilavik.uploadpic.ui.bean.SearchDataBean;
import com.prilavik.uploadpic.ui.bean.StoreClassificationLeftBean;
import com.prilavik.uploadpic.ui.bean.StoreClassificationRightBean;
import com.prilavik.uploadpic.ui.bean.StoreRecommendedBean;
import com.prilavik.uploadpic.ui.bean.UpPicBean;
import com.jaydenxiao.common.base.BaseModel;
import com.jaydenxiao.common.base.BasePresenter;
import com.jaydenxiao.common.base.BaseView;

import java.util.List;

import rx.Observable;

public interface StoreContract {
    interface View extends BaseView {

        void returnStoreClassificationLeftBean(StoreClassificationLeftBean bean);

        void returnStoreClassificationRightBean(StoreClassificationRightBean bean);

        void returnStoreRecommendedBean(StoreRecommendedBean bean);

        void returnPagerDetails(GoodsInfoBean bean);

        void retuenSearchData(SearchDataBean bean);

        void returnUpPicBean(UpPicBean bean);
    }

    interface Model extends BaseModel {
        Observable<StoreClassificationLeftBean> getStoreClassificationLeftBean(String storeId);

        /**
         * Four Strings in a fixed order; requestStoreClassificationRightBean passes storeId,
         * categoryId, pageSize and offset by position.
         */
        Observable<StoreClassificationRightBean> getStoreClassificationRightBean(String storeId, String categoryId, String pageSize, String offset);

        Observable<StoreRecommendedBean> getStoreRecommendedBean(String storeId);

        /**
         * Puts commodityId before storeId, while the getters above take storeId first.
         */
        Observable<GoodsInfoBean> getGoodsInfoBean(String commodityId, String storeId);

        /**
         * Only type is an int. The six strings are positional, so keep this and requestSearchData in
         * step.
         */
        Observable<SearchDataBean> getSearchData(String commodityName, String newProduct, String categoryId, String pageSize,
                                                 String offset, int type, String storeId);


        /**
         * Sends oldPicList as a single String and picList as a List<String>, which is the only
         * List argument in this contract.
         */
        Observable<UpPicBean> getUpPicBean(String commodityId,String oldPicList, List<String> picList);

    }

    abstract class Presenter extends BasePresenter<StoreContract.View, StoreContract.Model> {
        /**
         * requestStoreClassificationLeftBean and requestStoreRecommendedBean each take only
         * storeId.
         */
        public abstract void requestStoreClassificationLeftBean(String storeId);

        public abstract void requestStoreClassificationRightBean(String storeId,String categoryId,String pageSize,String offset);

        public abstract void requestStoreRecommendedBean(String storeId);

        /**
         * Keeps commodityId ahead of storeId, as getGoodsInfoBean does.
         */
        public abstract void requestGoodsInfoBean(String commodityId,String storeId);

        public abstract void requestSearchData(String commodityName, String newProduct, String categoryId, String pageSize,
                                               String offset, int type, String storeId);


        /**
         * Mirrors getUpPicBean, with the new pictures as a List<String>.
         */
        public abstract void requestUpPicBean(String commodityId,String oldPicList, List<String> picList);




    }
}
