/*
 * Defines an MVP contract in which five Model calls return rx Observables of beans, the View has
 * one callback for each of those five bean types, and the Presenter declares one request per Model
 * call with matching parameters.
 */
package com.prilavik.uploadpic.ui.contract;

import com.prilavik.uploadpic.ui.bean.NewShopNumChangeBean;
import com.prilavik.uploadpic.ui.bean.VletChangeNumBean;
import com.prilavik.uploadpic.ui.bean.VletShopDataBean;
import com.prilavik.uploadpic.ui.bean.VletShopPreCreateBean;
import com.prilavik.uploadpic.ui.bean.VletShopRemoveBean;
import com.jaydenxiao.common.base.BaseModel;
import com.jaydenxiao.common.base.BasePresenter;
import com.jaydenxiao.common.base.BaseView;

import rx.Observable;

/**
 * Cart contract: the shop data, count change, pre-create and quantity change calls from
 * VletGoodsContract, plus removal by purchaseId.
 */
public interface VletShopContract {
    interface Model extends BaseModel {
        Observable<VletShopDataBean> getShopDataBean(String storeIdList);
        Observable<NewShopNumChangeBean> getNewShopNumChangeBean(String cartList);
        Observable<VletShopPreCreateBean> getShopPreCreateBean(String orderInfo,String purchaseIds);
        /**
         * All five parameters are positional Strings, so a swapped pair such as otNum and userId
         * still compiles; the order matches VletGoodsContract's version of this call.
         */
        Observable<VletChangeNumBean> getShopChangeNumBean(String commodityId, String otNum, String otOperator, String skid, String userId);
        /**
         * Removal takes a single purchaseId, while getShopPreCreateBean takes purchaseIds as one
         * String.
         */
        Observable<VletShopRemoveBean> getShopRemoveBean(String purchaseId);
    }

    interface View extends BaseView {
        void returnShopDataBean(VletShopDataBean vletShopDataBean);
        void returnNewShopNumChangeBean(NewShopNumChangeBean newShopNumChangeBean);
        void returnShopPreCreateBean(VletShopPreCreateBean vletShopPreCreateBean);
        void returnShopChangeNumBean(VletChangeNumBean vletChangeNumBean);
        /**
         * The only callback here with no counterpart in VletGoodsContract.View; it receives the
         * bean type that getShopRemoveBean yields.
         */
        void returnShopRemoveBean(VletShopRemoveBean vletShopRemoveBean);
    }

    abstract  class Presenter extends BasePresenter<VletShopContract.View,VletShopContract.Model> {

        public abstract  void requestShopDataBean(String storeIdList);
        public abstract  void requestNewShopNumChangeBean(String cartList);
        /**
         * Takes the same two arguments as the Model's getShopPreCreateBean.
         */
        public abstract  void requestShopPreCreateBean(String orderInfo, String purchaseIds);
        public abstract  void requestShopChangeNumBean(String commodityId, String otNum, String otOperator, String skid, String userId);
        public abstract  void requestShopRemoveBean(String purchaseId);

    }
}
