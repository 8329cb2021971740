package com.prilavik.uploadpic.ui.home.contract;

import com.prilavik.uploadpic.ui.home.bean.SaleBean;
import com.prilavik.uploadpic.ui.home.bean.SaleOrderBean;
import com.jaydenxiao.common.base.BaseModel;
import com.jaydenxiao.common.base.BasePresenter;
import com.jaydenxiao.common.base.BaseView;

import rx.Observable;

/**
 * Contract for valet order audit. It fetches sale data by filter condition and a sale order by id.
 */
public interface ValetAuditContract {

    //对于经常使用的关于UI的方法可以定义到BaseView中，如显示隐藏进度条,和显示文字消息
    interface View extends BaseView {
        void returnSaleBean(SaleBean saleBean);

        void returnSaleOrderBean(SaleOrderBean saleOrderBean);

    }

    //Model层定义接口，外部只需关心model返回的数据，无需关心内部细节，即是否使用缓存
    interface Model extends BaseModel {
        /**
         * filterCondition is passed as a String.
         */
        Observable<SaleBean> getSaleBean(String filterCondition);

        /**
         * Same signature as getSaleOrderBean in OrderDetailsContract, but declared separately.
         */
        Observable<SaleOrderBean> getSaleOrderBean(String orderId);

    }

    //Persenter定义接口，连接Model和View
    abstract class Presenter extends BasePresenter<ValetAuditContract.View, ValetAuditContract.Model> {
        public abstract void requestSaleBean(String filterCondition);

        public abstract void requestSaleOrderBean(String orderId);


    }
}
