/*
 * Shows a paged list for auditing, fetched through AduitPresenter with the company id, page,
 * pageSize, a fixed "0" and two search filters. The first request is lazy: it waits until the view
 * is built, the tab is visible and nothing has loaded yet. Pull-to-refresh resets to page 1, and
 * push-to-load-more asks for the next page.
 */
package com.prilavik.uploadpic.ui.fragment;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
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

public class ToAuditFragment extends BaseFragment<AduitPresenter, AduitModel> implements AduitContract.View {

    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.refresh)
    SuperSwipeRefreshLayout refresh;
    /**
     * list is created in initAdapter and emptied on pull-to-refresh; page is 1-based and raised by
     * load-more.
     */
    private List<AduitAdapterBean> list;
    private AduitAdapter aduitAdapter;
    private int page = 1;
    private String pageSize = "20";

    /**
     * Both filters go with every request and stay null here because nothing in this class assigns
     * them.
     */
    private String storeName = null;
    private String telephone = null;
    /**
     * Lazy-load gate: lazyLoad requests only when the view is ready, the tab is visible and no
     * first load has happened; onDestroyView restores these flags.
     */
    private boolean mIsPrepare = false;
    private boolean mIsVisible = false;
    private boolean mIsFirstLoad = true;

    private Context context;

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
    protected int getLayoutResource() {
        return R.layout.fragment_all_audit;
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // Showing the tab tries lazyLoad, which does nothing until initView has set mIsPrepare.
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            mIsVisible = true;
            lazyLoad();
        } else {
            mIsVisible = false;
        }
    }

    private void lazyLoad() {
        if (!mIsPrepare || !mIsVisible || !mIsFirstLoad) {
            return;
        }
        loadData();
        mIsFirstLoad = false;
    }

    private void loadData() {
        // The current page is used as-is, so the first load asks for page 1 only because page
        // starts at 1.
        mPresenter.requetAduitQueryBean(GetUserEntryUtils.getCompanyId(), "" + page, pageSize, "0", storeName, telephone);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Resetting the flags makes a recreated view request its data again.
        mIsFirstLoad = true;
        mIsPrepare = false;
        mIsVisible = false;
    }

    @Override
    protected void initView() {
        // The first request is made here if the tab is already visible, otherwise it waits for
        // setUserVisibleHint(true).
        mIsPrepare = true;
        mIsVisible = getUserVisibleHint();
        context = getContext();
        // The listeners and the list are set up before lazyLoad so that later refresh callbacks
        // have a list to clear.
        initRefresh();
        initAdapter();
        lazyLoad();
    }

    private void initAdapter() {
        list = new ArrayList<>();
        aduitAdapter = new AduitAdapter(context);
        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setOrientation(OrientationHelper.VERTICAL);
        recycler.setLayoutManager(manager);
        recycler.setAdapter(aduitAdapter);
    }

    private void initRefresh() {
        refresh.setOnPullRefreshListener(new SuperSwipeRefreshLayout.OnPullRefreshListener() {
            @Override
            public void onRefresh() {
                // The list is cleared and page reset before the request, so the refreshed data
                // starts over from page 1.
                list.clear();
                page = 1;
                mPresenter.requetAduitQueryBean(GetUserEntryUtils.getCompanyId(), "" + page, pageSize, "0", storeName, telephone);
            }

            @Override
            public void onPullDistance(int distance) {

            }

            @Override
            public void onPullEnable(boolean enable) {

            }
        });

        refresh.setOnPushLoadMoreListener(new SuperSwipeRefreshLayout.OnPushLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // page is raised before the request, so the first load-more asks for page 2.
                page++;
                mPresenter.requetAduitQueryBean(GetUserEntryUtils.getCompanyId(), "" + page, pageSize, "0", storeName, telephone);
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
    public void returnAduitCommitBean(AduitCommitBean aduitCommitBean) {

    }

    @Override
    public void returnAduitQueryBean(AduitQueryBean aduitQueryBean) {

    }

    @Override
    public void returnQueryPriceBean(QueryPriceBean queryPriceBean) {

    }
}
