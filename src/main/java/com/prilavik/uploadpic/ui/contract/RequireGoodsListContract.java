package com.prilavik.uploadpic.ui.contract;

import com.prilavik.uploadpic.ui.bean.AgainBean;
import com.prilavik.uploadpic.ui.bean.AllStoreIdBean;
import com.prilavik.uploadpic.ui.bean.OrderDetailsResultBean;

public interface RequireGoodsListContract {
    interface View{
        void setRequireStoreId(AllStoreIdBean allStoreIdBean);
        void setRequireGoods(OrderDetailsResultBean orderDetailsResultBean,String msg);
        /**
         * Separate from setRequireGoods and carries only a message, with no bean.
         */
        void setRequireGoodsNull(String msg);
        void setcancelRequireGoods(String msg);
        void setagainRequireGoods(String msg);
        void setShow(String msg);
    }interface presenter{
        void getRequireStoreId(String accessStore,String userId,String storeId,String requirementId);
        void getRequireGoods(String userId,String storeId,String requirementDetailId,String requirementId);
        /**
         * The View has no bean callback for cancel or again, only message callbacks.
         */
        void cancelRequireGoods(String userId,String storeId,String requirementId,String type,String text);
        /**
         * Takes a whole AgainBean rather than separate strings.
         */
        void againRequireGoods(AgainBean againBean);

    }
}
