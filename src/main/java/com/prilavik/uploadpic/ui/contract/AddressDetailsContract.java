/*
 * Declares the address add, delete, update and set-default operations as RxJava Model calls, a
 * View, and an abstract Presenter bound to both through BasePresenter<View, Model>. Each Model
 * method returns an Observable of the same bean type that the matching View return method accepts.
 * Add, delete and update send their data as one JSON string, while set-default takes three
 * separate ids.
 */
package com.prilavik.uploadpic.ui.contract;

import com.prilavik.uploadpic.ui.bean.AddAddressBean;
import com.prilavik.uploadpic.ui.bean.DefaultAddressBean;
import com.prilavik.uploadpic.ui.bean.DeleteAddressBean;
import com.prilavik.uploadpic.ui.bean.UpAddressBean;
import com.jaydenxiao.common.base.BaseModel;
import com.jaydenxiao.common.base.BasePresenter;
import com.jaydenxiao.common.base.BaseView;

import rx.Observable;

public interface AddressDetailsContract {
  interface Model extends BaseModel {
    Observable<AddAddressBean> getAddAddressBean(String jsonStr);

    Observable<DeleteAddressBean> getDeleteAddressBean(String jsonStr);

    Observable<UpAddressBean> getUpAddressBean(String jsonStr);

    /**
     * Unlike the other three calls, this takes no JSON body. storeId, id and companyId are passed
     * as separate strings in that order, matching requestDefaultAddressBean.
     */
    Observable<DefaultAddressBean> getDefaultAddressBean(String storeId, String id, String companyId);
  }


  interface View extends BaseView {
    void returnAddAddressBean(AddAddressBean addAddressBean);

    void returnDeleteAddressBean(DeleteAddressBean deleteAddressBean);

    void returnUpAddressBean(UpAddressBean upAddressBean);

    void returnDefaultAddressBean(DefaultAddressBean defaultAddressBean);
  }

  abstract class Presenter extends BasePresenter<View, Model> {
    //新增地址
    public abstract void requestAddAddressBean(String jsonStr);

    //删除收货地址
    public abstract void requestDeleteAddressBean(String jsonStr);

    //修改收货地址
    public abstract void requestUpAddressBean(String jsonStr);


    //设置为默认地址
    public abstract void requestDefaultAddressBean(String storeId, String id, String companyId);

  }
}
