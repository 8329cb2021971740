/*
 * Declares login and a paged store list query as RxJava Model calls, with View callbacks and an
 * abstract Presenter bound through BasePresenter<View, Model>. The store query signature is the
 * same as ChangeStoreContract's, including the trailing int type.
 */
package com.prilavik.uploadpic.ui.contract;

import com.prilavik.uploadpic.ui.bean.ChangeStoreBean;
import com.prilavik.uploadpic.ui.bean.LoginBean;
import com.jaydenxiao.common.base.BaseModel;
import com.jaydenxiao.common.base.BasePresenter;
import com.jaydenxiao.common.base.BaseView;

import rx.Observable;

public interface LoginContract {
  interface Model extends BaseModel {
    /**
     * loginAccount and password are declared final. In an interface method declaration, final has
     * no effect on callers or implementers.
     */
    Observable<LoginBean> getUserLogin(String loginType, String enterpriseCode, final String loginAccount, final String password);

    Observable<ChangeStoreBean> getChangeStoreBean(String companyId, String storeName, String currentPage, String pagesize, int type);

  }


  interface View extends BaseView {
    void returnLoginBean(LoginBean loginBean);

    /**
     * The second parameter is named column here but type in ChangeStoreContract's View. It is
     * still an int.
     */
    void returnChangeStoreBean(ChangeStoreBean changeStoreBean, int column);
  }

  abstract class Presenter extends BasePresenter<View, Model> {
    public abstract void RequetLoginBean(String loginType, String enterpriseCode, final String loginAccount, final String password);

    public abstract void requetChangeStoreBean(String companyId, String storeName, String currentPage, String pagesize, int type);

  }
}
