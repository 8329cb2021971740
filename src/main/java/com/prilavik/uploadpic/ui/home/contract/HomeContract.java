package com.prilavik.uploadpic.ui.home.contract;

import com.prilavik.uploadpic.ui.bean.AllStoreIdBean;
import com.prilavik.uploadpic.ui.bean.OrderDetailsBean;
import com.prilavik.uploadpic.ui.bean.OrderDetailsTwoBean;
import com.prilavik.uploadpic.ui.bean.OrderWaitingBean;
import com.prilavik.uploadpic.ui.home.bean.CustomerToAuditBean;
import com.prilavik.uploadpic.ui.home.bean.HomeStatisticalBean;
import com.jaydenxiao.common.base.BaseModel;
import com.jaydenxiao.common.base.BasePresenter;
import com.jaydenxiao.common.base.BaseView;

import rx.Observable;

/**
 * Contract for the home screen. It covers statistics, customers awaiting audit, waiting orders and
 * order details.
 */
public interface HomeContract {

    //对于经常使用的关于UI的方法可以定义到BaseView中，如显示隐藏进度条,和显示文字消息
    interface View extends BaseView {
        void returnHomeStatisticalBean(HomeStatisticalBean homeStatisticalBean);

        void returnCustomerToAuditBean(CustomerToAuditBean customerToAuditBean);

        void returnOrderWaitingBean(OrderWaitingBean orderWaitingBean);

        void returnOrderDetailsBean(OrderDetailsBean orderDetailsBean);

        void returnOrderDetailsTwoBean(OrderDetailsTwoBean orderDetailsTwoBean);

        /**
         * Unlike the other View callbacks, this one starts with set. It receives an
         * AllStoreIdBean.
         */
        void setRequireStoreId(AllStoreIdBean allStoreIdBean);
    }

    //Model层定义接口，外部只需关心model返回的数据，无需关心内部细节，即是否使用缓存
    interface Model extends BaseModel {
        /**
         * The time range and role are all passed as Strings. No format is enforced here.
         */
        Observable<HomeStatisticalBean> getHomeStatisticalBean(String fromTime, String toTime, String role);

        /**
         * Declared the same way in CustomerContract. The two are separate interfaces, so changing
         * one does not change the other.
         */
        Observable<CustomerToAuditBean> getCustomerToAuditBean(String id, String customerTag, String customerService, String customerLicense, String customerAttestation, String customerDistributionPerson,
                                                               String customerDistributionAddress, String customerDistributionPhone, String move,String returnDetail);

        Observable<OrderWaitingBean> getOrderWaitingBean(String businessStoreId, String migrateCode);

        /**
         * Two overloads that differ only in argument count, three or four Strings. Adding or
         * dropping an argument silently switches to the other overload.
         */
        Observable<OrderDetailsBean> getOrderDetailsBean(String id, String saleOrderConfirm, String user);

        Observable<OrderDetailsBean> getOrderDetailsBean(String id, String saleOrderSalerIdYsh, String saleOrderRemark, String saleOrderConfirm);

        Observable<OrderDetailsTwoBean> getOrderDetailsTwoBean(String id, String saleOrder, String user);
    }

    //Persenter定义接口，连接Model和View
    abstract class Presenter extends BasePresenter<HomeContract.View, HomeContract.Model> {
        public abstract void requetHomeStatisticalBean(String fromTime, String toTime, String role);

        public abstract void requetCustomerToAuditBean(String id, String customerTag, String customerService, String customerLicense, String customerAttestation, String customerDistributionPerson,
                                                       String customerDistributionAddress, String customerDistributionPhone, String move,String returnDetail);

        public abstract void requetOrderWaitingBean(String businessStoreId, String migrateCode);

        public abstract void requetOrderDetailsBean(String id, String saleOrderConfirm, String user);

        public abstract void requetOrderDetailsBean(String id, String saleOrderSalerIdYsh, String saleOrderRemark, String saleOrderConfirm);

        public abstract void requetOrderDetailsTwoBean(String id, String saleOrder, String user);

        /**
         * Despite the get prefix, this Presenter method returns void.
         */
        public abstract void getRequireStoreId(String businessStoreId, String storeSale, String storeName, String storePhone);

    }
}
