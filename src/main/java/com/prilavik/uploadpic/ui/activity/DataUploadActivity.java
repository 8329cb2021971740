/*
 * Shows a file-upload screen headed by the company name, with a list of twenty fixed sample rows
 * built locally in initAdapter rather than loaded through a presenter. Tapping any row opens
 * InventoryDetailsTwoActivity whatever its position. initView sets the title and name, registers
 * the refresh and load-more listeners, and then builds the adapter, so the listeners exist before
 * any rows do.
 */
package com.prilavik.uploadpic.ui.activity;

import android.view.View;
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

/**
 * 资料文件上传管理
 */
public class DataUploadActivity extends BaseActivity {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_up_load)
    TextView tvUpLoad;
    @BindView(R.id.refresh)
    SuperSwipeRefreshLayout refresh;
    @BindView(R.id.recycler)
    RecyclerView recycler;

    @Override
    public int getLayoutId() {
        return R.layout.activity_data_upload;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView() {
        tvTitle.setText("文件上传");
        // The header shows the company name taken from the stored user entry.
        tvName.setText(GetUserEntryUtils.getCommonyName());

        initRefresh();
        initAdapter();
    }

    private void initAdapter() {
        // The adapter is a local variable, so after setList no other method here can reach it to
        // change the rows.
        InventionDetailsAdapter adapter = new InventionDetailsAdapter(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recycler.setLayoutManager(linearLayoutManager);
        recycler.setAdapter(adapter);

        List<InventionDetailsAdapterBean> list = new ArrayList<>();
        // Fills twenty rows built from the same constructor arguments, so every row shows the same
        // values.
        for (int i = 0; i < 20; i++) {
            list.add(new InventionDetailsAdapterBean(2, "1234561234", "示例商行", "12000"));
        }
        adapter.setList(list);

        adapter.setOnItemListener(new InventionDetailsAdapter.OnItemListener() {
            @Override
            public void onItemListener(int pos) {
                // The position is ignored, so every row opens the same screen with no extras.
                startActivity(InventoryDetailsTwoActivity.class);
            }
        });
    }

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


    @OnClick({R.id.iv_back, R.id.tv_up_load})
    public void onViewClicked(View view) {
        // Only the back button leads anywhere; the upload case breaks out straight away.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_up_load:

                break;
        }
    }
}
