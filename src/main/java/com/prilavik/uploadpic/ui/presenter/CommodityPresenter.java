/*
 * Feeds a two-pane store catalogue. The left pane gets the category list for a store. The right
 * pane gets commodity search results, filtered by category and name and paged by page size and
 * offset. Both requests go through LoginBefore, map the whole response text onto a bean with
 * GsonUtils, and hand it to the view without a status check. Failures reach the view through
 * setShow.
 */
package com.prilavik.uploadpic.ui.presenter;

import android.content.Context;
import android.util.Log;

import com.prilavik.uploadpic.newnet.netapiserver.LoginBefore;
import com.prilavik.uploadpic.newnet.netutils.GsonUtils;
import com.prilavik.uploadpic.newnet.netutils.OnSuccessAndFaultListener;
import com.prilavik.uploadpic.newnet.netutils.OnSuccessAndFaultSub;
import com.prilavik.uploadpic.ui.bean.SearchDataBean;
import com.prilavik.uploadpic.ui.bean.StoreClassificationLeftBean;
import com.prilavik.uploadpic.ui.contract.CommodityContract;

public class CommodityPresenter implements CommodityContract.presenter {

    private Context context;
    /**
     * The final view receives both pane results and every failure message.
     */
    private final CommodityContract.View view;

    public CommodityPresenter(Context context, CommodityContract.View view) {
        this.context = context;
        this.view = view;
    }

    @Override
    public void getStoreLeftClassify(String storeId) {
        LoginBefore.StoreLeftClassify(storeId,new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) {
                Log.d("-左边分类数据网络数据---------",result);

                    // The category list depends only on storeId, which is the single argument sent
                    // for it.
                    StoreClassificationLeftBean storeClassificationLeftBean = GsonUtils.fromJson(result, StoreClassificationLeftBean.class);

                    view.setStoreLeftClassify(storeClassificationLeftBean);

            }

            @Override
            public void onFault(String errorMsg) {
                Log.d("-请求失败--------------",errorMsg);
                view.setShow(errorMsg);

            }
        }));
    }

    @Override
    public void getStoreRightClassify(String userEntry, String storeId, String categoryId, String commodityName, String pageSize, String offset, String assistant) {
        // All seven arguments, including userEntry and assistant, are forwarded unchanged. This
        // method does no paging arithmetic, so the caller computes offset.
        LoginBefore.StoreRightCommodity(userEntry,storeId,categoryId,commodityName,pageSize,offset,assistant,new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) {
                Log.d("-右边商品数据网络数据---------",result);

                SearchDataBean searchDataBean = GsonUtils.fromJson(result, SearchDataBean.class);
                view.setStoreRightClassify(searchDataBean);

            }

            @Override
            public void onFault(String errorMsg) {
                Log.d("-请求失败--------------",errorMsg);
                view.setShow(errorMsg);

            }
        }));
    }

}
