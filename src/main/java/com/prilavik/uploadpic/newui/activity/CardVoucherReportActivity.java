/*
 * Shows a paged card-voucher report for the current user's company: three totals in text views,
 * rows in a RecyclerView, and a filter drawer on the right. onCreate binds the views, creates the
 * presenter, sets up the list and load-more, then asks for page 1. The presenter answers through
 * setCardVoucherReport, or through setShow for messages. The query state (page, queryType, typeS,
 * startTime, endTime, cardName) is shared by the filter clicks, load-more and confirm. Filter
 * clicks only change that state; only tv_confirm resets page to 1 and requests again. Each
 * non-null response moves page forward so the next load-more fetches the following page.
 */
package com.prilavik.uploadpic.newui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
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

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.prilavik.uploadpic.R;
import com.prilavik.uploadpic.newnet.BaseActivitys;
import com.prilavik.uploadpic.newui.newadapter.CardVoucherReportAdapter;
import com.prilavik.uploadpic.newui.strings.Strings;
import com.prilavik.uploadpic.ui.bean.CardEventDetailsBean;
import com.prilavik.uploadpic.ui.bean.CardUsageDetailsBean;
import com.prilavik.uploadpic.ui.bean.CardVoucherReportBean;
import com.prilavik.uploadpic.ui.contract.CardVoucherReportContract;
import com.prilavik.uploadpic.ui.presenter.CardVoucherReportPresenter;
import com.prilavik.uploadpic.utils.getUserEntry.GetUserEntryUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class CardVoucherReportActivity extends BaseActivitys implements CardVoucherReportContract.View {

    @BindView(R.id.back)
    RelativeLayout back;
    @BindView(R.id.select)
    TextView select;
    @BindView(R.id.allD_name)
    TextView allDName;
    @BindView(R.id.all_money)
    TextView allMoney;
    @BindView(R.id.close_money)
    TextView closeMoney;
    @BindView(R.id.rec)
    RecyclerView rec;
    @BindView(R.id.juanClassDetail_smart)
    SmartRefreshLayout juanClassDetailSmart;
    private CardVoucherReportPresenter cardVoucherReportPresenter;
    /**
     * Next page to request, starting at 1. A response that arrives while it is 1 resets the rows
     * and totals, and every non-null response increases it by one.
     */
    private int page = 1;
    /**
     * Sent with every request; the end-of-data check in setCardVoucherReport compares against the
     * same 20.
     */
    private int pageSize = 20;
    private CardVoucherReportAdapter cardVoucherReportAdapter;
    /**
     * Stays "1" while a day, week or month chip drives the query through typeS; choosing a time in
     * the picker switches it to "2" and empties typeS.
     */
    private String queryType = "1";//(2自定义)
    private String typeS = "1";//时间类型(1天 2周 3月)
    private String startTime = "";//当自定义时传 开始时间
    private String endTime = "";//当自定义时传 结束时间
    /**
     * Null on the first request and whenever the search box is empty on confirm; otherwise the box
     * text.
     */
    private String cardName;
    @BindView(R.id.draw)
    DrawerLayout draw;
    @BindView(R.id.code)
    EditText code;
    @BindView(R.id.tv_day)
    TextView tvDay;
    @BindView(R.id.tv_week)
    TextView tvWeek;
    @BindView(R.id.tv_month)
    TextView tvMonth;
    @BindView(R.id.tv_star_time)
    TextView tvStarTime;
    @BindView(R.id.tv_end_time)
    TextView tvEndTime;
    @BindView(R.id.lin)
    LinearLayout lin;
    @BindView(R.id.tv_reset)
    TextView tvReset;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    private TimePickerView pvTime;
    /**
     * Set just before seleteTime, because the one shared picker listener reads it at selection
     * time to decide which field to fill.
     */
    private int type;//1开始时间，2结束时间
    @BindView(R.id.kong)
    RelativeLayout kong;

    /**
     * Rows gathered across all loaded pages. The same list object is handed to the adapter after
     * each response, and it is cleared when a page-1 response arrives.
     */
    private final List<CardVoucherReportBean.PutListBean> putListBeans = new ArrayList<>();
    /**
     * Created on the UI thread, so its delayed runnable updates the list on the main thread.
     */
    private final Handler handler = new Handler();

    /**
     * ButterKnife.bind must run before init and initRefresh, which use the bound views. The first
     * request goes out with the defaults: page 1, queryType "1", typeS "1", empty times and a null
     * cardName.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        cardVoucherReportPresenter = new CardVoucherReportPresenter(this, this);
        init();
        initRefresh();
        cardVoucherReportPresenter.getCardVoucherReport(page, pageSize, (long) GetUserEntryUtils.getUserEntry().getCompanyId(),
                queryType, cardName, typeS, startTime, endTime);
    }

    /**
     * Vertical list with a fixed size, so adapter changes do not re-measure the RecyclerView
     * itself; nested scrolling is turned off.
     */
    private void init() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setSmoothScrollbarEnabled(true);//滑动顺畅
        rec.setLayoutManager(layoutManager);
        rec.setHasFixedSize(true);
        rec.setNestedScrollingEnabled(false);
        cardVoucherReportAdapter = new CardVoucherReportAdapter(this);
        rec.setAdapter(cardVoucherReportAdapter);
    }

    /**
     * Load-more asks for whatever page holds at that moment, which the previous response has
     * already advanced. Pull-to-refresh is disabled, so only confirm restarts from page 1.
     */
    private void initRefresh() {
        juanClassDetailSmart.setRefreshHeader(new ClassicsHeader(this));
        juanClassDetailSmart.setRefreshFooter(new ClassicsFooter(this));
        juanClassDetailSmart.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                cardVoucherReportPresenter.getCardVoucherReport(page, pageSize, (long) GetUserEntryUtils.getUserEntry().getCompanyId(),
                        queryType, cardName, typeS, startTime, endTime);
            }
        });
        juanClassDetailSmart.setEnableRefresh(false);

    }

    /**
     * Shows the message as a toast and ends any load-more in progress, so the footer does not keep
     * spinning after a failed or empty call.
     */
    @Override
    public void setShow(String s) {
        Toast.makeText(this, s, Toast.LENGTH_SHORT).show();
        juanClassDetailSmart.finishLoadMore();
    }

    @Override
    public void setCardUsageDetails(CardUsageDetailsBean cardUsageDetailsBean) {

    }

    @Override
    public void setCardEventDetails(CardEventDetailsBean cardEventDetailsBean) {

    }

    /**
     * page is raised at once, but the rows, footer and empty view change only 250 ms later.
     * Example: page 1 returns 20 rows, so totals are set, page becomes 2 and the footer allows
     * more. Load-more then asks for page 2, which returns 7 rows. That makes 27 rows in all, page
     * 3, and no more data.
     */
    @Override
    public void setCardVoucherReport(CardVoucherReportBean cardVoucherReportBean) {
        if (cardVoucherReportBean != null) {
            // A first page rebuilds the rows, turns load-more back on after an earlier end of
            // data, and sets the three totals from the response.
            if (page == 1) {
                putListBeans.clear();
                juanClassDetailSmart.setNoMoreData(false);
                allDName.setText(String.valueOf(cardVoucherReportBean.getPutCardNumber()));
                allMoney.setText(String.valueOf(cardVoucherReportBean.getReceiveNumberTotal()));
                closeMoney.setText(String.valueOf(cardVoucherReportBean.getUseNumerTotal()));
            }

            page++;
            // Delays the list update 250 ms; the runnable reads the captured response, so later
            // responses do not change what this one appends.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (cardVoucherReportBean.getPutList() != null && cardVoucherReportBean.getPutList().size() > 0) {
                        if (kong.getVisibility() == View.VISIBLE) {
                            kong.setVisibility(View.GONE);
                        }
                        putListBeans.addAll(cardVoucherReportBean.getPutList());
                        // A page with fewer than 20 rows is treated as the last one. A full page
                        // of exactly 20 keeps load-more open, even if the next page then turns out
                        // empty.
                        if (cardVoucherReportBean.getPutList().size() < 20) {
                            juanClassDetailSmart.finishLoadMoreWithNoMoreData();
                        } else {
                            juanClassDetailSmart.finishLoadMore();
                        }
                    } else {
                        // A null or empty page list ends paging without touching the rows already
                        // loaded.
                        juanClassDetailSmart.finishLoadMoreWithNoMoreData();
                    }
                    // The empty view appears only when nothing has been loaded at all, for example
                    // when page 1 comes back empty.
                    if (putListBeans.size() == 0) {
                        if (kong.getVisibility() == View.GONE) {
                            kong.setVisibility(View.VISIBLE);
                        }
                    }
                    cardVoucherReportAdapter.setList(putListBeans);
                }
            }, 250);
        } else {
            // A null response also ends paging; page is not advanced and the rows stay as they
            // are.
            juanClassDetailSmart.finishLoadMoreWithNoMoreData();
        }
    }

    /**
     * Supplies white as the status bar colour; getTextColor pairs it with the light-status-bar
     * flag, which asks for dark status bar icons.
     */
    @Override
    public int getStatusBar() {
        return Color.WHITE;
    }

    @Override
    public int getTextColor() {
        return View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
    }

    /**
     * Back closes the open filter drawer first and leaves the screen only when the drawer is
     * already shut.
     */
    @Override
    public void onBackPressed() {
        if (draw.isDrawerOpen(GravityCompat.END)) {
            draw.closeDrawers();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_card_voucher_report;
    }


    /**
     * Filter taps only change query state and chip styling. Nothing is requested until tv_confirm,
     * which closes the drawer and reloads from page 1.
     */
    @OnClick({R.id.back, R.id.select, R.id.tv_day, R.id.tv_week, R.id.tv_month, R.id.tv_star_time,
            R.id.tv_end_time, R.id.tv_reset, R.id.tv_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.select:
                draw.openDrawer(GravityCompat.END);
                break;
            case R.id.tv_confirm:
                draw.closeDrawers();
                // An empty search box sends a null cardName rather than an empty string.
                if (code.getText().toString().equals("")) {
                    cardName = null;
                } else {
                    cardName = code.getText().toString();
                }
                // Resetting to 1 makes the coming response clear the rows and refresh the totals
                // instead of appending to them.
                page = 1;
                cardVoucherReportPresenter.getCardVoucherReport(page, pageSize, (long) GetUserEntryUtils.getUserEntry().getCompanyId(),
                        queryType, cardName, typeS, startTime, endTime);
                break;
            // Highlights the day chip and greys whichever of week or month was selected before,
            // using the old typeS. It then switches to preset mode and clears both custom times.
            case R.id.tv_day:
                if (!typeS.equals("1")) {
                    tvDay.setBackgroundResource(R.drawable.bule_solid_6);
                    tvDay.setHintTextColor(getResources().getColor(R.color.white));
                    if (typeS.equals("2")) {
                        tvWeek.setBackgroundResource(R.drawable.gray_solid_6);
                        tvWeek.setHintTextColor(getResources().getColor(R.color.new_black));
                    } else if (typeS.equals("3")) {
                        tvMonth.setBackgroundResource(R.drawable.gray_solid_6);
                        tvMonth.setHintTextColor(getResources().getColor(R.color.new_black));
                    }
                }
                queryType = "1";
                typeS = "1";
                startTime = "";
                endTime = "";
                tvStarTime.setText("");
                tvEndTime.setText("");
                break;
            // Same as the day case for the week chip: highlight it, grey the old selection, switch
            // to preset mode and clear the custom times.
            case R.id.tv_week:
                if (!typeS.equals("2")) {
                    tvWeek.setBackgroundResource(R.drawable.bule_solid_6);
                    tvWeek.setHintTextColor(getResources().getColor(R.color.white));
                    if (typeS.equals("1")) {
                        tvDay.setBackgroundResource(R.drawable.gray_solid_6);
                        tvDay.setHintTextColor(getResources().getColor(R.color.new_black));
                    } else if (typeS.equals("3")) {
                        tvMonth.setBackgroundResource(R.drawable.gray_solid_6);
                        tvMonth.setHintTextColor(getResources().getColor(R.color.new_black));
                    }
                }
                queryType = "1";
                typeS = "2";
                startTime = "";
                endTime = "";
                tvStarTime.setText("");
                tvEndTime.setText("");
                break;
            // Same again for the month chip, with typeS set to "3".
            case R.id.tv_month:
                if (!typeS.equals("3")) {
                    tvMonth.setBackgroundResource(R.drawable.bule_solid_6);
                    tvMonth.setHintTextColor(getResources().getColor(R.color.white));
                    if (typeS.equals("1")) {
                        tvDay.setBackgroundResource(R.drawable.gray_solid_6);
                        tvDay.setHintTextColor(getResources().getColor(R.color.new_black));
                    } else if (typeS.equals("2")) {
                        tvWeek.setBackgroundResource(R.drawable.gray_solid_6);
                        tvWeek.setHintTextColor(getResources().getColor(R.color.new_black));
                    }
                }
                queryType = "1";
                typeS = "3";
                startTime = "";
                endTime = "";
                tvStarTime.setText("");
                tvEndTime.setText("");
                break;
            // type tells the shared picker whether the chosen date goes to the start or the end
            // field.
            case R.id.tv_star_time:
                type = 1;
                seleteTime();
                break;
            case R.id.tv_end_time:
                type = 2;
                seleteTime();
                break;
            // clearColo runs first, while typeS still names the old selection, so it greys the
            // right chip. Day is then highlighted as the default. Search text and times are
            // emptied, but nothing is sent until confirm.
            case R.id.tv_reset:
                clearColo();
                code.setText("");
                tvStarTime.setText("");
                tvEndTime.setText("");
                tvDay.setText("");
                tvWeek.setText("");
                tvMonth.setText("");
                queryType = "1";
                typeS = "1";
                tvDay.setBackgroundResource(R.drawable.bule_solid_6);
                tvDay.setHintTextColor(getResources().getColor(R.color.white));
                startTime = "";
                endTime = "";
                break;
        }
    }

    /**
     * The picker is built once and then reused. It shows year through second and starts at the
     * time it was built. Picking either time turns the query custom: queryType "2" with an empty
     * typeS, and the preset chips are greyed and their texts cleared.
     */
    private void seleteTime() {
        if (pvTime == null) {
            (pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    if (type == 1) {
                        startTime = Strings.getDateStr(date, "");
                        tvStarTime.setText(startTime);
                    } else {
                        endTime = Strings.getDateStr(date, "");
                        tvEndTime.setText(endTime);
                    }
                    clearColo();
                    tvDay.setText("");
                    tvWeek.setText("");
                    tvMonth.setText("");
                    queryType = "2";
                    typeS = "";
                }
            })
                    .setType(new boolean[]{true, true, true, true, true, true})
                    .setLabel("年", "月", "日", "时", "分", "秒")
                    .setContentTextSize(16)
                    .build()).setDate(Calendar.getInstance());
        }
        pvTime.show();
    }

    /**
     * Greys the chip that matches the current typeS. Any value other than "1" or "2", including
     * "3" and the empty string set by the picker, greys the month chip. Callers must run it before
     * they change typeS.
     */
    private void clearColo() {
        if (typeS.equals("1")) {
            tvDay.setBackgroundResource(R.drawable.gray_solid_6);
            tvDay.setHintTextColor(getResources().getColor(R.color.new_black));
        } else if (typeS.equals("2")) {
            tvWeek.setBackgroundResource(R.drawable.gray_solid_6);
            tvWeek.setHintTextColor(getResources().getColor(R.color.new_black));
        } else {
            tvMonth.setBackgroundResource(R.drawable.gray_solid_6);
            tvMonth.setHintTextColor(getResources().getColor(R.color.new_black));
        }
    }
}
