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
     * listCount is a String, so the count is sent as text.
     */
    Observable<UpPicBean> getUpPicBean(String orderInfo, String listCount);

    /**
     * Same as GoodsContract.Model.getSearchData minus the trailing type argument.
     */
    Observable<SearchDataBean> getSearchData(String kehubiaoshi, String pageIndex, String goodClass, String goodTag, String dianpubiaoshi);
  }


  interface View extends BaseView {
    void returnUpPicBean(UpPicBean upPicBean);

    /**
     * Implementations must use the retuen name exactly as spelled.
     */
    void retuenSearchData(SearchDataBean searchDataBean);
  }

  abstract class Presenter extends BasePresenter<View, Model> {
    public abstract void requestUpPicBean(String orderInfo, String listCount);

    public abstract void requestSearchData(String kehubiaoshi, String pageIndex, String goodClass, String goodTag, String dianpubiaoshi);
  }
}
