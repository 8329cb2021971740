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
 * VletGoodsContract, plus removal by listId.
 */
public interface VletShopContract {
    interface Model extends BaseModel {
        Observable<VletShopDataBean> getShopDataBean(String companyId);
        Observable<NewShopNumChangeBean> getNewShopNumChangeBean(String shopcart);
        Observable<VletShopPreCreateBean> getShopPreCreateBean(String id,String cartOrderList);
        Observable<VletChangeNumBean> getShopChangeNumBean(String cartId, String shopId, String goodsId, String goodsSize, String orderGoodsNum);
        Observable<VletShopRemoveBean> getShopRemoveBean(String listId);
    }

    interface View extends BaseView {
        void returnShopDataBean(VletShopDataBean vletShopDataBean);
        void returnNewShopNumChangeBean(NewShopNumChangeBean newShopNumChangeBean);
        void returnShopPreCreateBean(VletShopPreCreateBean vletShopPreCreateBean);
        void returnShopChangeNumBean(VletChangeNumBean vletChangeNumBean);
        void returnShopRemoveBean(VletShopRemoveBean vletShopRemoveBean);
    }

    abstract  class Presenter extends BasePresenter<VletShopContract.View,VletShopContract.Model> {

        public abstract  void requestShopDataBean(String companyId);
        public abstract  void requestNewShopNumChangeBean(String shopcart);
        /**
         * The second argument is named shopIdArray here, while the Model's getShopPreCreateBean
         * names that slot cartOrderList.
         */
        public abstract  void requestShopPreCreateBean(String id, String shopIdArray);
        public abstract  void requestShopChangeNumBean(String cartId, String shopId, String goodsId, String goodsSize, String orderGoodsNum);
        public abstract  void requestShopRemoveBean(String listId);

    }
}
