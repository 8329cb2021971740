/*
 * Defines an MVP contract in which each Model method turns String arguments into an rx Observable
 * of a bean, the View gets one return callback per bean type, and the abstract Presenter declares
 * one request per Model method with the same parameters in the same order.
 */
package com.prilavik.uploadpic.ui.contract;

import com.prilavik.uploadpic.ui.bean.NewShopNumChangeBean;
import com.prilavik.uploadpic.ui.bean.SearchDataBean;
import com.prilavik.uploadpic.ui.bean.StoreClassificationLeftBean;
import com.prilavik.uploadpic.ui.bean.VletAddShopBean;
import com.prilavik.uploadpic.ui.bean.VletChangeNumBean;
import com.prilavik.uploadpic.ui.bean.VletShopDataBean;
import com.prilavik.uploadpic.ui.bean.VletShopPreCreateBean;
import com.jaydenxiao.common.base.BaseModel;
import com.jaydenxiao.common.base.BasePresenter;
import com.jaydenxiao.common.base.BaseView;

import rx.Observable;

/**
 * Declares the same four cart calls as VletShopContract, with identical parameters, plus search,
 * add-to-cart and classification calls.
 */
public interface VletGoodsContract {
    interface Model extends BaseModel{
        /**
         * Scoped by storeId. pageSize and offset are Strings, so callers pass them already
         * converted.
         */
        Observable<SearchDataBean> getSearchData(String commodityName, String newProduct, String categoryId, String pageSize, String offset, String storeId);
        /**
         * Takes no newProduct, and otherwise the same arguments in the same order as
         * getSearchData.
         */
        Observable<SearchDataBean> getAllSearchData(String commodityName, String categoryId, String pageSize, String offset, String storeId);
        Observable<VletShopDataBean> getShopDataBean(String storeIdList);
        Observable<NewShopNumChangeBean> getNewShopNumChangeBean(String cartList);
        Observable<VletShopPreCreateBean> getShopPreCreateBean(String orderInfo,String purchaseIds);

        /**
         * Every parameter is a positional String, so swapping two of them, such as otNum and
         * userId, still compiles; the same holds for the seven-argument call below.
         */
        Observable<VletChangeNumBean> getShopChangeNumBean(String commodityId, String otNum, String otOperator, String skid, String userId);

        /**
         * Takes supplierId and both purchaseUserId and purchaseUserName, seven Strings in all,
         * whereas getShopChangeNumBean takes a single userId.
         */
        Observable<VletAddShopBean> getCustomerAddShopBean(String commodityId,String supplierId, String otNum, String omNum, String skuid, String purchaseUserId,String purchaseUserName);

        /**
         * Yields the same StoreClassificationLeftBean type that UpdateOrderDetailsContract hands
         * to setRequireLeft, but it is keyed here by storeId rather than warehouseId.
         */
        Observable<StoreClassificationLeftBean> getClassificationBean(String storeId);

    }
    interface View extends BaseView{

        /**
         * One callback serves both getSearchData and getAllSearchData, since both yield
         * SearchDataBean, so the results of either search arrive here.
         */
        void retuenSearchData(SearchDataBean searchDataBean);
        void returnShopDataBean(VletShopDataBean vletShopDataBean);
        void returnNewShopNumChangeBean(NewShopNumChangeBean newShopNumChangeBean);
        void returnShopPreCreateBean(VletShopPreCreateBean vletShopPreCreateBean);
        void returnShopChangeNumBean(VletChangeNumBean vletChangeNumBean);
        void retuenCustomerAddShopBean(VletAddShopBean vletAddShopBean);
        void returnClassificationBean(StoreClassificationLeftBean storeClassificationLeftBean);
    }

    /**
     * Each request mirrors a Model method's parameters exactly; for example, requestAllSearchData
     * drops newProduct just as getAllSearchData does.
     */
    abstract  class Presenter extends BasePresenter<VletGoodsContract.View,VletGoodsContract.Model>{

        public abstract  void requestSearchData(String commodityName, String newProduct, String categoryId, String pageSize, String offset, String storeId);
        public abstract  void requestAllSearchData(String commodityName, String categoryId, String pageSize, String offset, String storeId);
        public abstract  void requestShopDataBean(String storeIdList);
        public abstract  void requestNewShopNumChangeBean(String cartList);
        public abstract  void requestShopPreCreateBean(String orderInfo,String purchaseIds);
        public abstract  void requestShopChangeNumBean(String commodityId, String otNum, String otOperator, String skid, String userId);
        public abstract  void requestCustomerAddShopBean(String commodityId,String supplierId, String otNum, String omNum, String skuid, String purchaseUserId,String purchaseUserName);

        public abstract  void requestClassificationBean(String storeId);

    }
}
