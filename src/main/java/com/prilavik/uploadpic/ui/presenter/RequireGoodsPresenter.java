/*
 * Backs a screen for placing goods requests: a category list on the left, a product list on the
 * right, a cart whose quantities can be raised, lowered or set, and a pre-order confirmation.
 * Every method forwards its arguments to a static LoginBefore request, wrapping a listener in an
 * OnSuccessAndFaultSub built without context. On success the raw JSON is logged, parsed by
 * GsonUtils into the bean type for that request and handed to the view. On failure the message is
 * logged and passed to setShow. No state is kept between calls beyond the context and view set in
 * the constructor.
 */
package com.prilavik.uploadpic.ui.presenter;

import android.content.Context;
import android.util.Log;

import com.prilavik.uploadpic.newnet.netapiserver.LoginBefore;
import com.prilavik.uploadpic.newnet.netutils.GsonUtils;
import com.prilavik.uploadpic.newnet.netutils.OnSuccessAndFaultListener;
import com.prilavik.uploadpic.newnet.netutils.OnSuccessAndFaultSub;
import com.prilavik.uploadpic.ui.bean.NewShopNumChangeBean;
import com.prilavik.uploadpic.ui.bean.SearchDataBean;
import com.prilavik.uploadpic.ui.bean.StoreClassificationLeftBean;
import com.prilavik.uploadpic.ui.bean.VletAddShopBean;
import com.prilavik.uploadpic.ui.bean.VletChangeNumBean;
import com.prilavik.uploadpic.ui.bean.VletShopDataBean;
import com.prilavik.uploadpic.ui.bean.VletShopPreCreateBean;
import com.prilavik.uploadpic.ui.contract.RequireGoodsContract;

public class RequireGoodsPresenter implements RequireGoodsContract.presenter {

    private Context context;
    private RequireGoodsContract.View view;

    public RequireGoodsPresenter(Context context, RequireGoodsContract.View view) {
        this.context = context;
        this.view = view;
    }
    @Override
    public void getRequireGoodsRight(String storeId, String categoryId, String pageSize, String offset, String commodityName, String assistant, String userEntry) {
        // All seven paging and filter values, including pageSize and offset, are strings forwarded
        // in exactly this order.
        LoginBefore.getRequireRight( storeId,  categoryId, pageSize,  offset,  commodityName,  assistant,  userEntry, new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) {
                Log.d("-要货右边数据网络数据---------", result);
                SearchDataBean bean = GsonUtils.fromJson(result, SearchDataBean.class);
                // In both branches the same bean is passed; only the status string differs, so the
                // view must check it before reading the list. A response whose result field is
                // absent or null gives "-1". Any present result gives "1", even an empty one.
                if (bean.getResult() != null) {
                    view.setRequireGoodsRight(bean, "1");
                } else {
                    view.setRequireGoodsRight(bean, "-1");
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
    public void getRequireLeft(String StoreId) {
        LoginBefore.getRequireLeft( StoreId, new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) {
                Log.d("-要货左边数据网络数据---------", result);
                StoreClassificationLeftBean bean = GsonUtils.fromJson(result, StoreClassificationLeftBean.class);
                // Same status convention as the right-hand list: "1" when result is non-null, "-1"
                // otherwise, with the bean passed either way.
                if (bean.getResult() != null) {
                    view.setRequireLeft(bean, "1");
                } else {
                    view.setRequireLeft(bean, "-1");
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
    public void getRequireCart(String userEntry, String storeIdList) {
        LoginBefore.getRequireCart( userEntry,  storeIdList, new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) {
                Log.d("-要货列表购物车数据网络数据---------", result);
                // Unlike the two lists, the cart bean goes to the view with no status flag and no
                // null check. The view has to interpret an empty cart itself.
                VletShopDataBean bean = GsonUtils.fromJson(result, VletShopDataBean.class);
                view.setRequireCart(bean);
            }

            @Override
            public void onFault(String errorMsg) {
                Log.d("-请求失败--------------", errorMsg);
                view.setShow(errorMsg);
            }
        }));
    }

    @Override
    public void getRequireAdd(String userEntry, String commodityId, String supplierId, String otNum, String omNum, String skuid) {

        // Argument order is userEntry, commodityId, supplierId, then otNum before omNum, then
        // skuid. getRequireReduce orders its counts the other way round, om before ot, so the two
        // call shapes are not interchangeable.
        LoginBefore.getRequireAdd( userEntry,  commodityId, supplierId, otNum,omNum,skuid, new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) {
                Log.d("-加加加数据网络数据---------", result);
                VletAddShopBean bean = GsonUtils.fromJson(result, VletAddShopBean.class);
                view.setRequireAdd(bean);
            }

            @Override
            public void onFault(String errorMsg) {
                Log.d("-请求失败--------------", errorMsg);
                view.setShow(errorMsg);
            }
        }));

    }

    @Override
    public void getRequireReduce(String userEntry, String commodityId, String omnum, String omOperator, String otnum, String otOperator,String skuId) {

        // Each count is paired with its own operator string, the om pair first and then the ot
        // pair, followed by skuId. The parsed VletChangeNumBean reaches the view unchanged.
        LoginBefore.getRequireReduce(userEntry,  commodityId,  omnum,  omOperator,  otnum,  otOperator, skuId,new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) {
                Log.d("-减减减数据网络数据---------", result);
                VletChangeNumBean bean = GsonUtils.fromJson(result, VletChangeNumBean.class);
                view.setRequireReduce(bean);
            }

            @Override
            public void onFault(String errorMsg) {
                Log.d("-请求失败--------------", errorMsg);
                view.setShow(errorMsg);
            }
        }));

    }

    @Override
    public void getRequireNum(String cartList) {
        // Sets quantities in one request. The whole cart is sent as a single preformatted string,
        // so any encoding of the list happens in the caller.
        LoginBefore.getRequireNum( cartList, new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) {
                Log.d("-修改数量数据网络数据---------", result);
                NewShopNumChangeBean bean = GsonUtils.fromJson(result, NewShopNumChangeBean.class);
                view.setRequireNum(bean);
            }

            @Override
            public void onFault(String errorMsg) {
                Log.d("-请求失败--------------", errorMsg);
                view.setShow(errorMsg);
            }
        }));
    }

    @Override
    public void getRequireOrder(String userEntry, String purchaseIds) {
        // purchaseIds arrives as one string and is neither split nor checked here. An empty value
        // is sent on as it is.
        LoginBefore.getRequireOrder( userEntry,  purchaseIds, new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) {
                Log.d("-预预预确认数据网络数据---------", result);
                VletShopPreCreateBean bean = GsonUtils.fromJson(result, VletShopPreCreateBean.class);
                view.setRequireOrder(bean);
            }

            @Override
            public void onFault(String errorMsg) {
                Log.d("-请求失败--------------", errorMsg);
                view.setShow(errorMsg);
            }
        }));
    }
}
