/*
 * Declares picture upload for a commodity and a paged product search as RxJava Model calls. There
 * is one View callback per result bean, and an abstract Presenter is bound to both through
 * BasePresenter<View, Model>.
 */
package com.prilavik.uploadpic.ui.contract;

import com.prilavik.uploadpic.ui.bean.SearchDataBean;
import com.prilavik.uploadpic.ui.bean.UpPicBean;
import com.jaydenxiao.common.base.BaseModel;
import com.jaydenxiao.common.base.BasePresenter;
import com.jaydenxiao.common.base.BaseView;

import rx.Observable;

public interface MainContract {
  interface Model extends BaseModel {
    /**
     * picList is a String, so the list is passed as text.
     */
    Observable<UpPicBean> getUpPicBean(String commodityId, String picList);

    /**
     * Takes five strings. GoodsContract.Model.getSearchData has the same five in the same order
     * plus a trailing storeId.
     */
    Observable<SearchDataBean> getSearchData(String commodityName, String newProduct, String categoryId, String pageSize, String offset);
  }


  interface View extends BaseView {
    void returnUpPicBean(UpPicBean upPicBean);

    void retuenSearchData(SearchDataBean searchDataBean);
  }

  abstract class Presenter extends BasePresenter<View, Model> {
    /**
     * Arguments match Model.getUpPicBean: commodityId first, then picList.
     */
    public abstract void requestUpPicBean(String commodityId, String picList);

    public abstract void requestSearchData(String commodityName, String newProduct, String categoryId, String pageSize, String offset);
  }
}
