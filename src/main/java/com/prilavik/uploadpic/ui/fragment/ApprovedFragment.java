/*
 * Shows a vertical RecyclerView backed by AduitAdapter and pages through requetAduitQueryBean,
 * using the same lazy first load, refresh and load-more logic as AllAuditFragment and the same
 * request arguments, including the fixed "0". Three flags gate the first load, and onDestroyView
 * resets them so that a recreated view loads again. Pull-to-refresh goes back to page 1;
 * push-to-load-more adds one to page.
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

//已审核
public class ApprovedFragment extends BaseFragment<AduitPresenter, AduitModel>
        implements AduitContract.View {

    //已审核
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.refresh)
    SuperSwipeRefreshLayout refresh;
    private AduitAdapter aduitAdapter;
    private List<AduitAdapterBean> list;

    //全局的变量
    private int page = 1;
    /**
     * Sent as is, while page is converted on each call with page + "", e.g. 2 becomes "2".
     */
    private String pageSize = "20";
    /**
     * No code here assigns storeName or telephone, so both go out as null on every request.
     */
    private String storeName = null;
    private String telephone = null;

    //懒加载的标志
    //视图是否已初始化
    private boolean mIsPrepare = false;
    //根据所外是否可见
    private boolean mIsVisible = false;
    //是否是首次加载
    private boolean mIsFirstLoad = true;

    private Context context;


    /**
     * Gives mPresenter this fragment as its view and mModel as its model; loadData and the
     * listeners send every request through mPresenter.
     */
    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    /**
     * Only a true hint can trigger a load, through lazyLoad; a false hint clears mIsVisible and
     * does nothing else.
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
     * The first page is requested only when the view exists, the fragment is visible and nothing
     * was loaded yet. Clearing mIsFirstLoad keeps later visibility changes from reloading.
     * initView also calls this, so a visible hint that came before the view was ready still
     * loads.
     */
    private void lazyLoad() {
        if (mIsPrepare && mIsVisible && mIsFirstLoad) {
            loadData();
            mIsFirstLoad = false;
        }
    }

    private void loadData() {
        //全部请求
        mPresenter.requetAduitQueryBean(GetUserEntryUtils.getCompanyId(), page + ""
                , pageSize
                , "0"
                , storeName
                , telephone
        );

    }

    /**
     * mIsFirstLoad goes back to true so the next initView can load again, and mIsPrepare goes to
     * false so a visible hint that arrives while no view exists sends nothing.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mIsFirstLoad = true;
        mIsPrepare = false;
        mIsVisible = false;
    }

    /**
     * mIsPrepare is set first and lazyLoad is called last, after the listeners and adapter exist.
     */
    @Override
    protected void initView() {
        mIsPrepare = true;
        context = getContext();
        initRefresh();
        initAdapter();
        lazyLoad();
    }

    /**
     * Creates list, which the refresh listener registered earlier in initRefresh clears; that
     * listener only runs on a later pull, so list is set by then.
     */
    private void initAdapter() {
        list = new ArrayList<>();
        //Adapter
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
                //当刷新开始在此方法中进行耗时操作
                //已审核
                list.clear();
                // Resetting page means a refresh after reaching page 5 sends "1", and the
                // following load-more sends "2".
                page = 1;

                mPresenter.requetAduitQueryBean(GetUserEntryUtils.getCompanyId(), page + ""
                        , pageSize
                        , "0"
                        , storeName
                        , telephone

                );
            }

            @Override
            public void onPullDistance(int distance) {
                //刷新显示的高度设置
            }

            @Override
            public void onPullEnable(boolean enable) {
                //下拉时手指松开的状态暂时不需要理睬
            }
        });
        refresh.setOnPushLoadMoreListener(new SuperSwipeRefreshLayout.OnPushLoadMoreListener() {


            // page is incremented before the call: starting from page 1, successive pushes request
            // "2", then "3", and so on.
            @Override
            public void onLoadMore() {
                //当加载开始在此方法中进行耗时操作

                page++;
                mPresenter.requetAduitQueryBean(GetUserEntryUtils.getCompanyId(), page + ""
                        , pageSize
                        , "0"
                        , storeName
                        , telephone

                );
            }

            @Override
            public void onPushDistance(int distance) {
                //加载显示的高度设置
            }

            @Override
            public void onPushEnable(boolean enable) {
                //加载时手指松开的状态暂时不需要理睬
            }
        });
    }

    @Override
    public void showErrorTip(String msg) {

    }

    @Override
    public void showLoading(String title) {

    }

    @Override
    public void stopLoading() {

    }

    @Override
    protected int getLayoutResource() {
        // Reuses the layout of AllAuditFragment, which must provide the recycler and refresh ids
        // bound above.
        return R.layout.fragment_all_audit;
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
