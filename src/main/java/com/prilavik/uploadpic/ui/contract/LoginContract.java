package com.prilavik.uploadpic.ui.contract;

import com.prilavik.uploadpic.ui.bean.ChangeStoreBean;
import com.prilavik.uploadpic.ui.bean.LoginBean;
import com.jaydenxiao.common.base.BaseModel;
import com.jaydenxiao.common.base.BasePresenter;
import com.jaydenxiao.common.base.BaseView;

import rx.Observable;

public interface LoginContract {
  interface Model extends BaseModel {
    Observable<LoginBean> getUserLogin(String phone, String pwd, final String device_token, final String device_uuid);

    /**
     * Same shape as ChangeStoreContract.Model.getChangeStoreBean, and the View's
     * returnChangeStoreBean also takes an int column.
     */
    Observable<ChangeStoreBean> getChangeStoreBean(String loginphone, String Mpassword, String yinzai, String mwangbi, int Column);

  }


  interface View extends BaseView {
    void returnLoginBean(LoginBean loginBean);

    void returnChangeStoreBean(ChangeStoreBean changeStoreBean, int column);
  }

  abstract class Presenter extends BasePresenter<View, Model> {
    /**
     * RequetLoginBean starts with a capital letter, and implementations must override it under
     * that exact name.
     */
    public abstract void RequetLoginBean(String phone, String pwd, final String device_token, final String device_uuid);

    public abstract void requetChangeStoreBean(String loginphone, String Mpassword, String yinzai, String mwangbi, int Column);

  }
}
