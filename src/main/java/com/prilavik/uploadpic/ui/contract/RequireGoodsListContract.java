/*
 * Declares the View/presenter pair for the requisition order list. Store ids are fetched page by
 * page, and orders are queried by filter, type, store list and user. The cancel and repeat actions
 * report to the View as plain messages. setRequireGoodsNull is a separate callback that carries
 * only a message.
 */
package com.prilavik.uploadpic.ui.contract;

import com.prilavik.uploadpic.ui.bean.AgainBean;
import com.prilavik.uploadpic.ui.bean.AllStoreIdBean;
import com.prilavik.uploadpic.ui.bean.OrderDetailsResultBean;

public interface RequireGoodsListContract {
    interface View{
        void setRequireStoreId(AllStoreIdBean allStoreIdBean);
        void setRequireGoods(OrderDetailsResultBean orderDetailsResultBean,String msg);
        void setRequireGoodsNull(String msg);
        void setcancelRequireGoods(String msg);
        void setagainRequireGoods(String msg);
        void setShow(String msg);
    }interface presenter{
        void getRequireStoreId(String companyId,String storeName,String pagesize,String currentPage);
        void getRequireGoods(String filterCondition,String queryType,String storeIdList,String userEntry);
        /**
         * Identifies the order by both orderId and orderNo and also takes cancleReason, queryType
         * and userEntry.
         */
        void cancelRequireGoods(String cancleReason,String orderId,String orderNo,String queryType,String userEntry);
        /**
         * The only presenter method here that takes a bean rather than Strings.
         */
        void againRequireGoods(AgainBean againBean);

    }
}
