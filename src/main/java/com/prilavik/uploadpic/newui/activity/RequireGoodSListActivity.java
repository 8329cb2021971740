/*
 * Shows a paged list of orders of bill type "2" and lets the user filter it from a right-side
 * drawer by customer name, order number, goods name, date range and stores. Every list request
 * goes through initMap, which turns the current page and filters into a JSON query for the
 * presenter. rereshStatus marks each request as a first load, a refresh or a load-more, and
 * setRequireGoods reads it to build, replace or extend the rows. Startup first asks for store ids,
 * and setRequireStoreId then sends the first list request. Row callbacks cancel an order, reorder
 * it, or open its logistics or detail screen.
 */
package com.prilavik.uploadpic.newui.activity;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.prilavik.uploadpic.R;
import com.prilavik.uploadpic.newnet.BaseActivitys;
import com.prilavik.uploadpic.newnet.netutils.GsonUtils;
import com.prilavik.uploadpic.newui.newadapter.RequireGoodSListAdapter;
import com.prilavik.uploadpic.ui.bean.AgainBean;
import com.prilavik.uploadpic.ui.bean.AllStoreIdBean;
import com.prilavik.uploadpic.ui.bean.OrderDetailsResultBean;
import com.prilavik.uploadpic.ui.bean.PublicRequireGoodsBean;
import com.prilavik.uploadpic.ui.contract.RequireGoodsListContract;
import com.prilavik.uploadpic.ui.home.activity.LogisticsActivity;
import com.prilavik.uploadpic.ui.home.activity.SelectStoreActivity;
import com.prilavik.uploadpic.ui.home.bean.OrderSelectStoreBean;
import com.prilavik.uploadpic.ui.presenter.RequireGoodSListPresenter;
import com.prilavik.uploadpic.utils.getUserEntry.GetUserEntryUtils;
import com.prilavik.uploadpic.utils.getUserEntry.UserEntryBean;
import com.prilavik.uploadpic.utils.json.JsonConvertUtils;
import com.prilavik.uploadpic.utils.refresh.SuperSwipeRefreshLayout;
import com.prilavik.uploadpic.utils.wayUtils.StoreRoleEnum;
import com.prilavik.uploadpic.utils.wayUtils.StoreTypeEnum;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.jaydenxiao.common.commonutils.LogUtils;
import com.jaydenxiao.common.commonutils.TimeUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @ClassName RequireGoodSListActivity
 * @Description 要货 列表
 */
public class RequireGoodSListActivity extends BaseActivitys implements RequireGoodsListContract.View {

