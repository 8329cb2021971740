/*
 * Presenter for the customer screens: each method passes its arguments unchanged to mModel,
 * subscribes with an RxSubscriber built on mContext, and hands the emitted bean to the matching
 * mView return method. No fields are kept, so requests can be made in any order and their replies
 * arrive independently. Every error handler is empty, so a failed request produces no view
 * callback at all. The two list queries and the price query pass false as the subscriber's second
 * argument, while audit, unbind, delete and price change pass true.
 */
package com.prilavik.uploadpic.ui.home.presenter;

import com.prilavik.uploadpic.ui.bean.QueryPriceBean;
import com.prilavik.uploadpic.ui.home.bean.ChangePriceBean;
import com.prilavik.uploadpic.ui.home.bean.CustomerAuditBean;
import com.prilavik.uploadpic.ui.home.bean.CustomerBindBean;
import com.prilavik.uploadpic.ui.home.bean.CustomerDeleteBean;
import com.prilavik.uploadpic.ui.home.bean.CustomerToAuditBean;
import com.prilavik.uploadpic.ui.home.bean.CustomerUnBindBean;
import com.prilavik.uploadpic.ui.home.contract.CustomerContract;
import com.jaydenxiao.common.baserx.RxSubscriber;

public class CustomerPresenter extends CustomerContract.Presenter {

    /**
     * Paging and filter values all arrive as strings and are forwarded without parsing or checks,
     * so their format, such as that of the register times, is set by the model and service.
     */
    @Override
    public void requetCustomerBindBean(String companyId, String page, String pageSize, String queryParameters,String registerStartTime,String registerEndTime,String customerProvince,String customerCity,String customerArea) {
        mModel.getCustomerBindBean(companyId,page,pageSize,queryParameters,registerStartTime,registerEndTime,customerProvince,customerCity,customerArea).subscribe(new RxSubscriber<CustomerBindBean>(mContext,false) {
            @Override
            protected void _onNext(CustomerBindBean customerBindBean) {
                mView.returnCustomerBindBean(customerBindBean);
            }

            // Nothing reaches mView on failure, so any loading state the view shows for this list
            // has to be ended some other way.
            @Override
            protected void _onError(String message) {
            }
        });
    }

    /**
     * Same query as the bind list plus auditStatus, which sits between queryParameters and
     * registerStartTime. Every parameter is a String, so the compiler cannot catch swapped
     * positions, and the order must match getCustomerToAuditBean exactly.
     */
    @Override
    public void requetCustomerToAuditBean(String companyId, String page, String pageSize, String queryParameters,String auditStatus,String registerStartTime,String registerEndTime,String customerProvince,String customerCity,String customerArea) {
        mModel.getCustomerToAuditBean(companyId,page,pageSize,queryParameters,auditStatus,registerStartTime,registerEndTime,customerProvince,customerCity,customerArea).subscribe(new RxSubscriber<CustomerToAuditBean>(mContext,false) {
            @Override
            protected void _onNext(CustomerToAuditBean customerToAuditBean) {
                mView.returnCustomerToAuditBean(customerToAuditBean);
            }

            @Override
            protected void _onError(String message) {
            }
        });
    }

    /**
     * Sends an audit decision for one customer. The nine string arguments are positional, so store
     * and price-plan values must keep this order down to the model.
     */
    @Override
    public void requetCustomerAuditBean(String salesman, String  customerTypeId, String auditStatus, String auditFailCause, String id,String storeId,String storeName,String pricePlaneId,String pricePlane) {
        mModel.getCustomerAuditBean(salesman,customerTypeId,auditStatus,auditFailCause,id,storeId,storeName,pricePlaneId,pricePlane).subscribe(new RxSubscriber<CustomerAuditBean>(mContext,true) {
            @Override
            protected void _onNext(CustomerAuditBean customerAuditBean) {
                mView.returnCustomerAuditBean(customerAuditBean);
            }

            @Override
            protected void _onError(String message) {
            }
        });
    }

    /**
     * Unbinds a customer store from a local store, identified by the bound id and both store ids
     * plus the store code.
     */
    @Override
    public void requetCustomerUnBindBean(String boundId, String customerStoreId, String localStoreId,String customStoreCode) {
        mModel.getCustomerUnBindBean(boundId,customerStoreId,localStoreId,customStoreCode).subscribe(new RxSubscriber<CustomerUnBindBean>(mContext,true) {
            @Override
            protected void _onNext(CustomerUnBindBean customerUnBindBean) {
                mView.returnCustomerUnBindBean(customerUnBindBean);
            }

            @Override
            protected void _onError(String message) {
            }
        });
    }

    /**
     * The customers to delete arrive as one string, so the caller builds whatever list encoding
     * the model expects.
     */
    @Override
    public void requetCustomerDeleteBean(String delCustomArray) {
        mModel.getCustomerDeleteBean(delCustomArray).subscribe(new RxSubscriber<CustomerDeleteBean>(mContext,true) {
            @Override
            protected void _onNext(CustomerDeleteBean customerDeleteBean) {
                mView.returnCustomerDeleteBean(customerDeleteBean);
            }

            @Override
            protected void _onError(String message) {
            }
        });
    }

    /**
     * Changes the price system of one binding. The name and the id of the price system are sent
     * separately, so the caller must keep them consistent.
     */
    @Override
    public void requetChangePriceBean(String boundId,String priceSystem,String priceSystemId, String localStoreId, String customLocalStoreId, String customStoreCode) {
        mModel.getChangePriceBean(boundId,priceSystem,priceSystemId,localStoreId,customLocalStoreId,customStoreCode).subscribe(new RxSubscriber<ChangePriceBean>(mContext,true) {
            @Override
            protected void _onNext(ChangePriceBean changePriceBean) {
                mView.returnChangePriceBean(changePriceBean);
            }

            @Override
            protected void _onError(String message) {
            }
        });
    }

    /**
     * Takes no arguments. The reply type lives in the shared ui.bean package rather than in
     * home.bean.
     */
    @Override
    public void requetQueryPriceBean() {
        mModel.getQueryPriceBean().subscribe(new RxSubscriber<QueryPriceBean>(mContext,false) {
            @Override
            protected void _onNext(QueryPriceBean queryPriceBean) {
                mView.returnQueryPriceBean(queryPriceBean);
            }

            @Override
            protected void _onError(String message) {
            }
        });
    }
}
