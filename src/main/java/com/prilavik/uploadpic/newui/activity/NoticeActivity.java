/*
 * Shows the user's notices as a list that grows page by page through pull-up load-more. onCreate
 * wires the RecyclerView and SmartRefreshLayout, then requests the first page. Each load asks
 * NoticePresenter for page `page` of 20 items, using the current user and company ids. The
 * presenter answers through getNotice on success or setShow on failure. getNotice appends to the
 * shared list, advances `page` and tells the layout whether more pages remain.
 */
package com.prilavik.uploadpic.newui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.prilavik.uploadpic.R;
import com.prilavik.uploadpic.newnet.BaseActivitys;
import com.prilavik.uploadpic.newui.newadapter.NoticeAdapter;
import com.prilavik.uploadpic.ui.bean.NoticeBean;
import com.prilavik.uploadpic.ui.contract.NoticeContract;
import com.prilavik.uploadpic.ui.presenter.NoticePresenter;
import com.prilavik.uploadpic.utils.getUserEntry.GetUserEntryUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 消息中心：分页显示推送消息
 */
public class NoticeActivity extends BaseActivitys implements NoticeContract.View {

    @BindView(R.id.back)
    RelativeLayout back;
    @BindView(R.id.notice_rec)
    RecyclerView noticeRec;
    @BindView(R.id.notice_smart)
    SmartRefreshLayout noticeSmart;
    @BindView(R.id.kong)
    TextView kong;

    /**
     * The presenter calls back into this activity through the NoticeContract.View methods
     * getNotice and setShow.
     */
    private NoticePresenter noticePresenter;
    private NoticeAdapter noticeAdapter;
    /**
     * Holds every notice loaded so far. It is cleared only when page 1 arrives, and the same
     * instance is handed to the adapter each time.
     */
    private final List<NoticeBean.ReturnListBean> list = new ArrayList<>();
    /**
     * Next page to request, starting at 1. Only getNotice advances it.
     */
    private int page = 1;
    private final int pageSize = 20;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        noticePresenter = new NoticePresenter(this, this);
        noticeAdapter = new NoticeAdapter(this);
        noticeRec.setLayoutManager(new LinearLayoutManager(this));
        noticeRec.setAdapter(noticeAdapter);
        noticeSmart.setRefreshHeader(new ClassicsHeader(this));
        noticeSmart.setRefreshFooter(new ClassicsFooter(this));
        noticeSmart.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                load();
            }
        });
        // Pull-down refresh is off, so load-more is the only gesture that fetches data.
        noticeSmart.setEnableRefresh(false);
        // The first request goes out with page 1, which makes getNotice clear the list before
        // appending.
        load();
    }

    private void load() {
        // The ids and paging numbers are sent as strings, built by concatenating each value onto
        // "".
        noticePresenter.setNotice("" + GetUserEntryUtils.getUserEntry().getUserId(),
                "" + GetUserEntryUtils.getUserEntry().getCompanyId(), "" + page, "" + pageSize);
    }

    @Override
    public void getNotice(List<NoticeBean.ReturnListBean> returnListBeans) {
        if (page == 1) {
            list.clear();
        }
        // The page advances before the results are checked, so the next load-more asks for the
        // following page even when this one came back empty.
        page++;
        if (returnListBeans != null && returnListBeans.size() > 0) {
            list.addAll(returnListBeans);
            // A page shorter than pageSize is treated as the last one. For example, 13 items
            // against 20 ends load-more with "no more data".
            if (returnListBeans.size() < pageSize) {
                noticeSmart.finishLoadMoreWithNoMoreData();
            } else {
                noticeSmart.finishLoadMore();
            }
        } else {
            // A null or empty reply also marks the end of the data.
            noticeSmart.finishLoadMoreWithNoMoreData();
        }
        // The empty-state text shows only while nothing at all has been loaded.
        kong.setVisibility(list.size() == 0 ? View.VISIBLE : View.GONE);
        noticeAdapter.setList(list);
    }

    @Override
    public void setShow(String code, String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
        // On failure `page` is not advanced, so the next load-more retries the same page.
        noticeSmart.finishLoadMore();
    }

    @OnClick(R.id.back)
    public void onViewClicked(View view) {
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_notice;
    }

    @Override
    public int getStatusBar() {
        return Color.WHITE;
    }

    @Override
    public int getTextColor() {
        return View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
    }
}
