/*
 * Declares the MVP contract for a shipping screen: loading order details, looking up logistics by
 * number and name, and fetching a per-order logistics record. The View, Model and Presenter each
 * declare three members.
 */
package com.prilavik.uploadpic.ui.home.contract;

import com.prilavik.uploadpic.ui.bean.LogisticsTwoBean;
import com.prilavik.uploadpic.ui.bean.OrderDetailsTwoBean;
import com.prilavik.uploadpic.ui.home.bean.LogisticsBean;
import com.jaydenxiao.common.base.BaseModel;
import com.jaydenxiao.common.base.BasePresenter;
import com.jaydenxiao.common.base.BaseView;

import rx.Observable;

public interface SendCodeContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中，如显示隐藏进度条,和显示文字消息
    interface View extends BaseView {
        void returnOrderDetailsTwoBean(OrderDetailsTwoBean orderDetailsTwoBean);

        void returnLogistics(LogisticsBean logisticsBean);

        void setDaDaWl(LogisticsTwoBean logisticsTwoBean);

    }

    //Model层定义接口，外部只需关心model返回的数据，无需关心内部细节，即是否使用缓存
    interface Model extends BaseModel {
        Observable<OrderDetailsTwoBean> getOrderDetailsTwoBean(String orderNo, String orderId, String queryType);

        /**
         * Both logisticsNo and logisticsName are sent as Strings.
         */
        Observable<LogisticsBean> getLogistics(String logisticsNo, String logisticsName);

        /**
         * Its LogisticsTwoBean result matches the View callback setDaDaWl.
         */
        Observable<LogisticsTwoBean> getDaDaWl(String orderId);

    }

    //Persenter定义接口，连接Model和View
    abstract class Presenter extends BasePresenter<SendCodeContract.View, SendCodeContract.Model> {
        public abstract void requetOrderDetailsTwoBean(String orderNo, String orderId, String queryType);

        public abstract void requestLogistics(String logisticsNo, String logisticsName);

        /**
         * Shares its name with the Model method but returns void; its result reaches the View
         * through setDaDaWl instead.
         */
        public abstract void getDaDaWl(String orderId);

    }

}
