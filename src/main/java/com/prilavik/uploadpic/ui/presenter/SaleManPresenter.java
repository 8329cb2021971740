/*
 * Handles wholesale-customer and salesman data for a company through LoginBefore: customer groups,
 * a page of salesmen, one store's salesman and type, and a full customer update. Each success logs
 * the raw JSON, parses it with GsonUtils and checks the result before calling a view setter; a
 * null bean leads to setShow with a fixed server-error message instead. Faults are logged and
 * their text is passed to setShow. The view therefore gets exactly one callback for each reply.
 */
package com.prilavik.uploadpic.ui.presenter;

import android.content.Context;
import android.util.Log;

import com.prilavik.uploadpic.newnet.netapiserver.LoginBefore;
import com.prilavik.uploadpic.newnet.netutils.GsonUtils;
import com.prilavik.uploadpic.newnet.netutils.OnSuccessAndFaultListener;
import com.prilavik.uploadpic.newnet.netutils.OnSuccessAndFaultSub;
import com.prilavik.uploadpic.ui.bean.CreateNewCompanyBean;
import com.prilavik.uploadpic.ui.bean.CustomerSaleManBean;
import com.prilavik.uploadpic.ui.bean.ExamineBean;
import com.prilavik.uploadpic.ui.bean.WholesaleSaleBean;
import com.prilavik.uploadpic.ui.contract.SaleManContract;

import java.util.List;

public class SaleManPresenter implements SaleManContract.presenter {
    private Context context;
    private SaleManContract.View view;

    public SaleManPresenter(Context context, SaleManContract.View view) {
        this.context = context;
        this.view = view;
    }

    @Override
    public void getWholesaleCustomer(String companyId) {
        LoginBefore.getWholesaleCustomer(companyId, new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) {
                Log.d("-批发客户组织网络数据---------", result);
                WholesaleSaleBean bean = GsonUtils.fromJson(result, WholesaleSaleBean.class);
                // Three outcomes: a non-empty orgList goes to setWholesaleCustomer, an empty list
                // gets its own message, and a null bean or null list gets the server-error
                // message.
                if (bean != null && bean.getOrgList() != null) {
                    List<WholesaleSaleBean.OrgListBean> orgList = bean.getOrgList();
                    // An empty list is not passed on, so setWholesaleCustomer never receives zero
                    // groups.
                    if (orgList.size() > 0) {
                        view.setWholesaleCustomer(orgList);
                    } else {
                        view.setShow("暂无批发客户分类信息");
                    }
                } else {
                    view.setShow("服务器异常");
                }

            }

            @Override
            public void onFault(String errorMsg) {
                Log.d("-请求失败--------------", errorMsg);
                view.setShow(errorMsg);
            }
        }));
    }

    @Override
    public void getSalesmanInfo(String companyId, String page, String pagesize) {
        LoginBefore.getSalesmanInfo(companyId, page, pagesize, new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) {
                Log.d("-店铺业务员列表网络数据---------", result);
                ExamineBean bean = GsonUtils.fromJson(result, ExamineBean.class);
                // Unlike the customer groups, an empty staff list is still passed to
                // setSalesmanInfo; only a null bean or null list is treated as an error.
                if (bean != null && bean.getStaffList() != null) {
                    view.setSalesmanInfo(bean.getStaffList());
                } else {
                    view.setShow("服务器异常");
                }
            }

            @Override
            public void onFault(String errorMsg) {
                Log.d("-请求失败--------------", errorMsg);
                view.setShow(errorMsg);
            }
        }));
    }

    @Override
    public void getSalesmanAndType(String customerStoreId) {
        // Only the bean itself is null-checked here; any fields inside it reach the view as
        // parsed.
        LoginBefore.getSalesmanAndType(customerStoreId, new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) {
                Log.d("-查询所属的业务员及分类网络数据-------", result);
                CustomerSaleManBean bean = GsonUtils.fromJson(result, CustomerSaleManBean.class);
                if (bean != null) {
                    view.setSalesmanAndType(bean);
                } else {
                    view.setShow("服务器异常");
                }
            }

            @Override
            public void onFault(String errorMsg) {
                Log.d("-请求失败--------------", errorMsg);
                view.setShow(errorMsg);
            }
        }));
    }

    @Override
    public void getUpdateCustomInfo(String localcompanyId, String primaryCode, String localStoreId, String updateTelephoneState, String telephone, String updateAccountState, String account, String boundId, String companyId, String storeId, String province, String city, String area, String storeAddress, String companyName, String customStoreName, String companyEmail, String storeUserName, String storeManPhone, String password, String pricePlane, String pricePlaneId, String salesman, String customerTypeId, String salesmanPkId) {
        // All 25 parameters are Strings and are forwarded in the same order, so any reordering of
        // this call or of the interface would still compile while sending values to the wrong
        // fields.
        LoginBefore.getUpdateCustomInfo(localcompanyId, primaryCode, localStoreId, updateTelephoneState, telephone, updateAccountState, account, boundId, companyId, storeId, province, city, area, storeAddress, companyName, customStoreName, companyEmail, storeUserName, storeManPhone, password, pricePlane, pricePlaneId, salesman, customerTypeId, salesmanPkId, new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) {
                Log.d("-修改批发客户信息网络数据-------", result);
                CreateNewCompanyBean bean = GsonUtils.fromJson(result, CreateNewCompanyBean.class);
                // A non-null CreateNewCompanyBean goes to the view whatever it holds; only a null
                // parse result is reported as a server error.
                if (bean != null) {
                    view.setUpdateCustomInfo(bean);
                } else {
                    view.setShow("服务器异常");
                }

            }

            @Override
            public void onFault(String errorMsg) {
                Log.d("-请求失败--------------", errorMsg);
                view.setShow(errorMsg);
            }
        }));
    }

}
