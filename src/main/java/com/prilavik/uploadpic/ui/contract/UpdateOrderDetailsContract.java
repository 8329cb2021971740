/*
 * A bare View/presenter pair with no model or base types: requests take a warehouseId or seven
 * String paging and filter values, and the View gets results as a bean or Strings, with failures
 * through setShow.
 */
package com.prilavik.uploadpic.ui.contract;

import com.prilavik.uploadpic.ui.bean.StoreClassificationLeftBean;

public interface UpdateOrderDetailsContract {
    interface View{
        void setRequireLeft(StoreClassificationLeftBean storeClassificationLeftBean,String msg);
        void setRequireGoodsRight(String pages, String goods, String msg);
        void setShow(String failure);
    }
    interface presenter{
        void getRequireLeft(String warehouseId);
        void getRequireGoodsRight(String id, String type, String like, String typeName, String page, String pages, String all);

    }
}
