package com.prilavik.uploadpic.ui.contract;

import com.prilavik.uploadpic.ui.bean.ChangeStoreBean;
import com.prilavik.uploadpic.ui.bean.ShopBean;
import com.jaydenxiao.common.base.BaseModel;
import com.jaydenxiao.common.base.BasePresenter;
import com.jaydenxiao.common.base.BaseView;

import rx.Observable;

public interface ChangeStoreContract {
  interface Model extends BaseModel {
    /**
     * The int type also appears on both View callbacks.
     */
    Observable<ChangeStoreBean> getChangeStoreBean(String userName, String password, String devicesToken, String deviceType, int type);

    Observable<ShopBean> getShopBean(String userId);
  }


  interface View extends BaseView {
    void returnChangeStoreBean(ChangeStoreBean changeStoreBean, int type);

    void returnShopBean(ShopBean shopBean, int type);
  }

  abstract class Presenter extends BasePresenter<View, Model> {
    public abstract void requetChangeStoreBean(String userName, String password, String devicesToken, String deviceType, int type);

    /**
     * Model.getShopBean takes no type, so the presenter must keep this value itself to hand it to
     * returnShopBean.
     */
    public abstract void requestShopBean(String userId, int type);
  }
}
