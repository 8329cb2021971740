/*
 * Declares the View/presenter pair for the requisition cart. The presenter loads the cart by user
 * and store list, creates an order from purchase ids, removes purchase ids and fetches cart
 * counts. The View has a setter for each result bean, plus setShow for messages.
 */
package com.prilavik.uploadpic.ui.contract;

import com.prilavik.uploadpic.ui.bean.NewShopNumChangeBean;
import com.prilavik.uploadpic.ui.bean.VletShopDataBean;
import com.prilavik.uploadpic.ui.bean.VletShopPreCreateBean;
import com.prilavik.uploadpic.ui.bean.VletShopRemoveBean;

public interface RequireShopContract {
    interface View {
        void setShow(String msg);

        void setRequireCart(VletShopDataBean vletShopDataBean);

        void setRequireRemove(VletShopRemoveBean vletShopRemoveBean);

        void setRequireNum(NewShopNumChangeBean newShopNumChangeBean);

        /**
         * Receives the VletShopPreCreateBean type, which matches the order request
         * getRequireOrder.
         */
        void setRequireGenerate(VletShopPreCreateBean vletShopPreCreateBean);

    }

    interface presenter {
        /**
         * The cart, order and remove requests all take userEntry followed by a list of ids.
         */
        void getRequireCart(String userEntry, String storeIdList);

        void getRequireOrder(String userEntry, String purchaeIds);

        void getRequireRemove(String userEntry, String purchaseIdList);

        /**
         * The only request here without userEntry; it takes just cartList.
         */
        void getRequireNum(String cartList);

    }
}
