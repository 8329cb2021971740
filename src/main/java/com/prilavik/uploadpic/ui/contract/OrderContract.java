/*
 * Declares order creation, a sale order lookup by orderId and an address query as RxJava Model
 * calls. There is one View callback per bean, and an abstract Presenter is bound to both through
 * BasePresenter<View, Model>. The request methods mix the requet and request spellings, so
 * implementers must match each name as written.
 */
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
    Observable<OrderBean> getOrderBean(String orderInfo, String purchaseIds);

    /**
     * orderId is the only argument. SaleOrderBean comes from the home bean package, not ui.bean.
     */
    Observable<SaleOrderBean> getSaleOrderBean(String orderId);

    /**
     * Same signature as AddressQueryContract.Model.getAddressQueryBean, with all three values as
     * strings.
     */
    Observable<AddressQueryBean> getAddressQueryBean(String storeId, String id, String companyId);

  }


  interface View extends BaseView {
    void returnOrderBean(OrderBean orderDidBean);

    void returnSaleOrderBean(SaleOrderBean saleOrderBean);

    void returnAddressQueryBean(AddressQueryBean addressQueryBean);

  }

  abstract class Presenter extends BasePresenter<View, Model> {
    /**
     * Takes the same two arguments, in the same order, as Model.getOrderBean.
     */
    public abstract void requetOrderBean(String orderInfo, String purchaseIds);

    public abstract void requestSaleOrderBean(String orderId);


    /**
     * Takes the same three strings in the same order as Model.getAddressQueryBean: storeId, id,
     * companyId.
     */
    public abstract void requestAddressQueryBean(String storeId, String id, String companyId);

  }
}
