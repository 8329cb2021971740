/*
 * Shows an order list screen that reads a position code from its arguments, maps it to a query
 * type, and loads data at most once per created view, only after setup and only while visible.
 * initView sets mIsPrepare, reads the arguments, tries lazyLoad, then attaches refresh listeners
 * and the adapter. setUserVisibleHint and onDestroyView update the same three flags that lazyLoad
 * checks. initMap builds the paging request body from page and pageSize, and the adapter is given
 * no row list here.
 */
package com.prilavik.uploadpic.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.prilavik.uploadpic.R;
import com.prilavik.uploadpic.ui.adapter.AllOrderAdapter;
import com.prilavik.uploadpic.ui.bean.AllOrderAdapterBean;
import com.prilavik.uploadpic.ui.bean.AllOrdersResultBean;
import com.prilavik.uploadpic.ui.listener.OnCancelOrderListenter;
import com.prilavik.uploadpic.ui.listener.OnConfirmOrderListenter;
import com.prilavik.uploadpic.ui.listener.OnDeleteOrderListenter;
import com.prilavik.uploadpic.ui.listener.OnEvaluationOrderListenter;
import com.prilavik.uploadpic.ui.listener.OnPayOrderListenter;
import com.prilavik.uploadpic.ui.listener.OnQueryLogisticsListenter;
import com.prilavik.uploadpic.ui.listener.OnRefundOrderListenter;
import com.prilavik.uploadpic.utils.json.JsonConvertUtils;
import com.prilavik.uploadpic.utils.refresh.SuperSwipeRefreshLayout;
import com.jaydenxiao.common.base.BaseFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 界面描述：我的订单
 */

public class NotEvaluationFragment extends BaseFragment {

    @BindView(R.id.refresh)
    SuperSwipeRefreshLayout refresh;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.image)
    ImageView image;
    private AllOrdersResultBean allOrderResultBean;
    private String queryType;
    private int type;
    /**
     * Page size is kept as a string for the paging body, while page is the 1-based number sent as
     * currentPage.
     */
    private String pageSize = "20";
    private int page = 1;
    /**
     * The same map is reused for every request, and initMap clears it first so no keys carry over.
     */
    private Map<String, Object> map = new HashMap<>();
    private AllOrderAdapter adapter;
    private String changePosition;//获得哪个界面

    /**
     * Stores the position code in the arguments Bundle, which the framework keeps across
     * recreation. initIntent needs this argument to be present.
     */
    public static NotEvaluationFragment newInstance(String changePosition) {
        NotEvaluationFragment fragment = new NotEvaluationFragment();
        Bundle bundle = new Bundle();
        bundle.putString("changePosition", changePosition);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * 标志位，标志已经初始化完成
     */
    private boolean mIsPrepare = false;
    /**
     * 标志位，fragment是否可见
     */
    private boolean mIsVisible = false;

    /**
     * 标志位，是不是第一次加载
     */
    private boolean mIsFirstLoad = true;

    /**
     * The host calls this on show and hide, possibly before initView, which is why lazyLoad also
     * checks mIsPrepare.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            mIsVisible = true;
            lazyLoad();
        } else {
            mIsVisible = false;
        }
    }

    /**
     * Loads only when the view is ready, the page is visible and no load has happened yet, then
     * clears mIsFirstLoad. For example, if the page becomes visible first, this returns early, and
     * initView's later call performs the single load.
     */
    private void lazyLoad() {
        if (!mIsPrepare || !mIsVisible || !mIsFirstLoad) {
            return;
        }
        loadData();
        mIsFirstLoad = false;
    }

    @Override
    protected int getLayoutResource() {

        // This layout must contain refresh, recycler and image, since those ids are bound.
        return R.layout.all_order_fragment;
    }

    private Context context;

    /**
     * mIsPrepare must be set, and initIntent must run, before lazyLoad. context is captured first
     * because initAdapter uses it.
     */
    @Override
    protected void initView() {
        mIsPrepare = true;
        context = getContext();
        initIntent();
        lazyLoad();
        initRefresh();
        initAdapter();
    }

    /**
     * Maps "1" to queryType "0" and "2" to "1", and any other code leaves queryType null.
     */
    private void initIntent() {
        changePosition = getArguments().getString("changePosition");
        if (changePosition.equals("1")) {
            queryType = "0";
        } else if (changePosition.equals("2")) {
            queryType = "1";
        }
    }

    /**
     * 拼接Map
     */
    private String initMap() {
        // For example, with page 1 the map holds pageSize "20" and currentPage 1 before
        // JsonConvertUtils converts it to the returned JSON string.
        map.clear();
        map.put("pageSize", pageSize);
        map.put("currentPage", page);
        return JsonConvertUtils.convertObject2Json(map);
    }

    @Override
    public void initPresenter() {

    }

    private List<AllOrderAdapterBean> list = new ArrayList<>();

    private void initAdapter() {
        adapter = new AllOrderAdapter(context);
        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recycler.setLayoutManager(manager);
        recycler.setAdapter(adapter);
        // Each order action callback receives the adapter position of the tapped row.
        adapter.setOnCancelOrderListenter(new OnCancelOrderListenter() {
            @Override
            public void onCancelOrderListener(int position) {
            }
        });
        adapter.setOnDeleteOrderListenter(new OnDeleteOrderListenter() {
            @Override
            public void onDeleteOrderListenter(int position) {
            }
        });
        adapter.setOnPayOrderListenter(new OnPayOrderListenter() {
            @Override
            public void onPayOrderListenter(int position) {
            }
        });
        adapter.setOnConfirmOrderListenter(new OnConfirmOrderListenter() {
            @Override
            public void onConfirmOrderListenter(int position) {
            }
        });
        adapter.setOnQueryLogisticsListenter(new OnQueryLogisticsListenter() {
            @Override
            public void onQueryLogisticsListenter(int position) {
            }
        });
        adapter.setOnRefundOrderListenter(new OnRefundOrderListenter() {
            @Override
            public void onRefundOrderListenter(int position) {
            }
        });

        //去评价的监听
        adapter.setOnEvaluationOrderListenter(new OnEvaluationOrderListenter() {
            @Override
            public void onEvaluationOrderListenter(int position) {

            }
        });
        // Besides the position, the row click callback also receives the row type and an order id.
        adapter.setOnItemListener(new AllOrderAdapter.OnItemListener() {
            @Override
            public void onItemListener(int position, int type, int orderId) {
            }
        });


    }

    private void initRefresh() {

        // Attaches load-more on push and refresh on pull, each with distance and enable callbacks
        // from SuperSwipeRefreshLayout.
        refresh.setOnPushLoadMoreListener(new SuperSwipeRefreshLayout.OnPushLoadMoreListener() {
            @Override
            public void onLoadMore() {

            }

            @Override
            public void onPushDistance(int distance) {

            }

            @Override
            public void onPushEnable(boolean enable) {

            }
        });
        refresh.setOnPullRefreshListener(new SuperSwipeRefreshLayout.OnPullRefreshListener() {
            @Override
            public void onRefresh() {

            }

            @Override
            public void onPullDistance(int distance) {

            }

            @Override
            public void onPullEnable(boolean enable) {

            }
        });

    }

    /**
     * Resetting the flags lets a later view of this fragment instance load once more after it is
     * prepared and visible.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mIsFirstLoad = true;
        mIsPrepare = false;
        mIsVisible = false;
    }

    /**
     * 这里是数据加载的地方
     */
    private void loadData() {

    }

}
