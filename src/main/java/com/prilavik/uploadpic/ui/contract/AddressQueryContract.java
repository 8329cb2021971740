/*
 * Pairs a Model whose single RxJava Observable yields an AddressQueryBean with a View callback
 * that takes that bean. An abstract Presenter is bound to both through BasePresenter<View, Model>,
 * and its request method takes the same three arguments in the same order as the Model method.
 */
package com.prilavik.uploadpic.ui.contract;

import com.prilavik.uploadpic.ui.bean.AddressQueryBean;
import com.jaydenxiao.common.base.BaseModel;
import com.jaydenxiao.common.base.BasePresenter;
import com.jaydenxiao.common.base.BaseView;

import rx.Observable;

/**
 * Address lookup. The store id, id and company id all travel as strings.
 */
public interface AddressQueryContract {
  interface Model extends BaseModel {
    Observable<AddressQueryBean> getAddressQueryBean(String storeId, String id,String companyId);
  }


  interface View extends BaseView {
    void returnAddressQueryBean(AddressQueryBean addressQueryBean);
  }

  abstract class Presenter extends BasePresenter<View, Model> {
    public abstract void requestAddressQueryBean(String storeId, String id,String companyId);

  }
}
