/*
 * Declares the MVP contract for customer management: listing bound customers and customers
 * awaiting audit, unbinding, auditing, deleting, querying price plans and changing a customer's
 * price. The View, Model and Presenter each declare seven members. Each Model method returns an rx
 * Observable whose bean type matches exactly one View callback, for example CustomerBindBean for
 * returnCustomerBindBean. Each Presenter method takes the same parameters as its Model method.
 * BasePresenter is typed with this View and Model, so an implementation of the contract supplies
 * all three. Every argument is a String, including page numbers and ids, so callers do any number
 * formatting themselves.
 */
package com.prilavik.uploadpic.ui.home.contract;

import com.prilavik.uploadpic.ui.bean.QueryPriceBean;
import com.prilavik.uploadpic.ui.home.bean.ChangePriceBean;
import com.prilavik.uploadpic.ui.home.bean.CustomerAuditBean;
import com.prilavik.uploadpic.ui.home.bean.CustomerBindBean;
import com.prilavik.uploadpic.ui.home.bean.CustomerDeleteBean;
import com.prilavik.uploadpic.ui.home.bean.CustomerToAuditBean;
import com.prilavik.uploadpic.ui.home.bean.CustomerUnBindBean;
import com.jaydenxiao.common.base.BaseModel;
import com.jaydenxiao.common.base.BasePresenter;
import com.jaydenxiao.common.base.BaseView;

import rx.Observable;

public interface CustomerContract {

    //对于经常使用的关于UI的方法可以定义到BaseView中，如显示隐藏进度条,和显示文字消息
    interface View extends BaseView {
        /**
         * Called with the result of the audit request.
         */
        void returnCustomerAuditBean(CustomerAuditBean customerAuditBean);

        void returnCustomerToAuditBean(CustomerToAuditBean customerToAuditBean);

        void returnCustomerUnBindBean(CustomerUnBindBean customerUnBindBean);

        void returnCustomerBindBean(CustomerBindBean customerBindBean);

        void returnCustomerDeleteBean(CustomerDeleteBean customerDeleteBean);

        void returnQueryPriceBean(QueryPriceBean queryPriceBean);

        void returnChangePriceBean(ChangePriceBean changePriceBean);
    }

    //Model层定义接口，外部只需关心model返回的数据，无需关心内部细节，即是否使用缓存
    interface Model extends BaseModel {
        /**
         * All nine arguments are Strings passed by position; page and pageSize go in as text such
         * as "1" and "20". Swapping registerStartTime and registerEndTime would still compile,
         * because the types are the same.
         */
        Observable<CustomerBindBean> getCustomerBindBean(String companyId, String page, String pageSize, String queryParameters, String registerStartTime, String registerEndTime,
                                                         String customerProvince, String customerCity, String customerArea);

        /**
         * Same fields as the bind call, with auditStatus added after queryParameters.
         */
        Observable<CustomerToAuditBean> getCustomerToAuditBean(String companyId, String page, String pageSize, String queryParameters, String auditStatus, String registerStartTime,
                                                               String registerEndTime, String customerProvince, String customerCity,String customerArea);

        /**
         * boundId comes first, then the customer's store id, the local store id and the
         * customer's store code.
         */
        Observable<CustomerUnBindBean> getCustomerUnBindBean(String boundId, String customerStoreId,String localStoreId,String customStoreCode);

        /**
         * The audit call takes the salesman, customer type, audit status and fail cause before
         * the id, store and price plan fields.
         */
        Observable<CustomerAuditBean> getCustomerAuditBean(String salesman, String customerTypeId, String auditStatus, String auditFailCause, String id, String storeId, String storeName,
                                                           String pricePlaneId,String pricePlane);

        /**
         * Takes one String, so several customers have to be combined into that single value before
         * the call.
         */
        Observable<CustomerDeleteBean> getCustomerDeleteBean(String delCustomArray);

        /**
         * Takes no arguments; its bean matches returnQueryPriceBean.
         */
        Observable<QueryPriceBean> getQueryPriceBean();

        /**
         * priceSystemId is passed as a String, not a number. customStoreCode comes last, after customLocalStoreId.
         */
        Observable<ChangePriceBean> getChangePriceBean(String boundId, String priceSystem, String priceSystemId, String localStoreId, String customLocalStoreId,String customStoreCode);

    }

    //Persenter定义接口，连接Model和View
    abstract class Presenter extends BasePresenter<CustomerContract.View, CustomerContract.Model> {
        /**
         * The misspelled prefix "requet" is the declared name, and implementations must override
         * it exactly as written.
         */
        public abstract void requetCustomerBindBean(String companyId, String page, String pageSize, String queryParameters, String registerStartTime, String registerEndTime,
                                                    String customerProvince, String customerCity, String customerArea);

        public abstract void requetCustomerToAuditBean(String companyId, String page, String pageSize, String queryParameters, String auditStatus, String registerStartTime,
                                                       String registerEndTime, String customerProvince, String customerCity,String customerArea);

        public abstract void requetCustomerUnBindBean(String boundId, String customerStoreId,String localStoreId,String customStoreCode);

        /**
         * Takes the same nine Strings, in the same order, as getCustomerAuditBean.
         */
        public abstract void requetCustomerAuditBean(String salesman, String customerTypeId, String auditStatus, String auditFailCause, String id, String storeId, String storeName,
                                                     String pricePlaneId,String pricePlane);

        public abstract void requetCustomerDeleteBean(String delCustomArray);

        public abstract void requetQueryPriceBean();

        /**
         * Takes the same six Strings, in the same order, as getChangePriceBean; the result type
         * matches returnChangePriceBean.
         */
        public abstract void requetChangePriceBean(String boundId, String priceSystem, String priceSystemId, String localStoreId, String customLocalStoreId,String customStoreCode);
    }
}
