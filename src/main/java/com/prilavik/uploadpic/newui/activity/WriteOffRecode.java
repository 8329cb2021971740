/*
 * Shows a paged, filterable list of write-off records for the user's company and opens a detail
 * screen for a tapped record. onCreate binds the views, builds the adapter and the load-more
 * footer, and requests page 1. Each request goes through WriteOffPresenter, which answers through
 * setWriteOff or setShow. The page counter and the applied filter fields (codeS, qdSS, juanNameS,
 * exchangePhoneS, exchangeNameS) are shared by the first load, load-more, query and reset, so
 * every request carries the filters last applied. Query and reset set page back to 1 before
 * requesting, which makes setWriteOff replace the list instead of appending to it.
 */
package com.prilavik.uploadpic.newui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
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

import java.util.ArrayList;
import java.util.List;

public class WriteOffRecode extends BaseActivitys implements JuanWriteOffContract.View {


    @BindView(R.id.back)
    RelativeLayout back;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.code)
    EditText code;
    @BindView(R.id.qd)
    RelativeLayout qd;
    @BindView(R.id.draw)
    DrawerLayout draw;
    @BindView(R.id.writeOffRecord_smart)
    SmartRefreshLayout writeOffRecordSmart;
    @BindView(R.id.kong)
    RelativeLayout kong;
    @BindView(R.id.qdS)
    TextView qdS;
    @BindView(R.id.sx)
    TextView sx;
    @BindView(R.id.query)
    TextView query;
    @BindView(R.id.reset)
    TextView reset;
    @BindView(R.id.juan_name)
    EditText juanName;
    @BindView(R.id.exchange_phone)
    EditText exchangePhone;
    @BindView(R.id.exchange_name)
    EditText exchangeName;

    private JuanWriteOffAdapter juanWriteOffAdapter;
    private WriteOffPresenter writeOffPresenter;
    /**
     * Rows from every page received so far, in display order. The adapter gets this same list, so
     * an adapter position is also an index into it, which onItemClick relies on.
     */
    private List<WriteOfFBean.ResultBean.ResultListBean> resultBeanListS = new ArrayList<>();
    /**
     * Next page to request. setWriteOff increments it after each result, so load-more asks for the
     * page after the last one received; for example, once page 1 arrives it becomes 2.
     */
    private int page = 1;
    /**
     * Applied channel filter sent with every request: "2", "1", or null for no channel filter.
     */
    private String qdSS = null;
    /**
     * Channel picked in the drawer; it becomes qdSS only when query is pressed.
     */
    private String qdPending = null;
    /**
     * Applied text filters; query stores null instead of an empty string, so unused filters reach
     * the presenter as null.
     */
    private String codeS = null;
    private String juanNameS = null;
    private String exchangePhoneS = null;
    private String exchangeNameS = null;

    private OptionsPickerView pvOptions;
    /**
     * Picker entries. onOptionsSelect maps a selection by its label, so the labels must match the
     * strings tested there.
     */
    public ArrayList<String> convertChannelZ = new ArrayList<>();
    private UserEntryBean userEntryBean;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        writeOffPresenter = new WriteOffPresenter(this, this);

        init();
        initRefresh();
        userEntryBean = GetUserEntryUtils.getUserEntry();
        // Initial load uses page size 20 and all filters null. getCompanyId must return a decimal
        // integer string, or parseInt throws NumberFormatException.
        writeOffPresenter.getWriteOff(page, 20, Integer.parseInt(GetUserEntryUtils.getCompanyId()), codeS, qdSS,
                null, juanNameS, exchangePhoneS, exchangeNameS);

    }

    private void init() {
        convertChannelZ.add("全部");
        convertChannelZ.add("线上");
        convertChannelZ.add("线下");


        //核销记录
        juanWriteOffAdapter = new JuanWriteOffAdapter(this);
        // The tapped row is serialized to JSON under "info", which WriteOffRecodeDetailActivity
        // parses back into the same bean type.
        juanWriteOffAdapter.setOnItemClickListener(new JuanWriteOffAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Intent intent = new Intent(WriteOffRecode.this, WriteOffRecodeDetailActivity.class);
                intent.putExtra("info", GsonUtils.toJson(resultBeanListS.get(position)));
                startActivity(intent);
            }
        });
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recycler.setLayoutManager(manager);
        recycler.setAdapter(juanWriteOffAdapter);
        ((SimpleItemAnimator) recycler.getItemAnimator()).setSupportsChangeAnimations(false);
    }

    private void initRefresh() {
        writeOffRecordSmart.setRefreshHeader(new ClassicsHeader(this));
        writeOffRecordSmart.setRefreshFooter(new ClassicsFooter(this));

        writeOffRecordSmart.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Reuses the current page and applied filters; page has already been advanced by
                // the previous setWriteOff.
                writeOffPresenter.getWriteOff(page, 20, Integer.parseInt(GetUserEntryUtils.getCompanyId()), codeS, qdSS,
                        null, juanNameS, exchangePhoneS, exchangeNameS);
            }
        });
        // Only load-more is active; pull-to-refresh is disabled, so reloading page 1 happens only
        // through query or reset.
        writeOffRecordSmart.setEnableRefresh(false);
    }


    @OnClick({R.id.back, R.id.qd, R.id.sx, R.id.query, R.id.reset})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.qd:
                // The picker is built on first use and reused, so its listener and entries are set
                // only once.
                if (pvOptions == null) {
                    pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                        @Override
                        public void onOptionsSelect(int options1, int option2, int options3, View v) {
                            // options1 indexes convertChannelZ: the second entry maps to "2", the
                            // third to "1", and the first to null. Only the pending value and the
                            // label change here; nothing is reloaded until query copies qdPending
                            // into qdSS.
                            String channel = convertChannelZ.get(options1);
                            if (channel.equals("线上")) {
                                qdPending = "2";
                            } else if (channel.equals("线下")) {
                                qdPending = "1";
                            } else {
                                qdPending = null;
                            }
                            qdS.setText(channel);
                        }
                    }).build();
                    pvOptions.setPicker(convertChannelZ, null, null);
                }
                pvOptions.show();
                break;
            case R.id.sx:
                draw.openDrawer(Gravity.END);
                break;
            case R.id.query:
                // Query commits the pending channel and the trimmed text inputs as the applied
                // filters.
                qdSS = qdPending;
                codeS = code.getText().toString().trim();
                juanNameS = juanName.getText().toString().trim();
                exchangePhoneS = exchangePhone.getText().toString().trim();
                exchangeNameS = exchangeName.getText().toString().trim();


                // The filter button turns blue when any filter is set and dark grey otherwise;
                // TextUtils.isEmpty treats null and "" alike, so this check works before the
                // blanks become null.
                if (TextUtils.isEmpty(qdSS) && TextUtils.isEmpty(codeS)
                        && TextUtils.isEmpty(juanNameS) && TextUtils.isEmpty(exchangePhoneS)
                        && TextUtils.isEmpty(exchangeNameS)) {
                    sx.setTextColor(Color.parseColor("#333333"));
                } else {
                    sx.setTextColor(Color.parseColor("#318BCA"));
                }

                // A blank input, for example "  " trimmed to "", becomes null so the presenter
                // receives no filter for it.
                if (codeS.equals("")) {
                    codeS = null;
                }
                if (juanNameS.equals("")) {
                    juanNameS = null;
                }
                if (exchangePhoneS.equals("")) {
                    exchangePhoneS = null;
                }
                if (exchangeNameS.equals("")) {
                    exchangeNameS = null;
                }
                // Resetting to page 1 makes setWriteOff clear the old rows before adding the new
                // result.
                page =1;
                writeOffPresenter.getWriteOff(page, 20, Integer.parseInt(GetUserEntryUtils.getCompanyId()),
                        codeS, qdSS,null, juanNameS, exchangePhoneS, exchangeNameS);
                draw.closeDrawers();
                hideInput();
                break;
            case R.id.reset:
                // The filter state and inputs are cleared and the list is reloaded from page 1
                // without filters.
                qdSS = null;
                // The pending channel is cleared too, so a channel picked but not applied does not
                // carry into a later query.
                qdPending = null;
                codeS = null;
                juanNameS = null;
                exchangePhoneS = null;
                exchangeNameS = null;

                qdS.setText("全部");
                code.setText("");
                juanName.setText("");
                exchangePhone.setText("");
                exchangeName.setText("");
                sx.setTextColor(Color.parseColor("#333333"));
                page = 1;
                writeOffPresenter.getWriteOff(page, 20, Integer.parseInt(GetUserEntryUtils.getCompanyId()),
                        codeS, qdSS, null, juanNameS, exchangePhoneS, exchangeNameS);
                break;
        }
    }

    /**
     * Hides the soft keyboard using the decor view's window token; peekDecorView returns null if
     * no decor exists yet, and then nothing is done.
     */
    protected void hideInput() {
        InputMethodManager inputMethodManager = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
        View v = getWindow().peekDecorView();
        if (null != v) {
            inputMethodManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }

    @Override
    public void setShow(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
        writeOffRecordSmart.finishLoadMore();
    }

    @Override
    public void setWriteOff(WriteOfFBean.ResultBean resultBean) {
        if (page == 1) {
            resultBeanListS.clear();
            writeOffRecordSmart.setNoMoreData(false);
        }
        page++;

        if (resultBean.getResultList() != null && resultBean.getResultList().size() > 0) {
            if (kong.getVisibility() == View.VISIBLE) {
                kong.setVisibility(View.GONE);
            }
            resultBeanListS.addAll(resultBean.getResultList());
            if (resultBean.getResultList().size() < 20) {
                writeOffRecordSmart.finishLoadMoreWithNoMoreData();
            } else {
                writeOffRecordSmart.finishLoadMore();
            }
        } else {
            writeOffRecordSmart.finishLoadMoreWithNoMoreData();
        }
        if (resultBeanListS.size() == 0) {
            if (kong.getVisibility() == View.GONE) {
                kong.setVisibility(View.VISIBLE);
            }
        }
        // The adapter receives the full accumulated list each time, not just the new page.
        juanWriteOffAdapter.setList(resultBeanListS);
    }

    @Override
    public void onBackPressed() {
        // Back first closes the filter drawer at the end edge and leaves the screen only when that
        // drawer is closed.
        if (draw.isDrawerOpen(Gravity.END)) {
            draw.closeDrawers();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_wirteoffrecode;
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
