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

/**
 * Store contract. Requests go from View to Presenter to Model, and each result returns on the View
 * callback for its bean type.
 */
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
        Observable<StoreClassificationLeftBean> getStoreClassificationLeftBean(String id);

        /**
         * Four String ids in a fixed order; requestStoreClassificationRightBean passes one, two,
         * three and four by position.
         */
        Observable<StoreClassificationRightBean> getStoreClassificationRightBean(String id, String id1, String id2, String id3);

        Observable<StoreRecommendedBean> getStoreRecommendedBean(String id);

        Observable<GoodsInfoBean> getGoodsInfoBean(String id, String id2);

        /**
         * Only f is an int. The six strings are positional, so keep this and requestSearchData in
         * step.
         */
        Observable<SearchDataBean> getSearchData(String a, String b, String c, String d,
                                                 String e, int f, String g);


        /**
         * The list is passed as given; its size is not bounded here.
         */
        Observable<UpPicBean> getUpPicBean(String a,String b, List<String> list);

    }

    abstract class Presenter extends BasePresenter<StoreContract.View, StoreContract.Model> {
        public abstract void requestStoreClassificationLeftBean(String id);

        public abstract void requestStoreClassificationRightBean(String one,String two,String three,String four);

        public abstract void requestStoreRecommendedBean(String id);

        public abstract void requestGoodsInfoBean(String id,String third);

        public abstract void requestSearchData(String a, String b, String c, String d,
                                               String e, int f, String g);


        /**
         * Same argument shape as getUpPicBean.
         */
        public abstract void requestUpPicBean(String a,String b, List<String> list);




    }
}
