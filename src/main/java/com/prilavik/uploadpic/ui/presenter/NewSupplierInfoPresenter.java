/*
 * Presenter for the supplier-account screens. Each method passes its arguments unchanged to a
 * matching static call on LoginBefore, wrapped in an OnSuccessAndFaultSub listener. On success it
 * parses the raw JSON string with GsonUtils into a bean and hands it to one setter on the view. A
 * failed request reaches the view through setShow with the error text and code 0. In every method
 * except getAllNewSupplierInfo, a reply that parses to null reaches setShow with a fixed
 * server-error text and code 1. No state is kept between calls, so requests can be issued in any
 * order and may overlap.
 */
package com.prilavik.uploadpic.ui.presenter;

import android.content.Context;
import android.util.Log;

import com.prilavik.uploadpic.newnet.netapiserver.LoginBefore;
import com.prilavik.uploadpic.newnet.netutils.GsonUtils;
import com.prilavik.uploadpic.newnet.netutils.OnSuccessAndFaultListener;
import com.prilavik.uploadpic.newnet.netutils.OnSuccessAndFaultSub;
import com.prilavik.uploadpic.ui.bean.AllNewSupplierInfoBean;
import com.prilavik.uploadpic.ui.bean.CreateNewCompanyBean;
import com.prilavik.uploadpic.ui.bean.KeyBean;
import com.prilavik.uploadpic.ui.bean.QueryAllAgentInfoBean;
import com.prilavik.uploadpic.ui.bean.QueryCrmSystemBean;
import com.prilavik.uploadpic.ui.bean.QuerySupplierByIdBean;
import com.prilavik.uploadpic.ui.contract.NewSupplierInfoContract;

public class NewSupplierInfoPresenter implements NewSupplierInfoContract.presenter {
    private Context context;
    private NewSupplierInfoContract.View view;

    /**
     * Keeps the view for later; every callback below dereferences it without a check, so it has to
     * be non-null by the time any reply arrives, not just when the request is sent.
     */
    public NewSupplierInfoPresenter(Context context, NewSupplierInfoContract.View view) {
        this.context = context;
        this.view = view;
    }

