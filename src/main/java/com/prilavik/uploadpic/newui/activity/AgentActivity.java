/*
 * Shows a paged list of agents fetched through NewSupplierInfoPresenter, lets the user filter it
 * by text typed in an end-side drawer, and returns a tapped row to the caller as the activity
 * result. onCreate binds views, registers with EventBus, builds the presenter and requests the
 * first page. Later pages come from the load-more gesture, and every response lands in
 * setQueryAllAgentInfo, which fills rowsBeanList and advances page. The fields page,
 * queryParameter and rowsBeanList are shared between the request sites and that callback, so any
 * new query must set page back to 1 before requesting. An EvCreateNewAgentBean event of type 0
 * reloads the first page.
 */
package com.prilavik.uploadpic.newui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.prilavik.uploadpic.R;
import com.prilavik.uploadpic.evbean.EvCreateNewAgentBean;
import com.prilavik.uploadpic.newnet.BaseActivitys;
import com.prilavik.uploadpic.newui.newadapter.AgentAdapter;
import com.prilavik.uploadpic.ui.bean.AllNewSupplierInfoBean;
import com.prilavik.uploadpic.ui.bean.CreateNewCompanyBean;
import com.prilavik.uploadpic.ui.bean.KeyBean;
import com.prilavik.uploadpic.ui.bean.QueryAllAgentInfoBean;
import com.prilavik.uploadpic.ui.bean.QueryCrmSystemBean;
import com.prilavik.uploadpic.ui.bean.QuerySupplierByIdBean;
import com.prilavik.uploadpic.ui.contract.NewSupplierInfoContract;
import com.prilavik.uploadpic.ui.presenter.NewSupplierInfoPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AgentActivity extends BaseActivitys implements NewSupplierInfoContract.View {
    @BindView(R.id.back)
    RelativeLayout back;
    @BindView(R.id.select)
    TextView select;
    @BindView(R.id.agent_rec)
    RecyclerView agentRec;
    @BindView(R.id.agent_smart)
    SmartRefreshLayout agentSmart;
    @BindView(R.id.gong)
    TextView gong;
    private NewSupplierInfoPresenter newSupplierInfoPresenter;
    private AgentAdapter agentAdapter;
    @BindView(R.id.code)
    EditText code;
    @BindView(R.id.tv_reset)
    TextView tvReset;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R.id.draw)
    DrawerLayout draw;
    @BindView(R.id.agent_add)
    ImageView agentAdd;
/**
 * Next page number to request; it starts at 1, rises by one with each list response, and is set
 * back to 1 for every new search or reload so the response handler knows to drop old rows.
 */
private int page = 1;
/**
 * Sent with every request; a response with fewer rows than this marks the end of the list.
 */
