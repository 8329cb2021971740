package com.prilavik.uploadpic.ui.contract;

import com.prilavik.uploadpic.ui.bean.NewShopNumChangeBean;
import com.prilavik.uploadpic.ui.bean.VletShopDataBean;
import com.prilavik.uploadpic.ui.bean.VletShopPreCreateBean;
import com.prilavik.uploadpic.ui.bean.VletShopRemoveBean;

public interface RequireShopContract {
    /**
     * Apart from setShow's message, each View callback takes a distinct bean type.
     */
    interface View {
        void setShow(String msg);

        void setRequireCart(VletShopDataBean vletShopDataBean);

        void setRequireRemove(VletShopRemoveBean vletShopRemoveBean);

        void setRequireNum(NewShopNumChangeBean newShopNumChangeBean);

        void setRequireGenerate(VletShopPreCreateBean vletShopPreCreateBean);

    }

    interface presenter {
        /**
         * The cart, order and remove requests all take the same id and storeId pair.
         */
        void getRequireCart(String id, String storeId);

        void getRequireOrder(String id, String storeId);

        void getRequireRemove(String id, String storeId);

        void getRequireNum(String id);

    }
}