    @Override
    public void getAllNewSupplierInfo(int page, int pagesize, String queryParameter, String identity) {
        // page, pagesize, queryParameter and identity go to LoginBefore untouched, so whether
        // paging starts at 0 or 1 is decided beyond this class.
        LoginBefore.getAllNewSupplierInfo(page, pagesize, queryParameter, identity, new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String data) {
                Log.d("-查询所有开通商户信息---------", data);
                // The parsed bean goes to setAllNewSupplierInfo as is, with no null test, so the
                // view receives whatever GsonUtils returns for this body.
                AllNewSupplierInfoBean indexBeane = GsonUtils.fromJson(data, AllNewSupplierInfoBean.class);
                view.setAllNewSupplierInfo(indexBeane);
            }

            @Override
            public void onFault(String errorMsg) {
                Log.d("-请求失败--------------", errorMsg);
                view.setShow(errorMsg, 0);
            }
        }));
    }

    @Override
    public void getCreateNewCompany(String companyName, String province, String city, String area, String companyAddress, String companyUserName, String companyTelephone, String fixedTelephone, String email, String loginAccount, String loginPassword, String agent, String underTheLineVersion, String pay_way, String price, String endTime, String remark, String projectType, String timeType, String timeYearId, String payType, String wechatAppletId, String supplierType) {
        // All 23 strings are forwarded by position in the same order as this method's parameters.
        // Swapping two neighbours such as price and endTime would still compile but send the wrong
        // values.
        LoginBefore.getCreateNewCompany(companyName, province, city, area, companyAddress, companyUserName, companyTelephone, fixedTelephone, email, loginAccount, loginPassword, agent, underTheLineVersion,pay_way, price,endTime,remark,projectType,timeType,timeYearId,payType,wechatAppletId,supplierType,new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String data) {
                Log.d("-开通新的商户---------", data);
                CreateNewCompanyBean indexBeane = GsonUtils.fromJson(data, CreateNewCompanyBean.class);
                // A null bean means the body did not turn into a CreateNewCompanyBean. Code 1 lets
                // the view tell this case apart from a request failure, which arrives with code 0.
                if (indexBeane != null) {
                    view.setCreateNewCompany(indexBeane);
                } else {
                    view.setShow("服务器错误", 1);
                }
            }

            @Override
            public void onFault(String errorMsg) {
                Log.d("-请求失败--------------", errorMsg);
                // errorMsg comes straight from the network layer and is shown as is, with code 0
                // marking a failed request rather than an unreadable reply.
                view.setShow(errorMsg, 0);
            }
        }));
    }

    @Override
    public void getUpdateNewCompany(String id, String companyName, String province, String city, String area, String companyAddress, String companyUserName, String companyTelephone, String fixedTelephone, String email,  String loginAccount, String  loginPassword, String agent, String underTheLineVersion, String remark,String oldTelephone,String oldAccount,String projectType ,String wechatAppletId,String versionId,String supplierType) {
        // The 21 strings are forwarded by position. oldTelephone and oldAccount travel next to the
        // new companyTelephone and loginAccount, so both the old and the new values reach
        // LoginBefore in one call.
        LoginBefore.getUpdateNewCompany(id,companyName,province,city,area,companyAddress,companyUserName,companyTelephone,fixedTelephone,email,loginAccount,loginPassword,agent,underTheLineVersion,remark,oldTelephone,oldAccount,projectType,wechatAppletId,versionId,supplierType,new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String data) {
                Log.d("-更新新的商户---------", data);
                // The update reply is read into CreateNewCompanyBean, the same type used for
                // create and for getUpdateSupplierOtherInfo, so the view receives one result shape
                // for all three.
                CreateNewCompanyBean indexBeane = GsonUtils.fromJson(data, CreateNewCompanyBean.class);
                if (indexBeane != null) {
                    view.setUpdateNewCompany(indexBeane);
                } else {
                    view.setShow("服务器错误", 1);
                }
            }

            @Override
            public void onFault(String errorMsg) {
                Log.d("-请求失败--------------", errorMsg);
                view.setShow(errorMsg, 0);
            }
        }));
    }

    @Override
    public void getQueryCrmSystem() {
        //店宝贝售卖小程序版本信息
        LoginBefore.QueryCrmSystem(new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String data) {
                Log.d("查询店宝贝售卖小程序版本信息-------", data);
                // An unparseable reply takes the code 1 path, the same as in the other methods of
                // this class.
                QueryCrmSystemBean indexBeane = GsonUtils.fromJson(data, QueryCrmSystemBean.class);
                if (indexBeane != null) {
                    view.setQueryCrmSystem(indexBeane);
                } else {
                    view.setShow("服务器错误", 1);
                }
            }

            @Override
            public void onFault(String errorMsg) {
                Log.d("-请求失败--------------", errorMsg);
                view.setShow(errorMsg, 0);
            }
        }));
    }

    @Override
    public void getQuerySupplierById(int id) {
        // 根据商户ID查询商户信息
        LoginBefore.QuerySupplierById(id,new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String data) {
                Log.d("根据商户ID查询商户信息-------", data);
                QuerySupplierByIdBean indexBeane = GsonUtils.fromJson(data, QuerySupplierByIdBean.class);
                if (indexBeane != null) {
                    view.setQuerySupplierById(indexBeane);
                } else {
                    view.setShow("服务器错误", 1);
                }
            }

            @Override
            public void onFault(String errorMsg) {
                Log.d("-请求失败--------------", errorMsg);
                view.setShow(errorMsg, 0);
            }
        }));
    }

    @Override
    public void getQueryAllAgentInfo(int page,int  pagesize,String queryParameter) {
        // Paged like getAllNewSupplierInfo but without an identity argument; the parsed
        // QueryAllAgentInfoBean goes to setQueryAllAgentInfo.
        LoginBefore.QueryAllAgentInfo(page,pagesize,queryParameter,new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String data) {
                Log.d("查询所有代理商信息-------", data);
                QueryAllAgentInfoBean indexBeane = GsonUtils.fromJson(data, QueryAllAgentInfoBean.class);
                if (indexBeane != null) {
                    view.setQueryAllAgentInfo(indexBeane);
                } else {
                    view.setShow("服务器错误", 1);
                }
            }

            @Override
            public void onFault(String errorMsg) {
                Log.d("-请求失败--------------", errorMsg);
                view.setShow(errorMsg, 0);
            }
        }));
    }

    @Override
    public void getUpdateSupplierOtherInfo(String companyId, String wechatAppletId, String operType, String payee, String price,String timeType,String timeYearId,String endTime ,String remark) {
        // The nine strings, from companyId through remark, are forwarded by position. operType
        // travels with the price and time fields in a single request.
        LoginBefore.updateSupplierOtherInfo(companyId,wechatAppletId,operType,payee,price,timeType,timeYearId,endTime,remark,new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String data) {
                Log.d("续费升级信息-------", data);
                // Reuses CreateNewCompanyBean as the reply type, so a non-null bean here is
                // handled by setUpdateSupplierOtherInfo, not by the create setter.
                CreateNewCompanyBean indexBeane = GsonUtils.fromJson(data, CreateNewCompanyBean.class);
                if (indexBeane != null) {
                    view.setUpdateSupplierOtherInfo(indexBeane);
                } else {
                    view.setShow("服务器错误", 1);
                }
            }

            @Override
            public void onFault(String errorMsg) {
                Log.d("-请求失败--------------", errorMsg);
                view.setShow(errorMsg, 0);
            }
        }));
    }

    @Override
    public void getQuerySupplierBaiweiKey(String companyId) {
        // Asks for the key data of one company identified by companyId.
        LoginBefore.querySupplierBaiweiKey(companyId,new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String data) {
                // the response carries key material, so only the arrival is logged
                Log.d("查询密钥信息-------", "received");
                KeyBean indexBeane = GsonUtils.fromJson(data, KeyBean.class);
                if (indexBeane != null) {
                    // The full KeyBean still reaches the view, which therefore holds the key
                    // contents once this returns.
                    view.setQuerySupplierBaiweiKey(indexBeane);
                } else {
                    view.setShow("服务器错误", 1);
                }

            }

            @Override
            public void onFault(String errorMsg) {
                Log.d("-请求失败--------------", errorMsg);
                view.setShow(errorMsg, 0);
            }
        }));
    }
}
