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
 * address and classification calls.
 */
public interface VletGoodsContract {
    interface Model extends BaseModel{
        /**
         * Scoped by companyId and warehouseId. Paging values are Strings, so callers pass page
         * numbers already converted, e.g. "1" and "20".
         */
        Observable<SearchDataBean> getSearchData(String companyId, String keyword, String sort, String page, String pageNum, String warehouseId);
        /**
         * Takes needLease in place of companyId and warehouseId, with the same keyword, sort and
         * paging order as getSearchData.
         */
        Observable<SearchDataBean> getAllSearchData(String needLease, String keyword, String sort, String page, String pageNum);
        Observable<VletShopDataBean> getShopDataBean(String companyId);
        Observable<NewShopNumChangeBean> getNewShopNumChangeBean(String shopcart);
        Observable<VletShopPreCreateBean> getShopPreCreateBean(String id,String cartOrderList);

        Observable<VletChangeNumBean> getShopChangeNumBean(String cartId, String shopId, String goodsId, String goodsSize, String orderGoodsNum);

        /**
         * Seven String parameters in a fixed order. Swapping two still compiles, so callers must
         * keep to this order.
         */
        Observable<VletAddShopBean> getCustomerAddShopBean(String companyId,String provinceId, String userLeaseId, String userName, String userPhone, String address,String receiveTimeStart);

        Observable<StoreClassificationLeftBean> getClassificationBean(String companyId);

    }
    interface View extends BaseView{

        /**
         * The retuen spelling is part of the declared method name, and implementers must match it
         * exactly.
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
     * Each request mirrors the Model method of the same suffix with the same parameter order. The
     * result is handed to the matching View return method.
     */
    abstract  class Presenter extends BasePresenter<VletGoodsContract.View,VletGoodsContract.Model>{

        public abstract  void requestSearchData(String companyId, String keyword, String sort, String page, String pageNum, String warehouseId);
        public abstract  void requestAllSearchData(String needLease, String keyword, String sort, String page, String pageNum);
        public abstract  void requestShopDataBean(String companyId);
        public abstract  void requestNewShopNumChangeBean(String shopcart);
        public abstract  void requestShopPreCreateBean(String id,String cartOrderList);
        public abstract  void requestShopChangeNumBean(String cartId, String shopId, String goodsId, String goodsSize, String orderGoodsNum);
        public abstract  void requestCustomerAddShopBean(String companyId,String provinceId, String userLeaseId, String userName, String userPhone, String address,String receiveTimeStart);

        public abstract  void requestClassificationBean(String companyId);

    }
}
