package com.prilavik.uploadpic.ui.contract;

import com.prilavik.uploadpic.ui.bean.AddressQueryBean;
import com.prilavik.uploadpic.ui.bean.OrderBean;
import com.prilavik.uploadpic.ui.home.bean.SaleOrderBean;
import com.jaydenxiao.common.base.BaseModel;
import com.jaydenxiao.common.base.BasePresenter;
import com.jaydenxiao.common.base.BaseView;

import rx.Observable;

public interface OrderContract {
  interface Model extends BaseModel {
    Observable<OrderBean> getOrderBean(String orderInfo, String orderText);

    Observable<SaleOrderBean> getSaleOrderBean(String userId);

    /**
     * Same signature as AddressQueryContract.Model.getAddressQueryBean, with page values as
     * strings.
     */
    Observable<AddressQueryBean> getAddressQueryBean(String userId, String pageNumber, String pageSize);

  }


  interface View extends BaseView {
    void returnOrderBean(OrderBean orderDidBean);

    void returnSaleOrderBean(SaleOrderBean saleOrderBean);

    void returnAddressQueryBean(AddressQueryBean addressQueryBean);

  }

  abstract class Presenter extends BasePresenter<View, Model> {
    /**
     * This takes userId and orderId, while Model.getOrderBean takes orderInfo and orderText, so
     * arguments map by position.
     */
    public abstract void requetOrderBean(String userId, String orderId);

    public abstract void requestSaleOrderBean(String userId);


    public abstract void requestAddressQueryBean(String userId, String pageNumber, String pageSize);

  }
}
