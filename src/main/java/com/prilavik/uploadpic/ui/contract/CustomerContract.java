package com.prilavik.uploadpic.ui.contract;

import com.prilavik.uploadpic.ui.bean.CustomerBean;
import com.jaydenxiao.common.base.BaseModel;
import com.jaydenxiao.common.base.BasePresenter;
import com.jaydenxiao.common.base.BaseView;

import rx.Observable;

/**
 * Paged customer lookup. currentPage and pagesize come last and are strings. Presenter and Model
 * take the same five arguments in the same order.
 */
public interface CustomerContract {
    interface Model extends BaseModel {
        Observable<CustomerBean> getCustomerBean(String companyId, String storeId, String storeName, String currentPage, String pagesize);
    }


    interface View extends BaseView {
        void returnCustomerBean(CustomerBean clientBean);
    }

    abstract class Presenter extends BasePresenter<View, Model> {
        public abstract void requestCustomerBean(String companyId, String storeId, String storeName, String currentPage, String pagesize);
    }
}
