/*
 * Shows a vertical list of inventory entries under a header carrying the company name from stored
 * user data. initView sets the header text, registers the pull-down and push-up listeners, and
 * then builds the adapter. The list is filled with twenty identical sample rows. Tapping any row
 * opens InventoryDetailsTwoActivity.
 */
package com.prilavik.uploadpic.ui.activity;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.prilavik.uploadpic.R;
import com.prilavik.uploadpic.ui.adapter.InventionDetailsAdapter;
import com.prilavik.uploadpic.ui.bean.InventionDetailsAdapterBean;
import com.prilavik.uploadpic.utils.getUserEntry.GetUserEntryUtils;
import com.prilavik.uploadpic.utils.refresh.SuperSwipeRefreshLayout;
import com.jaydenxiao.common.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class InventoryDetailsActivity extends BaseActivity {


    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.refresh)
    SuperSwipeRefreshLayout refresh;
    @BindView(R.id.recycler)
    RecyclerView recycler;

    @Override
    public void initView() {

        tvTitle.setText("已盘点信息");//标题
        // The company name comes from GetUserEntryUtils, the same source the detail screen uses
        // for its warehouse field.
        tvName.setText(GetUserEntryUtils.getCommonyName());//公司名称

        //刷新
        initRefresh();
        //适配器
        initAdapter();
    }

    /**
     * Sets a vertical LinearLayoutManager and attaches the adapter before giving it data. The
     * adapter stays a local variable, so no other method in this class can reach it later to
     * replace the list.
     */
    private void initAdapter() {
        InventionDetailsAdapter detailsAdapter = new InventionDetailsAdapter(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recycler.setLayoutManager(linearLayoutManager);
        recycler.setAdapter(detailsAdapter);

        //示例数据
        List<InventionDetailsAdapterBean> list = new ArrayList<>();
        // Every row uses the same constructor arguments, so only the loop bound of 20 sets how
        // many rows appear.
        for (int i = 0; i < 20; i++) {
            list.add(new InventionDetailsAdapterBean(2, "1234561234", "示例商户", "12000"));
        }
        detailsAdapter.setList(list);
        // The position argument is not used, so every row opens the same detail screen with no
        // extras passed along.
        detailsAdapter.setOnItemListener(new InventionDetailsAdapter.OnItemListener() {
            @Override
            public void onItemListener(int position) {
                startActivity(InventoryDetailsTwoActivity.class);
            }
        });
    }

    /**
     * Registers callbacks for both the pull-down refresh gesture and the push-up load-more gesture
     * on the same layout.
     */
    private void initRefresh() {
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
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_inventory_details;
    }



    /**
     * The back icon closes this screen and returns to whatever screen started it.
     */
    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }
}
