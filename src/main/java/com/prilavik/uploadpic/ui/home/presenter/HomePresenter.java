/*
 * Home screen presenter. Order details, waiting orders, order lists, statistics and pending
 * customer audits go through mModel and an RxSubscriber, each delivering its bean to one mView
 * return method. The store lookup instead calls LoginBefore directly with a success and fault
 * listener and parses the JSON reply itself. No fields are kept, so calls are independent. Rx
 * errors are dropped, and a store lookup failure is only logged.
 */
package com.prilavik.uploadpic.ui.home.presenter;

import android.util.Log;

import com.prilavik.uploadpic.newnet.netapiserver.LoginBefore;
import com.prilavik.uploadpic.newnet.netutils.GsonUtils;
import com.prilavik.uploadpic.newnet.netutils.OnSuccessAndFaultListener;
import com.prilavik.uploadpic.newnet.netutils.OnSuccessAndFaultSub;
import com.prilavik.uploadpic.ui.bean.AllStoreIdBean;
import com.prilavik.uploadpic.ui.bean.OrderDetailsBean;
import com.prilavik.uploadpic.ui.bean.OrderDetailsTwoBean;
import com.prilavik.uploadpic.ui.bean.OrderWaitingBean;
import com.prilavik.uploadpic.ui.home.bean.CustomerToAuditBean;
import com.prilavik.uploadpic.ui.home.bean.HomeStatisticalBean;
import com.prilavik.uploadpic.ui.home.contract.HomeContract;
import com.jaydenxiao.common.baserx.RxSubscriber;

public class HomePresenter extends HomeContract.Presenter {
    @Override
    public void requetOrderDetailsTwoBean(String orderNo, String orderId, String queryType) {
        mModel.getOrderDetailsTwoBean(orderNo,orderId,queryType).subscribe(new RxSubscriber<OrderDetailsTwoBean>(mContext,false) {
            @Override
            protected void _onNext(OrderDetailsTwoBean orderDetailsTwoBean) {
                mView.returnOrderDetailsTwoBean(orderDetailsTwoBean);
            }

            @Override
            protected void _onError(String message) {
            }
        });
    }

    /**
     * The only Rx request in this presenter that passes true as the subscriber's second argument.
     */
    @Override
    public void requetOrderWaitingBean(String userEntry, String data) {
        mModel.getOrderWaitingBean(userEntry,data).subscribe(new RxSubscriber<OrderWaitingBean>(mContext,true) {
            @Override
            protected void _onNext(OrderWaitingBean orderWaitingBean) {
                mView.returnOrderWaitingBean(orderWaitingBean);
            }

            @Override
            protected void _onError(String message) {
            }
        });
    }

    /**
     * This overload adds userEntry. Both overloads reply through returnOrderDetailsBean, so the
     * view gets no marker of which request a result came from and sees replies in arrival order.
     */
    @Override
    public void requetOrderDetailsBean(String userEntry, String queryType, String filterCondition,String storeIdList) {
        mModel.getOrderDetailsBean(userEntry,queryType,filterCondition,storeIdList).subscribe(new RxSubscriber<OrderDetailsBean>(mContext,false) {
            @Override
            protected void _onNext(OrderDetailsBean orderDetailsBean) {
                mView.returnOrderDetailsBean(orderDetailsBean);
            }

            @Override
            protected void _onError(String message) {
            }
        });
    }
    /**
     * Same as the overload above but without userEntry, and forwarded to the model's
     * three-argument getOrderDetailsBean.
     */
    @Override
    public void requetOrderDetailsBean(String queryType, String filterCondition,String storeIdList) {
        mModel.getOrderDetailsBean(queryType,filterCondition,storeIdList).subscribe(new RxSubscriber<OrderDetailsBean>(mContext,false) {
            @Override
            protected void _onNext(OrderDetailsBean orderDetailsBean) {
                mView.returnOrderDetailsBean(orderDetailsBean);
            }
            @Override
            protected void _onError(String message) {
            }
        });
    }
    /**
     * Filter and time range are passed through untouched, and the model decides their format.
     */
    @Override
    public void requetHomeStatisticalBean(String filterCondition, String generateStartTime, String generateEndTime) {
        mModel.getHomeStatisticalBean(filterCondition,generateStartTime,generateEndTime).subscribe(new RxSubscriber<HomeStatisticalBean>(mContext,false) {
            @Override
            protected void _onNext(HomeStatisticalBean homeStatisticalBean) {
                mView.returnHomeStatisticalBean(homeStatisticalBean);
            }

            @Override
            protected void _onError(String message) {
            }
        });
    }

    /**
     * Identical to the customer audit query in CustomerPresenter. A change to the argument order
     * has to be made in both places to stay consistent.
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
     * Bypasses mModel and calls LoginBefore directly. The page size comes before the current page
     * here, which is the reverse of SelectStorePresenter's store query.
     */
    @Override
    public void getRequireStoreId(String companyId,String storeName, String pagesize, String currentPage) {
        LoginBefore.getRequireStoreId(companyId,storeName,pagesize,currentPage,new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) {
                Log.d("-店铺数据网络数据---------",result);
                AllStoreIdBean allStoreIdBean = GsonUtils.fromJson(result,AllStoreIdBean.class);
                mView.setRequireStoreId(allStoreIdBean);
            }

            @Override
            public void onFault(String errorMsg) {
                Log.d("-请求失败--------------",errorMsg);
            }
        }));
    }
}
