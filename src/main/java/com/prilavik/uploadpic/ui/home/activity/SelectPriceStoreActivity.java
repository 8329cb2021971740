/*
 * Shows a single-choice list of stores built from the all-store list in GetUserEntryUtils and
 * passes the chosen store id on to SelectStoreActivity. initView reads the intent extras, then
 * sets up the adapter, search box and refresh layout, and calls initData last to fill the list.
 * The list field is shared by initData, the adapter's check callback and the search watcher, which
 * clears it and reloads it. orderSendOrderId starts as the id from the intent, is replaced when a
 * row is tapped, and is sent when the user confirms.
 */
package com.prilavik.uploadpic.ui.home.activity;

import android.content.Intent;
import android.os.Build;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.prilavik.uploadpic.R;
import com.prilavik.uploadpic.ui.bean.LoginBean;
import com.prilavik.uploadpic.ui.home.adapter.SelectStoreAdapter;
import com.prilavik.uploadpic.ui.home.bean.SelectStoreAdapterBean;
import com.prilavik.uploadpic.utils.getUserEntry.GetUserEntryUtils;
import com.prilavik.uploadpic.utils.refresh.SuperSwipeRefreshLayout;
import com.jaydenxiao.common.base.BaseActivity;
import com.jaydenxiao.common.commonutils.LogUtils;
import com.jaydenxiao.common.zz.StatusBar.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择店铺
 */
public class SelectPriceStoreActivity extends BaseActivity {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.tv_search_two)
    TextView tvSearchTwo;
    @BindView(R.id.ll_search)
    LinearLayout llSearch;
    @BindView(R.id.ed_search)
    EditText edSearch;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.refresh)
    SuperSwipeRefreshLayout refresh;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;

    private SelectStoreAdapter adapter;
    private List<SelectStoreAdapterBean> list;

    private List<SelectStoreAdapterBean> searchList;
    /**
     * Holds the selected store id as a string: first from the intent, then the tapped row's id,
     * and it is sent on confirm.
     */
    private String orderSendOrderId;
    private String boundId;
    private String entryType;

    @Override
    protected void setStatusBar() {
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white));
        // The light status bar flag exists only from API 23, so older devices keep the default
        // icon colour on the white bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
            //设置状态栏黑色字体
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_select_store;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView() {
        tvTitle.setText("选择店铺");
        tvSearch.setVisibility(View.GONE);
        llSearch.setVisibility(View.VISIBLE);
        //这个页面已经是选择的某一个店铺的发货状态，没有多选的时候。orderSendOrderId是已经选择的那个店铺id
        orderSendOrderId = getIntent().getStringExtra("orderSendOrderId");
        boundId = getIntent().getStringExtra("boundId");
        entryType = getIntent().getStringExtra("entryType");

        // initAdapter must run before initData, because it creates the list that initData appends
        // to; in the other order, list.add would hit a null list.
        initAdapter();
        initEd();
        initRefresh();
        initData();
    }

    private void initRefresh() {
        // Both the pull and the push listeners only reset the layout's flags, so these gestures
        // end at once and never reload any stores.
        refresh.setOnPullRefreshListener(new SuperSwipeRefreshLayout.OnPullRefreshListener() {
            @Override
            public void onRefresh() {
                refresh.setLoadMore(false);
                refresh.setRefreshing(false);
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
                refresh.setLoadMore(false);
                refresh.setRefreshing(false);
            }

            @Override
            public void onPushDistance(int distance) {

            }

            @Override
            public void onPushEnable(boolean enable) {

            }
        });
    }

    private void initAdapter() {
        this.list = new ArrayList<>();
        adapter = new SelectStoreAdapter(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recycler.setLayoutManager(layoutManager);
        recycler.setAdapter(adapter);
        // The cast assumes the RecyclerView still has its default animator. Turning off change
        // animations stops rows from flickering when a check change rebinds them.
        DefaultItemAnimator itemAnimator = (DefaultItemAnimator) recycler.getItemAnimator();
        itemAnimator.setSupportsChangeAnimations(false);

        adapter.setOnCheckListener(new SelectStoreAdapter.OnCheckListener() {
            @Override
            public void onCheckListener(int position) {
                // Keeps exactly one row checked. For example, tapping position 2 of 4 rows checks
                // row 2, unchecks rows 0, 1 and 3, and sets orderSendOrderId to row 2's store id.
                for (int i = 0; i < list.size(); i++) {
                    if (i == position) {
                        orderSendOrderId = list.get(i).getReturnStoreListBean().getId()+"";
                        list.get(position).setCheck(true);
                    }else {
                        list.get(i).setCheck(false);
                    }
                }
                adapter.notifyDataSetChanged();
            }
        });

    }

    private void initData() {
        // If the shared list is null, the method returns early and the screen stays empty.
        if (GetUserEntryUtils.getRecyclerAdapterBeanList() == null) {
            return;
        }
        LogUtils.loge("几家店="+GetUserEntryUtils.getRecyclerAdapterBeanList().size());
        if (GetUserEntryUtils.getRecyclerAdapterBeanList().size() > 0) {
            for (int i = 0; i < GetUserEntryUtils.getGetAllStoreList().size(); i++) {
                // With an id from the intent, only the store whose id matches is checked. For
                // example, "15" checks only store 15. With no id, every row starts checked.
                if (!TextUtils.isEmpty(orderSendOrderId)) {
                    if (GetUserEntryUtils.getGetAllStoreList().get(i).getId()==Integer.valueOf(orderSendOrderId)) {
                        list.add(new SelectStoreAdapterBean(2, true, GetUserEntryUtils.getGetAllStoreList().get(i)));
                    } else {
                        list.add(new SelectStoreAdapterBean(2, false, GetUserEntryUtils.getGetAllStoreList().get(i)));
                    }
                } else {
                    list.add(new SelectStoreAdapterBean(2, true, GetUserEntryUtils.getGetAllStoreList().get(i)));
                }
            }
            adapter.setList(list);
        }
    }


    private void initEd() {
        edSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Only text that is empty after trimming does anything here. The list is cleared
                // first because initData appends; without the clear, every store would be shown
                // twice.
                if (edSearch.getText().toString().trim().length() <= 0) {
                    if (searchList != null && searchList.size() > 0) {
                        searchList.clear();
                    }
                    list.clear();
                    initData();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @OnClick({R.id.iv_back, R.id.tv_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_confirm:
                // Opens SelectStoreActivity with entryType always "2", not the value this screen
                // received, along with boundId and the current selection. This screen does not
                // call finish, so it stays on the back stack.
                Intent intent = new Intent(this, SelectStoreActivity.class);
                intent.putExtra("boundId", boundId);
                intent.putExtra("entryType", "2");
                intent.putExtra("orderSendOrderId", orderSendOrderId);
                startActivity(intent);
                break;
        }
    }
}
