/*
 * Declares the presenter and view pair behind merchant management. It covers listing opened
 * merchants, opening and editing a merchant, reading mini-program version data, loading one
 * merchant by id, listing agents, renewal or upgrade, and fetching a merchant's key. Paged lists
 * take int page and pagesize, while create, update and renewal pass every field as a String. Each
 * request has a set counterpart in View. Create, update and renewal all answer with a
 * CreateNewCompanyBean, so the setter that is called is what tells the three apart.
 */
package com.prilavik.uploadpic.ui.contract;

import com.prilavik.uploadpic.ui.bean.AllNewSupplierInfoBean;
import com.prilavik.uploadpic.ui.bean.CreateNewCompanyBean;
import com.prilavik.uploadpic.ui.bean.KeyBean;
import com.prilavik.uploadpic.ui.bean.QueryAllAgentInfoBean;
import com.prilavik.uploadpic.ui.bean.QueryCrmSystemBean;
import com.prilavik.uploadpic.ui.bean.QuerySupplierByIdBean;

/**
 * 商户管理：商户列表、开通、修改、续费升级、代理商列表、密钥。
 * setShow 的第二个参数：0 请求失败，1 返回数据为空。
 * 用于 AgentActivity、CreateNewCompanyActivity、CreateNewCompanyTwoActivity、MerchantManagementActivity等
 */
public interface NewSupplierInfoContract {
    /**
     * getUpdateNewCompany carries oldTelephone and oldAccount next to the new companyTelephone and
     * loginAccount, so one request holds both previous and new values. getQuerySupplierById takes
     * the id as an int, whereas update takes it as a String.
     */
    interface presenter {
        //查询所有开通商户信息
        void getAllNewSupplierInfo(int page, int pagesize, String queryParameter, String identity);

        //开通新的商户
        void getCreateNewCompany(String companyName, String province, String city, String area, String companyAddress,
                                 String companyUserName, String companyTelephone, String fixedTelephone, String email,
                                 String loginAccount, String loginPassword, String agent, String underTheLineVersion,
                                 String pay_way, String price, String endTime, String remark, String projectType,
                                 String timeType, String timeYearId, String payType, String wechatAppletId, String supplierType);

        //更新商户
        void getUpdateNewCompany(String id, String companyName, String province, String city, String area,
                                 String companyAddress, String companyUserName, String companyTelephone,
                                 String fixedTelephone, String email, String loginAccount, String loginPassword,
                                 String agent, String underTheLineVersion, String remark, String oldTelephone,
                                 String oldAccount, String projectType, String wechatAppletId, String versionId,
                                 String supplierType);

        //小程序版本信息
        void getQueryCrmSystem();

        //根据商户ID查询商户信息
        void getQuerySupplierById(int id);

        //查询所有代理商信息
        void getQueryAllAgentInfo(int page, int pagesize, String queryParameter);

        //续费升级
        void getUpdateSupplierOtherInfo(String companyId, String wechatAppletId, String operType, String payee,
                                        String price, String timeType, String timeYearId, String endTime, String remark);

        //查询密钥
        void getQuerySupplierBaiweiKey(String companyId);
    }

    interface View {
        void setShow(String string, int type);

        void setAllNewSupplierInfo(AllNewSupplierInfoBean allNewSupplierInfoBean);

        void setCreateNewCompany(CreateNewCompanyBean createNewCompanyBean);

        void setUpdateNewCompany(CreateNewCompanyBean createNewCompanyBean);

        /**
         * Result of getQueryCrmSystem, the only request here that takes no arguments.
         */
        void setQueryCrmSystem(QueryCrmSystemBean queryCrmSystemBean);

        /**
         * Receives the merchant loaded for the int id given to getQuerySupplierById.
         */
        void setQuerySupplierById(QuerySupplierByIdBean querySupplierByIdBean);

        void setQueryAllAgentInfo(QueryAllAgentInfoBean queryAllAgentInfoBean);

        /**
         * Renewal answers with the same bean type as create and update, routed through its own
         * setter.
         */
        void setUpdateSupplierOtherInfo(CreateNewCompanyBean createNewCompanyBean);

        /**
         * Receives the KeyBean for the companyId passed to getQuerySupplierBaiweiKey.
         */
        void setQuerySupplierBaiweiKey(KeyBean keyBean);
    }
}
