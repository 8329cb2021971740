/*
 * Declares a plain View/Presenter pair. requireOrder takes one parm string and pairs with
 * getRequireOrder, which takes an OrderBean. requireCheck takes userEntry and orderNo and pairs
 * with getRequireCheck, which takes a SaleOrderBean.
 */
package com.prilavik.uploadpic.ui.contract;

import com.prilavik.uploadpic.ui.bean.OrderBean;
import com.prilavik.uploadpic.ui.home.bean.SaleOrderBean;

public interface RequireOrderContract {
    interface View{
        void getRequireOrder(OrderBean orderBean);
        void getRequireCheck(SaleOrderBean saleOrderBean);

    }
    interface Presenter{
        void requireOrder(String parm);
        void requireCheck(String userEntry,String orderNo);
    }
}
