/*
 * Declares the View/presenter pair for a goods-requisition screen. The presenter covers a store's
 * category list, a paged goods list, the cart, add and reduce actions, cart counts and order
 * creation, and the View has a setter for each result bean. Every presenter argument is a String,
 * including counts, page size and offset, so callers pass numbers as text.
 */
package com.prilavik.uploadpic.ui.contract;

import com.prilavik.uploadpic.ui.bean.NewShopNumChangeBean;
import com.prilavik.uploadpic.ui.bean.SearchDataBean;
import com.prilavik.uploadpic.ui.bean.StoreClassificationLeftBean;
import com.prilavik.uploadpic.ui.bean.VletAddShopBean;
import com.prilavik.uploadpic.ui.bean.VletChangeNumBean;
import com.prilavik.uploadpic.ui.bean.VletShopDataBean;
import com.prilavik.uploadpic.ui.bean.VletShopPreCreateBean;

public interface RequireGoodsContract {
    interface View{
        void setShow(String msg);
        void setRequireNum(NewShopNumChangeBean newShopNumChangeBean);
        /**
         * setRequireLeft and setRequireGoodsRight take a message together with the bean; the other
         * result setters take only the bean.
         */
        void setRequireLeft(StoreClassificationLeftBean storeClassificationLeftBean,String msg);
        void setRequireGoodsRight(SearchDataBean searchDataBean,String msg);
        void setRequireCart(VletShopDataBean vletShopDataBean);
        void setRequireAdd(VletAddShopBean vletAddShopBean);
        void setRequireReduce(VletChangeNumBean vletChangeNumBean);
        void setRequireOrder(VletShopPreCreateBean vletShopPreCreateBean);
    }
    interface presenter{
        /**
         * Takes one cartList string, as RequireShopContract.getRequireNum does; the
         * NewShopNumChangeBean type of setRequireNum matches that request.
         */
        void getRequireNum(String cartList);
        void getRequireLeft(String storeId);
        /**
         * Pages by pageSize and offset as Strings and also takes commodityName, assistant and
         * userEntry, all by position.
         */
        void getRequireGoodsRight(String storeId,String categoryId, String pageSize, String offset, String commodityName,
                          String assistant,String userEntry);
        void getRequireCart(String userEntry,String storeIdList);
        /**
         * Sends supplierId with both otNum and omNum, then skuid.
         */
        void getRequireAdd(String userEntry,String commodityId,String supplierId,String otNum,String omNum,String skuid);
        /**
         * Unlike getRequireAdd, reduce takes omOperator and otOperator after the counts, and no
         * supplierId.
         */
        void getRequireReduce(String userEntry,String commodityId,String omnum,String omOperator,String otnum,String otOperator,String skuId);
        /**
         * userEntry comes first here, as in getRequireCart.
         */
        void getRequireOrder(String userEntry,String purchaseIds);

    }
}
