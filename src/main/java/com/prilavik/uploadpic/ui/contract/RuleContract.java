/*
 * Declares the View/presenter pair for company menu roles. The presenter saves a menu list for a
 * companyId or queries that company's roles. The View takes a TokenBean on save, two Strings on
 * query, and messages tagged with an int from.
 */
package com.prilavik.uploadpic.ui.contract;

import com.prilavik.uploadpic.ui.bean.TokenBean;

public interface RuleContract {
    interface View {
        void setShow(String msg, int from);

        void setSaveCompanyMenuRole(TokenBean tokenBean);

        void setqueryCompanyMenuRole(String info, String rowsBeanInfo);

    }

    interface presenter {
        void getSaveCompanyMenuRole(String companyId, String menuList);

        void getqueryCompanyMenuRole(String companyId);

    }
}
