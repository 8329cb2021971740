package com.prilavik.uploadpic.ui.contract;

import com.prilavik.uploadpic.ui.bean.OrderDetailsBean;
import com.jaydenxiao.common.base.BaseModel;
import com.jaydenxiao.common.base.BasePresenter;
import com.jaydenxiao.common.base.BaseView;

import rx.Observable;

/**
 * Looks up one order's details. Presenter arguments match Model.getOrderDetailsBean one to one,
 * and storeIdList is passed as given.
 */
public interface FunctionChangeContract {
    interface Model extends BaseModel {
        Observable<OrderDetailsBean> getOrderDetailsBean(String queryType, String filterCondition, String storeIdList);
    }


    interface View extends BaseView {
        void returnOrderDetailsBean(OrderDetailsBean orderDetailsBean);
    }

    abstract class Presenter extends BasePresenter<View, Model> {
        public abstract void requetOrderDetailsBean(String queryType, String filterCondition, String storeIdList);
    }
}
