/*
 * Declares the MVP contract for choosing a store: accepting waiting orders in batch or singly,
 * loading order details, and paging through a company's stores by name. The View, Model and
 * Presenter each declare four members, each Presenter method takes the same parameters as one
 * Model method, and none of them takes a userEntry argument.
 */
package com.prilavik.uploadpic.ui.home.contract;

import com.prilavik.uploadpic.ui.bean.ChangeStoreBean;
import com.prilavik.uploadpic.ui.bean.OrderDetailsTwoBean;
import com.prilavik.uploadpic.ui.bean.OrderWaitingBean;
import com.jaydenxiao.common.base.BaseModel;
import com.jaydenxiao.common.base.BasePresenter;
import com.jaydenxiao.common.base.BaseView;

import rx.Observable;

public interface SelectStoreContract {

    //对于经常使用的关于UI的方法可以定义到BaseView中，如显示隐藏进度条,和显示文字消息
    interface View extends BaseView {
        /**
         * Both accept callbacks take OrderWaitingBean, so which one fires tells the View which
         * request finished.
         */
        void returnOrderWaitingBean(OrderWaitingBean orderWaitingBean);

        void returnOrderWaitingSingleBean(OrderWaitingBean orderWaitingBean);

        void returnOrderDetailsTwoBean(OrderDetailsTwoBean orderDetailsTwoBean);

        void returnChangeStoreBean(ChangeStoreBean changeStoreBean);
    }

    //Model层定义接口，外部只需关心model返回的数据，无需关心内部细节，即是否使用缓存
    interface Model extends BaseModel {
        /**
         * Unlike HomeContract and OrderDetailsContract, this one takes no userEntry.
         */
        Observable<OrderWaitingBean> getOrderWaitingBean(String data);

        /**
         * The single-store variant takes the order id and orderAcceptEntity.
         */
        Observable<OrderWaitingBean> getOrderWaitingSingleBean(String orderId, String orderAcceptEntity);

        /**
         * Its result matches returnOrderDetailsTwoBean.
         */
        Observable<OrderDetailsTwoBean> getOrderDetailsTwoBean(String orderNo, String orderId, String queryType);

        /**
         * Four Strings passed by position.
         */
        Observable<ChangeStoreBean> getChangeStoreBean(String companyId, String storeName, String currentPage, String pagesize);

    }

    //Persenter定义接口，连接Model和View
    abstract class Presenter extends BasePresenter<SelectStoreContract.View, SelectStoreContract.Model> {
        public abstract void requetOrderWaitingBean(String data);

        public abstract void requetOrderWaitingSingleBean(String orderId, String orderAcceptEntity);

        public abstract void requetOrderDetailsTwoBean(String orderNo, String orderId, String queryType);

        /**
         * Takes currentPage before pagesize, the same order as getChangeStoreBean.
         */
        public abstract void requetChangeStoreBean(String companyId, String storeName, String currentPage, String pagesize);

    }
}
