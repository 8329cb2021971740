/*
 * Shows a paged list of merchant records fetched through NewSupplierInfoPresenter, with a side
 * drawer that filters by name and by one of four type codes. onCreate binds views, registers with
 * EventBus, builds the presenter, sets up the list and load-more footer, then requests page 1. The
 * presenter answers through the NewSupplierInfoContract.View callbacks, and only setShow,
 * setAllNewSupplierInfo and setQuerySupplierBaiweiKey do work here. The page counter, the applied
 * filters and rowsBeanList are shared by the load-more listener, the drawer's confirm button, the
 * EventBus handler and the list callback, so each fresh query sets page to 1 first. Tapping a row
 * shows its key in a dialog, fetching the key first when the row has none.
 */
package com.prilavik.uploadpic.newui.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.prilavik.uploadpic.R;
import com.prilavik.uploadpic.evbean.EvMerchantManagementBean;
import com.prilavik.uploadpic.newnet.BaseActivitys;
import com.prilavik.uploadpic.newui.newadapter.MerchantManagementAdapter;
import com.prilavik.uploadpic.ui.bean.AllNewSupplierInfoBean;
import com.prilavik.uploadpic.ui.bean.CreateNewCompanyBean;
import com.prilavik.uploadpic.ui.bean.KeyBean;
import com.prilavik.uploadpic.ui.bean.QueryAllAgentInfoBean;
import com.prilavik.uploadpic.ui.bean.QueryCrmSystemBean;
import com.prilavik.uploadpic.ui.bean.QuerySupplierByIdBean;
import com.prilavik.uploadpic.ui.contract.NewSupplierInfoContract;
import com.prilavik.uploadpic.ui.presenter.NewSupplierInfoPresenter;
import com.jaydenxiao.common.zz.dialog.IOSDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MerchantManagementActivity extends BaseActivitys implements NewSupplierInfoContract.View {
    @BindView(R.id.back)
    RelativeLayout back;
    @BindView(R.id.select)
    TextView select;
    @BindView(R.id.merchant_rec)
    RecyclerView merchantRec;
    @BindView(R.id.merchant_management_smart)
    SmartRefreshLayout merchantManagementSmart;
    @BindView(R.id.code)
    EditText code;
    @BindView(R.id.retail)
    TextView retail;
    @BindView(R.id.wholesale)
    TextView wholesale;
    @BindView(R.id.retail_distribution)
    TextView retailDistribution;
    @BindView(R.id.retail_chain)
    TextView retailChain;
    @BindView(R.id.tv_reset)
    TextView tvReset;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R.id.draw)
    DrawerLayout draw;
    @BindView(R.id.gong)
    TextView gong;
    @BindView(R.id.merchant_add)
    ImageView merchantAdd;
    /**
     * Next page number to request. It starts at 1 and is advanced by setAllNewSupplierInfo when a
     * reply arrives, not when a request is sent. A value of 1 at reply time makes that reply
     * replace the list instead of appending to it.
     */
    private int page = 1;
    /**
     * Also decides when the end is reached: a reply with fewer than 20 rows turns off further
     * load-more.
     */
    private final int pageSize = 20;
    /**
     * Applied filters sent with every request. Only the confirm button changes them, and the first
     * request sends them as empty strings.
     */
    private String merchantName = "";
    private String merchantType = "";
    /**
     * Pending type chosen in the drawer: "" for none, or "1" to "4" for the four type buttons. It
     * is copied into merchantType only on confirm.
     */
    private String merchantTypeClick = "";
    private NewSupplierInfoPresenter newSupplierInfoPresenter;
    private MerchantManagementAdapter merchantManagementAdapter;
    /**
     * All rows loaded so far, in request order. Adapter positions index into this list, so it must
     * be handed to the adapter again after every change.
     */
    private final List<AllNewSupplierInfoBean.RowsBean> rowsBeanList = new ArrayList<>();
    /**
     * Built on first use in setRefundDialog and reused for every later row.
     */
    private IOSDialog iosDialog;
    /**
     * Position of the row whose key is being fetched. It stays -1 until the first fetch and is not
     * reset afterwards.
     */
    private int index = -1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        // Must be paired with the unregister in onDestroy.
        EventBus.getDefault().register(this);
        newSupplierInfoPresenter = new NewSupplierInfoPresenter(this, this);
        init();
        initRefresh();
        // Initial request: page 1 with both filters empty.
        newSupplierInfoPresenter.getAllNewSupplierInfo(page, pageSize, merchantName, merchantType);
    }

    private void init() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setSmoothScrollbarEnabled(true);
        merchantRec.setLayoutManager(linearLayoutManager);
        merchantRec.setHasFixedSize(true);
        merchantRec.setNestedScrollingEnabled(false);
        merchantManagementAdapter = new MerchantManagementAdapter(this);
        merchantManagementAdapter.setOnItemClickListener(new MerchantManagementAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The position maps straight into rowsBeanList because that is the list given to
                // the adapter.
                AllNewSupplierInfoBean.RowsBean rowsBean =rowsBeanList.get(position);
                // A null or empty key means it has not been fetched yet. The position is saved so
                // setQuerySupplierBaiweiKey can store the key on this row, and later taps on the
                // row then skip the request.
                if (rowsBean.getKey()==null||rowsBean.getKey().equals("")){
                    index = position;
                    newSupplierInfoPresenter.getQuerySupplierBaiweiKey(""+rowsBean.getId());
                }else {
                    setRefundDialog(rowsBean.getKey());
                }
            }
        });
        merchantRec.setAdapter(merchantManagementAdapter);
    }

    private void initRefresh() {
        merchantManagementSmart.setRefreshHeader(new ClassicsHeader(this));
        merchantManagementSmart.setRefreshFooter(new ClassicsFooter(this));
        // No page bump here. setAllNewSupplierInfo has already advanced page past the last reply,
        // so this asks for the next page with the current filters.
        merchantManagementSmart.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                newSupplierInfoPresenter.getAllNewSupplierInfo(page, pageSize, merchantName, merchantType);
            }
        });
        // Pull-down refresh is off, so the list restarts from page 1 only through confirm or the
        // EventBus event.
        merchantManagementSmart.setEnableRefresh(false);
    }

    @Override
    public int getStatusBar() {
        return Color.WHITE;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_merchant_management;
    }

    @Override
    public int getTextColor() {
        return View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
    }

    @OnClick({R.id.back, R.id.select, R.id.retail, R.id.wholesale, R.id.retail_distribution, R.id.retail_chain, R.id.tv_reset, R.id.tv_confirm,R.id.merchant_add})
    public void onClick(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.merchant_add:
                intent = new Intent(this, CreateNewCompanyActivity.class);
                intent.putExtra("type", 0);
                startActivity(intent);
                break;
            case R.id.select:
                // Opens the filter drawer on the END side. onBackPressed closes it before leaving
                // the screen.
                draw.openDrawer(GravityCompat.END);
                break;
            case R.id.retail:
                // Button colours are chosen by comparing against merchantTypeClick, the pending
                // choice in the drawer. The tapped choice itself is only stored in merchantTypeClick.
                if (!merchantTypeClick.equals("1")) {
                    retail.setBackgroundResource(R.drawable.bule_solid_6);
                    retail.setHintTextColor(getResources().getColor(R.color.white));
                    switch (merchantTypeClick) {
                        case "2":
                            wholesale.setBackgroundResource(R.drawable.gray_solid_6);
                            wholesale.setHintTextColor(getResources().getColor(R.color.new_black));
                            break;
                        case "3":
                            retailDistribution.setBackgroundResource(R.drawable.gray_solid_6);
                            retailDistribution.setHintTextColor(getResources().getColor(R.color.new_black));
                            break;
                        case "4":
                            retailChain.setBackgroundResource(R.drawable.gray_solid_6);
                            retailChain.setHintTextColor(getResources().getColor(R.color.new_black));
                            break;
                    }
                }
                // Assigned after the styling switch, because the switch needs the previous value
                // to know which button to gray out. Example: pending "3", tap retail, then retail
                // turns blue, retailDistribution turns gray and pending becomes "1". Tapping
                // retail again changes nothing, so a choice cannot be cleared this way.
                merchantTypeClick = "1";
                break;
            case R.id.wholesale:
                // Same pattern as retail: highlight this button, gray only the previously pending
                // one, then record "2".
                if (!merchantTypeClick.equals("2")) {
                    wholesale.setBackgroundResource(R.drawable.bule_solid_6);
                    wholesale.setHintTextColor(getResources().getColor(R.color.white));
                    switch (merchantTypeClick) {
                        case "1":
                            retail.setBackgroundResource(R.drawable.gray_solid_6);
                            retail.setHintTextColor(getResources().getColor(R.color.new_black));
                            break;
                        case "3":
                            retailDistribution.setBackgroundResource(R.drawable.gray_solid_6);
                            retailDistribution.setHintTextColor(getResources().getColor(R.color.new_black));
                            break;
                        case "4":
                            retailChain.setBackgroundResource(R.drawable.gray_solid_6);
                            retailChain.setHintTextColor(getResources().getColor(R.color.new_black));
                            break;
                    }
                }
                merchantTypeClick = "2";
                break;
            case R.id.retail_distribution:
                // Same pattern again for code "3".
                if (!merchantTypeClick.equals("3")) {
                    retailDistribution.setBackgroundResource(R.drawable.bule_solid_6);
                    retailDistribution.setHintTextColor(getResources().getColor(R.color.white));
                    switch (merchantTypeClick) {
                        case "1":
                            retail.setBackgroundResource(R.drawable.gray_solid_6);
                            retail.setHintTextColor(getResources().getColor(R.color.new_black));
                            break;
                        case "2":
                            wholesale.setBackgroundResource(R.drawable.gray_solid_6);
                            wholesale.setHintTextColor(getResources().getColor(R.color.new_black));
                            break;
                        case "4":
                            retailChain.setBackgroundResource(R.drawable.gray_solid_6);
                            retailChain.setHintTextColor(getResources().getColor(R.color.new_black));
                            break;
                    }
                }
                merchantTypeClick = "3";
                break;
            case R.id.retail_chain:
                // Same pattern again for code "4".
                if (!merchantTypeClick.equals("4")) {
                    retailChain.setBackgroundResource(R.drawable.bule_solid_6);
                    retailChain.setHintTextColor(getResources().getColor(R.color.white));
                    switch (merchantTypeClick) {
                        case "1":
                            retail.setBackgroundResource(R.drawable.gray_solid_6);
                            retail.setHintTextColor(getResources().getColor(R.color.new_black));
                            break;
                        case "2":
                            wholesale.setBackgroundResource(R.drawable.gray_solid_6);
                            wholesale.setHintTextColor(getResources().getColor(R.color.new_black));
                            break;
                        case "3":
                            retailDistribution.setBackgroundResource(R.drawable.gray_solid_6);
                            retailDistribution.setHintTextColor(getResources().getColor(R.color.new_black));
                            break;
                    }
                }
                merchantTypeClick = "4";
                break;
            // Clears only the drawer's pending state: the name text, the highlighted button and
            // merchantTypeClick. The applied filters stay as they are and nothing is requested, so
            // the list keeps its current filter until confirm.
            case R.id.tv_reset:
                code.setText("");
                switch (merchantTypeClick) {
                    case "1":
                        retail.setBackgroundResource(R.drawable.gray_solid_6);
                        retail.setHintTextColor(getResources().getColor(R.color.new_black));
                        break;
                    case "2":
                        wholesale.setBackgroundResource(R.drawable.gray_solid_6);
                        wholesale.setHintTextColor(getResources().getColor(R.color.new_black));
                        break;
                    case "3":
                        retailDistribution.setBackgroundResource(R.drawable.gray_solid_6);
                        retailDistribution.setHintTextColor(getResources().getColor(R.color.new_black));
                        break;
                    case "4":
                        retailChain.setBackgroundResource(R.drawable.gray_solid_6);
                        retailChain.setHintTextColor(getResources().getColor(R.color.new_black));
                        break;
                }
                merchantTypeClick = "";
                break;
            // Copies the drawer state into the applied filters and restarts at page 1. Because
            // page is still 1 when the reply arrives, setAllNewSupplierInfo clears the old rows
            // instead of appending.
            case R.id.tv_confirm:
                merchantName = code.getText().toString();
                merchantType = merchantTypeClick;
                page = 1;
                newSupplierInfoPresenter.getAllNewSupplierInfo(page, pageSize, merchantName, merchantType);
                draw.closeDrawers();
                break;
        }
    }

    /**
     * Serves both presenter messages and local ones. It also ends the load-more animation, so the
     * footer stops spinning when a page request fails. The type argument is ignored.
     */
    @Override
    public void setShow(String str, int type) {
        Toast.makeText(this, str, Toast.LENGTH_SHORT).show();
        merchantManagementSmart.finishLoadMore();
    }

    /**
     * The contract callbacks left empty here are not used by this screen.
     */
    @Override
    public void setQueryAllAgentInfo(QueryAllAgentInfoBean queryAllAgentInfoBean) {

    }

    @Override
    public void setCreateNewCompany(CreateNewCompanyBean createNewCompany) {

    }

    @Override
    public void setQueryCrmSystem(QueryCrmSystemBean queryCrmSystemBean) {

    }

    @Override
    public void setAllNewSupplierInfo(AllNewSupplierInfoBean allNewSupplierInfoBean) {
        // A reply to a fresh query replaces the list. No-more-data is switched off again, since an
        // earlier filter may have reached its end.
        if (page == 1) {
            rowsBeanList.clear();
            merchantManagementSmart.setNoMoreData(false);
        }
        // Advances even when the reply is empty. Example: 20 rows arrive, page goes 1 to 2 and
        // load-more stays on. Then 7 rows arrive for page 2, page goes to 3 and load-more is
        // turned off.
        page++;
        // A null reply, null rows or zero rows are all treated as the end of the data.
        if (allNewSupplierInfoBean != null && allNewSupplierInfoBean.getRows() != null && allNewSupplierInfoBean.getRows().size() > 0) {
            if (gong.getVisibility() == View.VISIBLE) {
                gong.setVisibility(View.GONE);
            }
            rowsBeanList.addAll(allNewSupplierInfoBean.getRows());
            if (allNewSupplierInfoBean.getRows().size() < pageSize) {
                merchantManagementSmart.finishLoadMoreWithNoMoreData();
            } else {
                merchantManagementSmart.finishLoadMore();
            }
        } else {
            merchantManagementSmart.finishLoadMoreWithNoMoreData();
        }
        // The empty-state view appears only when no rows are loaded at all, for example when a
        // filter matches nothing.
        if (rowsBeanList.size() == 0 && gong.getVisibility() == View.GONE) {
            gong.setVisibility(View.VISIBLE);
        }
        merchantManagementAdapter.setList(rowsBeanList);
    }

    @Override
    public void setQuerySupplierById(QuerySupplierByIdBean querySupplierByIdBean) {

    }

    @Override
    public void setUpdateNewCompany(CreateNewCompanyBean createNewCompany) {

    }

    @Override
    public void setUpdateSupplierOtherInfo(CreateNewCompanyBean createNewCompany) {

    }

    @Override
    public void setQuerySupplierBaiweiKey(KeyBean key) {
        // A missing key shows a message through setShow, which also stops any load-more animation.
        if(key!=null&&key.getKey()!=null){
            // A reply that arrives before any row has been tapped has no row to attach to and is
            // dropped.
            if (index == -1) {
                return;
            }
            // Caching the key on the row lets the next tap on it open the dialog without asking
            // the presenter.
            rowsBeanList.get(index).setKey(key.getKey());
            setRefundDialog(rowsBeanList.get(index).getKey());
        }else {
            setShow("当前密钥为空,请联系管理人员",1);
        }
    }

    private void setRefundDialog(String key) {
        // Created once with the first key. Later calls swap the shown key through setT.
        if (iosDialog == null) {
            iosDialog = new IOSDialog(this, null, key, "", "复制");
        } else {
            iosDialog.setT(key);
        }
        // The listener is replaced on every call, so doRight copies the key for the current row
        // and not the key captured the first time.
        iosDialog.setClicklistener(new IOSDialog.ClickListenerInterface() {
            @Override
            public void doLeft() {
                iosDialog.cancel();
            }

            @Override
            public void doRight() {
                // Puts the key on the system clipboard as plain text under the label "playerId",
                // then confirms with a toast.
                ClipboardManager cm = (ClipboardManager) getSystemService(MerchantManagementActivity.this.CLIPBOARD_SERVICE);
                ClipData mClipData = ClipData.newPlainText("playerId", key);
                cm.setPrimaryClip(mClipData);
                setShow("复制成功", 1);
                iosDialog.cancel();
            }
        });
        // show is skipped if the dialog is already visible.
        if (!iosDialog.isShowing()) {
            iosDialog.show();
        }
    }

    /**
     * Runs on the main thread, because it touches views and the presenter. Type 0 reloads from
     * page 1 with the current applied filters; other types and null events are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMerchantManagement(EvMerchantManagementBean evMerchantManagementBean) {
        if (evMerchantManagementBean != null) {
            if (evMerchantManagementBean.getType() == 0) {
                page = 1;
                newSupplierInfoPresenter.getAllNewSupplierInfo(page, pageSize, merchantName, merchantType);
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the bus from holding and calling into this activity after it is destroyed.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onBackPressed() {
        // Back closes an open filter drawer first and leaves the screen only when the drawer is
        // shut.
        if (draw.isDrawerOpen(GravityCompat.END)) {
            draw.closeDrawers();
        } else {
            super.onBackPressed();
        }
    }
}
