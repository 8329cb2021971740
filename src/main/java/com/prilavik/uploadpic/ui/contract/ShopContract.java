/*
 * Declares the MVP contract for the shopping cart. The Model returns RxJava Observables for cart
 * contents, pre-pay data, deletes, quantity changes, adds and cart counts. The abstract Presenter,
 * typed on this View and Model, has a request method for each. requestShopBean,
 * requestShopChangeBean and requestShoppigAdd take more int arguments than their getters. The View
 * callbacks for those three results take one int for the list, or two for change and add.
 */
package com.prilavik.uploadpic.ui.contract;

import com.prilavik.uploadpic.ui.bean.NewShopNumChangeBean;
import com.prilavik.uploadpic.ui.bean.ShopBean;
import com.prilavik.uploadpic.ui.bean.ShopChangeBean;
import com.prilavik.uploadpic.ui.bean.ShopPrePayBean;
import com.jaydenxiao.common.base.BaseModel;
import com.jaydenxiao.common.base.BasePresenter;
import com.jaydenxiao.common.base.BaseView;

import rx.Observable;

public interface ShopContract {
    interface View extends BaseView{
        /**
         * Takes the ShopPrePayBean type that getShopPrePay emits for a purchaseIds string.
         */
        void returnShopPrePayBean(ShopPrePayBean orderDetailsBean);

        /**
         * num and n appear in no Model getter, so the presenter must carry its own type and topType
         * arguments through to these callbacks.
         */
        void returnShopBean(ShopBean orderDetailsBean, int num);


        /**
         * Takes the same ShopChangeBean type as the change and add callbacks, but no int
         * arguments.
         */
        void returnShopDeleteBean(ShopChangeBean orderDetailsBean);

        void returnShopChangeBean(ShopChangeBean orderDetailsBean, int num, int n);

        void returnShoppigAdd(ShopChangeBean orderDetailsBean, int num, int n);

        void returnNewShopNumChangeBean(NewShopNumChangeBean newShopNumChangeBean);
    }

    interface Model extends BaseModel {
        Observable<NewShopNumChangeBean> getNewShopNumChangeBean(String cartList);
        /**
         * getShopPrePay and getShopDeleteBean are both keyed by purchaseIds alone.
         */
        Observable<ShopPrePayBean> getShopPrePay(String purchaseIds);

        Observable<ShopBean> getShopBean(String storeIdList);

        Observable<ShopChangeBean> getShopDeleteBean(String purchaseIds);

        /**
         * type is the only non-String argument.
         */
        Observable<ShopChangeBean> getShopChange(String mark, String commodityId, String skuid, String otNum, int type);

        /**
         * Sends commoditySupplierId with both otNum and omNum, where getShopChange sends a mark
         * and only otNum.
         */
        Observable<ShopChangeBean> getShoppigAdd(String commodityId, String commoditySupplierId, String otNum, String omNum, String
                skuid);
    }

    abstract class Presenter extends BasePresenter<ShopContract.View, ShopContract.Model> {
        public abstract void requestShopPrePayBean(String purchaseIds);
        /**
         * Matches getNewShopNumChangeBean(cartList) argument for argument.
         */
        public abstract void requestNewShopNumChangeBean(String cartList);

        /**
         * type is an extra argument with no counterpart in getShopBean(storeIdList);
         * returnShopBean has one int, num.
         */
        public abstract void requestShopBean(String storeIdList,int type);

        public abstract void requestShopDeleteBean(String purchaseIds);

        /**
         * The first five arguments match getShopChange; topType appears only here.
         */
        public abstract void requestShopChangeBean(String mark, String commodityId, String skuid, String otNum, int type,int topType);

        /**
         * The first five arguments match getShoppigAdd; type and topType appear only here.
         */
        public abstract void requestShoppigAdd(String commodityId, String commoditySupplierId, String otNum, String omNum, String skuid,int type,int topType);

    }
}
