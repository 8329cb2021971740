package com.prilavik.uploadpic.ui.contract;

import com.prilavik.uploadpic.ui.bean.AddressQueryBean;
import com.jaydenxiao.common.base.BaseModel;
import com.jaydenxiao.common.base.BasePresenter;
import com.jaydenxiao.common.base.BaseView;

import rx.Observable;

/**
 * Paged address lookup. Page number and page size travel as strings, so callers convert numbers
 * before calling.
 */
public interface AddressQueryContract {
  interface Model extends BaseModel {
    Observable<AddressQueryBean> getAddressQueryBean(String userId, String pageNumber,String pageSize);
  }


  interface View extends BaseView {
    void returnAddressQueryBean(AddressQueryBean addressQueryBean);
  }

  abstract class Presenter extends BasePresenter<View, Model> {
    /**
     * Arguments go in the same order as Model.getAddressQueryBean.
     */
    public abstract void requestAddressQueryBean(String userId, String pageNumber,String pageSize);

  }
}
