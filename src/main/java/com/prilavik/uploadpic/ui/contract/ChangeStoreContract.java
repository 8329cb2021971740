/*
 * Declares a paged store list query and a shop lookup by store id list as RxJava Model calls. A
 * View holds the callbacks, and an abstract Presenter is bound to both through BasePresenter<View,
 * Model>.
 */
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
     * type is an int and the only non-string argument. Both View callbacks carry an int type
     * alongside their bean.
     */
    Observable<ChangeStoreBean> getChangeStoreBean(String companyId, String storeName, String currentPage, String pagesize, int type);

    Observable<ShopBean> getShopBean(String storeIdList);
  }


  interface View extends BaseView {
    void returnChangeStoreBean(ChangeStoreBean changeStoreBean, int type);

    void returnShopBean(ShopBean shopBean, int type);
  }

  abstract class Presenter extends BasePresenter<View, Model> {
    public abstract void requetChangeStoreBean(String companyId, String storeName, String currentPage, String pagesize, int type);

    /**
     * Model.getShopBean takes no type, so this request carries an int that the Model call does
     * not.
     */
    public abstract void requestShopBean(String storeIdList, int type);
  }
}