    /**
     * Views are bound by ButterKnife.bind in onCreate, so none of them may be touched before that
     * call.
     */
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.requiregoodslist_recy)
    RecyclerView requiregoodslistRecy;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R.id.ed_name)
    EditText edName;
    @BindView(R.id.tv_day)
    TextView tvDay;
    @BindView(R.id.tv_week)
    TextView tvWeek;
    @BindView(R.id.tv_month)
    TextView tvMonth;
    @BindView(R.id.tv_stay)
    TextView tvStay;
    @BindView(R.id.tv_send)
    TextView tvSend;
    @BindView(R.id.ll_state)
    LinearLayout llState;
    @BindView(R.id.tv_reset)
    TextView tvReset;
    @BindView(R.id.tv_star_time)
    TextView tvStarTime;
    @BindView(R.id.tv_end_time)
    TextView tvEndTime;
    @BindView(R.id.ed_goods_name)
    EditText edGoodsName;
    @BindView(R.id.ll_ed_good)
    LinearLayout llEdGood;
    @BindView(R.id.ed_order_no)
    EditText edOrderNo;
    @BindView(R.id.ll_edName)
    LinearLayout llEdName;
    @BindView(R.id.ll_store_name)
    LinearLayout llStoreName;
    @BindView(R.id.tv_store_name)
    TextView tvStoreName;
    @BindView(R.id.ll_select_store)
    LinearLayout llSelectStore;
    @BindView(R.id.ll_data)
    LinearLayout llData;
    @BindView(R.id.draw)
    DrawerLayout draw;
    @BindView(R.id.image)
    ImageView image;
    @BindView(R.id.refresh)
    SuperSwipeRefreshLayout refresh;

    /**
     * Stays null until the first list response arrives, and setRequireGoods treats a null adapter
     * as a first load whatever rereshStatus says.
     */
    private RequireGoodSListAdapter requireGoodsListAdapter;

    private RequireGoodSListPresenter requireGoodSListPresenter;

    private List<PublicRequireGoodsBean> list = new ArrayList<>();

    /**
     * These three text filters are read from the drawer only when confirm is pressed, so refresh
     * and load-more keep using the last confirmed values.
     */
    private String goodsName;//商品名称
    private String orderNo;//订单号
    private String name;//客户名称
    /**
     * Range bounds in epoch milliseconds, where 0 means unset; initMap sends a date range only
     * when both are non-zero.
     */
    private long starTime, endTime;

    private int status;
    /**
     * JSON user entry sent with every list request: the default entry from GetUserEntryUtils at
     * first, rebuilt by initSelectStore once stores are picked, and restored on reset.
     */
    private String orderUserEntry;

    // 定义dialog的id
    public final int DATE_DIALOG = 1;
    // 定义dialog 的类型
    private int dialogType;
    /**
     * Picker state taken from the current date when the activity is constructed and overwritten by
     * each pick; mMonth is zero-based, like Calendar.MONTH.
     */
    int mYear = Calendar.getInstance().get(Calendar.YEAR);
    int mMonth = Calendar.getInstance().get(Calendar.MONTH);
    int mDay = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
    private String storeId;
    /**
     * The one row list shared with the adapter; it is changed in place and never replaced, and the
     * adapter callbacks look rows up in it by position.
     */
    List<PublicRequireGoodsBean> publicRequireGoodsBeenlist = new ArrayList<>();
    /**
     * Filled by the reorder callback and serialized later in setagainRequireGoods, so the reorder
     * request must finish before that screen opens.
     */
    private AgainBean.UserEntryBean userEntryBean;
    /**
     * The four purchase fields are set only when a store in the all-store list matches the order,
     * so a reorder with no match keeps values from an earlier one.
     */
    private String purchaseUserId;
    private String purchaseUserName;
    private String purchaseUserPhone;
    private String purchaseUserAddress;


    /**
     * Sent to the presenter in its List.toString form; an empty list is sent as "[]".
     */
    private List<Long> storeIds = new ArrayList<>();
    /**
     * Stores returned by SelectStoreActivity. It is null until the first pick, replaced on each
     * pick and emptied by reset.
     */
    private List<OrderSelectStoreBean> storelist;
    /**
     * Id of the single store picked last; it is handed back to the selector when it opens again
     * and cleared by reset.
     */
    private String orderSendOrderId;
    /**
     * Id of a store with storeType 0, set by setRequireStoreId; the reorder path fills it only
     * while it is still 0.
     */
    private int storeid;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding comes before init because init writes to tvTitle, refresh and the RecyclerView.
        ButterKnife.bind(this);
        requireGoodSListPresenter = new RequireGoodSListPresenter(this, this);
        init();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Coming back to the foreground reloads page 1 as a refresh, so the rows are replaced
        // instead of appended.
        rereshStatus = 2;
        page = 1;
        requireGoodSListPresenter.getRequireGoods(initMap(starTime, endTime, name, goodsName, orderNo), "0", storeIds.toString(), orderUserEntry);
    }


    private void init() {
        tvTitle.setText("要货列表");
        initRefresh();
        orderUserEntry = GetUserEntryUtils.getStrUserEntry();

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setSmoothScrollbarEnabled(true);
        requiregoodslistRecy.setLayoutManager(linearLayoutManager);
        requiregoodslistRecy.setHasFixedSize(true);
        // No list request is sent here; the store-id response in setRequireStoreId sends the first
        // one.
        requireGoodSListPresenter.getRequireStoreId(GetUserEntryUtils.getUserEntry().getCompanyId() + "", "", "1000", "1");
    }

    private void initRefresh() {
        refresh.setOnPushLoadMoreListener(new SuperSwipeRefreshLayout.OnPushLoadMoreListener() {
            @Override
            public void onLoadMore() {
                LogUtils.loge("加载更多");
                // Load-more moves to the next page before the request. If it fails, setShow moves
                // the page back: page 2 becomes 3 here and returns to 2 on error.
                rereshStatus = 3;
                page++;
                requireGoodSListPresenter.getRequireGoods(initMap(starTime, endTime, name, goodsName, orderNo), "0", storeIds.toString(), orderUserEntry);
            }

            @Override
            public void onPushDistance(int distance) {

            }

            @Override
            public void onPushEnable(boolean enable) {

            }
        });
        refresh.setOnPullRefreshListener(new SuperSwipeRefreshLayout.OnPullRefreshListener() {
            @Override
            public void onRefresh() {
                LogUtils.loge("刷新");
                // Pull-to-refresh restarts at page 1 with status 2, so setRequireGoods replaces
                // the rows.
                rereshStatus = 2;
                page = 1;
                requireGoodSListPresenter.getRequireGoods(initMap(starTime, endTime, name, goodsName, orderNo), "0", storeIds.toString(), orderUserEntry);
            }

            @Override
            public void onPullDistance(int distance) {

            }

            @Override
            public void onPullEnable(boolean enable) {

            }
        });
    }

    /**
     * One-based page number, sent as currentPage.
     */
    private int page = 1;

    /**
     * The parameters hide the fields of the same names. Example: customer "abc", the other texts
     * empty and both times 0 give pageSize 20, currentPage 1, orderBillType "2" and userName
     * "abc", with key order left to the HashMap.
     */
    private String initMap(long starTime, long endTime, String customerName, String commodityName, String orderNo) {
        Map<String, Object> map = new HashMap<>();
        map.clear();
        map.put("pageSize", 20);
        map.put("currentPage", page);
        //写入订单类型
        map.put("orderBillType", "2");

        if (!TextUtils.isEmpty(customerName)) {
            map.put("userName", customerName);
        }
        if (!TextUtils.isEmpty(orderNo)) {
            map.put("orderNo", orderNo);
        }
        if (!TextUtils.isEmpty(commodityName)) {
            map.put("commodityName", commodityName);
        }
        // A range with only one bound set is dropped entirely, so choosing just a start date sends
        // no date filter.
        if (starTime != 0 && endTime != 0) {
            map.put("generateStartTime", starTime);
            map.put("generateEndTime", endTime);
        }
        LogUtils.loge("initMap=" + JsonConvertUtils.convertObject2Json(map));
        return JsonConvertUtils.convertObject2Json(map);
    }

    /**
     * 1 is the first load, 2 replaces the rows and 3 appends a page. setRequireGoods and setShow
     * read it, and the handlers that start requests set it.
     */
    private int rereshStatus = 1;


    @OnClick({R.id.iv_back, R.id.tv_confirm, R.id.tv_day, R.id.tv_week, R.id.tv_month, R.id.tv_reset, R.id.tv_star_time, R.id.tv_end_time,
            R.id.tv_search, R.id.ll_store_name})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_confirm:
                // The store user entry must be rebuilt before the request, because the request
                // sends orderUserEntry.
                initSelectStore();
                rereshStatus = 2;
                page = 1;
                name = edName.getText().toString().trim();
                orderNo = edOrderNo.getText().toString().trim();
                goodsName = edGoodsName.getText().toString().trim();
                requireGoodSListPresenter.getRequireGoods(initMap(starTime, endTime, name, goodsName, orderNo), "0", storeIds.toString(), orderUserEntry);
                // The search label turns #318BCA when any filter is active and #333333 when none
                // is; a single non-zero time bound counts as active.
                if (TextUtils.isEmpty(name) && TextUtils.isEmpty(orderNo) && TextUtils.isEmpty(goodsName) && starTime == 0 && endTime == 0 && (storelist == null || storelist.isEmpty())) {
                    tvSearch.setTextColor(Color.parseColor("#333333"));
                } else {
                    tvSearch.setTextColor(Color.parseColor("#318BCA"));
                }
                draw.closeDrawers();
                break;
            case R.id.tv_day:
                // Only starTime and endTime change here, and the list is not fetched until
                // confirm. getTimes(1) sets starTime to today's midnight, and getDate sets endTime
                // to today 23:59:59, with its text parsed back for the end label.
                tvStarTime.setText(TimeUtil.formatData(TimeUtil.dateFormatYMD, getTimes(1)));
                tvEndTime.setText(TimeUtil.formatData(TimeUtil.dateFormatYMD, Long.valueOf(TimeUtil.date2TimeStamp(getDate(), TimeUtil.dateFormatYMD)).longValue()));
                tvDay.setTextColor(this.getResources().getColor(R.color.white));
                tvDay.setBackgroundResource(R.drawable.bule_solid_6);

                tvWeek.setTextColor(this.getResources().getColor(R.color.new_black));
                tvWeek.setBackgroundResource(R.drawable.gray_solid_6);

                tvMonth.setTextColor(this.getResources().getColor(R.color.new_black));
                tvMonth.setBackgroundResource(R.drawable.gray_solid_6);
                break;
            case R.id.tv_week:
                // Same as the day preset, but the start is Monday of the current week.
                tvStarTime.setText(TimeUtil.formatData(TimeUtil.dateFormatYMD, getTimes(2)));
                tvEndTime.setText(TimeUtil.formatData(TimeUtil.dateFormatYMD, Long.valueOf(TimeUtil.date2TimeStamp(getDate(), TimeUtil.dateFormatYMD)).longValue()));
                tvWeek.setTextColor(this.getResources().getColor(R.color.white));
                tvWeek.setBackgroundResource(R.drawable.bule_solid_6);

                tvDay.setTextColor(this.getResources().getColor(R.color.new_black));
                tvDay.setBackgroundResource(R.drawable.gray_solid_6);

                tvMonth.setTextColor(this.getResources().getColor(R.color.new_black));
                tvMonth.setBackgroundResource(R.drawable.gray_solid_6);
                break;
            case R.id.tv_month:
                // Same as the day preset, but the start is the first day of the current month.
                tvStarTime.setText(TimeUtil.formatData(TimeUtil.dateFormatYMD, getTimes(3)));
                tvEndTime.setText(TimeUtil.formatData(TimeUtil.dateFormatYMD, Long.valueOf(TimeUtil.date2TimeStamp(getDate(), TimeUtil.dateFormatYMD)).longValue()));
                tvMonth.setTextColor(this.getResources().getColor(R.color.white));
                tvMonth.setBackgroundResource(R.drawable.bule_solid_6);

                tvDay.setTextColor(this.getResources().getColor(R.color.new_black));
                tvDay.setBackgroundResource(R.drawable.gray_solid_6);

                tvWeek.setTextColor(this.getResources().getColor(R.color.new_black));
                tvWeek.setBackgroundResource(R.drawable.gray_solid_6);
                break;
            // Reset clears the inputs and the date range but sends no request. The name, orderNo
            // and goodsName fields keep their old values until confirm, so a refresh made now
            // still filters by them.
            case R.id.tv_reset:
                tvStarTime.setText("起始时间");
                tvEndTime.setText("结束时间");

                edGoodsName.setText("");
                edOrderNo.setText("");
                edName.setText("");

                tvDay.setTextColor(this.getResources().getColor(R.color.new_black));
                tvDay.setBackgroundResource(R.drawable.gray_solid_6);

                tvWeek.setTextColor(this.getResources().getColor(R.color.new_black));
                tvWeek.setBackgroundResource(R.drawable.gray_solid_6);

                tvMonth.setTextColor(this.getResources().getColor(R.color.new_black));
                tvMonth.setBackgroundResource(R.drawable.gray_solid_6);
                starTime = 0;
                endTime = 0;
                orderSendOrderId = "";
                tvStoreName.setText("全部店铺");
                // Clearing the picked stores makes initSelectStore skip its rebuild, so
                // orderUserEntry is set back to the default entry here.
                if (storelist != null) {
                    storelist.clear();
                }
                orderUserEntry = GetUserEntryUtils.getStrUserEntry();
                break;
            case R.id.ll_store_name://门店orderSendOrderId
                // Opened with request code 1; onActivityResult accepts the reply only when it
                // comes back with result code 2.
                Intent intent = new Intent(this, SelectStoreActivity.class);
                intent.putExtra("enterType", "2");
                intent.putExtra("enterPage", "0");
                intent.putExtra("orderSendOrderId", orderSendOrderId);
                startActivityForResult(intent, 1);
                break;
            case R.id.tv_search:
                draw.openDrawer(Gravity.RIGHT);
                break;
            case R.id.tv_star_time:
                // dialogType has to be set before showDialog, because the date callback reads it
                // only after the user picks.
                dialogType = 1;
                showDialog(DATE_DIALOG);
                break;
            case R.id.tv_end_time:
                dialogType = 2;
                showDialog(DATE_DIALOG);
                break;
            default:
                break;
        }
    }

    private void initSelectStore() {
        // With no stores picked, orderUserEntry is left as it is. Picking exactly one store also
        // sets the operate-store fields; with more stores only storeList is filled.
        if (storelist != null && storelist.size() > 0) {
            Map<String, Object> map = new HashMap<>();
            map.put("userId", (long) GetUserEntryUtils.getUserEntry().getUserId());
            map.put("userRole", GetUserEntryUtils.getUserEntry().getUserRole());
            map.put("companyId", GetUserEntryUtils.getUserEntry().getCompanyId());
            map.put("companyName", GetUserEntryUtils.getUserEntry().getCompanyName());
            if (storelist.size() == 1) {
                map.put("operateStoreId", storelist.get(0).getStoreId());
                map.put("operateStoreName", storelist.get(0).getStoreName());
                // Store role and type arrive as strings and are parsed with Integer.valueOf, so a
                // non-numeric value throws NumberFormatException.
                map.put("operatorStoreRole", StoreRoleEnum.getEnumByCode(Integer.valueOf(storelist.get(0).getStoreRole())));
                map.put("operatorStoreType", StoreTypeEnum.getEnumByCode(Integer.valueOf(storelist.get(0).getStoreType())));
            }
            List storeList = new ArrayList();
            for (int i = 0; i < storelist.size(); i++) {
                Map<String, Object> storemap = new HashMap<>();
                // The id is written as a string inside storeList, while operateStoreId above keeps
                // the bean's own type.
                storemap.put("storeId", storelist.get(i).getStoreId() + "");
                storemap.put("storeName", storelist.get(i).getStoreName());
                storemap.put("storeRole", StoreRoleEnum.getEnumByCode(Integer.valueOf(storelist.get(i).getStoreRole())));
                storemap.put("storeType", StoreTypeEnum.getEnumByCode(Integer.valueOf(storelist.get(i).getStoreType())));
                storeList.add(storemap);
            }
            map.put("storeList", storeList);
            orderUserEntry = JsonConvertUtils.convertObject2Json(map);

        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == 2 && requestCode == 1) {
            // The reply is a JSON array of stores, and each element becomes one
            // OrderSelectStoreBean that replaces the previous selection.
            String orderStoreList = data.getStringExtra("orderStoreList");
            LogUtils.loge("数据2=" + orderStoreList);
            storelist = new ArrayList<>();
            JsonParser parser = new JsonParser();  //创建JSON解析器
            JsonArray array = parser.parse(orderStoreList).getAsJsonArray();
            Gson gson = new Gson();
            ArrayList<OrderSelectStoreBean> bean = new ArrayList<>();
            for (JsonElement data1 : array) {
                OrderSelectStoreBean user = gson.fromJson(data1, OrderSelectStoreBean.class);
                storelist.add(user);
            }
            // Several stores show the all-stores label and keep the remembered id. One store shows
            // its name and becomes the id passed to the next selector launch.
            if (storelist.size() > 1) {
                tvStoreName.setText("全部店铺");
            } else {
                tvStoreName.setText(storelist.get(0).getStoreName());
                orderSendOrderId = storelist.get(0).getStoreId() + "";
            }
        }
    }

    @Override
    protected Dialog onCreateDialog(int id) {
        // Ids other than DATE_DIALOG return null.
        Dialog dialog = null;
        switch (id) {
            case DATE_DIALOG:
                // The picker opens on mYear, mMonth and mDay, which hold the last picked date, or
                // today before the first pick.
                dialog = new DatePickerDialog(this, mdateListener, mYear, mMonth, mDay);
                break;
            default:
                break;
        }
        return dialog;
    }

    private DatePickerDialog.OnDateSetListener mdateListener =
            new DatePickerDialog.OnDateSetListener() {

                @Override
                public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                    // The picker reports a zero-based month, which display adds 1 to for the text.
                    mYear = year;
                    mMonth = monthOfYear;
                    mDay = dayOfMonth;
                    display();
                }
            };

    public void display() {
        if (dialogType == 1) {
            // The text is built without zero padding, so month index 2, day 5 becomes "-3-5". It
            // is parsed with dateFormatYMD to milliseconds and then set to the day's start.
            StringBuffer buffer = new StringBuffer().append(mYear).append("-").append(mMonth + 1).append("-").append(mDay);
            Date date = new Date();
            date.setTime(Long.valueOf(TimeUtil.date2TimeStamp(buffer.toString(), TimeUtil.dateFormatYMD)));
            DateToStringBeginOrEnd(date, true);
            // The label gets a trailing space. The string returned by DateToStringBeginOrEnd is
            // not used; only its starTime or endTime side effect matters.
            tvStarTime.setText(new StringBuffer().append(mYear).append("-").append(mMonth + 1).append("-").append(mDay).append(" "));
        } else if (dialogType == 2) {
            // Same path as the start bound, but the day is set to 23:59:59 and stored in endTime.
            StringBuffer buffer = new StringBuffer().append(mYear).append("-").append(mMonth + 1).append("-").append(mDay);
            Date date = new Date();
            date.setTime(Long.valueOf(TimeUtil.date2TimeStamp(buffer.toString(), TimeUtil.dateFormatYMD)));
            DateToStringBeginOrEnd(date, false);
            tvEndTime.setText(new StringBuffer().append(mYear).append("-").append(mMonth + 1).append("-").append(mDay).append(" "));
        }
    }

    /**
     * 时间转化为字符串，并记录当天的起始或结束时间戳
     *
     * @param date
     * @param status true 取当天开始时间，false 取当天结束时间
     */
    public String DateToStringBeginOrEnd(Date date, Boolean status) {
        // Besides returning the text, this writes starTime or endTime, so a call from getDate also
        // sets the end bound.
        String dateString;
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Calendar calendar = Calendar.getInstance();


        if (status) {
            calendar.setTime(date);
            // This set call leaves the millisecond field alone, so the start keeps the
            // milliseconds of the moment the Calendar was created.
            calendar.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                    calendar.get(Calendar.DAY_OF_MONTH), 0, 0, 0);
            dateString = formatter.format(calendar.getTime());
            starTime = calendar.getTimeInMillis();
        } else {
            // A second Calendar supplies the date fields, which are then written into the first
            // one at 23:59:59.
            Calendar calendar1 = Calendar.getInstance();
            calendar1.setTime(date);
            calendar.set(calendar1.get(Calendar.YEAR), calendar1.get(Calendar.MONTH),
                    calendar1.get(Calendar.DAY_OF_MONTH), 23, 59, 59);
            dateString = formatter.format(calendar.getTime());
            endTime = calendar.getTimeInMillis();
        }
        return dateString;
    }

    /**
     * 获取当日、本周或本月的起始时间戳
     */
    private long getTimes(int weekType) {
        // Only 1, 2 and 3 are handled; any other value returns 0 and leaves starTime unchanged.
        if (weekType == 1) {
            //获取当前时间(计算时间的起始时间)
            Calendar calendar = Calendar.getInstance();
            // Unlike DateToStringBeginOrEnd, this branch also clears the milliseconds, so the
            // result is exactly midnight today.
            calendar.set(Calendar.HOUR_OF_DAY, 0);
            calendar.set(Calendar.SECOND, 0);
            calendar.set(Calendar.MINUTE, 0);
            calendar.set(Calendar.MILLISECOND, 0);
            starTime = calendar.getTimeInMillis();
            return calendar.getTimeInMillis();
        } else if (weekType == 2) {
            //本周
            Calendar c = Calendar.getInstance();
            // The time is set to midnight before the weekday moves, so the result is Monday at
            // 00:00:00.
            c.setFirstDayOfWeek(Calendar.MONDAY);
            c.set(c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH),
                    0, 0, 0);
            // The date is moved to Monday inside a week that starts on Monday.
            c.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
            starTime = c.getTimeInMillis();
            return c.getTimeInMillis();
        } else if (weekType == 3) {
            //本月
            Calendar calendar = Calendar.getInstance();

            calendar.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                    calendar.get(Calendar.DAY_OF_MONTH), 0, 0, 0);
            // getActualMinimum of DAY_OF_MONTH is 1, so this moves the date to the first of the
            // current month, keeping the midnight set above.
            calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMinimum(Calendar.DAY_OF_MONTH));
            starTime = calendar.getTimeInMillis();
            return calendar.getTimeInMillis();
        }
        return 0;
    }

    /**
     * 获取当日结束时间
     */
    private String getDate() {
        // Called for its side effect as well: endTime becomes today 23:59:59, and the returned
        // "yyyy-MM-dd HH:mm:ss" text is what the preset buttons parse.
        Date date = new Date();
        return DateToStringBeginOrEnd(date, false);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_requiregoodslist;
    }

    @Override
    public int getStatusBar() {
        return Color.BLACK;
    }

    @Override
    public int getTextColor() {
        return View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
    }

    @Override
    public void setShow(String s) {
        // Both spinners stop on any message. A failed load-more rolls back the page that
        // onLoadMore advanced, for example 3 back to 2, and drops to status 2.
        refresh.setLoadMore(false);
        refresh.setRefreshing(false);
        if (rereshStatus == 3) {
            page--;
            rereshStatus = 2;
        }
        Toast.makeText(this, s, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void setRequireGoodsNull(String s) {
        refresh.setLoadMore(false);
        refresh.setRefreshing(false);
        // An empty load-more page keeps the rows and reports that nothing is left, with setShow
        // also moving the page back. An empty first load or refresh clears the rows and shows the
        // empty image.
        if (rereshStatus == 3) {
            setShow("没有更多数据");
        } else {
            publicRequireGoodsBeenlist.clear();
            if (requireGoodsListAdapter != null) {
                requireGoodsListAdapter.notifyDataSetChanged();
            }
            image.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void setRequireGoods(OrderDetailsResultBean orderDetailsResultBean, String tips) {
        refresh.setLoadMore(false);
        refresh.setRefreshing(false);
        image.setVisibility(View.GONE);
        // Each order is flattened into a header row (type 1), one row per detail with its index
        // and the detail count (type 2), and a footer row (type 3). Two orders with 3 and 1
        // details give 5 + 3 = 8 rows.
        List<PublicRequireGoodsBean> list = new ArrayList<>();
        //先创建订单的父item
        for (int i = 0; i < orderDetailsResultBean.getPageList().size(); i++) {
            OrderDetailsResultBean.PageListBean pageListBean = orderDetailsResultBean.getPageList().get(i);
            list.add(new PublicRequireGoodsBean(1, false, pageListBean));
            //创建详情的子Item
            for (int j = 0; j < orderDetailsResultBean.getPageList().get(i).getOrderDetail().size(); j++) {
                OrderDetailsResultBean.PageListBean.OrderDetailBean orderDetailBean = orderDetailsResultBean.getPageList().get(i).getOrderDetail().get(j);
                list.add(new PublicRequireGoodsBean(2, false, pageListBean, orderDetailBean, j, pageListBean.getOrderDetail().size()));
            }
            list.add(new PublicRequireGoodsBean(3, false, pageListBean));
        }

        // 适配器尚未创建时按首次加载处理
        switch (requireGoodsListAdapter == null ? 1 : rereshStatus) {
            case 1:
                publicRequireGoodsBeenlist.addAll(list);
                // The adapter wraps the shared list itself, so later clear and addAll calls
                // followed by notifyDataSetChanged reach it without a new adapter.
                requireGoodsListAdapter = new RequireGoodSListAdapter(RequireGoodSListActivity.this, publicRequireGoodsBeenlist);
                requireGoodsListAdapter.setOnFuseOrderClick(new RequireGoodSListAdapter.OnFuseOrderClickListener() {
                    @Override
                    public void onFuseOrderClick(View view, int postion, int oredertype) {
                        OrderDetailsResultBean.PageListBean wholesaleOrderBean = publicRequireGoodsBeenlist.get(postion).getWholesaleOrderBean();
                        // Type 12 cancels the order, setting status 2 and page 1 first so the
                        // reload in setcancelRequireGoods replaces the rows. Every other type
                        // opens the logistics screen.
                        if (oredertype == 12) {
                            rereshStatus = 2;
                            page = 1;
                            //取消订单
                            requireGoodSListPresenter.cancelRequireGoods("", wholesaleOrderBean.getOrderId() + "", wholesaleOrderBean.getOrderNo(), "0", GetUserEntryUtils.getStrUserEntry());
                        } else {
                            Intent intent = new Intent(RequireGoodSListActivity.this, LogisticsActivity.class);
                            intent.putExtra("orderNo", wholesaleOrderBean.getOrderNo());
                            intent.putExtra("orderId", wholesaleOrderBean.getOrderId() + "");
                            startActivity(intent);
                        }
                    }
                });
                requireGoodsListAdapter.setOnShelvesClick(new RequireGoodSListAdapter.OnShelvesClickListener() {
                    @Override
                    public void onShelvesClick(View view, int position) {
                        //再来一单
                        OrderDetailsResultBean.PageListBean wholesaleOrderBean = publicRequireGoodsBeenlist.get(position).getWholesaleOrderBean();
                        AgainBean againBean = new AgainBean();
                        userEntryBean = new AgainBean.UserEntryBean();

                        userEntryBean.setCompanyId(GetUserEntryUtils.getUserEntry().getCompanyId());
                        userEntryBean.setCompanyName(GetUserEntryUtils.getUserEntry().getCompanyName());
                        // The operate store is the first of the user's stores whose id equals the
                        // order's orderUserId; if none matches, those fields stay unset.
                        for (int i = 0; i < GetUserEntryUtils.getUserEntry().getStoreList().size(); i++) {
                            if (GetUserEntryUtils.getUserEntry().getStoreList().get(i).getStoreId() == wholesaleOrderBean.getOrderUserId()) {
                                userEntryBean.setOperateStoreId(GetUserEntryUtils.getUserEntry().getStoreList().get(i).getStoreId());
                                userEntryBean.setOperateStoreName(GetUserEntryUtils.getUserEntry().getStoreList().get(i).getStoreName());
                                userEntryBean.setOperatorStoreRole(GetUserEntryUtils.getUserEntry().getStoreList().get(i).getStoreRole());
                                userEntryBean.setOperatorStoreType(GetUserEntryUtils.getUserEntry().getStoreList().get(i).getStoreType());
                                List<UserEntryBean.StoreListBean> list = new ArrayList<>();
                                list.add(GetUserEntryUtils.getUserEntry().getStoreList().get(i));
                                userEntryBean.setStoreList(list);
                                break;
                            }
                        }
                        userEntryBean.setUserId(GetUserEntryUtils.getUserEntry().getUserId());
                        userEntryBean.setUserRole(GetUserEntryUtils.getUserEntry().getUserRole());
                        againBean.setUserEntry(userEntryBean);

                        // One pass over all stores fills storeid from the first storeType 0 store
                        // only if it is still 0, and fills the purchase fields from the store
                        // matching orderUserId, where a later match would overwrite an earlier
                        // one.
                        for (int i = 0; i < GetUserEntryUtils.getGetAllStoreList().size(); i++) {
                            if (storeid == 0) {
                                if (GetUserEntryUtils.getGetAllStoreList().get(i).getStoreType() == 0) {
                                    storeid = GetUserEntryUtils.getGetAllStoreList().get(i).getId();
                                }
                            }
                            if (GetUserEntryUtils.getGetAllStoreList().get(i).getId() == wholesaleOrderBean.getOrderUserId()) {
                                purchaseUserId = GetUserEntryUtils.getGetAllStoreList().get(i).getId() + "";
                                purchaseUserName = GetUserEntryUtils.getGetAllStoreList().get(i).getStoreName();
                                purchaseUserPhone = GetUserEntryUtils.getGetAllStoreList().get(i).getStorePhone();
                                // The address is province, city, area and street joined with no
                                // separators.
                                purchaseUserAddress = GetUserEntryUtils.getGetAllStoreList().get(i).getProvince() + GetUserEntryUtils.getGetAllStoreList().get(i).getCity()
                                        + GetUserEntryUtils.getGetAllStoreList().get(i).getArea() + GetUserEntryUtils.getGetAllStoreList().get(i).getStoreAddress();
                            }
                        }

                        List<AgainBean.CartListBean> cartlist = new ArrayList<>();
                        // Each order detail becomes one cart line with its quantities and the
                        // order's supplier id.
                        for (int i = 0; i < wholesaleOrderBean.getOrderDetail().size(); i++) {
                            OrderDetailsResultBean.PageListBean.OrderDetailBean orderDetailBean = wholesaleOrderBean.getOrderDetail().get(i);
                            AgainBean.CartListBean cartListBean = new AgainBean.CartListBean();
                            cartListBean.setCommodityId(orderDetailBean.getCommodityId());
                            cartListBean.setOmNum(orderDetailBean.getCommodityOmNum());
                            cartListBean.setOtNum(orderDetailBean.getCommodityOtNum());
                            cartListBean.setSupplierId(wholesaleOrderBean.getOrderSupplierId());
                            cartlist.add(cartListBean);
                        }
                        againBean.setCartList(cartlist);
                        // When this succeeds, setagainRequireGoods runs and reads the
                        // userEntryBean, storeid and purchase fields just set.
                        requireGoodSListPresenter.againRequireGoods(againBean);
                    }
                });
                requireGoodsListAdapter.setPositionClick(new RequireGoodSListAdapter.OnPositionClickListener() {
                    @Override
                    public void onPositionClick(View view, int position) {
                        //立即处理 跳转页面
                        OrderDetailsResultBean.PageListBean wholesaleOrderBean = publicRequireGoodsBeenlist.get(position).getWholesaleOrderBean();
                        Intent intent = new Intent(RequireGoodSListActivity.this, RequireOrderDetailsActivity.class);
                        intent.putExtra("orderNo", wholesaleOrderBean.getOrderNo());
                        intent.putExtra("orderId", wholesaleOrderBean.getOrderId() + "");
                        // The detail screen gets the current orderUserEntry, so it shares the
                        // list's store filter.
                        intent.putExtra("orderUserEntry", orderUserEntry);
                        intent.putExtra("orderSendOrderId", wholesaleOrderBean.getOrderSendOrderId() + "");
                        intent.putExtra("enterType", "1");
                        startActivity(intent);
                    }
                });
                requiregoodslistRecy.setAdapter(requireGoodsListAdapter);
                break;
            case 2:
                // A refresh clears the shared list before adding the new page, so it shows only
                // page 1.
                publicRequireGoodsBeenlist.clear();
                publicRequireGoodsBeenlist.addAll(list);
                requireGoodsListAdapter.notifyDataSetChanged();
                break;
            case 3:
                // After appending, the status goes back to 2, so a later response with no new
                // status replaces the rows instead of appending again.
                rereshStatus = 2;
                publicRequireGoodsBeenlist.addAll(list);
                requireGoodsListAdapter.notifyDataSetChanged();
                break;
        }
    }

    @Override
    public void setcancelRequireGoods(String totast) {
        // The cancel click already set status 2, so this page 1 reload replaces the rows.
        setShow(totast);
        //取消订单刷新
        page = 1;
        requireGoodSListPresenter.getRequireGoods(initMap(starTime, endTime, name, goodsName, orderNo), "0", storeIds.toString(), orderUserEntry);
    }

    @Override
    public void setagainRequireGoods(String totast) {
        setShow(totast);
        // The reorder screen is given the fields built in the reorder callback, with userEntryBean
        // sent as JSON and storeid as text.
        Intent intent = new Intent(this, RequireGoodsActivity.class);
        intent.putExtra("userEntryBean", GsonUtils.toJson(userEntryBean));
        intent.putExtra("storeId", storeid + "");
        intent.putExtra("purchaseUserId", purchaseUserId);
        intent.putExtra("purchaseUserName", purchaseUserName);
        intent.putExtra("purchaseUserPhone", purchaseUserPhone);
        intent.putExtra("purchaseUserAddress", purchaseUserAddress);
        startActivity(intent);
    }

    @Override
    public void setRequireStoreId(AllStoreIdBean allStoreIdBean) {
        // Only the first store with storeType 0 is used, and return stops the loop. If there is
        // none, no list request is sent here and the list stays empty until a refresh or confirm.
        for (int i = 0; i < allStoreIdBean.getReturnStoreList().size(); i++) {
            if (allStoreIdBean.getReturnStoreList().get(i).getStoreType() == 0) {
                storeid = allStoreIdBean.getReturnStoreList().get(i).getId();
                //请求数据
                System.out.println("店铺接口总店ID-------" + storeid);
                System.out.println("数据----" + initMap(starTime, endTime, name, goodsName, orderNo));
                // The first list request sends the default user entry, because no stores have been
                // picked yet.
                requireGoodSListPresenter.getRequireGoods(initMap(starTime, endTime, name, goodsName, orderNo), "0", storeIds.toString(), GetUserEntryUtils.getStrUserEntry());
                return;
            }
        }

    }
}
