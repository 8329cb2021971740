/*
 * Declares a paged audit query, an audit commit and a price-plan lookup as RxJava Model calls,
 * with one View callback for each result bean. An abstract Presenter is bound to both through
 * BasePresenter<View, Model>. Each requet method takes the same arguments in the same order as its
 * Model counterpart, so argument order must stay identical on both sides when either one changes.
 */
package com.prilavik.uploadpic.ui.contract;

import com.prilavik.uploadpic.ui.bean.AduitCommitBean;
import com.prilavik.uploadpic.ui.bean.AduitQueryBean;
import com.prilavik.uploadpic.ui.bean.QueryPriceBean;
import com.jaydenxiao.common.base.BaseModel;
import com.jaydenxiao.common.base.BasePresenter;
import com.jaydenxiao.common.base.BaseView;

import rx.Observable;

public interface AduitContract {
  interface Model extends BaseModel {
    /**
     * The company id, page, page size and the filters are all strings.
     */
    Observable<AduitQueryBean> getAduitQuery(String companyId, String page, String pageSize, String auditStatus, String storeName, String telephone);

    /**
     * Takes seven positional strings, with auditStatus first, unlike the query, where companyId
     * leads. A swap between adjacent strings is not caught by the compiler.
     */
    Observable<AduitCommitBean> getAduitCommitBean(String auditStatus, String auditFailCause, String id, String storeId, String storeName, String pricePlaneId, String pricePlane);

    /**
     * Takes no arguments, and its bean type matches returnQueryPriceBean on the View.
     */
    Observable<QueryPriceBean> getQueryPriceBean();


  }


  interface View extends BaseView {
    void returnAduitQueryBean(AduitQueryBean aduitQueryBean);

    void returnAduitCommitBean(AduitCommitBean aduitCommitBean);

    void returnQueryPriceBean(QueryPriceBean queryPriceBean);
  }


  abstract class Presenter extends BasePresenter<View, Model> {
    public abstract void requetAduitQueryBean(String companyId, String page, String pageSize, String auditStatus, String storeName, String telephone);

    public abstract void requetAduitCommitBean(String auditStatus, String auditFailCause, String id, String storeId, String storeName, String pricePlaneId, String pricePlane);

    public abstract void requetQueryPriceBean();
  }
}
