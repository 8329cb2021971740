/*
 * Declares a store picker's View/presenter pair. Stores are paged by companyId and storeName, with
 * String paging values.
 */
package com.prilavik.uploadpic.ui.contract;

import com.prilavik.uploadpic.ui.bean.AllStoreIdBean;

public interface RequireSelectContract {

    interface View {
        void setRequireStoreId(AllStoreIdBean allStoreIdBean);

        void setShow(String msg);
    }

    interface presenter {
        void getRequireStoreId(String companyId, String storeName, String pagesize, String currentPage);
    }
}
