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
 * Contract for goods classification, search, shelves and shopping cart. Several presenter methods
 * take different arguments from the Model call they feed, so the implementation does the mapping.
 */
public interface GoodsContract {
  interface Model extends BaseModel {
    Observable<StoreClassificationLeftBean> getClassificationBean(String userId);

    /**
     * Both this and getAllSearchData return SearchDataBean, but the View gets them through
     * separate callbacks.
     */
    Observable<SearchDataBean> getSearchData(String kehubiaoshi, String pageIndex, String goodClass, String goodTag, String dianpubiaoshi, String type);

    Observable<GoodsShelvesBean> getGoodsShelvesBean(String page, String userId);

    Observable<StoreClassificationLeftBean> getAllClassificationBean(String userId);

    /**
     * exclusiveName is an int and also appears on retuenAllSearchData.
     */
    Observable<SearchDataBean> getAllSearchData(String buyPhone, String name, String isHotSale, String goodsType, String userId, String exculsiveId, int exclusiveName);

    Observable<VletShopDataBean> getShopDataBean(String userId);

    Observable<VletShopPreCreateBean> getShopPreCreateBean(String userId, String goodsCode);

    /**
     * Seven positional strings. requestCustomerAddShopBean also takes seven but names them
     * differently, so match them by position.
     */
    Observable<VletAddShopBean> getCustomerAddShopBean(String userId, String goodsCode, String wholesalerId, String autoId, String price, String goodNum, String goodsName);

    Observable<VletChangeNumBean> getShopChangeNumBean(String userId, String buyRecordId, String goodNum, String wholesalerId, String autoId);
  }


  interface View extends BaseView {
    void returnClassificationBean(StoreClassificationLeftBean storeClassificationBean);

    /**
     * Implementations must use the retuen names exactly as spelled.
     */
    void retuenSearchData(SearchDataBean searchDataBean);

    void returnGoodsShelvesBean(GoodsShelvesBean goodsShelvesBean);

    void returnAllClassificationBean(StoreClassificationLeftBean allclassificationBean);

    void retuenAllSearchData(SearchDataBean allsearchDataBean, int exclusiveName);

    void returnShopDataBean(VletShopDataBean shopDataBean);

    void returnShopPreCreateBean(VletShopPreCreateBean shopPreCreateBean);

    void retuenCustomerAddShopBean(VletAddShopBean addShopBean);

    void returnShopChangeNumBean(VletChangeNumBean ShopChangeNumBean);
  }

  /**
   * requestSearchData puts pageIndex fourth, while Model.getSearchData puts it second.
   * requestAllSearchData takes six strings and an int page, while the Model takes seven arguments
   * ending in an int exclusiveName.
   */
  abstract class Presenter extends BasePresenter<View, Model> {
    public abstract void requestClassificationBean(String userId);

    //店铺选品界面搜索
    public abstract void requestSearchData(String kehubiaoshi, String guanjianzi, String Type, String pageIndex, String pinpai, String leixing);

    public abstract void requestGoodsShelvesBean(String page, String userId);

    public abstract void requestAllClassificationBean(String userId);

    //全部商品搜索
    public abstract void requestAllSearchData(String huozhedianhua, String guanjianzi, String Type, String pageIndex, String pinpai, String leixing, int page);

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
