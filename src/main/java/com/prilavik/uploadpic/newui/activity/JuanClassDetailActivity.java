/*
 * Shows one voucher batch, identified by the "mainId" intent extra, as a paged list plus a row of
 * totals, and lets the user filter that list from an end-side drawer. onCreate asks the presenter
 * for the first page of 20 and for the totals; the presenter answers through setJuanClassDetail,
 * setJuanClassNub or setShow. The page counter, the three filter values and the
 * loadingMore/queryPending pair are shared between the load-more listener, the query button and
 * those callbacks. A query can never run alongside a load-more: it is held and sent once the
 * load-more answers, and that answer is discarded.
 */
package com.prilavik.uploadpic.newui.activity;

import android.content.Context;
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

import androidx.annotation.NonNull;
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
import com.prilavik.uploadpic.newui.newadapter.JuanClassDetailAdapter;
import com.prilavik.uploadpic.ui.bean.JuanClassDetailBean;
import com.prilavik.uploadpic.ui.bean.JuanClassNubBean;
import com.prilavik.uploadpic.ui.contract.JuanClassDetailContract;
import com.prilavik.uploadpic.ui.presenter.JuanClassDetailPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Acts as the contract's view: it sends requests through JuanClassDetailPresenter and renders
 * whatever the presenter hands back.
 */
public class JuanClassDetailActivity extends BaseActivitys implements JuanClassDetailContract.View {

