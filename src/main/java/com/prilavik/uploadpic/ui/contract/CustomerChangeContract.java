/*
 * Declares a paged supplier company lookup: a Model returning an RxJava Observable of
 * SupplierCompanyInfoBean, a View callback taking that bean, and an abstract Presenter bound to
 * both through BasePresenter.
 */
package com.prilavik.uploadpic.ui.contract;

import com.prilavik.uploadpic.ui.bean.SupplierCompanyInfoBean;
import com.jaydenxiao.common.base.BaseModel;
import com.jaydenxiao.common.base.BasePresenter;
import com.jaydenxiao.common.base.BaseView;

import rx.Observable;

public interface CustomerChangeContract {
    interface Model extends BaseModel {
        /**
         * currentPage and pagesize are strings and come last, after companyId, storeId and
         * storeName.
         */
        Observable<SupplierCompanyInfoBean> getSupplierCompanyInfoBean(String companyId, String storeId, String storeName, String currentPage, String pagesize);
    }

    interface View extends BaseView {
        void returnSupplierCompanyInfoBean(SupplierCompanyInfoBean supplierCompanyInfoBean);
    }

    /**
     * The Model type argument is written fully qualified, but it names the same nested Model
     * declared above.
     */
    abstract class Presenter extends BasePresenter<View, CustomerChangeContract.Model> {
        /**
         * Takes the same five arguments in the same order as Model.getSupplierCompanyInfoBean.
         */
        public abstract void requestSupplierCompanyInfoBean(String companyId, String storeId, String storeName, String currentPage, String pagesize);

    }
}
