/*
 * Declares an MVP contract in which the Model turns String arguments into rx Observables of four
 * bean types, and the View has one return callback that accepts each of those four beans.
 */
package com.prilavik.uploadpic.ui.contract;

import com.prilavik.uploadpic.ui.bean.OrderCancelBean;
import com.prilavik.uploadpic.ui.bean.OrderConfirmBean;
import com.prilavik.uploadpic.ui.bean.OrderDetailsBean;
import com.prilavik.uploadpic.ui.bean.ShopChangeBean;
import com.jaydenxiao.common.base.BaseModel;
import com.jaydenxiao.common.base.BasePresenter;
import com.jaydenxiao.common.base.BaseView;

import rx.Observable;

public interface ToGoodsOrderContract {
    interface Model extends BaseModel{
       Observable<OrderDetailsBean> getOrderDetailsBean(String queryType,String filterCondition,String storeIdList);
       Observable<OrderConfirmBean> getOrderConfirmBean(String orderId);
       Observable<OrderCancelBean> getOrderCancelBean(String orderId,String queryType);
        Observable<ShopChangeBean> getShoppigAdd(String cartList);
    }
    interface View extends BaseView{
        void  returnOrderDetailsBean (OrderDetailsBean orderDetailsBean);
        void returnOrderConfirmBean(OrderConfirmBean orderConfirmBean);

        void returnOrderCancelBean(OrderCancelBean orderCancelBean);
        void returnShoppigAdd(ShopChangeBean shopChangeBean);
    }
    /**
     * BasePresenter is typed with this contract's View and Model. Each abstract request takes the
     * same String parameters, in the same order, as the Model method for the matching bean, e.g.
     * requetOrderCancelBean(orderId, queryType) against getOrderCancelBean(orderId, queryType).
     */
    abstract class Presenter extends BasePresenter<ToGoodsOrderContract.View, ToGoodsOrderContract.Model> {
        public abstract  void requetOrderDetailsBean(String queryType,String filterCondition,String storeIdList);
        public abstract  void requetOrderConfirmBean(String orderId);
        public abstract void requetOrderCancelBean(String orderId,String queryType);
        public abstract  void requestShoppigAdd(String cartList);
    }
}
