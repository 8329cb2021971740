/*
 * Declares the presenter and view pair for wholesale customers and salesmen. It covers a company's
 * customer classification, a paged salesman list, the salesman and type already assigned to one
 * customer store, and the full customer update. Two View callbacks take inner lists (org list and
 * staff list) rather than whole response beans, so whoever calls them must unwrap the response
 * first.
 */
package com.prilavik.uploadpic.ui.contract;

import com.prilavik.uploadpic.ui.bean.CreateNewCompanyBean;
import com.prilavik.uploadpic.ui.bean.CustomerSaleManBean;
import com.prilavik.uploadpic.ui.bean.ExamineBean;
import com.prilavik.uploadpic.ui.bean.WholesaleSaleBean;

import java.util.List;

/**
 * 业务员、批发客户分类、客户所属业务员及分类、修改批发客户信息。
 * 用于 CustomerDetailsActivity、SalesmanActivity、UpdateCustomerActivity、WholesaleCustomerActivity等
 */
public interface SaleManContract {
    /**
     * getUpdateCustomInfo passes the state strings updateTelephoneState and updateAccountState
     * alongside the telephone and account values they go with. It also sends several id strings:
     * localcompanyId, localStoreId, boundId, companyId, storeId and salesmanPkId.
     */
    interface presenter {
        //批发客户组织（分类）
        void getWholesaleCustomer(String companyId);

        //店铺业务员列表
        void getSalesmanInfo(String companyId, String page, String pagesize);

        //查询客户所属的业务员及分类
        void getSalesmanAndType(String customerStoreId);

        //修改批发客户信息
        void getUpdateCustomInfo(String localcompanyId, String primaryCode, String localStoreId, String updateTelephoneState,
                                 String telephone, String updateAccountState, String account, String boundId, String companyId,
                                 String storeId, String province, String city, String area, String storeAddress,
                                 String companyName, String customStoreName, String companyEmail, String storeUserName,
                                 String storeManPhone, String password, String pricePlane, String pricePlaneId,
                                 String salesman, String customerTypeId, String salesmanPkId);
    }

    interface View {
        void setShow(String string);

        void setWholesaleCustomer(List<WholesaleSaleBean.OrgListBean> orgList);

        void setSalesmanInfo(List<ExamineBean.StaffListBean> staffList);

        /**
         * Receives the assignment for the customerStoreId given to getSalesmanAndType.
         */
        void setSalesmanAndType(CustomerSaleManBean customerSaleManBean);

        /**
         * The update result reuses CreateNewCompanyBean, the same type that merchant create and
         * update return in NewSupplierInfoContract.
         */
        void setUpdateCustomInfo(CreateNewCompanyBean createNewCompanyBean);
    }
}