private final int pageSize = 20;
    /**
     * Last confirmed filter text, kept so that load-more requests repeat the same search.
     */
    private String queryParameter = "";
    /**
     * Backing list for the adapter; item-click positions index into it, so it must match what the
     * adapter shows.
     */
    private final List<QueryAllAgentInfoBean.RowsBean> rowsBeanList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views must be bound before init and initRefresh use them.
        ButterKnife.bind(this);
        // Needed for onEvCreateNewAgentBean to receive events; balanced by unregister in
        // onDestroy.
        EventBus.getDefault().register(this);
        newSupplierInfoPresenter = new NewSupplierInfoPresenter(this, this);
        init();
        initRefresh();
        // First load with an empty filter; init must run before this because the response writes
        // into agentAdapter.
        newSupplierInfoPresenter.getQueryAllAgentInfo(page, pageSize, queryParameter);


    }

    private void init() {
        final LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setSmoothScrollbarEnabled(true);
        agentRec.setLayoutManager(manager);
        agentRec.setHasFixedSize(true);
        agentRec.setNestedScrollingEnabled(false);
        agentAdapter = new AgentAdapter(this);
        agentAdapter.setOnItemClickListener(new AgentAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                Intent intent = new Intent();
                // The clicked row goes back under the key "agentInfo", and the caller receives
                // result code 1.
                intent.putExtra("agentInfo", (Serializable) rowsBeanList.get(position));
                setResult(1, intent);
                finish();
            }
        });
        agentRec.setAdapter(agentAdapter);
    }

    private void initRefresh() {
        agentSmart.setRefreshHeader(new ClassicsHeader(this));
        agentSmart.setRefreshFooter(new ClassicsFooter(this));
        // Load-more reuses the current page and queryParameter, while pull-to-refresh is switched
        // off below, so the footer is the only gesture that fetches data.
        agentSmart.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                newSupplierInfoPresenter.getQueryAllAgentInfo(page, pageSize, queryParameter);
            }
        });
        agentSmart.setEnableRefresh(false);
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_agent;
    }

    @Override
    public int getStatusBar() {
        return Color.WHITE;
    }

    @Override
    public int getTextColor() {
        return View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
    }

    /**
     * The view contract requires these supplier callbacks, and this screen leaves them empty.
     */
    @Override
    public void setAllNewSupplierInfo(AllNewSupplierInfoBean allNewSupplierInfoBean) {

    }

    @Override
    public void setQuerySupplierById(QuerySupplierByIdBean querySupplierByIdBean) {

    }

    @Override
    public void setCreateNewCompany(CreateNewCompanyBean createNewCompany) {

    }

    @Override
    public void setQueryCrmSystem(QueryCrmSystemBean queryCrmSystemBean) {

    }

    @Override
    public void setQuerySupplierBaiweiKey(KeyBean key) {

    }

    @Override
    public void setUpdateSupplierOtherInfo(CreateNewCompanyBean createNewCompany) {

    }

    @Override
    public void setUpdateNewCompany(CreateNewCompanyBean createNewCompany) {

    }

    @Override
    public void setShow(String msg, int nub) {
        // Shows the presenter's message and stops the load-more spinner so the footer can be
        // pulled again; page is not advanced here.
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
        agentSmart.finishLoadMore();
    }

    @Override
    public void setQueryAllAgentInfo(QueryAllAgentInfoBean queryAllAgentInfoBean) {
        // A first-page response replaces the list: after a confirmed search page is 1, so the old
        // rows are cleared and page then becomes 2 for the next load-more.
        if (page == 1) {
            rowsBeanList.clear();
        }
        page++;
        if ((queryAllAgentInfoBean.getRows() != null) && (queryAllAgentInfoBean.getRows().size() > 0)) {
            // The empty-state text hides as soon as any row arrives.
            if (gong.getVisibility() == View.VISIBLE) {
                gong.setVisibility(View.GONE);
            }
            rowsBeanList.addAll(queryAllAgentInfoBean.getRows());
            // A short page ends paging: with pageSize 20, a reply of 7 rows shows the no-more-data
            // footer, while exactly 20 rows keeps load-more active.
            if (queryAllAgentInfoBean.getRows().size() < pageSize) {
                agentSmart.finishLoadMoreWithNoMoreData();
            } else {
                agentSmart.finishLoadMore();
            }
        } else {
            // A null or empty rows list also ends paging.
            agentSmart.finishLoadMoreWithNoMoreData();
        }
        // The empty-state view comes back only when the accumulated list is empty, such as a
        // search with no matches.
        if ((rowsBeanList.size() == 0) && (gong.getVisibility() == View.GONE)) {
            gong.setVisibility(View.VISIBLE);
        }
        // The whole accumulated list is passed to the adapter on every response.
        agentAdapter.setList(rowsBeanList);
    }

    @OnClick({R.id.back, R.id.select,R.id.tv_confirm,R.id.tv_reset,R.id.agent_add})
    public void onClick(View view) {
        int id = view.getId();
        switch (id) {
            case R.id.tv_confirm:
                // Confirm starts a new search; page 1 and clearing the no-more-data state let
                // load-more work again after an earlier search reached its end.
                queryParameter = code.getText().toString();
                page = 1;
                agentSmart.setNoMoreData(false);
                newSupplierInfoPresenter.getQueryAllAgentInfo(page, pageSize, queryParameter);
                draw.closeDrawers();
                break;
            case R.id.tv_reset:
                // Only the input is cleared; the list stays filtered until confirm is pressed.
                code.setText("");
                break;
            case R.id.back:
                finish();
                break;
            case R.id.select:
                draw.openDrawer(Gravity.END);
                break;
            case R.id.agent_add:
                Intent intent = new Intent(this, CreateNewAgentActivity.class);
                // Type 0 is the event type that onEvCreateNewAgentBean reacts to by reloading the
                // list.
                intent.putExtra("type", 0);
                startActivity(intent);
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open filter drawer instead of leaving the screen.
        if (draw.isDrawerOpen(Gravity.END)) {
            draw.closeDrawers();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops event delivery to this finished activity.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Delivered on the main thread; only events of type 0 reload the list, from page 1 and with
     * the current filter, and any other type is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvCreateNewAgentBean(EvCreateNewAgentBean evCreateNewAgentBean) {
        if (evCreateNewAgentBean != null) {
            if (evCreateNewAgentBean.getType() == 0){
                page = 1;
                newSupplierInfoPresenter.getQueryAllAgentInfo(page, pageSize, queryParameter);
            }
        }
    }

}
