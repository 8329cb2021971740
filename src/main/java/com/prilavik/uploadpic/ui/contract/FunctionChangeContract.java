package com.prilavik.uploadpic.ui.contract;

import com.prilavik.uploadpic.ui.bean.OrderDetailsBean;
import com.jaydenxiao.common.base.BaseModel;
import com.jaydenxiao.common.base.BasePresenter;
import com.jaydenxiao.common.base.BaseView;

import rx.Observable;

/**
 * Looks up one order's details. Presenter arguments match Model.getOrderDetailsBean one to one,
 * and yew is passed as given.
 */
public interface FunctionChangeContract {
    interface Model extends BaseModel {
        Observable<OrderDetailsBean> getOrderDetailsBean(String userId, String orderGuid, String yew);
    }


    interface View extends BaseView {
        void returnOrderDetailsBean(OrderDetailsBean orderDetailsBean);
    }

    abstract class Presenter extends BasePresenter<View, Model> {
        public abstract void requetOrderDetailsBean(String userId, String orderGuid, String yew);
    }
}
