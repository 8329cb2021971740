/*
 * Declares the home screen's Presenter/View pair. The presenter requests a token from appId,
 * secret, code and grant_type, a paged menu list, business and requisition status by a Long
 * storeId, and a CRM setting keyed by an int.
 */
package com.prilavik.uploadpic.ui.contract;

import com.prilavik.uploadpic.ui.bean.BusinessStatusBean;
import com.prilavik.uploadpic.ui.bean.DbbAssistantMenuBean;

public interface RequireHomeContract {
    interface Presenter {
        void getToken(String appId,String secret,String code,String grant_type);
        //获取菜单列表接口
        void getDbbAssistantMenu(int pageIndex, int pageSize);
        void getBusinessStatus(Long storeId);
        /**
         * The View also has a getRequireStatus, but it takes a String msg, so it is a separate
         * method that only shares the name.
         */
        void getRequireStatus(Long storeId);
        //查询crm配置
        void getQueryCrmDbbAssistant(int crmDbbAssistant);
    }

    interface View {
        /**
         * Receives a boolean, not the token value itself.
         */
        void returnToken(boolean token);
        void setDbbAssistantMenu(DbbAssistantMenuBean dbbAssistantMenuBean);
        void setShow(String msg);
        void setBusinessStatus(BusinessStatusBean businessStatusBean);
        void getRequireStatus(String msg);
    }

}
