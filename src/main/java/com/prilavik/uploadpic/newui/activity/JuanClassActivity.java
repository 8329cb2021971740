/*
 * Paged list of coupon batches for the logged-in user's company. Each pull-up loads the next page
 * of 20 through JuanClassPresenter, which answers through setJuanClass or setShow. Refresh is
 * turned off, so page only grows and the list only lengthens. When nothing has been loaded, the
 * kong placeholder is shown.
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
import com.prilavik.uploadpic.newui.newadapter.JuanClassAdapter;
import com.prilavik.uploadpic.ui.bean.JuanClassBean;
import com.prilavik.uploadpic.ui.contract.JuanClassContract;
import com.prilavik.uploadpic.ui.presenter.JuanClassPresenter;
import com.prilavik.uploadpic.utils.getUserEntry.GetUserEntryUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 卷别管理：分页显示卡券批次，点击进入批次详情（JuanClassAdapter 负责跳转）
 */
public class JuanClassActivity extends BaseActivitys implements JuanClassContract.View {

    @BindView(R.id.back)
    RelativeLayout back;
    @BindView(R.id.juan_class_rec)
    RecyclerView juanClassRec;
    @BindView(R.id.juan_class_smart)
    SmartRefreshLayout juanClassSmart;
    @BindView(R.id.kong)
    TextView kong;

    private JuanClassPresenter juanClassPresenter;
    private JuanClassAdapter juanClassAdapter;
    /**
     * The same list object is handed to the adapter on every update.
     */
    private final List<JuanClassBean.ResultBean.ResultListBean> list = new ArrayList<>();
    /**
     * Next page number to request. It starts at 1 and is advanced only by setJuanClass.
     */
    private int page = 1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        juanClassPresenter = new JuanClassPresenter(this, this);
        juanClassAdapter = new JuanClassAdapter(this);
        juanClassRec.setLayoutManager(new LinearLayoutManager(this));
        juanClassRec.setAdapter(juanClassAdapter);
        juanClassSmart.setRefreshHeader(new ClassicsHeader(this));
        juanClassSmart.setRefreshFooter(new ClassicsFooter(this));
        juanClassSmart.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                load();
            }
        });
        // With refresh off, nothing resets page to 1 after the first load.
        juanClassSmart.setEnableRefresh(false);
        load();
    }

    private void load() {
        // The page size "20" must match the 20 checked in setJuanClass, which is how the last page
        // is detected.
        juanClassPresenter.getJuanClass(page + "", "20", GetUserEntryUtils.getUserEntry().getCompanyId() + "");
    }

    @Override
    public void setShow(String string) {
        Toast.makeText(this, string, Toast.LENGTH_SHORT).show();
        // page is not advanced here, so the next pull-up requests the same page again.
        juanClassSmart.finishLoadMore();
    }

    @Override
    public void setJuanClass(JuanClassBean.ResultBean resultBean) {
        // Only the first page replaces the list. The clear happens before page is advanced.
        if (page == 1) {
            list.clear();
        }
        page++;
        if (resultBean != null && resultBean.getResultList() != null && resultBean.getResultList().size() > 0) {
            list.addAll(resultBean.getResultList());
            // A short page marks the end. For example, pages of 20 and then 7 items leave 27 rows,
            // page at 3 and loading disabled.
            if (resultBean.getResultList().size() < 20) {
                juanClassSmart.finishLoadMoreWithNoMoreData();
            } else {
                juanClassSmart.finishLoadMore();
            }
        } else {
            // A null or empty result also ends loading, even on the first page, where it leaves
            // the placeholder visible.
            juanClassSmart.finishLoadMoreWithNoMoreData();
        }
        kong.setVisibility(list.size() == 0 ? View.VISIBLE : View.GONE);
        juanClassAdapter.setList(list);
    }

    @OnClick(R.id.back)
    public void onViewClicked(View view) {
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_juan_class;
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
