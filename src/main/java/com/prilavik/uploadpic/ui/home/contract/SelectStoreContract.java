package com.prilavik.uploadpic.ui.home.contract;

import com.prilavik.uploadpic.ui.bean.ChangeStoreBean;
import com.prilavik.uploadpic.ui.bean.OrderDetailsTwoBean;
import com.prilavik.uploadpic.ui.bean.OrderWaitingBean;
import com.jaydenxiao.common.base.BaseModel;
import com.jaydenxiao.common.base.BasePresenter;
import com.jaydenxiao.common.base.BaseView;

import rx.Observable;

/**
 * Contract for choosing a store. It covers waiting lists, order details and changing an order's
 * store.
 */
public interface SelectStoreContract {

    //对于经常使用的关于UI的方法可以定义到BaseView中，如显示隐藏进度条,和显示文字消息
    interface View extends BaseView {
        void returnOrderWaitingBean(OrderWaitingBean orderWaitingBean);

        void returnOrderWaitingSingleBean(OrderWaitingBean orderWaitingBean);

        void returnOrderDetailsTwoBean(OrderDetailsTwoBean orderDetailsTwoBean);

        void returnChangeStoreBean(ChangeStoreBean changeStoreBean);
    }

    //Model层定义接口，外部只需关心model返回的数据，无需关心内部细节，即是否使用缓存
    interface Model extends BaseModel {
        /**
         * Unlike HomeContract and OrderDetailsContract, this one takes no migrateCode.
         */
        Observable<OrderWaitingBean> getOrderWaitingBean(String businessStoreId);

        /**
         * The single-store variant adds only storeName.
         */
        Observable<OrderWaitingBean> getOrderWaitingSingleBean(String businessStoreId, String storeName);

        Observable<OrderDetailsTwoBean> getOrderDetailsTwoBean(String id, String saleOrder, String user);

        /**
         * Four Strings passed by position. Two of them share their names with the four-argument
         * getOrderDetailsBean overload in HomeContract.
         */
        Observable<ChangeStoreBean> getChangeStoreBean(String saleOrderSalerIdYsh, String saleOrderConfirm, String saleOrderNo, String saleOrderId);

    }

    //Persenter定义接口，连接Model和View
    abstract class Presenter extends BasePresenter<SelectStoreContract.View, SelectStoreContract.Model> {
        public abstract void requetOrderWaitingBean(String businessStoreId);

        public abstract void requetOrderWaitingSingleBean(String businessStoreId, String storeName);

        public abstract void requetOrderDetailsTwoBean(String id, String saleOrder, String user);

        public abstract void requetChangeStoreBean(String saleOrderSalerIdYsh, String saleOrderConfirm, String saleOrderNo, String saleOrderId);

    }
}
