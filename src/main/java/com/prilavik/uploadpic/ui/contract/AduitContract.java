package com.prilavik.uploadpic.ui.contract;

import com.prilavik.uploadpic.ui.bean.AduitCommitBean;
import com.prilavik.uploadpic.ui.bean.AduitQueryBean;
import com.prilavik.uploadpic.ui.bean.QueryPriceBean;
import com.jaydenxiao.common.base.BaseModel;
import com.jaydenxiao.common.base.BasePresenter;
import com.jaydenxiao.common.base.BaseView;

import rx.Observable;

/**
 * Contract for querying and committing audits and for fetching prices. Implementations must use
 * the Aduit and requet names exactly as spelled here.
 */
public interface AduitContract {
  interface Model extends BaseModel {
    /**
     * Year, month and page number are strings, and the token is passed on every call.
     */
    Observable<AduitQueryBean> getAduitQuery(String userId, String orderNum, String pageNumber, String token, String year, String month);

    Observable<AduitCommitBean> getAduitCommitBean(String audit, String month, String newStoreCount, String additionalStoreCount, String cltMobile, String userId, String token);

    /**
     * Takes no arguments, so the price query carries no user or token.
     */
    Observable<QueryPriceBean> getQueryPriceBean();


  }


  interface View extends BaseView {
    void returnAduitQueryBean(AduitQueryBean aduitQueryBean);

    void returnAduitCommitBean(AduitCommitBean aduitCommitBean);

    void returnQueryPriceBean(QueryPriceBean queryPriceBean);
  }


  abstract class Presenter extends BasePresenter<View, Model> {
    /**
     * Same arguments in the same order as the matching Model methods.
     */
    public abstract void requetAduitQueryBean(String userId, String orderNum, String pageNumber, String token, String year, String month);

    public abstract void requetAduitCommitBean(String audit, String month, String newStoreCount, String additionalStoreCount, String cltMobile, String userId, String token);

    public abstract void requetQueryPriceBean();
  }
}
