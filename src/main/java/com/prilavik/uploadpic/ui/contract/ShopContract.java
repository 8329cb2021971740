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
        void returnShopPrePayBean(ShopPrePayBean orderDetailsBean);

        /**
         * num and n appear in no Model getter, so the presenter must carry its own num and n
         * arguments through to these callbacks.
         */
        void returnShopBean(ShopBean orderDetailsBean, int num);


        void returnShopDeleteBean(ShopChangeBean orderDetailsBean);

        void returnShopChangeBean(ShopChangeBean orderDetailsBean, int num, int n);

        void returnShoppigAdd(ShopChangeBean orderDetailsBean, int num, int n);

        void returnNewShopNumChangeBean(NewShopNumChangeBean newShopNumChangeBean);
    }

    interface Model extends BaseModel {
        Observable<NewShopNumChangeBean> getNewShopNumChangeBean(String id);
        Observable<ShopPrePayBean> getShopPrePay(String token);

        Observable<ShopBean> getShopBean(String token);

        Observable<ShopChangeBean> getShopDeleteBean(String id);

        /**
         * page is the only non-String argument.
         */
        Observable<ShopChangeBean> getShopChange(String id, String password, String mobile, String limit, int page);

        Observable<ShopChangeBean> getShoppigAdd(String userId, String token, String mobile, String phone, String
                status);
    }

    /**
     * Presenter requests return void and report through the View callbacks above.
     */
    abstract class Presenter extends BasePresenter<ShopContract.View, ShopContract.Model> {
        public abstract void requestShopPrePayBean(String id);
        /**
         * Matches getNewShopNumChangeBean(id) argument for argument.
         */
        public abstract void requestNewShopNumChangeBean(String id);

        public abstract void requestShopBean(String storeIdList,int type);

        public abstract void requestShopDeleteBean(String id);

        public abstract void requestShopChangeBean(String mark, String commodityId, String skuid, String otNum, int type,int topType);

        public abstract void requestShoppigAdd(String commodityId, String commoditySupplierId, String otNum, String omNum, String skuid,int type,int topType);

    }
}
