/*
 * Declares the MVP contract for the home screen: statistics over a time range, customers awaiting
 * audit, accepting waiting orders, order lists and single-order details. The View declares six
 * callbacks, the Model six Observable methods and the Presenter seven request methods. Presenter
 * methods share parameters with their Model counterparts, except getRequireStoreId, which has no
 * Model method here and whose AllStoreIdBean reaches the View through setRequireStoreId. The two
 * getOrderDetailsBean overloads both feed returnOrderDetailsBean.
 */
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

public interface HomeContract {

    //对于经常使用的关于UI的方法可以定义到BaseView中，如显示隐藏进度条,和显示文字消息
    interface View extends BaseView {
        void returnHomeStatisticalBean(HomeStatisticalBean homeStatisticalBean);

        void returnCustomerToAuditBean(CustomerToAuditBean customerToAuditBean);

        void returnOrderWaitingBean(OrderWaitingBean orderWaitingBean);

        void returnOrderDetailsBean(OrderDetailsBean orderDetailsBean);

        void returnOrderDetailsTwoBean(OrderDetailsTwoBean orderDetailsTwoBean);

        void setRequireStoreId(AllStoreIdBean allStoreIdBean);
    }

    //Model层定义接口，外部只需关心model返回的数据，无需关心内部细节，即是否使用缓存
    interface Model extends BaseModel {
        /**
         * The filter and the time range are all passed as Strings. No format is enforced here.
         */
        Observable<HomeStatisticalBean> getHomeStatisticalBean(String filterCondition, String generateStartTime, String generateEndTime);

        /**
         * The same ten-String signature as getCustomerToAuditBean in CustomerContract.
         */
        Observable<CustomerToAuditBean> getCustomerToAuditBean(String companyId, String page, String pageSize, String queryParameters, String auditStatus, String registerStartTime,
                                                               String registerEndTime, String customerProvince, String customerCity,String customerArea);

        /**
         * The Presenter names this second argument data; both are Strings in the same position.
         */
        Observable<OrderWaitingBean> getOrderWaitingBean(String userEntry, String orderIdList);

        /**
         * The overloads differ only by the leading userEntry. Because every argument is a String,
         * the argument count alone picks the overload, so three values call this form and four
         * call the next.
         */
        Observable<OrderDetailsBean> getOrderDetailsBean(String queryType, String filterCondition, String storeIdList);

        Observable<OrderDetailsBean> getOrderDetailsBean(String userEntry, String queryType, String filterCondition, String storeIdList);

        Observable<OrderDetailsTwoBean> getOrderDetailsTwoBean(String orderNo, String orderId, String queryType);
    }

    //Persenter定义接口，连接Model和View
    abstract class Presenter extends BasePresenter<HomeContract.View, HomeContract.Model> {
        public abstract void requetHomeStatisticalBean(String filterCondition, String generateStartTime, String generateEndTime);

        public abstract void requetCustomerToAuditBean(String companyId, String page, String pageSize, String queryParameters, String auditStatus, String registerStartTime,
                                                       String registerEndTime, String customerProvince, String customerCity,String customerArea);

        public abstract void requetOrderWaitingBean(String userEntry, String data);

        public abstract void requetOrderDetailsBean(String queryType, String filterCondition, String storeIdList);

        public abstract void requetOrderDetailsBean(String userEntry, String queryType, String filterCondition, String storeIdList);

        public abstract void requetOrderDetailsTwoBean(String orderNo, String orderId, String queryType);

        /**
         * The argument order is pagesize then currentPage, the reverse of getChangeStoreBean in
         * SelectStoreContract, so the values must not be copied across by position.
         */
        public abstract void getRequireStoreId(String companyId, String storeName, String pagesize, String currentPage);

    }
}
