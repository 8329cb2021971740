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
         * setRequireLeft and setRequireGoodsRight carry a message along with the bean.
         */
        void setRequireLeft(StoreClassificationLeftBean storeClassificationLeftBean,String msg);
        void setRequireGoodsRight(SearchDataBean searchDataBean,String msg);
        void setRequireCart(VletShopDataBean vletShopDataBean);
        void setRequireAdd(VletAddShopBean vletAddShopBean);
        void setRequireReduce(VletChangeNumBean vletChangeNumBean);
        void setRequireOrder(VletShopPreCreateBean vletShopPreCreateBean);
    }
    interface presenter{
        void getRequireNum(String id);
        void getRequireLeft(String storeId);
        /**
         * Seven String arguments, paging included. Their order must match the implementation,
         * because all share one type.
         */
        void getRequireGoodsRight(String userId,String storeId, String keyword, String sort, String pageIndex,
                          String pageSize,String sortColumn);
        void getRequireCart(String userId,String storeId);
        void getRequireAdd(String userId,String id,String goodsId,String goodsSpecRelId,String goodsNum,String goodsSpecQuantity);
        /**
         * Unlike getRequireAdd, reduce also takes storeId as its last argument.
         */
        void getRequireReduce(String userId,String id,String goodsId,String goodsSpecRelId,String goodsNum,String goodSpecQuantity,String storeId);
        /**
         * storeId comes first here and userId second, the reverse of getRequireCart.
         */
        void getRequireOrder(String storeId,String userId);

    }
}
