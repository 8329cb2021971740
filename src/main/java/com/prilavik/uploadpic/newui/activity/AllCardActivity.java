/*
 * Shows one card coupon's settings and a paged list of its usage records, fetched through
 * CardVoucherReportPresenter, which calls back into the View methods here. onCreate reads the card
 * id, prepares the list, then requests the card details and the first page of records. Each
 * records response adds a page to putListBeanList, advances page and tells the refresh layout
 * whether more pages exist. A right-side drawer edits the filter fields queryType, typeS,
 * startTime and endTime, and its confirm button restarts paging from page 1. Load-more and the
 * drawer's confirm button both send the same filter fields, so the filter applied when confirm was
 * pressed carries over to later pages.
 */
package com.prilavik.uploadpic.newui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.prilavik.uploadpic.R;
import com.prilavik.uploadpic.newnet.BaseActivitys;
import com.prilavik.uploadpic.newui.newadapter.AllCardAdapter;
import com.prilavik.uploadpic.newui.strings.AutoScrollRecyclerView;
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

public class AllCardActivity extends BaseActivitys implements CardVoucherReportContract.View {


    @BindView(R.id.rec)
    AutoScrollRecyclerView rec;
    @BindView(R.id.allCard_smart)
    SmartRefreshLayout allCardSmart;
    @BindView(R.id.back)
    RelativeLayout back;
    @BindView(R.id.card_name)
    TextView cardName;
    @BindView(R.id.card_type)
    TextView cardType;
    @BindView(R.id.already_use)
    TextView alreadyUse;
    @BindView(R.id.in_use)
    TextView inUse;
    @BindView(R.id.send_nub)
    TextView sendNub;
    @BindView(R.id.entryIntoForce_time)
    TextView entryIntoForceTime;
    @BindView(R.id.isGive)
    TextView isGive;
    @BindView(R.id.everyone_available)
    TextView everyoneAvailable;
    @BindView(R.id.everyTime_use_nub)
    TextView everyTimeUseNub;
    @BindView(R.id.SameType_canUseTime)
    TextView SameTypeCanUseTime;
    @BindView(R.id.preferential_amount)
    TextView preferentialAmount;
    @BindView(R.id.discount_type)
    TextView discountType;
    @BindView(R.id.discount_content)
    TextView discountContent;
    @BindView(R.id.usage_scenarios)
    TextView usageScenarios;
    @BindView(R.id.scope_of_application)
    TextView scopeOfApplication;
    @BindView(R.id.card_term_of_validity)
    TextView cardTermOfValidity;
    @BindView(R.id.gong)
    TextView gong;
    @BindView(R.id.lina)
    LinearLayout lina;
    @BindView(R.id.select)
    TextView select;
    @BindView(R.id.draw)
    DrawerLayout draw;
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
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R.id.tv_reset)
    TextView tvReset;
    private AllCardAdapter allCardAdapter;


    /**
     * Next page to request; setCardUsageDetails increments it after every response, and confirm
     * resets it to 1.
     */
    private int page = 1;
    private int supplierType;
    /**
     * Also the threshold for the end of the list: a response shorter than this marks no more data.
     */
    private final int pageSize = 20;
    private CardVoucherReportPresenter cardVoucherReportPresenter;
    private long cardId;
    /**
     * Filter pair sent with every records request: queryType "1" with typeS "1", "2" or "3" marks
     * the day, week or month preset with empty times; picking a time sets queryType "2" and typeS
     * "".
     */
    private String queryType = "1";
    private String typeS = "1";
    private String startTime = "";
    private String endTime = "";
    /**
     * Accumulates all loaded pages; the same instance is passed to the adapter after each
     * response.
     */
    private final List<CardUsageDetailsBean.PutListBean> putListBeanList = new ArrayList<>();
    private TimePickerView pvTime;
    /**
     * Which time field the shared picker fills: 1 for start time, 2 for end time; read only when a
     * date is selected.
     */
    private int type;


    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        ButterKnife.bind(this);
        cardVoucherReportPresenter = new CardVoucherReportPresenter(this, this);
        // Any user type other than 2 maps to supplier type 1.
        if (GetUserEntryUtils.getType() != 2) {
            supplierType = 1;
        } else {
            supplierType = 2;
        }
        // init must run before the two requests below because it reads cardId from the intent;
        // before it, cardId is still 0.
        init();
        initRefresh();
        cardVoucherReportPresenter.getCardEventDetails((long) GetUserEntryUtils.getUserEntry().getCompanyId(), cardId);

        cardVoucherReportPresenter.getCardUsageDetails(page, pageSize, supplierType, cardId, queryType, typeS, startTime, endTime);


    }


    private void init() {

        // A missing "mainId" extra gives card id 0, which is then sent in both requests.
        cardId = getIntent().getLongExtra("mainId", 0);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setSmoothScrollbarEnabled(true);
        rec.setLayoutManager(manager);
        // Nested scrolling is turned off so the list scrolls with its parent and does not
        // intercept scroll gestures itself.
        rec.setHasFixedSize(true);
        rec.setNestedScrollingEnabled(false);
        allCardAdapter = new AllCardAdapter(this);
        rec.setAdapter(allCardAdapter);

    }

    private void initRefresh() {
        allCardSmart.setRefreshHeader(new ClassicsHeader(this));
        allCardSmart.setRefreshFooter(new ClassicsFooter(this));
        // Load-more asks for the current page with the current filter fields; page was already
        // advanced by the previous response.
        allCardSmart.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(final RefreshLayout refreshlayout) {
                cardVoucherReportPresenter.getCardUsageDetails(page, pageSize, supplierType, cardId, queryType, typeS, startTime, endTime);
            }
        });

        //禁止刷新
        allCardSmart.setEnableRefresh(false);

    }

    @Override
    public void setShow(String success) {
        // Besides showing the message, ends the load-more spinner so the footer does not stay in
        // its loading state.
        Toast.makeText(this, success, Toast.LENGTH_SHORT).show();
        allCardSmart.finishLoadMore();
    }

    @Override
    public void setCardVoucherReport(CardVoucherReportBean cardVoucherReportBean) {

    }

    /**
     * Builds the list one page at a time. Example: a first page of 20 items clears the list, makes
     * page 2, appends 20 and calls finishLoadMore; a next page of 7 items makes page 3, appends 7
     * and, since 7 is less than 20, marks no more data.
     */
    @Override
    public void setCardUsageDetails(CardUsageDetailsBean cardUsageDetailsBean) {
        // Page 1 means a fresh query, so rows from an earlier filter are dropped before appending.
        if (page == 1) {
            putListBeanList.clear();
        }
        // Advances even when the response is null or empty, so the next load-more asks for the
        // following page.
        page++;
        if (cardUsageDetailsBean != null) {
            if (cardUsageDetailsBean.getPutList() != null && cardUsageDetailsBean.getPutList().size() > 0) {
                // Any returned rows hide the empty-state view gong.
                if (gong.getVisibility() == View.VISIBLE) {
                    gong.setVisibility(View.GONE);
                }
                putListBeanList.addAll(cardUsageDetailsBean.getPutList());

                if (cardUsageDetailsBean.getPutList().size() < pageSize) {
                    allCardSmart.finishLoadMoreWithNoMoreData();
                } else {
                    allCardSmart.finishLoadMore();
                }
            } else {
                allCardSmart.finishLoadMoreWithNoMoreData();
            }

        } else {
            allCardSmart.finishLoadMoreWithNoMoreData();
        }
        // The empty-state view is shown only when nothing has been loaded in total, not when a
        // later page comes back empty.
        if (putListBeanList.size() == 0) {
            if (gong.getVisibility() == View.GONE) {
                gong.setVisibility(View.VISIBLE);
            }
        }
        allCardAdapter.setList(putListBeanList);
    }

    @Override
    public void setCardEventDetails(CardEventDetailsBean cardEventDetailsBean) {


        // With a null response or null card bean nothing is updated and the views keep their
        // previous text.
        if (cardEventDetailsBean != null) {
            if (cardEventDetailsBean.getCardBean() != null) {
                CardEventDetailsBean.CardBeanBean cardBean = cardEventDetailsBean.getCardBean();

                cardName.setText(cardBean.getCardName());

                // This local shadows the picker's type field, so filling the details never changes
                // which time field the picker fills.
                int type = cardBean.getCardType();

                String forType;

                // Only types 4, 5 and 6 get the discount-coupon label; every other value,
                // including 7 to 13 and unknown ones, gets the cash-coupon label.
                if (type == 4 || type == 5 || type == 6) {

                    forType = "折扣券";
                } else {

                    forType = "现金券";
                }
                cardType.setText(forType);
                String alreadyUseS = cardEventDetailsBean.getMarketTotalCount() + "";
                alreadyUse.setText(alreadyUseS);
                String inUseS = cardEventDetailsBean.getUseMarketCount() + "";
                inUse.setText(inUseS);
                String sendNubS = "发放数量: " + cardBean.getPutCardNumber();
                sendNub.setText(sendNubS);

                String entryIntoForceTimeS = "";

                // Take-effect type 1 shows the delay in days after receiving and the validity in
                // days; any other value shows that the card takes effect on receipt.
                if (cardBean.getTakeEffectType() == 1) {

                    entryIntoForceTimeS = "生效时间: 领券" + cardBean.getReceiveDay() + "天后生效，有效期为" + cardBean.getEffectiveDays() + "天";
                } else {
                    entryIntoForceTimeS = "生效时间: 领取生效";
                }
                entryIntoForceTime.setText(entryIntoForceTimeS);
                String isGiveS = "";
                // Only gift state 1 means the card can be transferred; all other values show not
                // transferable.
                if (cardBean.getGiftState() == 1) {

                    isGiveS = "是否可转赠: 可以转赠";
                } else {
                    isGiveS = "是否可转赠: 不可以转赠";
                }
                isGive.setText(isGiveS);
                String everyoneAvailableS = "每人领取张数: " + cardBean.getUserReceiveNum();
                everyoneAvailable.setText(everyoneAvailableS);
                String everyTimeUseNubS = "每次使用张数: " + cardBean.getUserUseNum();
                everyTimeUseNub.setText(everyTimeUseNubS);
                String SameTypeCanUseTimeS = "同类型可用张数: " + cardBean.getSameTypeNum();
                SameTypeCanUseTime.setText(SameTypeCanUseTimeS);

                String preferentialAmountS = "";

                String discountTypeS = "";

                // Each type from 1 to 13 sets its own type label, but only types 1, 4, 7 and 13
                // set a specific amount label; type 4 shows the amount as a discount rather than a
                // currency amount.
                if (type == 1) {

                    discountTypeS = "优惠类型: 无敌现金券";
                    preferentialAmountS = "现金券金额: " + cardBean.getDiscountAmount() + "元";
                } else if (type == 2) {

                    discountTypeS = "优惠类型: 商品现金券";
                } else if (type == 3) {

                    discountTypeS = "优惠类型: 类别现金券";
                } else if (type == 4) {

                    discountTypeS = "优惠类型: 无敌折扣券";
                    preferentialAmountS = "折扣券折扣: " + cardBean.getDiscountAmount() + "折";
                } else if (type == 5) {

                    discountTypeS = "优惠类型: 商品折扣券";
                } else if (type == 6) {

                    discountTypeS = "优惠类型: 类别折扣券";

                } else if (type == 7) {

                    discountTypeS = "优惠类型: 无敌付费券";
                    preferentialAmountS = "付费券金额: " + cardBean.getDiscountAmount() + "元";
                } else if (type == 8) {
                    discountTypeS = "优惠类型: 商品付费券";
                } else if (type == 9) {
                    discountTypeS = "优惠类型: 类别付费券";
                } else if (type == 10) {

                    discountTypeS = "优惠类型: 注册营销券";
                } else if (type == 11) {
                    discountTypeS = "优惠类型: 消费营销券";

                } else if (type == 12) {
                    discountTypeS = "优惠类型: 活动营销券";

                } else if (type == 13) {
                    discountTypeS = "优惠类型: 红包营销券";
                    preferentialAmountS = "红包券金额: " + cardBean.getDiscountAmount() + "元";
                }
                // Covers every type without its own amount label. Example: type 5 sets only the
                // type label, so the amount line becomes the generic coupon amount followed by the
                // yuan unit; an unknown type also falls here and leaves the type label empty.
                if (preferentialAmountS.equals("")) {
                    preferentialAmountS = "券金额: " + cardBean.getDiscountAmount() + "元";

                }
                preferentialAmount.setText(preferentialAmountS);

                discountType.setText(discountTypeS);
                String discountContentS = "优惠内容: " + cardBean.getDiscountContent();
                discountContent.setText(discountContentS);

                String usageScenariosS = "";
                // Limit type 0 means all goods, 1 limits by category, and any other value limits
                // by goods name.
                if (cardBean.getLimitType() == 0) {

                    usageScenariosS = "使用场景：全部";
                } else if (cardBean.getLimitType() == 1) {
                    usageScenariosS = "使用场景：限制商品类别";
                } else {
                    usageScenariosS = "使用场景：限制商品名称";
                }


                usageScenarios.setText(usageScenariosS);


                String scopeOfApplicationS = "适用范围：" + cardBean.getLimitContent();
                scopeOfApplication.setText(scopeOfApplicationS);
                // The validity line breaks after its label so the start and end times appear on a
                // second line.
                String cardTermOfValidityS = "卡卷有效期：\n" + cardBean.getCardStartTime() + " 至 " + cardBean.getCardEndTime();
                cardTermOfValidity.setText(cardTermOfValidityS);


            }
        }


    }


    /**
     * One handler for the back button, the drawer opener and all drawer controls; only confirm
     * sends a request, the other drawer buttons just change the filter fields and button styling.
     */
    @OnClick({R.id.back, R.id.select, R.id.tv_star_time, R.id.tv_end_time, R.id.tv_day, R.id.tv_week, R.id.tv_month, R.id.tv_reset, R.id.tv_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.select:
                // Gravity.END opens the drawer from the right in left-to-right layouts;
                // onBackPressed checks the same edge.
                draw.openDrawer(Gravity.END);
                break;
            case R.id.tv_star_time:
                type = 1;
                seleteTime();
                break;
            case R.id.tv_end_time:
                type = 2;
                seleteTime();
                break;
            // Recoloring happens only when switching away from another preset: the day button
            // turns blue and whichever of week or month was active turns gray. When typeS is ""
            // after a time pick, no preset needs graying because the time selection already grayed
            // one.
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
                // Picking a preset discards any custom range so the request carries only the
                // preset.
                tvStarTime.setText(startTime);
                tvEndTime.setText(endTime);
                break;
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
                tvStarTime.setText(startTime);
                tvEndTime.setText(endTime);
                break;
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
                tvStarTime.setText(startTime);
                tvEndTime.setText(endTime);
                break;
            // clearColo must run before typeS is reset, because it grays the button matching the
            // current typeS; resetting first would always gray the day button.
            case R.id.tv_reset:
                clearColo();
                tvDay.setBackgroundResource(R.drawable.bule_solid_6);
                tvDay.setHintTextColor(getResources().getColor(R.color.white));
                tvStarTime.setText("");
                tvEndTime.setText("");
                // Clears the preset buttons' text so their hint text, whose color is set above, is
                // what shows.
                tvDay.setText("");
                tvWeek.setText("");
                tvMonth.setText("");
                queryType = "1";
                typeS = "1";
                startTime = "";
                endTime = "";
                break;
            case R.id.tv_confirm:
                // Restart from the first page and re-enable load-more, which an earlier short page
                // may have turned off.
                page = 1;
                allCardSmart.setNoMoreData(false);
                cardVoucherReportPresenter.getCardUsageDetails(page, pageSize, supplierType, cardId, queryType, typeS, startTime, endTime);
                draw.closeDrawers();
                break;
        }
    }

    /**
     * Builds the picker once and reuses it, so its initial date is the time of the first opening
     * and later openings keep the last position.
     */
    private void seleteTime() {


        if (pvTime == null) {

            pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {

                @Override
                public void onTimeSelect(Date date, View v) {
                    // The shared picker decides at selection time which field to fill from the
                    // current value of type, so one instance serves both the start and end fields.
                    if (type == 1) {
                        startTime = Strings.getDateStr(date, "");
                        tvStarTime.setText(startTime);

                    } else {

                        endTime = Strings.getDateStr(date, "");
                        tvEndTime.setText(endTime);
                    }
                    // A custom time overrides the preset: the active preset button is grayed, the
                    // preset labels are cleared, and the filter switches to queryType "2" with an
                    // empty typeS. This runs before typeS is cleared, so clearColo still sees the
                    // old preset.
                    clearColo();
                    tvDay.setText("");
                    tvWeek.setText("");
                    tvMonth.setText("");
                    queryType = "2";
                    typeS = "";
                }

            })
                    //年月日时分秒 的显示与否，不设置则默认全部显示
                    .setType(new boolean[]{true, true, true, true, true, true})
                    .setLabel("年", "月", "日", "时", "分", "秒")
                    .setContentTextSize(16)
                    .build();
            pvTime.setDate(Calendar.getInstance());
        }
        pvTime.show();
    }


    /**
     * Grays the button for the current typeS: "1" is day, "2" is week, and any other value,
     * including "" after a time pick, grays the month button.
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


    @Override
    public void onBackPressed() {
        // An open drawer is closed first, so back leaves the activity only when the drawer is
        // shut.
        if (draw.isDrawerOpen(Gravity.END)) {
            draw.closeDrawers();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public int getLayoutId() {
        // Layout resource handed to the base activity.
        return R.layout.activity_all_card;
    }

    @Override
    public int getStatusBar() {
        // White status bar background; paired with the light-status-bar flag below, which asks the
        // system for dark status bar icons so they stay visible on white.
        return Color.WHITE;
    }

    @Override
    public int getTextColor() {
        return View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
    }
}
