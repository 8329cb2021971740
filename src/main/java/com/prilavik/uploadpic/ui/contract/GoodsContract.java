/*
 * Groups nine RxJava Model calls, covering store categories, paged product search, shelving, the
 * cart, order pre-creation and cart quantity changes. There is one View callback per call, and an
 * abstract Presenter is bound to both through BasePresenter<View, Model>. The View method for each
 * call takes the bean type that call's Observable emits. Two pairs of calls share a bean type, so
 * the View method name, not the type, tells which result arrived.
 */
package com.prilavik.uploadpic.ui.contract;

import com.prilavik.uploadpic.ui.bean.SearchDataBean;
import com.prilavik.uploadpic.ui.bean.StoreClassificationLeftBean;
import com.prilavik.uploadpic.ui.bean.VletAddShopBean;
import com.prilavik.uploadpic.ui.bean.VletChangeNumBean;
import com.prilavik.uploadpic.ui.bean.VletShopDataBean;
import com.prilavik.uploadpic.ui.bean.VletShopPreCreateBean;
import com.prilavik.uploadpic.ui.home.bean.GoodsShelvesBean;
import com.jaydenxiao.common.base.BaseModel;
import com.jaydenxiao.common.base.BasePresenter;
import com.jaydenxiao.common.base.BaseView;

import rx.Observable;

/**
 * Contract for goods classification, search, shelves and shopping cart. Each presenter method
 * takes the same arguments as the Model call it feeds.
 */
public interface GoodsContract {
  interface Model extends BaseModel {
    /**
     * storeId is the only argument. getAllClassificationBean has the same signature and return
     * type, so the two differ only by name.
     */
    Observable<StoreClassificationLeftBean> getClassificationBean(String storeId);

    /**
     * pageSize and offset are strings, and storeId comes last, after offset. getAllSearchData
     * takes these same six in the same order plus an int type.
     */
    Observable<SearchDataBean> getSearchData(String commodityName, String newProduct, String categoryId, String pageSize, String offset, String storeId);

    /**
     * commodityIdList is one string, so any list of ids is passed as text.
     */
    Observable<GoodsShelvesBean> getGoodsShelvesBean(String shelveType, String commodityIdList);

    Observable<StoreClassificationLeftBean> getAllClassificationBean(String storeId);

    /**
     * type is an int and is handed on to retuenAllSearchData.
     */
    Observable<SearchDataBean> getAllSearchData(String commodityName, String newProduct, String categoryId, String pageSize, String offset, String storeId, int type);

    /**
     * storeIdList is a single string, as in ChangeStoreContract.Model.getShopBean.
     */
    Observable<VletShopDataBean> getShopDataBean(String storeIdList);

    /**
     * orderInfo and purchaseIds are both strings. OrderContract.Model.getOrderBean takes the same
     * two arguments but yields an OrderBean.
     */
    Observable<VletShopPreCreateBean> getShopPreCreateBean(String orderInfo, String purchaseIds);

    /**
     * Seven positional strings, in the same order as requestCustomerAddShopBean.
     */
    Observable<VletAddShopBean> getCustomerAddShopBean(String commodityId, String supplierId, String otNum, String omNum, String skuid, String purchaseUserId, String purchaseUserName);

    /**
     * Takes five positional strings, with commodityId first and userId last. otNum comes before
     * otOperator.
     */
    Observable<VletChangeNumBean> getShopChangeNumBean(String commodityId, String otNum, String otOperator, String skid, String userId);
  }


  interface View extends BaseView {
    void returnClassificationBean(StoreClassificationLeftBean storeClassificationBean);

    /**
     * Receives a SearchDataBean, as retuenAllSearchData does, but with no type argument.
     */
    void retuenSearchData(SearchDataBean searchDataBean);

    void returnGoodsShelvesBean(GoodsShelvesBean goodsShelvesBean);

    /**
     * Takes the same StoreClassificationLeftBean type as returnClassificationBean.
     */
    void returnAllClassificationBean(StoreClassificationLeftBean allclassificationBean);

    void retuenAllSearchData(SearchDataBean allsearchDataBean, int type);

    void returnShopDataBean(VletShopDataBean shopDataBean);

    void returnShopPreCreateBean(VletShopPreCreateBean shopPreCreateBean);

    /**
     * Paired with getCustomerAddShopBean through the VletAddShopBean type.
     */
    void retuenCustomerAddShopBean(VletAddShopBean addShopBean);

    void returnShopChangeNumBean(VletChangeNumBean ShopChangeNumBean);
  }

  /**
   * requestSearchData and requestAllSearchData take the same arguments as the Model calls, and
   * requestAllSearchData ends in an int type.
   */
  abstract class Presenter extends BasePresenter<View, Model> {
    /**
     * Each request method returns void, unlike the Model methods, which return Observables.
     */
    public abstract void requestClassificationBean(String storeId);

    //店铺选品界面搜索
    public abstract void requestSearchData(String commodityName, String newProduct, String categoryId, String pageSize, String offset, String storeId);

    /**
     * Arguments match Model.getGoodsShelvesBean in order: shelveType first, then commodityIdList.
     */
    public abstract void requestGoodsShelvesBean(String shelveType, String commodityIdList);

    public abstract void requestAllClassificationBean(String storeId);

    //全部商品搜索
    public abstract void requestAllSearchData(String commodityName, String newProduct, String categoryId, String pageSize, String offset, String storeId, int type);

    //购物车数据
    public abstract void requestShopDataBean(String storeIdList);

    //预创建订单
    public abstract void requestShopPreCreateBean(String orderInfo, String purchaseIds);

    //客户加入购物车
    public abstract void requestCustomerAddShopBean(String commodityId, String supplierId, String otNum, String omNum, String skuid,
                                              String purchaseUserId, String purchaseUserName);

    //购物车修改商品数量
    public abstract void requestShopChangeNumBean(String commodityId, String otNum, String otOperator, String skid, String userId);


  }
}
