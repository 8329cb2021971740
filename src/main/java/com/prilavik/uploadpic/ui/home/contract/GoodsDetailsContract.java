/*
 * Declares the MVP contract for goods details: loading one commodity's info for a store, changing
 * its shelf state and uploading its pictures. The View, Model and Presenter each declare three
 * members, with each Model Observable type matching one View callback and each Presenter method
 * mirroring one Model signature.
 */
package com.prilavik.uploadpic.ui.home.contract;

import com.prilavik.uploadpic.ui.bean.GoodsInfoBean;
import com.prilavik.uploadpic.ui.bean.UpPicBean;
import com.prilavik.uploadpic.ui.home.bean.GoodsShelvesBean;
import com.jaydenxiao.common.base.BaseModel;
import com.jaydenxiao.common.base.BasePresenter;
import com.jaydenxiao.common.base.BaseView;

import java.util.List;

import rx.Observable;

public interface GoodsDetailsContract {

    //对于经常使用的关于UI的方法可以定义到BaseView中，如显示隐藏进度条,和显示文字消息
    interface View extends BaseView {
        void returnGoodsShelvesBean(GoodsShelvesBean goodsShelvesBean);

        void returnPagerDetails(GoodsInfoBean goodsInfoBean);

        void returnUpPicBean(UpPicBean upPicBean);
    }

    //Model层定义接口，外部只需关心model返回的数据，无需关心内部细节，即是否使用缓存
    interface Model extends BaseModel {
        /**
         * oldPicList is a single String while picList is a List of Strings, so existing and new
         * pictures are passed in different shapes.
         */
        Observable<UpPicBean> getUpPicBean(String commodityId, String oldPicList, List<String> picList);

        /**
         * commodityIdList is sent as a String, like shelveType.
         */
        Observable<GoodsShelvesBean> getGoodsShelvesBean(String shelveType, String commodityIdList);

        Observable<GoodsInfoBean> getGoodsInfoBean(String commodityId, String storeId);


    }

    //Persenter定义接口，连接Model和View
    abstract class Presenter extends BasePresenter<GoodsDetailsContract.View, GoodsDetailsContract.Model> {
        public abstract void requestUpPicBean(String commodityId, String oldPicList, List<String> picList);

        public abstract void requestGoodsShelvesBean(String shelveType, String commodityIdList);

        /**
         * The result type matches returnPagerDetails, whose name differs from the request name.
         */
        public abstract void requestGoodsInfoBean(String commodityId, String storeId);


    }
}
