/*
 * Shows a paged list of records fetched through WriteOffPresenter, with pull-to-refresh and
 * load-more from a SmartRefreshLayout, and buttons that open four related screens. The page field
 * and resultBeanListS are shared state between the refresh listeners and the presenter callbacks.
 * Refresh resets page to 1, each successful answer to setWriteOff increments it, and load-more
 * asks for whatever page is current. Rows accumulate across pages, and tapping a row sends that
 * record as JSON to WriteOffRecodeDetailActivity.
 */
package com.prilavik.uploadpic.newui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.prilavik.uploadpic.R;
import com.prilavik.uploadpic.newnet.BaseActivitys;
import com.prilavik.uploadpic.newnet.netutils.GsonUtils;
import com.prilavik.uploadpic.newui.newadapter.JuanWriteOffAdapter;
import com.prilavik.uploadpic.ui.bean.WriteOfFBean;
import com.prilavik.uploadpic.ui.contract.JuanWriteOffContract;
import com.prilavik.uploadpic.ui.presenter.WriteOffPresenter;
import com.prilavik.uploadpic.utils.getUserEntry.GetUserEntryUtils;
import com.prilavik.uploadpic.utils.getUserEntry.UserEntryBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class JuanWriteOffActivity extends BaseActivitys implements JuanWriteOffContract.View {
    @BindView(R.id.back)
    RelativeLayout back;
    @BindView(R.id.juanWriteOff)
    LinearLayout juanWriteOff;
    @BindView(R.id.writeOffRecord)
    LinearLayout writeOffRecord;
    @BindView(R.id.juanSelect)
    LinearLayout juanSelect;
    @BindView(R.id.rec)
    RecyclerView rec;
    @BindView(R.id.kong)
    RelativeLayout kong;
    @BindView(R.id.writeOff_smart)
    SmartRefreshLayout writeOffSmart;
    @BindView(R.id.all_juan)
    LinearLayout allJuan;

    private JuanWriteOffAdapter juanWriteOffAdapter;
    private WriteOffPresenter writeOffPresenter;
    /**
     * The next page to request. A value of 1 tells setWriteOff to replace the list instead of
     * appending to it.
     */
    private int page = 1;
    /**
     * Collects rows from every loaded page. The same list goes to the adapter, and item clicks
     * index into it by position.
     */
    private List<WriteOfFBean.ResultBean.ResultListBean> resultBeanListS = new ArrayList<>();
    private UserEntryBean userEntryBean;

    @Override
    public int getLayoutId() {
        return R.layout.activity_juanweiteoff;
    }

    @Override
    public int getTextColor() {
        return View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
    }

    @Override
    public int getStatusBar() {
        return Color.parseColor("#318BCA");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        writeOffPresenter = new WriteOffPresenter(this, JuanWriteOffActivity.this);
        init();
        initRefresh();
        userEntryBean = GetUserEntryUtils.getUserEntry();

        // Initial load of page 1. The page size of 20 is repeated in every request and must match
        // the check against 20 in setWriteOff.
        writeOffPresenter.getWriteOff(page, 20, Integer.parseInt(GetUserEntryUtils.getCompanyId()), null, null, "1", null, null, null);
    }

    private void init() {
        juanWriteOffAdapter = new JuanWriteOffAdapter(this);
        juanWriteOffAdapter.setOnItemClickListener(new JuanWriteOffAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Intent intent = new Intent(JuanWriteOffActivity.this, WriteOffRecodeDetailActivity.class);
                // The clicked position indexes resultBeanListS, so the adapter's rows must be in
                // this list's order. The record is passed as a JSON string under "info".
                intent.putExtra("info", GsonUtils.toJson(resultBeanListS.get(position)));
                startActivity(intent);
            }
        });
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(JuanWriteOffActivity.this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rec.setLayoutManager(linearLayoutManager);
        rec.setAdapter(juanWriteOffAdapter);
        ((SimpleItemAnimator) rec.getItemAnimator()).setSupportsChangeAnimations(false);
    }

    private void initRefresh() {
        writeOffSmart.setRefreshHeader(new ClassicsHeader(this));
        writeOffSmart.setRefreshFooter(new ClassicsFooter(this));
        writeOffSmart.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Going back to page 1 makes the next setWriteOff clear the old rows and re-enable
                // load-more.
                page = 1;
                writeOffPresenter.getWriteOff(page, 20, Integer.parseInt(GetUserEntryUtils.getCompanyId()), null, null, "1", null, null, null);
            }
        });
        writeOffSmart.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Uses page as already advanced by the last success. For example, after page 1
                // loads, page is 2 and this call asks for rows 21 to 40.
                writeOffPresenter.getWriteOff(page, 20, Integer.parseInt(GetUserEntryUtils.getCompanyId()), null, null, "1", null, null, null);
            }
        });
    }

    @OnClick({R.id.back, R.id.juanWriteOff, R.id.writeOffRecord, R.id.juanSelect, R.id.all_juan})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.juanWriteOff:
                startActivity(new Intent(this, VolumeExchangeActivity.class));
                break;
            case R.id.writeOffRecord:
                startActivity(new Intent(this, WriteOffRecode.class));
                break;
            case R.id.juanSelect:
                startActivity(new Intent(this, JuanSelectActivity.class));
                break;
            case R.id.all_juan:
                startActivity(new Intent(this, JuanClassActivity.class));
                break;
        }
    }

    @Override
    public void setShow(String show) {
        Toast.makeText(this, show, Toast.LENGTH_SHORT).show();
        // On failure, closes whichever indicator is running: refresh or the initial load while
        // page is 1, load-more otherwise. page is unchanged, so the next pull asks for the same
        // page again.
        if (page == 1) {
            writeOffSmart.finishRefresh();
        } else {
            writeOffSmart.finishLoadMore();
        }
    }

    @Override
    public void setWriteOff(WriteOfFBean.ResultBean resultBean) {
        // For the first page, drops the old rows, stops the refresh spinner and clears the
        // no-more-data state left by an earlier short page.
        if (page == 1) {
            resultBeanListS.clear();
            writeOffSmart.finishRefresh();
            writeOffSmart.setNoMoreData(false);
        }
        // Advanced even when the answer is empty. For example, page 1 returns 20 rows and page
        // becomes 2 with load-more still open; page 2 returns 7 rows, page becomes 3, and loading
        // stops.
        page++;
        if (resultBean.getResultList() != null && resultBean.getResultList().size() > 0) {
            if (kong.getVisibility() == View.VISIBLE) {
                kong.setVisibility(View.GONE);
            }
            resultBeanListS.addAll(resultBean.getResultList());
            // a short page means the last page has been reached
            if (resultBean.getResultList().size() < 20) {
                writeOffSmart.finishLoadMoreWithNoMoreData();
            } else {
                writeOffSmart.finishLoadMore();
            }
        } else {
            // A null or empty result list ends load-more in the same way as a short page.
            writeOffSmart.finishLoadMoreWithNoMoreData();
        }

        // kong appears only when nothing has been collected at all; an empty later page keeps the
        // rows already shown.
        if (resultBeanListS.size() == 0 && kong.getVisibility() == View.GONE) {
            kong.setVisibility(View.VISIBLE);
        }

        juanWriteOffAdapter.setList(resultBeanListS);
    }
}
