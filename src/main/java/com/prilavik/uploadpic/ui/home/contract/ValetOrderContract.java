/*
 * Groups the view, model and presenter roles for one paged query: the presenter's request takes
 * page, pageSize, queryParameters and stffId as strings, the model returns an Observable of
 * ValetOrderBean, and the view receives the bean through returnValetOrderBean.
 */
package com.prilavik.uploadpic.ui.home.contract;

import com.prilavik.uploadpic.ui.home.bean.ValetOrderBean;
import com.jaydenxiao.common.base.BaseModel;
import com.jaydenxiao.common.base.BasePresenter;
import com.jaydenxiao.common.base.BaseView;

import rx.Observable;

public interface ValetOrderContract {
    interface View extends BaseView {

        void returnValetOrderBean(ValetOrderBean valetOrderBean);
    }

    interface Model extends BaseModel {
        /**
         * 商品订单交易
         */
        Observable<ValetOrderBean> getValetOrderBean(String page, String pageSize,
                                                     String queryParameters, String stffId);

    }

    abstract class Presenter extends BasePresenter<View, Model> {

        /**
         * Takes the same four strings as the model method.
         */
        public abstract void requetValetOrderBean(String page, String pageSize,
                                                  String queryParameters, String stffId);
    }
}
