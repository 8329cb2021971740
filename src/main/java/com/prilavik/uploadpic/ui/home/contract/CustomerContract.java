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

/**
 * Contract for the customer screens. Each Presenter requet method has a Model get method with the
 * same parameters and a View return callback for that result type.
 */
public interface CustomerContract {

    //对于经常使用的关于UI的方法可以定义到BaseView中，如显示隐藏进度条,和显示文字消息
    interface View extends BaseView {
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
         * All nine arguments are Strings passed by position, so swapping two still compiles. Keep
         * this order the same in the Presenter and the Model.
         */
        Observable<CustomerBindBean> getCustomerBindBean(String id, String customerTag, String customerService, String customerLicense, String customerAttestation, String customerDistributionPerson,
                                                         String customerDistributionAddress, String customerDistributionPhone, String move);

        /**
         * Same nine fields as the bind call, with returnDetail added last.
         */
        Observable<CustomerToAuditBean> getCustomerToAuditBean(String id, String customerTag, String customerService, String customerLicense, String customerAttestation, String customerDistributionPerson,
                                                               String customerDistributionAddress, String customerDistributionPhone, String move,String returnDetail);

        /**
         * move comes before the two detail texts, and returnDetail comes last, as in the to-audit
         * call.
         */
        Observable<CustomerUnBindBean> getCustomerUnBindBean(String id, String move,String unbindDetail,String returnDetail);

        /**
         * The audit call takes state, type, tag, level, credit and experience, not the
         * distribution fields. verifyDetail comes before returnDetail.
         */
        Observable<CustomerAuditBean> getCustomerAuditBean(String id, String customerState, String customerType, String customerTag, String customerLevel, String customerCredit, String customerExperience,
                                                           String verifyDetail,String returnDetail);

        Observable<CustomerDeleteBean> getCustomerDeleteBean(String id);

        /**
         * Takes no arguments. The result comes back through returnQueryPriceBean.
         */
        Observable<QueryPriceBean> getQueryPriceBean();

        /**
         * price is passed as a String, not a number. storeId comes last, after inquiryNo.
         */
        Observable<ChangePriceBean> getChangePriceBean(String price, String loginUser, String goodsId, String move, String inquiryNo,String storeId);

    }

    //Persenter定义接口，连接Model和View
    abstract class Presenter extends BasePresenter<CustomerContract.View, CustomerContract.Model> {
        /**
         * Overrides must keep the requet prefix exactly as written, because the Presenter methods
         * are matched by name and signature.
         */
        public abstract void requetCustomerBindBean(String id, String customerTag, String customerService, String customerLicense, String customerAttestation, String customerDistributionPerson,
                                                    String customerDistributionAddress, String customerDistributionPhone, String move);

        public abstract void requetCustomerToAuditBean(String id, String customerTag, String customerService, String customerLicense, String customerAttestation, String customerDistributionPerson,
                                                       String customerDistributionAddress, String customerDistributionPhone, String move,String returnDetail);

        public abstract void requetCustomerUnBindBean(String id, String move,String unbindDetail,String returnDetail);

        public abstract void requetCustomerAuditBean(String id, String customerState, String customerType, String customerTag, String customerLevel, String customerCredit, String customerExperience,
                                                     String verifyDetail,String returnDetail);

        public abstract void requetCustomerDeleteBean(String id);

        public abstract void requetQueryPriceBean();

        public abstract void requetChangePriceBean(String price, String loginUser, String goodsId, String move, String inquiryNo,String storeId);
    }
}