    @BindView(R.id.back)
    RelativeLayout back;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.juan_AllNub)
    TextView juanAllNub;
    @BindView(R.id.juan_sold)
    TextView juanSold;
    @BindView(R.id.juan_noSold)
    TextView juanNoSold;
    @BindView(R.id.juan_converted)
    TextView juanConverted;
    @BindView(R.id.juan_noConverted)
    TextView juanNoConverted;
    @BindView(R.id.juanClassDetail_smart_rec)
    RecyclerView juanClassDetailSmartRec;
    @BindView(R.id.juanClassDetail_smart)
    SmartRefreshLayout juanClassDetailSmart;
    @BindView(R.id.kong)
    RelativeLayout kong;
    @BindView(R.id.code)
    EditText code;
    @BindView(R.id.exchange_status)
    TextView exchangeStatus;
    @BindView(R.id.exchange_statusRel)
    RelativeLayout exchangeStatusRel;
    @BindView(R.id.sale_status)
    TextView saleStatus;
    @BindView(R.id.sale_statusRel)
    RelativeLayout saleStatusRel;
    @BindView(R.id.query)
    TextView query;
    @BindView(R.id.reset)
    TextView reset;
    @BindView(R.id.draw)
    DrawerLayout draw;
    @BindView(R.id.sx)
    TextView sx;
    private JuanClassDetailPresenter juanClassDetailPresenter;
    private JuanClassDetailAdapter juanClassDetailAdapter;
    /**
     * Every page received since the last query, in arrival order. The adapter is given this same
     * list after each response.
     */
    private List<JuanClassDetailBean.ResultBean.ResultListBean> resultBeanListS = new ArrayList<>();
    /**
     * The next page to request. It is reset to 1 by query and advanced on every list response
     * that is not dropped, even an empty one.
     */
    private int page = 1;
    /**
     * Falls back to 0 when the launching intent carries no "mainId" extra. Every request sends it
     * as a string.
     */
    private int mainId;
    /**
     * True while a load-more request has not yet answered. A query made meanwhile is held in
     * queryPending and sent once that answer arrives, which is then dropped.
     */
    private boolean loadingMore = false;
    /**
     * Set only by a query made while loadingMore is true. Whichever callback arrives next clears
     * it and sends the query with page 1 and the current filters.
     */
    private boolean queryPending = false;
    /**
     * Card-number filter. It is null when the input is blank, so the request carries no card
     * filter.
     */
    private String juanCard = null;
    /**
     * "1" or "2" from the exchange picker, or null for its first entry.
     */
    private String exchangeStatusS = null;
    /**
     * "0", "1" or "2" from the sale picker, or null for its first entry.
     */
    private String saleStatusS = null;

    /**
     * Entries of the exchange picker. The selected index is looked up in this list, so its order
     * must match the picker.
     */
    private List<String> Exchange = Arrays.asList("全部", "未兑换", "已兑换");
    /**
     * Entries of the sale picker. The selection handler maps each string to a status code.
     */
    private List<String> Sale = Arrays.asList("全部", "未售卖", "已售卖", "已领取");

    @Override
    public int getStatusBar() {
        // The base activity uses this as the status bar colour.
        return Color.WHITE;
    }


    @Override
    public int getTextColor() {
        // Requests dark status bar icons so they stay readable on the white bar.
        return View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_juanclassdetail;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views must be bound before init and initRefresh, which configure the bound RecyclerView
        // and SmartRefreshLayout.
        ButterKnife.bind(this);
        juanClassDetailPresenter = new JuanClassDetailPresenter(this, this);
        init();
        initRefresh();

        mainId = getIntent().getIntExtra("mainId", 0);

        // The first load has no filters; page is 1 here and becomes 2 once the answer is accepted.
        juanClassDetailPresenter.getJuanClassDetail(page + "", "20", mainId + "", null, null, null);
        juanClassDetailPresenter.getJuanClassNub(mainId + "");
    }


    private void init() {
        juanClassDetailAdapter = new JuanClassDetailAdapter(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);

        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        juanClassDetailSmartRec.setLayoutManager(linearLayoutManager);
        juanClassDetailSmartRec.setAdapter(juanClassDetailAdapter);
        ((SimpleItemAnimator) juanClassDetailSmartRec.getItemAnimator()).setSupportsChangeAnimations(false);
    }

    private void initRefresh() {
        juanClassDetailSmart.setRefreshHeader(new ClassicsHeader(this));
        juanClassDetailSmart.setRefreshFooter(new ClassicsFooter(this));
        juanClassDetailSmart.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // The flag is raised before the request so that a query pressed during the wait is
                // deferred rather than sent in parallel.
                loadingMore = true;
                // Uses the current filters, so each further page matches the list already on
                // screen.
                juanClassDetailPresenter.getJuanClassDetail(page + "", "20", mainId + "", juanCard, exchangeStatusS, saleStatusS);
            }
        });
        // Pull-to-refresh is turned off. New data arrives only through load-more or the query
        // button.
        juanClassDetailSmart.setEnableRefresh(false);
    }


    /**
     * Takes the presenter's message path. It stops the load-more spinner and releases a held
     * query; page is not advanced, so the next load-more asks for the same page again.
     */
    @Override
    public void setShow(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
        juanClassDetailSmart.finishLoadMore();
        loadingMore = false;
        if (queryPending) {
            queryPending = false;
            juanClassDetailPresenter.getJuanClassDetail(page + "", "20", mainId + "", juanCard, exchangeStatusS, saleStatusS);
        }
    }

    @Override
    public void setJuanClassDetail(JuanClassDetailBean.ResultBean resultBean) {
        loadingMore = false;
        // This answer belongs to the old filter; drop it and send the held query.
        if (queryPending) {
            queryPending = false;
            juanClassDetailPresenter.getJuanClassDetail(page + "", "20", mainId + "", juanCard, exchangeStatusS, saleStatusS);
            return;
        }
        // A page-1 answer starts a new result set, which replaces the rows from any earlier
        // filter.
        if (page == 1) {
            resultBeanListS.clear();
            juanClassDetailSmart.finishRefresh();
        }
        page++;
        // Example: 20 rows leave load-more enabled, 7 rows mark the end, and a null or empty list
        // also marks the end.
        if (resultBean.getResultList() != null && resultBean.getResultList().size() > 0) {
            // The visibility is switched only when the empty view is currently showing, so that a
            // normal append does not touch it.
            if (kong.getVisibility() == View.VISIBLE) {
                juanClassDetailSmart.setVisibility(View.VISIBLE);
                kong.setVisibility(View.GONE);
            }
            resultBeanListS.addAll(resultBean.getResultList());
            // A short page means there is nothing more to load
            if (resultBean.getResultList().size() < 20) {

                juanClassDetailSmart.finishLoadMoreWithNoMoreData();
            } else {

                juanClassDetailSmart.finishLoadMore();
            }
        } else {

            juanClassDetailSmart.finishLoadMoreWithNoMoreData();
        }

        // Checks the accumulated list rather than this page, so an empty later page keeps the rows
        // already shown.
        if (resultBeanListS.size() == 0) {
            if (kong.getVisibility() == View.GONE) {
                juanClassDetailSmart.setVisibility(View.GONE);
                kong.setVisibility(View.VISIBLE);

            }
        }
        // Rebinds the adapter after every accepted answer, including an empty one.
        juanClassDetailAdapter.setList(resultBeanListS);
    }

    /**
     * Does nothing when the result is null, so the previous totals stay on screen.
     */
    @Override
    public void setJuanClassNub(JuanClassNubBean.ResultBean resultBean) {
        if (resultBean != null) {
            juanAllNub.setText(String.valueOf(resultBean.getAllnum()));
            juanSold.setText(String.valueOf(resultBean.getShoumainum()));
            // Unsold count is total minus sold minus collected. Example: 100, 30 and 10 give 60.
            String juanNoSolds = resultBean.getAllnum() - resultBean.getShoumainum() - resultBean.getLingqunum() + "";
            juanNoSold.setText(juanNoSolds);
            // Converted count is total minus unconverted. Example: 100 and 25 give 75.
            String juanConverteds = resultBean.getAllnum() - resultBean.getWdhnum() + "";
            juanConverted.setText(juanConverteds);
            juanNoConverted.setText(String.valueOf(resultBean.getWdhnum()));
        }
    }


    /**
     * Handles the six clickable views. A click selects the branch by view id.
     */
    @OnClick({R.id.back, R.id.sx, R.id.exchange_statusRel, R.id.sale_statusRel, R.id.query, R.id.reset})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                this.finish();
                break;
            case R.id.sx:
                draw.openDrawer(Gravity.END);
                break;
            case R.id.exchange_statusRel:
                // The picker is built once, on the first tap, and reused on later taps, so it
                // keeps its last selection.
                if (pvOptionsExchange == null) {


                    pvOptionsExchange = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                        @Override
                        public void onOptionsSelect(int options1, int option2, int options3, View v) {
                            // The first entry, and anything else unmatched, clears the exchange
                            // filter. The choice only takes effect on the next query.
                            String status = Exchange.get(options1);
                            if (status.equals("未兑换")){
                                exchangeStatusS="1";
                            }else if (status.equals("已兑换")){
                                exchangeStatusS="2";
                            }else {
                                exchangeStatusS=null;
                            }


                            exchangeStatus.setText(status);


                        }
                    }).build();

                    pvOptionsExchange.setPicker(Exchange, null, null);

                }

                pvOptionsExchange.show();
                break;
            case R.id.sale_statusRel:
                if (pvOptionsSale == null) {


                    // Built lazily like the exchange picker. It maps the chosen label to a sale
                    // code.
                    pvOptionsSale = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                        @Override
                        public void onOptionsSelect(int options1, int option2, int options3, View v) {
                            String status = Sale.get(options1);

                            switch (status) {
                                case "未售卖":
                                    saleStatusS = "0";
                                    break;
                                case "已售卖":
                                    saleStatusS = "1";
                                    break;
                                case "已领取":
                                    saleStatusS = "2";
                                    break;
                                default:
                                    saleStatusS = null;
                                    break;
                            }

                            saleStatus.setText(status);


                        }
                    }).build();

                    pvOptionsSale.setPicker(Sale, null, null);

                }

                pvOptionsSale.show();
                break;
            case R.id.query:
                // Whitespace-only input is treated as blank, which sends no card filter.
                String s = code.getText().toString().trim();
                // Highlight the filter button while any filter is active
                if (TextUtils.isEmpty(s) && TextUtils.isEmpty(exchangeStatusS) && TextUtils.isEmpty(saleStatusS)) {
                  sx.setTextColor(Color.parseColor("#333333"));
                } else {
                    sx.setTextColor(Color.parseColor("#318BCA"));
                }
                if (s.equals("")) {
                    juanCard = null;
                } else {
                    juanCard = s;
                }
                // A query always starts over from page 1, so the first accepted answer clears the
                // old rows.
                page = 1;
                if (loadingMore) {
                    queryPending = true;
                } else {
                    juanClassDetailPresenter.getJuanClassDetail(page + "", "20", mainId + "", juanCard, exchangeStatusS, saleStatusS);
                }
                // Closes the drawer and keyboard whether the request was sent or held.
                draw.closeDrawers();
                hideInput();

                break;
            case R.id.reset:
                // Clears the inputs and filter values but sends no request. The list and the
                // highlight on the filter button stay as they are until the next query.
                code.setText("");
                exchangeStatus.setText("全部");
                saleStatus.setText("全部");
                juanCard = null;
                exchangeStatusS=null;
                saleStatusS=null;
                break;

        }
    }

    /**
     * Hides the soft keyboard using the window token of the decor view. It is skipped when
     * peekDecorView returns null, because then the window has no decor yet.
     */
    protected void hideInput() {
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        View v = getWindow().peekDecorView();
        if (null != v) {
            inputMethodManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }

    /**
     * Created on first use in onViewClicked.
     */
    private OptionsPickerView pvOptionsExchange;
    private OptionsPickerView pvOptionsSale;

    @Override
    public void onBackPressed() {
        // A back press while the filter drawer is open closes the drawer instead of leaving the
        // screen.
        if (draw.isDrawerOpen(Gravity.END)) {
            draw.closeDrawers();
        } else {
            super.onBackPressed();
        }

    }
}
