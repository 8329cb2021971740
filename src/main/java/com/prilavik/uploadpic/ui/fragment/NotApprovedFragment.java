/*
 * Lists audit entries, requesting them with status "0" for the user's company, one 20-entry page
 * at a time. The first request goes out through lazyLoad once the view is prepared and the page is
 * visible. Pull-to-refresh restarts at page 1 and load-more advances the page. Replies come back
 * through the AduitContract.View callbacks.
 */
package com.prilavik.uploadpic.ui.fragment;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.prilavik.uploadpic.R;
import com.prilavik.uploadpic.ui.adapter.AduitAdapter;
import com.prilavik.uploadpic.ui.bean.AduitAdapterBean;
import com.prilavik.uploadpic.ui.bean.AduitCommitBean;
import com.prilavik.uploadpic.ui.bean.AduitQueryBean;
import com.prilavik.uploadpic.ui.bean.QueryPriceBean;
import com.prilavik.uploadpic.ui.contract.AduitContract;
import com.prilavik.uploadpic.ui.model.AduitModel;
import com.prilavik.uploadpic.ui.presenter.AduitPresenter;
import com.prilavik.uploadpic.utils.getUserEntry.GetUserEntryUtils;
import com.prilavik.uploadpic.utils.refresh.SuperSwipeRefreshLayout;
import com.jaydenxiao.common.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 未审核界面
 */
public class NotApprovedFragment extends BaseFragment<AduitPresenter, AduitModel> implements AduitContract.View {

    @BindView(R.id.recycler)
    RecyclerView recycler;

    @BindView(R.id.refresh)
    SuperSwipeRefreshLayout refresh;

    private Context context;
    private AduitAdapter aduitAdapter;

    /**
     * Page number sent as a string. Refresh resets it to 1 and load-more increments it before each
     * request.
     */
    private int page=1;
    private String pageSize="20";
    /**
     * Created in initAdapter, not at declaration, so onRefresh's clear depends on initView having
     * run.
     */
    private List<AduitAdapterBean> list;
    /**
     * Both filters start null and nothing here changes them, so requests carry no store or phone
     * filter.
     */
    private String storeName=null;
    private String telephone=null;

    private boolean mIsPrepare = false;
    private boolean mIsVisible = false;
    private boolean mIsFirstLoad = true;


    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }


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
     * This loads once per view when the view is ready and the page is visible. It is called from
     * initView and from each visibility change.
     */
    private void lazyLoad() {
        if (mIsPrepare && mIsVisible && mIsFirstLoad) {
            loadData();
            mIsFirstLoad = false;
        }
    }
    /**
     * Uses the current page, so a first load after paging would not start at page 1.
     */
    private void loadData() {
        mPresenter.requetAduitQueryBean(GetUserEntryUtils.getCompanyId(), page + "", pageSize, "0", storeName, telephone);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_all_audit;
    }

    /**
     * Resets the flags so a recreated view loads its data again.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mIsFirstLoad = true;
        mIsPrepare = false;
        mIsVisible = false;
    }


    @Override
    protected void initView() {
        mIsPrepare = true;
        context = getContext();
        initRefresh();
        initAdapter();
        // Reads the current hint so that a page already shown before its view was created still
        // triggers the first load. Otherwise it would wait for the next visibility change.
        mIsVisible = getUserVisibleHint();
        lazyLoad();
    }

    private void initAdapter() {
        list = new ArrayList<>();
        aduitAdapter = new AduitAdapter(context);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recycler.setLayoutManager(layoutManager);
        recycler.setAdapter(aduitAdapter);
    }


    private void initRefresh() {
        refresh.setOnPullRefreshListener(new SuperSwipeRefreshLayout.OnPullRefreshListener() {
            @Override
            public void onRefresh() {
                // Cleared before the page is reset so that the refreshed results start with an
                // empty list.
                list.clear();
                page = 1;
                mPresenter.requetAduitQueryBean(GetUserEntryUtils.getCompanyId(), page + "", pageSize, "0", storeName, telephone);
            }

            @Override
            public void onPullDistance(int distance) {

            }

            @Override
            public void onPullEnable(boolean enable) {

            }
        });
        //上拉加载更多的监听
        refresh.setOnPushLoadMoreListener(new SuperSwipeRefreshLayout.OnPushLoadMoreListener() {
            @Override
            public void onLoadMore() {
                page ++;
                mPresenter.requetAduitQueryBean(GetUserEntryUtils.getCompanyId(), page + "", pageSize, "0", storeName, telephone);
            }

            @Override
            public void onPushDistance(int distance) {

            }

            @Override
            public void onPushEnable(boolean enable) {

            }
        });

    }

    @Override
    public void showLoading(String title) {

    }

    @Override
    public void stopLoading() {

    }

    @Override
    public void showErrorTip(String msg) {

    }

    @Override
    public void returnAduitCommitBean(AduitCommitBean aduitCommitBean) {

    }

    @Override
    public void returnAduitQueryBean(AduitQueryBean aduitQueryBean) {

    }

    @Override
    public void returnQueryPriceBean(QueryPriceBean queryPriceBean) {

    }
}
