package com.prilavik.uploadpic.ui.contract;

import com.prilavik.uploadpic.ui.bean.SupplierCompanyInfoBean;
import com.jaydenxiao.common.base.BaseModel;
import com.jaydenxiao.common.base.BasePresenter;
import com.jaydenxiao.common.base.BaseView;

import rx.Observable;

public interface CustomerChangeContract {
    interface Model extends BaseModel {
        Observable<SupplierCompanyInfoBean> getSupplierCompanyInfoBean(String chuShouYes, String pageIndex, String supplierMobilePhone, String supplierCompanyName, String userId);
    }

    interface View extends BaseView {
        void returnSupplierCompanyInfoBean(SupplierCompanyInfoBean supplierCompanyInfoBean);
    }

    /**
     * CustomerChangeContract.Model is the same type as the Model above.
     */
    abstract class Presenter extends BasePresenter<View, CustomerChangeContract.Model> {
        /**
         * The third and fourth parameters carry wholesaler names here but supplier names in the
         * Model, so they map by position.
         */
        public abstract void requestSupplierCompanyInfoBean(String chuShouYes, String pageIndex, String wholesalerCompanyMobilePhone, String wholesalerCompanyGoodsName, String userId);

    }
}
