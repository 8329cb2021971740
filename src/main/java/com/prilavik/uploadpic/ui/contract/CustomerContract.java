package com.prilavik.uploadpic.ui.contract;

import com.prilavik.uploadpic.ui.bean.CustomerBean;
import com.jaydenxiao.common.base.BaseModel;
import com.jaydenxiao.common.base.BasePresenter;
import com.jaydenxiao.common.base.BaseView;

import rx.Observable;

/**
 * Paged customer lookup. Page comes first and is a string. Presenter and Model take the same five
 * arguments in the same order.
 */
public interface CustomerContract {
    interface Model extends BaseModel {
        Observable<CustomerBean> getCustomerBean(String page, String customerId, String wholesalerCompanyMobilePhone, String wholesalerCompanyGoodsName, String userId);
    }


    interface View extends BaseView {
        void returnCustomerBean(CustomerBean clientBean);
    }

    abstract class Presenter extends BasePresenter<View, Model> {
        public abstract void requestCustomerBean(String page, String customerId, String wholesalerCompanyMobilePhone, String wholesalerCompanyGoodsName, String userId);
    }
}
