/*
 * Lists the current user's orders that are waiting for shipment, sorted by distance from the
 * device or from a picked place, and lets the user filter, accept, cancel, refund, write off and
 * ship them, singly or in batches, with optional Bluetooth receipt printing. A page request goes
 * through the presenter, and returnOrderDetailsBean then starts a chain of asynchronous callbacks.
 * First a POI search runs for each order address, one at a time, then a geocode runs for each POI,
 * also one at a time. Only then is the page sorted and turned into adapter rows. Order actions run
 * through setRefundDialog and the presenter, and their return* callbacks reload the list through
 * initUpData. Printing is counted by printPending, so that the reload after a shipment waits until
 * every print-details response has arrived.
 */
package com.prilavik.uploadpic.newui.activity;

import android.Manifest;
import android.app.ProgressDialog;
import android.bluetooth.BluetoothSocket;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.geocoder.GeocodeQuery;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.amap.api.services.help.Tip;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.prilavik.uploadpic.R;
import com.prilavik.uploadpic.ui.activity.OrderDeliveryActivity;
import com.prilavik.uploadpic.ui.bean.AllOrdersResultBean;
import com.prilavik.uploadpic.ui.bean.CancelAfterVBean;
import com.prilavik.uploadpic.ui.bean.NewOrderBean;
import com.prilavik.uploadpic.ui.bean.OrderCancelBean;
import com.prilavik.uploadpic.ui.bean.OrderDetailsBean;
import com.prilavik.uploadpic.ui.bean.OrderDetailsResultBean;
import com.prilavik.uploadpic.ui.bean.OrderDetailsTwoBean;
import com.prilavik.uploadpic.ui.bean.OrderDetailsTwoResultBean;
import com.prilavik.uploadpic.ui.bean.OrderNotDeliveryBean;
import com.prilavik.uploadpic.ui.bean.OrderRefundBean;
import com.prilavik.uploadpic.ui.bean.OrderWaitingBean;
import com.prilavik.uploadpic.ui.contract.OrderDetailsContract;
import com.prilavik.uploadpic.ui.home.activity.LogisticsActivity;
import com.prilavik.uploadpic.ui.home.activity.OrderDetailsActivity;
import com.prilavik.uploadpic.ui.home.activity.PrintSetUpActivity;
import com.prilavik.uploadpic.ui.home.activity.PrintTheConfigurationActivity;
import com.prilavik.uploadpic.ui.home.activity.SelectStoreActivity;
import com.prilavik.uploadpic.ui.home.activity.SendCodeActivity;
import com.prilavik.uploadpic.ui.home.adapter.OrderAllAdapter;
import com.prilavik.uploadpic.ui.home.bean.OrderAllAdapterBean;
import com.prilavik.uploadpic.ui.home.bean.OrderSelectStoreBean;
import com.prilavik.uploadpic.ui.home.bean.SaleBean;
import com.prilavik.uploadpic.ui.model.OrderDetailsModel;
import com.prilavik.uploadpic.ui.presenter.OrderDetailsPresenter;
import com.prilavik.uploadpic.utils.bluetooth.BaseActivityThree;
import com.prilavik.uploadpic.utils.bluetooth.BluetoothUtil;
import com.prilavik.uploadpic.utils.bluetooth.PrintSendBean;
import com.prilavik.uploadpic.utils.bluetooth.PrintUtil;
import com.prilavik.uploadpic.utils.bluetooth.PrintUtilS;
import com.prilavik.uploadpic.utils.evBean.EVOrderBean;
import com.prilavik.uploadpic.utils.getUserEntry.GetUserEntryUtils;
import com.prilavik.uploadpic.utils.json.JsonConvertUtils;
import com.prilavik.uploadpic.utils.wayUtils.StoreRoleEnum;
import com.prilavik.uploadpic.utils.wayUtils.StoreTypeEnum;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.jaydenxiao.common.commonutils.LogUtils;
import com.jaydenxiao.common.commonutils.TimeUtil;
import com.jaydenxiao.common.commonutils.ToastUitl;
import com.jaydenxiao.common.zz.dialog.IOSDialog;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Acts as the view of the order-details contract and also receives the location fix, geocoding and
 * POI search callbacks, which all share the fields below. Butterknife binds the annotated views,
 * and EventBus delivers EVOrderBean events while the activity is registered.
 */
public class DeliveryActivity extends BaseActivityThree<OrderDetailsPresenter, OrderDetailsModel> implements OrderDetailsContract.View, AMapLocationListener, GeocodeSearch.OnGeocodeSearchListener, PoiSearch.OnPoiSearchListener {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.refresh)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.tv_star_time)
    TextView tvStarTime;
    @BindView(R.id.tv_end_time)
    TextView tvEndTime;
    @BindView(R.id.tv_send)
    TextView tvSend;
    @BindView(R.id.tv_stay)
    TextView tvStay;
    @BindView(R.id.tv_day)
    TextView tvDay;
    @BindView(R.id.tv_month)
    TextView tvMonth;
    @BindView(R.id.tv_reset)
    TextView tvReset;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    /**
     * Right-hand filter drawer holding the time, distribution-way, name, order number, goods and
     * store filters. tv_search opens it, and tv_confirm closes it after applying the filters.
     */
    @BindView(R.id.draw)
    DrawerLayout draw;
    @BindView(R.id.ll_store_name)
    LinearLayout llStoreName;
    @BindView(R.id.ll_edName)
    LinearLayout llEdName;
    @BindView(R.id.ed_name)
    EditText edName;
    @BindView(R.id.ed_order_no)
    EditText edOrderNo;
    @BindView(R.id.ll_ed_good)
    LinearLayout llEdGood;
    @BindView(R.id.ed_goods_name)
    EditText edGoodsName;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tv_store_name)
    TextView tvStoreName;
    @BindView(R.id.tv_week)
    TextView tvWeek;
    @BindView(R.id.main_keywords)
    TextView mainKeywords;
    @BindView(R.id.image)
    ImageView image;
    @BindView(R.id.clean_keywords)
    ImageView cleanKeywords;
    @BindView(R.id.ll_data)
    LinearLayout llData;
    @BindView(R.id.tv_all_wait)
    TextView tvAllWait;
    @BindView(R.id.iv_check)
    ImageView ivCheck;
    @BindView(R.id.ll_select_store)
    LinearLayout llSelectStore;
    @BindView(R.id.tv_select_num)
    TextView tvSelectNum;
    @BindView(R.id.ll_wait)
    LinearLayout llWait;
    @BindView(R.id.ll_state)
    LinearLayout llState;
    /**
     * Print beans waiting for the printer. Each order-details response adds one, and onConnected
     * prints and removes every waiting entry.
     */
    private List<PrintSendBean> printList = Collections.synchronizedList(new ArrayList<PrintSendBean>());
    /**
     * Order-details requests for printing that have not answered yet.
     */
    private int printPending = 0;

    /**
     * One click handler for the toolbar, the filter drawer and the batch bar, dispatched on the
     * view id. The filter buttons only change fields and labels; nothing is reloaded until
     * tv_confirm triggers a refresh.
     */
    @OnClick({R.id.iv_back, R.id.tv_search, R.id.tv_star_time, R.id.main_keywords,
            R.id.clean_keywords, R.id.tv_end_time, R.id.tv_send, R.id.ll_store_name, R.id.tv_stay, R.id.tv_day, R.id.tv_week, R.id.tv_month, R.id.tv_reset,
            R.id.tv_confirm, R.id.tv_all_wait, R.id.iv_check

    })
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            // Toggles select-all. Selecting checks only rows that have an order bean and are not
            // self-pickup, while clearing unchecks every row. initConfirm is called only so that
            // it recounts the checked header rows into tvSelectNum.
            case R.id.iv_check:
                LogUtils.loge("是否选中全部=" + isAllCheck);
                if (isAllCheck) {
                    isAllCheck = false;
                    ivCheck.setImageResource(R.mipmap.unselecte);
                    initCheckType(2);
                    initConfirm();
                } else {
                    isAllCheck = true;
                    ivCheck.setImageResource(R.mipmap.selecte);
                    initCheckType(1);
                    initConfirm();
                }
                break;
            // Batch ship button. It counts checked rows of any type, and with none checked it only
            // shows a toast. Otherwise the confirmation dialog of type 7 sends the ids collected
            // by initConfirm.
            case R.id.tv_all_wait:
                int nums = 0;
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).isCheck()) {
                        nums++;
                    }
                }
                if (nums == 0) {
                    dialogType = 8;
                    ToastUitl.showShort("请先选择订单");
                } else {
                    dialogType = 7;
                    setRefundDialog(0, "是否确认发货?", dialogType);
                }
                break;
            // Opens the store picker with request code 1. onActivityResult reads the chosen stores
            // when the result code is 2, and initSelectStore turns them into orderUserEntry on the
            // next confirm.
            case R.id.ll_store_name:
                Intent intent = new Intent(this, SelectStoreActivity.class);//选择门店
                intent.putExtra("enterType", "2");
                intent.putExtra("enterPage", "0");
                intent.putExtra("orderSendOrderId", orderSendOrderId);
                startActivityForResult(intent, 1);
                break;
            case R.id.tv_star_time:
                seleteTime(1);
                break;
            case R.id.tv_end_time:
                seleteTime(2);
                break;
            case R.id.main_keywords:
                startActivityForResult(new Intent(this, InputTipsActivity.class), REQUEST_CODE);
                break;
            case R.id.clean_keywords:
                mainKeywords.setText("");
                cleanKeywords.setVisibility(View.GONE);
                break;
            // Resets the drawer controls and the time, distribution-way and store filters, but
            // starts no request. The committed name, order number and goods filters stay in effect
            // until tv_confirm reads the now empty inputs.
            case R.id.tv_reset:
                tvStarTime.setText("起始时间");
                tvEndTime.setText("结束时间");
                edGoodsName.setText("");
                edOrderNo.setText("");
                edName.setText("");
                sendType = "";
                tvSend.setTextColor(getResources().getColor(R.color.new_black));
                tvSend.setBackgroundResource(R.drawable.gray_solid_6);
                tvStay.setTextColor(getResources().getColor(R.color.new_black));
                tvStay.setBackgroundResource(R.drawable.gray_solid_6);
                tvDay.setTextColor(getResources().getColor(R.color.new_black));
                tvDay.setBackgroundResource(R.drawable.gray_solid_6);
                tvWeek.setTextColor(getResources().getColor(R.color.new_black));
                tvWeek.setBackgroundResource(R.drawable.gray_solid_6);
                tvMonth.setTextColor(getResources().getColor(R.color.new_black));
                tvMonth.setBackgroundResource(R.drawable.gray_solid_6);
                startTime = 0;
                endTime = 0;
                orderUserEntry = "";
                orderSendOrderId = "";
                tvStoreName.setText("全部店铺");
                if (storelist != null) {
                    storelist.clear();
                }
                LogUtils.loge("筛选值1=" + orderUserEntry);
                break;
            // Applies the filters. It refuses a start after the end, a range with only one end
            // set, or an unknown position, because the distance sort measures from latLng. When
            // the labels cannot be parsed, timeCompare returns 0 and the first check passes.
            case R.id.tv_confirm:
                if (timeCompare(tvStarTime.getText().toString(), tvEndTime.getText().toString()) == 1) {
                    ToastUitl.showShort("开始时间大于结束时间");
                    return;
                } else if (tvStarTime.getText().toString().equals("起始时间") && !tvEndTime.getText().toString().equals("结束时间")) {
                    ToastUitl.showShort("请设置起始时间");
                    return;
                } else if (!tvStarTime.getText().toString().equals("起始时间") && tvEndTime.getText().toString().equals("结束时间")) {
                    ToastUitl.showShort("请设置结束时间");
                    return;
                } else if (latLng == null) {
                    ToastUitl.showShort("请打开位置信息");
                    return;
                }
                // The store filter must be resolved into orderUserEntry before the refresh below,
                // because every request sends that string.
                initSelectStore();
                name = edName.getText().toString().trim();
                searchOrderNo = edOrderNo.getText().toString().trim();
                goodsName = edGoodsName.getText().toString().trim();
                LogUtils.loge("筛选值2=" + orderUserEntry);
                // autoRefresh fires the onRefresh listener set in refresh(), which resets page to
                // 1 and requests with the values read just above.
                refreshLayout.autoRefresh();
                // The search button turns blue when any filter is set and dark grey when none is,
                // so the user can see a filter is active while the drawer is closed.
                if (TextUtils.isEmpty(name) && TextUtils.isEmpty(searchOrderNo) && TextUtils.isEmpty(goodsName) && startTime == 0 && endTime == 0 && TextUtils.isEmpty(orderUserEntry) && TextUtils.isEmpty(sendType)) {
                    tvSearch.setTextColor(Color.parseColor("#333333"));
                } else {
                    tvSearch.setTextColor(Color.parseColor("#318BCA"));
                }
                draw.closeDrawers();

                break;
            // The two distribution-way buttons act as a radio pair: each highlights itself, greys
            // the other and stores a code that initMap turns into a request field.
            case R.id.tv_send:
                tvSend.setTextColor(getResources().getColor(R.color.white));
                tvSend.setBackgroundResource(R.drawable.bule_solid_6);
                tvStay.setTextColor(getResources().getColor(R.color.new_black));
                tvStay.setBackgroundResource(R.drawable.gray_solid_6);
                sendType = "SEND";
                break;
            case R.id.tv_stay:
                tvStay.setTextColor(getResources().getColor(R.color.white));
                tvStay.setBackgroundResource(R.drawable.bule_solid_6);
                tvSend.setTextColor(getResources().getColor(R.color.new_black));
                tvSend.setBackgroundResource(R.drawable.gray_solid_6);
                sendType = "SELF_EXTRACT";
                break;
            // Quick range for today. getTimes(1) sets startTime to today 00:00, and getDate sets
            // endTime to today 23:59:59 as a side effect. The end label is that string parsed and
            // re-formatted with TimeUtil.dateFormatYMD.
            case R.id.tv_day:
                tvStarTime.setText(TimeUtil.formatData(TimeUtil.dateFormatYMD, getTimes(1)));
                tvEndTime.setText(TimeUtil.formatData(TimeUtil.dateFormatYMD, Long.valueOf(TimeUtil.date2TimeStamp(getDate(), TimeUtil.dateFormatYMD))));
                tvDay.setTextColor(getResources().getColor(R.color.white));
                tvDay.setBackgroundResource(R.drawable.bule_solid_6);
                tvWeek.setTextColor(getResources().getColor(R.color.new_black));
                tvWeek.setBackgroundResource(R.drawable.gray_solid_6);
                tvMonth.setTextColor(getResources().getColor(R.color.new_black));
                tvMonth.setBackgroundResource(R.drawable.gray_solid_6);
                break;
            case R.id.tv_week:
                tvStarTime.setText(TimeUtil.formatData(TimeUtil.dateFormatYMD, getTimes(2)));
                tvEndTime.setText(TimeUtil.formatData(TimeUtil.dateFormatYMD, Long.valueOf(TimeUtil.date2TimeStamp(getDate(), TimeUtil.dateFormatYMD))));
                tvWeek.setTextColor(getResources().getColor(R.color.white));
                tvWeek.setBackgroundResource(R.drawable.bule_solid_6);
                tvDay.setTextColor(getResources().getColor(R.color.new_black));
                tvDay.setBackgroundResource(R.drawable.gray_solid_6);
                tvMonth.setTextColor(getResources().getColor(R.color.new_black));
                tvMonth.setBackgroundResource(R.drawable.gray_solid_6);
                break;
            case R.id.tv_month:
                tvStarTime.setText(TimeUtil.formatData(TimeUtil.dateFormatYMD, getTimes(3)));
                tvEndTime.setText(TimeUtil.formatData(TimeUtil.dateFormatYMD, Long.valueOf(TimeUtil.date2TimeStamp(getDate(), TimeUtil.dateFormatYMD))));
                tvMonth.setTextColor(getResources().getColor(R.color.white));
                tvMonth.setBackgroundResource(R.drawable.bule_solid_6);
                tvDay.setTextColor(getResources().getColor(R.color.new_black));
                tvDay.setBackgroundResource(R.drawable.gray_solid_6);
                tvWeek.setTextColor(getResources().getColor(R.color.new_black));
                tvWeek.setBackgroundResource(R.drawable.gray_solid_6);
                break;
            case R.id.tv_search:
                draw.openDrawer(Gravity.RIGHT);
                break;

        }
    }

    /**
     * Compares two labels parsed as "yyyy-MM-dd HH:mm". It returns 1 if the end is earlier, 2 if
     * they are equal, 3 if the end is later and 0 if either fails to parse. parse(String) ignores
     * trailing text, so labels with seconds such as 10:30:45 and 10:30:10 both read as 10:30 and
     * give 2.
     */
    private int timeCompare(String s, String e) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        int value = 0;
        try {
            Date dt1 = sdf.parse(s);
            Date dt2 = sdf.parse(e);
            if (dt2.getTime() < dt1.getTime()) {
                //结束时间小于开始时间
                value = 1;
            } else if (dt2.getTime() == dt1.getTime()) {
                //开始时间等于结束时间
                value = 2;
            } else if (dt2.getTime() > dt1.getTime()) {
                //结束时间大于开始时间
                value = 3;
            }
        } catch (Exception exception) {
        }
        return value;
    }

    /**
     * Builds the user entry JSON sent with each request. With picked stores, it copies the
     * logged-in user's id, role and company and adds a storeList entry per store. With no stores
     * it falls back to the stored default entry string.
     */
    private void initSelectStore() {
        if (storelist != null && storelist.size() > 0) {
            Map<String, String> orderUserMap = new HashMap<>();
            Map<String, Object> map = new HashMap<>();
            map.put("userId", (long) GetUserEntryUtils.getUserEntry().getUserId());
            map.put("userRole", GetUserEntryUtils.getUserEntry().getUserRole());
            map.put("companyId", GetUserEntryUtils.getUserEntry().getCompanyId());
            map.put("companyName", GetUserEntryUtils.getUserEntry().getCompanyName());
            // Only when exactly one store is picked does the entry also carry that store as the
            // operating store, with its role and type converted through the enums.
            if (storelist.size() == 1) {
                map.put("operateStoreId", storelist.get(0).getStoreId());
                map.put("operateStoreName", storelist.get(0).getStoreName());
                map.put("operatorStoreRole", StoreRoleEnum.getEnumByCode(Integer.valueOf(storelist.get(0).getStoreRole())));
                map.put("operatorStoreType", StoreTypeEnum.getEnumByCode(Integer.valueOf(storelist.get(0).getStoreType())));
            }
            List<Map<String, Object>> store = new ArrayList<>();
            for (int i = 0; i < storelist.size(); i++) {
                Map<String, Object> map1 = new HashMap<>();
                map1.put("storeId", "" + storelist.get(i).getStoreId());
                map1.put("storeName", storelist.get(i).getStoreName());
                map1.put("storeRole", StoreRoleEnum.getEnumByCode(Integer.valueOf(storelist.get(i).getStoreRole())));
                map1.put("storeType", StoreTypeEnum.getEnumByCode(Integer.valueOf(storelist.get(i).getStoreType())));
                store.add(map1);
            }
            map.put("storeList", store);
            orderUserEntry = JsonConvertUtils.convertObject2Json(map);
        } else {
            // No store filter, so the request uses the user's saved entry as it is.
            orderUserEntry = GetUserEntryUtils.getStrUserEntry();
        }

    }

    /**
     * Returns the start of today (1), of this week (2) or of this month (3) in epoch milliseconds.
     * Any other value returns 0. Cases 1 to 3 also write startTime.
     */
    private long getTimes(int days) {
        long timesFrom;
        Calendar instance;
        if (days == 1) {
            instance = Calendar.getInstance();
            //将小时至0
            instance.set(Calendar.HOUR_OF_DAY, 0);
            //将分钟至0
            instance.set(Calendar.MINUTE, 0);
            //将秒至0
            instance.set(Calendar.SECOND, 0);
            //将毫秒至0
            instance.set(Calendar.MILLISECOND, 0);
            timesFrom = instance.getTimeInMillis();
            startTime = timesFrom;
            return timesFrom;
        } else if (days == 2) {
            instance = Calendar.getInstance();
            instance.set(Calendar.HOUR_OF_DAY, 0);
            instance.clear(Calendar.MINUTE);
            instance.clear(Calendar.SECOND);
            instance.clear(Calendar.MILLISECOND);
            // Steps back to Monday 00:00 of the current week, whatever the day and whatever the
            // locale's first weekday.
            instance.add(Calendar.DAY_OF_MONTH, -((instance.get(Calendar.DAY_OF_WEEK) + 5) % 7));
            // For a Thursday, DAY_OF_WEEK is 5, so the add above moves back (5 + 5) % 7 = 3 days.
            // For a Sunday (1) it moves back 6 days, to the Monday before.
            timesFrom = instance.getTimeInMillis();
            startTime = timesFrom;
            return startTime;
        } else if (days == 3) {
            instance = Calendar.getInstance();
            instance.set(Calendar.HOUR_OF_DAY, 0);
            instance.clear(Calendar.MINUTE);
            instance.clear(Calendar.SECOND);
            instance.clear(Calendar.MILLISECOND);
            // Day 1 of the current month at 00:00, with minutes, seconds and milliseconds cleared
            // above.
            instance.set(Calendar.DAY_OF_MONTH, 1);
            timesFrom = instance.getTimeInMillis();
            startTime = timesFrom;
            return timesFrom;
        } else {
            return 0L;
        }
    }

    /**
     * Returns today at 23:59:59 as "yyyy-MM-dd HH:mm:ss" and, through DateToStringBeginOrEnd, also
     * sets endTime to that instant.
     */
    private String getDate() {
        Date date = new Date();
        return DateToStringBeginOrEnd(date, false);
    }

    //日期字符串转时间戳
    public String dateToStamp(String s) throws ParseException {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date = simpleDateFormat.parse(s);
        long ts = date.getTime();
        return String.valueOf(ts);
    }

    //日期转时间戳
    public String dateToStamps(Date date) {
        long ts = date.getTime();
        return String.valueOf(ts);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_deliverty;
    }

    /**
     * Request and result codes for the keyword and input-tip screens. Only a RESULT_CODE_INPUTTIPS
     * result moves the reference point used for distances.
     */
    public static final int REQUEST_CODE = 100;
    public static final int RESULT_CODE_INPUTTIPS = 101;
    public static final int RESULT_CODE_KEYWORDS = 102;
    @BindView(R.id.ll_yes_data)
    RelativeLayout llYesData;
    private OrderAllAdapter adapter;
    private AllOrdersResultBean allOrderResultBean;
    /**
     * Orders per page sent as pageSize. Each response is geocoded in full before any row appears,
     * so this count sets how many searches one page starts.
     */
    private String pageSize = "5";
    private int page = 1;
    int mYear, mMonth, mDay;
    private String mKeyWords = "";
    /**
     * Adapter rows. For each order there is a header (type 1), one row per goods line (type 2) and
     * a footer (type 3). Type 4 is the empty placeholder. It is rebuilt from dizOk after each
     * page's distance pass.
     */
    private final List<OrderAllAdapterBean> list = new ArrayList<>();
    /**
     * Filter range in epoch milliseconds. initMap sends it only when both ends are non-zero, so 0
     * means no time filter.
     */
    private long startTime = 0;
    private long endTime = 0;
    private String name = null;
    private String searchOrderNo = null;
    private String goodsName = null;
    private String selectStoreId = null;
    private String presenterType;
    private String queryType;
    private String changePosition;
    private String statu;
    private String enterType;
    private String orderUserEntry;
    private String orderSendOrderId;
    private String sendType;
    private String storeIdList;
    /**
     * Stores picked in the store picker. It is null until the first pick and emptied by reset,
     * which makes initSelectStore use the default entry.
     */
    private List<OrderSelectStoreBean> storelist;
    private boolean isAllCheck = false;
    /**
     * Passed to the print utilities with every receipt. The send-code listener sets it to true,
     * and nothing else here changes it.
     */
    private boolean isSend = true;
    /**
     * Chooses what setPrint and setAfterPrint request details for: false means only the row at
     * sendOrderPosition, true means every checked header row. Dialog types 5 and 7 set it before
     * their requests.
     */
    private boolean isBatch = false;
    private boolean isCannelAfter;

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    /**
     * EventBus handler for order events posted elsewhere. Type 3 reloads the list with filters
     * cleared (statu 1) or taken from the event (statu 2). Type 15 starts printing for the current
     * selection.
     */
    @Subscribe
    public void onEventMainThread(EVOrderBean eventBusBean) {
        if (eventBusBean != null) {
            // Statu values other than 1 and 2 keep the current filters but still reload from page
            // 1.
            if (eventBusBean.getType() == 3) {
                LogUtils.loge("待发货");
                if (eventBusBean.getStatu() == 1) {
                    startTime = 0;
                    endTime = 0;
                    name = null;
                    searchOrderNo = null;
                    goodsName = null;
                    sendType = null;
                } else if (eventBusBean.getStatu() == 2) {
                    startTime = eventBusBean.getStartTime();
                    endTime = eventBusBean.getEndTime();
                    name = eventBusBean.getName();
                    searchOrderNo = eventBusBean.getOrderNo();
                    goodsName = eventBusBean.getGoodsName();
                    sendType = eventBusBean.getSendType();
                }
                // The reload restarts at page 1 with an empty list, so the new distance pass does
                // not mix with old rows.
                page = 1;
                list.clear();

                if (!TextUtils.isEmpty(eventBusBean.getUserEntry())) {
                    orderUserEntry = eventBusBean.getUserEntry();
                } else {
                    orderUserEntry = GetUserEntryUtils.getStrUserEntry();
                }

                mPresenter.requetOrderDetailsBean(orderUserEntry, "1", initMap(startTime, endTime, name, goodsName, searchOrderNo, sendType), storeIdList);
            }
            // Printing reads sendOrderPosition or the checked rows from list as they are when the
            // event arrives.
            if (eventBusBean.getType() == 15) {
                setPrint();
            }


        }
    }

    /**
     * Checks Bluetooth, a connected printer and a configured paper width, and sends one
     * order-details request per order to print, counting each in printPending. A missing printer
     * or setting opens the matching setup screen instead, and no request is sent.
     */
    public void setPrint() {
        // Resetting the counter here means responses from an earlier print run no longer count
        // toward the current one.
        printPending = 0;
        if (BluetoothUtil.isBluetoothOn()) {
            if (GetUserEntryUtils.IsDeviceConnect()) {
                if (GetUserEntryUtils.getSetUpBean() != null && !TextUtils.isEmpty(GetUserEntryUtils.getSetUpBean().getPrintWith())) {
                    // In single mode the order is printed only when shipment printing is switched
                    // on.
                    if (!isBatch) {
                        if (GetUserEntryUtils.getISDELIVERY()) {
                            mPresenter.requetOrderDetailsTwoBean(list.get(sendOrderPosition).getPageListBean().getOrderNo(), "" + list.get(sendOrderPosition).getPageListBean().getOrderId(), "1");
                            printPending++;
                        }
                    } else {
                        // Sends one details request per checked order. Each response queues its
                        // order in printList and triggers a print.
                        for (int i = 0; i < list.size(); i++) {
                            if (list.get(i).getType() == 1 && list.get(i).isCheck()) {
                                mPresenter.requetOrderDetailsTwoBean(list.get(i).getPageListBean().getOrderNo(), "" + list.get(i).getPageListBean().getOrderId(), "1");
                                printPending++;
                            }
                        }
                    }
                } else {
                    ToastUitl.showShort("请先设置设备");
                    Intent intent = new Intent(this, PrintSetUpActivity.class);//设置
                    intent.putExtra("entry", "6");
                    startActivity(intent);
                }
            } else {
                ToastUitl.showShort("请先连接设备");
                Intent intent = new Intent(this, PrintTheConfigurationActivity.class);//配置
                intent.putExtra("entry", "6");
                startActivity(intent);
            }

        } else {
            ToastUitl.showShort("请先打开蓝牙");
        }
    }

    /**
     * Same flow as setPrint for a write-off, gated by the write-off print switch instead of the
     * shipment one. returnCancelAfterVBean calls it after dialog type 5 has set isBatch to false,
     * so it prints the row at sendOrderPosition.
     */
    public void setAfterPrint() {
        printPending = 0;
        if (BluetoothUtil.isBluetoothOn()) {
            if (GetUserEntryUtils.IsDeviceConnect()) {
                if (GetUserEntryUtils.getSetUpBean() != null && !TextUtils.isEmpty(GetUserEntryUtils.getSetUpBean().getPrintWith())) {
                    LogUtils.loge("isSend=" + isSend);
                    if (!isBatch) {
                        if (GetUserEntryUtils.getISCANNELAFTER()) {
                            mPresenter.requetOrderDetailsTwoBean(list.get(sendOrderPosition).getPageListBean().getOrderNo(), "" + list.get(sendOrderPosition).getPageListBean().getOrderId(), "1");
                            printPending++;
                        }
                    } else {
                        for (int i = 0; i < list.size(); i++) {
                            if (list.get(i).getType() == 1 && list.get(i).isCheck()) {
                                mPresenter.requetOrderDetailsTwoBean(list.get(i).getPageListBean().getOrderNo(), "" + list.get(i).getPageListBean().getOrderId(), "1");
                                printPending++;
                            }
                        }
                    }
                } else {
                    ToastUitl.showShort("请先设置设备");
                    Intent intent = new Intent(this, PrintSetUpActivity.class);//设置
                    intent.putExtra("entry", "6");
                    startActivity(intent);
                }
            } else {
                ToastUitl.showShort("请先连接设备");
                Intent intent = new Intent(this, PrintTheConfigurationActivity.class);//配置
                intent.putExtra("entry", "6");
                startActivity(intent);
            }

        } else {
            ToastUitl.showShort("请先打开蓝牙");
        }
    }

    /**
     * Called by the base class once the printer socket is open. Only task 2, the one started in
     * returnOrderDetailsTwoBean, prints here. The confirmation dialog is closed first.
     */
    @Override
    public void onConnected(BluetoothSocket socket, int taskType) {
        if (taskType == 2) {
            if (refundDialog != null) {
                refundDialog.dismiss();
            }
            // Drains the queue, so one connection prints every order queued so far, including any
            // added by responses that arrived before it opened.
            while (!printList.isEmpty()) {
                PrintSendBean printBean = printList.remove(0);
                // An empty copy count removes the order from the queue without printing it.
                if (!TextUtils.isEmpty(GetUserEntryUtils.getSetUpBean().getPrintNum())) {
                    for (int i = 0; i < Integer.parseInt(GetUserEntryUtils.getSetUpBean().getPrintNum()); i++) {
                        String printContent = GetUserEntryUtils.getSetUpBean().getPrintContent();
                        // Content setting "1", "2" or "3" selects the PrintUtil layout with that
                        // value, and any other value uses PrintUtilS with "1". Any width other
                        // than "58mm" is printed as the wide format.
                        boolean is58mm = GetUserEntryUtils.getSetUpBean().getPrintWith().equals("58mm");
                        switch (printContent) {
                            case "1":
                                PrintUtil.printTest(socket, printBean, is58mm, isSend, "1");
                                break;
                            case "2":
                                PrintUtil.printTest(socket, printBean, is58mm, isSend, "2");
                                break;
                            case "3":
                                PrintUtil.printTest(socket, printBean, is58mm, isSend, "3");
                                break;
                            default:
                                PrintUtilS.printTest(socket, printBean, is58mm, isSend, "1");
                                break;
                        }
                    }
                }
            }
        }
    }

    /**
     * EventBus registration comes first so events are not missed. initIntent must run before
     * refresh, because every request calls initMap, which reads statu and presenterType.
     */
    @Override
    public void initView() {
        EventBus.getDefault().register(this);
        initIntent();
        refresh();
        initAdapter();
        requestPermissionLoc();

    }

    ///////////////////获取经纬度
    private GeocodeSearch geocoderSearch;
    private int type;
    /**
     * Row index of the order being shipped or written off, set by the send-code and write-off
     * listeners and read by the single-order print path.
     */
    private int sendOrderPosition;
    /**
     * Reference point for all distance sorting, set by the location fix or by a picked input tip.
     * tv_confirm refuses to filter while it is null.
     */
    private LatLng latLng;
    /**
     * City used as the region for POI and geocode searches, taken from the location fix or from
     * the picked tip's district.
     */
    private String city;
    private final String[] permissionsLoc = new String[]{Manifest.permission.ACCESS_FINE_LOCATION};

    /**
     * Requests fine location with request code 2 if it is missing. Otherwise location starts at
     * once.
     */
    private void requestPermissionLoc() {
        for (String permiss : permissionsLoc) {
            if (ContextCompat.checkSelfPermission(this, permiss) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, permissionsLoc, 2);
                return;
            }
        }
        location();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Any denied permission shows a toast and stops. Location is not started, nor after a
        // cancelled request (no results).
        if (requestCode == 2 && grantResults.length > 0) {
            for (int gran : grantResults) {
                if (gran != PackageManager.PERMISSION_GRANTED) {
                    Toast.makeText(this, "配送需要定位权限", Toast.LENGTH_SHORT).show();
                    return;
                }
            }
            location();
        }
    }

    /**
     * Each time the window gains focus, location() runs. Because the client is created only once,
     * later calls can at most show the one-time toast.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) {
            location();
        }
    }

    /**
     * 定位
     */
    private int status = 0;

    /**
     * Starts the one-shot location fix only when location is on and no geocoder exists yet.
     * geocoderSearch is created with the client, so it marks that location has started. status
     * only limits the "turn on location" toast to one showing.
     */
    private void location() {
        if (!isLocationEnabled() || geocoderSearch != null) {
            if (status == 0) {
                status++;
                Toast.makeText(this, "如需要定位请打开位置信息", Toast.LENGTH_SHORT).show();
            }
        } else {
            status++;
            getCurrentLocationLatLng();
        }
    }

    /**
     * True unless the secure LOCATION_MODE setting is off, and false when the setting cannot be
     * read.
     */
    public boolean isLocationEnabled() {
        int locationMode = 0;
        try {
            locationMode = Settings.Secure.getInt(getContentResolver(), Settings.Secure.LOCATION_MODE);

        } catch (Settings.SettingNotFoundException e) {
            e.printStackTrace();
            return false;
        }
        return locationMode != Settings.Secure.LOCATION_MODE_OFF;

    }

    private AMapLocationClient locationClient = null;
    private AMapLocationClientOption locationOption = null;
    private LatLonPoint latLonPoint;
    /**
     * Orders of the page being processed, in the order the server sent them, and the target of the
     * POI and geocode chains. It is cleared at the start of each response.
     */
    private final List<OrderDetailsResultBean.PageListBean> diz = new ArrayList<>();
    private final List<OrderDetailsResultBean.PageListBean> dizOkOld = new ArrayList<>();
    /**
     * Orders gathered over every page since the last page-1 load. Each finished page is added here
     * and the whole set is sorted again, so page 2 rows can move ahead of page 1 rows.
     */
    private final List<OrderDetailsResultBean.PageListBean> dizOk = new ArrayList<>();
    /**
     * One entry per diz order, filled by onPoiSearched in order. It holds the first POI found for
     * the address or a fixed placeholder, and it is the address later geocoded for that order.
     */
    private final List<String> addre = new ArrayList<>();
    /**
     * Index of the order whose POI search is in progress. It goes back to 0 when all POIs are in.
     */
    private int nub = 0;
    /**
     * Index of the order whose geocode is in progress. When it reaches diz.size(), the page is
     * complete.
     */
    private int nubs = 0;
    private ProgressDialog progDialog = null;
    private PoiResult poiResults;
    private PoiSearch.Query query;// Poi查询条件类
    private PoiSearch poiSearch;// POI搜索

    /**
     * Requests the current page with the current filters without touching list or page.
     */
    private void loadData() {
        LogUtils.loge("请求4");
        mPresenter.requetOrderDetailsBean(orderUserEntry, "1", initMap(startTime, endTime, name, goodsName, searchOrderNo, sendType), storeIdList);
    }

    /**
     * Fixes this screen's mode: waiting-for-shipment status, statu "1" (no bill-type filter),
     * enterType "2" (shows the batch bar and enables the header flag) and the user's default
     * entry.
     */
    private void initIntent() {
        changePosition = "1";
        statu = "1";
        enterType = "2";
        presenterType = "WAIT_SEND";
        orderUserEntry = GetUserEntryUtils.getStrUserEntry();
        tvAllWait.setText("批量发货");
        if (changePosition.equals("1")) {//订单
            queryType = "0";
        } else if (changePosition.equals("2")) {//退款
            queryType = "1";
        }
        initEnterType();
    }

    private void initEnterType() {
        if (enterType.equals("2")) {
            llWait.setVisibility(View.VISIBLE);
        } else {
            llWait.setVisibility(View.GONE);
        }
    }

    //添加筛选条件
    private String initMap(long startTime, long endTime, String name, String goodsName, String searchOrderNo, String sendType) {
        // Builds the JSON query sent with each page request. Paging and the order status are
        // always set, and each filter is added only when it has a value.
        Map<String, Object> map = new HashMap<>();
        map.put("pageSize", pageSize);
        map.put("currentPage", page);
        if (!TextUtils.isEmpty(presenterType)) {
            LogUtils.loge("presenterType=" + presenterType);
            map.put("orderStatus", presenterType);
        }
        // "SEND" is sent as an exclusion of self-pickup, while any other code, here
        // "SELF_EXTRACT", is sent as the required distribution way.
        if (!TextUtils.isEmpty(sendType)) {
            if (sendType.equals("SEND")) {
                map.put("excludeDistributionWay", "SELF_EXTRACT");
            } else {
                map.put("orderDistributionWay", sendType);
            }
        }

        if (statu.equals("2")) {//订单类型
            map.put("orderBillType", "2");

        }
        if (!TextUtils.isEmpty(name)) {
            map.put("userName", name);
        }
        if (!TextUtils.isEmpty(searchOrderNo)) {
            map.put("orderNo", searchOrderNo);
        }
        if (!TextUtils.isEmpty(goodsName)) {
            map.put("commodityName", goodsName);
        }
        // A one-sided range is dropped. For example, startTime set and endTime 0 sends no time
        // filter at all.
        if (startTime != 0 && endTime != 0) {
            map.put("generateStartTime", startTime);
            map.put("generateEndTime", endTime);
        }
        LogUtils.loge("initMap=" + JsonConvertUtils.convertObject2Json(map));
        return JsonConvertUtils.convertObject2Json(map);
    }

    private void initAdapter() {
        adapter = new OrderAllAdapter(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recycler.setLayoutManager(linearLayoutManager);
        recycler.setAdapter(adapter);
        // Turning off change animations stops the rows flashing when setList rebinds them after a
        // check or a reload.
        DefaultItemAnimator defaultItemAnimator = (DefaultItemAnimator) recycler.getItemAnimator();
        defaultItemAnimator.setSupportsChangeAnimations(false);
        adapter.setOnSeeAllGoodsListener(new OrderAllAdapter.OnSeeAllGoodsListener() {
            @Override
            public void onSeeAllGoodsListener(int position) {
            }
        });
        adapter.setOnItemListener(new OrderAllAdapter.OnItemListener() {
            @Override
            public void onItemListener(int position) {
                Intent order_intent = new Intent(DeliveryActivity.this, OrderDetailsActivity.class);
                order_intent.putExtra("orderNo", list.get(position).getPageListBean().getOrderNo());
                order_intent.putExtra("orderId", "" + list.get(position).getPageListBean().getOrderId());
                order_intent.putExtra("orderUserEntry", orderUserEntry);
                order_intent.putExtra("orderSendOrderId", "" + list.get(position).getPageListBean().getOrderSendOrderId());
                order_intent.putExtra("enterType", "3");
                startActivity(order_intent);
            }
        });
        adapter.setOnCancelOrderListenter(new OrderAllAdapter.OnCancelOrderListenter() {
            @Override
            public void onCancelOrderListener(int position) {
                dialogType = 3;
                setRefundDialog(position, "是否取消订单?", dialogType);
            }

        });

        // Accept button. With more than one entry in the user's store list and a non-self-pickup
        // order, it opens the store picker so the order can be assigned. Otherwise a type 2 dialog
        // accepts the order directly.
        adapter.setOnOrderListener(new OrderAllAdapter.OnOrderListenter() {
            @Override
            public void onOrderListenter(int position) {
                if (GetUserEntryUtils.getRecyclerAdapterBeanList() != null&&
                        GetUserEntryUtils.getRecyclerAdapterBeanList().size()>1&&
                        !list.get(position).getPageListBean().getOrderDistributionWay().equals("SELF_EXTRACT")) {
                    Intent intent = new Intent(DeliveryActivity.this, SelectStoreActivity.class);//选择门店
                    intent.putExtra("enterType", "1");
                    intent.putExtra("enterPage", "3");
                    intent.putExtra("orderId", "" + list.get(position).getPageListBean().getOrderId());
                    intent.putExtra("orderSendOrderId", "" + list.get(position).getPageListBean().getOrderSendOrderId());
                    startActivity(intent);
                } else {
                    dialogType = 2;
                    setRefundDialog(position, "是否确定接单?", dialogType);
                }

            }
        });
        // Single shipment: it records the row and switches printing to single mode before opening
        // the delivery-method screen, so a later type 15 event prints this order.
        adapter.setOnSendCodeListener(new OrderAllAdapter.OnSendCodeListener() {
            @Override
            public void onSendCodeListener(int position) {
                isBatch = false;
                isSend = true;
                sendOrderPosition = position;
                Intent intent = new Intent(DeliveryActivity.this, OrderDeliveryActivity.class);//配送方式
                intent.putExtra("orderNo", list.get(position).getPageListBean().getOrderNo());
                intent.putExtra("orderId", "" + list.get(position).getPageListBean().getOrderId());
                intent.putExtra("orderUserEntry", orderUserEntry);
                intent.putExtra("enterType", "3");
                startActivity(intent);
            }
        });
        adapter.setOnQueryLogisticsListenter(new OrderAllAdapter.OnQueryLogisticsListenter() {
            @Override
            public void onQueryLogisticsListenter(int position) {
                Intent logistics_intent = new Intent(DeliveryActivity.this, LogisticsActivity.class);
                logistics_intent.putExtra("orderNo", list.get(position).getPageListBean().getOrderNo());
                logistics_intent.putExtra("orderId", "" + list.get(position).getPageListBean().getOrderId());
                startActivity(logistics_intent);
            }
        });
        adapter.setOnRefundOrderListenter(new OrderAllAdapter.OnRefundOrderListenter() {
            @Override
            public void onRefundOrderListenter(int position) {
            }
        });
        adapter.setOnNoRefundListener(new OrderAllAdapter.OnNoRefundListener() {
            @Override
            public void onNoRefundListener(int position) {
                dialogType = 1;
                setRefundDialog(position, "是否同意退款?", dialogType);
            }
        });
        adapter.setOnYesRefundListener(new OrderAllAdapter.OnYesRefundListener() {
            @Override
            public void onYesRefundListener(int position) {
                dialogType = 1;
                setRefundDialog(position, "是否同意退款?", dialogType);
            }
        });
        adapter.setOnSinceCodeListener(new OrderAllAdapter.OnSinceCodeListener() {
            @Override
            public void onSinceCodeListener(int position, int typos) {
                Intent intent = new Intent(DeliveryActivity.this, SendCodeActivity.class);
                intent.putExtra("orderNo", "" + list.get(position).getPageListBean().getOrderNo());
                intent.putExtra("orderId", "" + list.get(position).getPageListBean().getOrderId());
                startActivity(intent);
            }
        });
        // Recounts after a row's check changes. Only header rows count, so 3 headers with 3
        // checked gives "3" and select-all on, and 2 checked gives "2" and select-all off.
        adapter.setOnCheckSelectListener(new OrderAllAdapter.OnCheckSelectListener() {
            @Override
            public void onCheckSelectListener(int position) {
                int checkSize = 0;
                int allSize = 0;
                for (int j = 0; j < list.size(); j++) {
                    if (list.get(j).getType() == 1) {
                        allSize++;
                        if (list.get(j).isCheck()) {
                            checkSize++;
                        }
                    }
                }
                tvSelectNum.setText("" + checkSize);
                isAllCheck = allSize == checkSize;
                if (allSize == checkSize) {
                    ivCheck.setImageResource(R.mipmap.selecte);
                } else {
                    ivCheck.setImageResource(R.mipmap.unselecte);
                }
            }
        });
        adapter.setOnCAVListener(new OrderAllAdapter.OnCAVListener() {
            @Override
            public void onCAVListener(int position) {
                dialogType = 5;
                sendOrderPosition = position;
                setRefundDialog(position, "是否确定核销?", dialogType);
            }
        });

    }

    /**
     * Sets up pull-to-refresh and load-more. Refresh restarts at page 1 with an empty list, and
     * load-more only advances the page number. Both finish in onGeocodeSearched or in the empty
     * branches of returnOrderDetailsBean.
     */
    private void refresh() {
        refreshLayout.setRefreshHeader(new MaterialHeader(DeliveryActivity.this));
        refreshLayout.setRefreshFooter(new ClassicsFooter(DeliveryActivity.this));
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                page = 1;
                if (list != null) {
                    list.clear();
                }
                mPresenter.requetOrderDetailsBean(orderUserEntry, "1", initMap(startTime, endTime, name, goodsName, searchOrderNo, sendType), storeIdList);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(final RefreshLayout refreshlayout) {
                // Only page is changed here, and dizOk keeps earlier pages, so the next sort
                // covers every page loaded so far.
                page++;
                mPresenter.requetOrderDetailsBean(orderUserEntry, "1", initMap(startTime, endTime, name, goodsName, searchOrderNo, sendType), storeIdList);
            }
        });
        refreshLayout.setReboundDuration(400);
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setEnableRefresh(true);
    }

    /**
     * Stops the location client and unregisters from EventBus, matching the registration in
     * initView.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (locationClient != null) {
            locationClient.stopLocation();
            locationClient.onDestroy();
        }
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void returnNewOrder(List<NewOrderBean> newOrderBean) {

    }

    /**
     * Both accept responses reload from page 1 only when the result equals the server's success
     * text. Any other result leaves the list and dialog as they are.
     */
    @Override
    public void returnOrderWaitingBean(OrderWaitingBean orderWaitingBean) {
        if (orderWaitingBean.getResult() != null && orderWaitingBean.getResult().equals("执行成功")) {
            initUpData();
        }
    }

    @Override
    public void returnOrderWaitingSingleBean(OrderWaitingBean orderWaitingBean) {
        if (orderWaitingBean.getResult() != null && orderWaitingBean.getResult().equals("执行成功")) {
            initUpData();
        }
    }

    @Override
    public void returnOrderNotDeliveryBean(OrderNotDeliveryBean orderNotDeliveryBean) {

    }

    /**
     * Receives a page of orders and starts the distance pass. The counters and per-page lists are
     * reset first, because the POI and geocode chains index diz by nub and nubs. The rows only
     * appear once onGeocodeSearched has handled the last order.
     */
    @Override
    public void returnOrderDetailsBean(OrderDetailsBean orderDetailsBean) {
        nubs = 0;
        diz.clear();
        nub = 0;
        addre.clear();
        System.out.println("数字------------: " + nubs);
        System.out.println("清空长度------------: " + diz.size());
        // A page-1 response starts a new result set, so the accumulated orders and rows are
        // dropped. Later pages add to dizOk.
        if (page == 1) {
            dizOk.clear();
            list.clear();
            System.out.println("含有距离列表数据长度------------: " + diz.size());
        }
        isAllCheck = false;
        ivCheck.setImageResource(R.mipmap.unselecte);
        if (orderDetailsBean.getResult() != null) {
            OrderDetailsResultBean bean = new Gson().fromJson(orderDetailsBean.getResult(), OrderDetailsResultBean.class);
            // A null page list ends paging with "no more data". An empty one only finishes the
            // spinners. Both show the empty placeholder if there are no rows.
            if (bean.getPageList() != null) {
                System.out.println("给的数据长度------------: " + bean.getPageList().size());
                diz.addAll(bean.getPageList());
                // Starts the POI chain with the first order. An order without an address is
                // searched with a fixed placeholder keyword, so every order still gets an addre
                // entry and the chain keeps going.
                if (diz.size() > 0) {//去判断经纬度
                    if (diz.get(nub).getReceiveAddress() != null && !diz.get(nub).getReceiveAddress().equals("")) {
                        doSearchQuery(diz.get(nub).getReceiveAddress());
                    } else {
                        doSearchQuery("死");
                    }
                } else {
                    refreshLayout.finishRefresh();
                    refreshLayout.finishLoadMore();
                    kong();
                }
            } else {
                refreshLayout.finishLoadMoreWithNoMoreData();
                kong();
            }
        } else {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        }
    }

    /**
     * Geocodes the POI text stored for the order at this index, or a fixed placeholder when the
     * order has no receive address. This is the next link after each geocode result.
     */
    private void getAddress(int position) {
        if (diz.get(position).getReceiveAddress() != null) {
            addressChangeLat(addre.get(position));
        } else {
            addressChangeLat("死死死死");
        }
    }

    /**
     * Shows the type 4 placeholder row only when nothing else is listed, so an empty later page
     * keeps earlier rows.
     */
    private void kong() {
        if (list.size() == 0) {
            list.add(new OrderAllAdapterBean(4));
        }
        adapter.setList(list);
    }

    /**
     * One print-details response. It counts down printPending, queues the order and asks for a
     * printer connection on task 2, and reloads the list once the last outstanding response has
     * arrived.
     */
    @Override
    public void returnOrderDetailsTwoBean(OrderDetailsTwoBean orderDetailsTwoBean) {
        if (printPending > 0) {
            printPending--;
        }
        if (orderDetailsTwoBean.getResult() != null) {
            OrderDetailsTwoResultBean bean = new Gson().fromJson(orderDetailsTwoBean.getResult(), OrderDetailsTwoResultBean.class);
            printList.add(new PrintSendBean(bean));
            // Printing runs on task 2 through onConnected. The list reload after the last
            // response does not wait for it.
            connectDevice(PrintTheConfigurationActivity.DEVICE, 2);
        }
        if (printPending == 0) {
            initUpData();
        }
    }

    /**
     * Batch shipment response. On success it notifies other screens, clears the count, prints and
     * reloads. A failed result leaves the dialog open and the list unchanged.
     */
    @Override
    public void returnOrderNotDeliveryBeanTwo(OrderNotDeliveryBean orderNotDeliveryBean) {
        if (orderNotDeliveryBean.getResult() != null && orderNotDeliveryBean.getResult().equals("执行成功")) {
            ToastUitl.showShort("发货成功");
            // Sticky events of types 1 and 4 stay available to subscribers that register later, so
            // other order screens can refresh too.
            EventBus.getDefault().postSticky(new EVOrderBean(1, 0));
            EventBus.getDefault().postSticky(new EVOrderBean(4, 0));
            tvSelectNum.setText("0");
            if (refundDialog != null) {
                refundDialog.dismiss();
            }
            // setPrint must run before initUpData, because it reads the checked rows and
            // initUpData clears the list. The reload then happens when the last details response
            // arrives, or here when no details request was sent.
            printPending = 0;
            if (GetUserEntryUtils.getISDELIVERY()) {
                setPrint();
            }
            if (printPending == 0) {
                initUpData();
            }
        }
    }

    /**
     * Write-off response. On success it notifies, dismisses the dialog, optionally prints the
     * written-off order, then reloads now or after the print responses.
     */
    @Override
    public void returnCancelAfterVBean(CancelAfterVBean cancelAfterVBean) {
        if (cancelAfterVBean.getResult() != null && cancelAfterVBean.getResult().equals("执行成功")) {
            EventBus.getDefault().postSticky(new EVOrderBean(1, 0));
            ToastUitl.showShort("已核销");
            if (refundDialog != null) {
                refundDialog.dismiss();
            }
            // With write-off printing enabled, the reload is left to returnOrderDetailsTwoBean, as
            // in the delivery path, unless no details request was sent.
            printPending = 0;
            if (GetUserEntryUtils.getISCANNELAFTER()) {
                LogUtils.loge("打印");
                setAfterPrint();
            }
            if (printPending == 0) {
                initUpData();
            }
        }
    }

    /**
     * isRefund was set by the button that sent the request, so the toast says whether this
     * response answers an agree or a refuse.
     */
    @Override
    public void returnOrderRefundBean(OrderRefundBean orderRefundBean) {
        if (orderRefundBean.getResult() != null && orderRefundBean.getResult().equals("执行成功")) {
            EventBus.getDefault().postSticky(new EVOrderBean(1, 0));
            if (isRefund) {
                ToastUitl.showShort("已同意");
            } else {
                ToastUitl.showShort("已拒绝");
            }
            initUpData();
        }

    }

    @Override
    public void returnOrderCancelBean(OrderCancelBean orderCancelBean) {
        if (orderCancelBean.getResult() != null && orderCancelBean.getResult().equals("执行成功")) {
            initUpData();
        }
    }

    @Override
    public void returnSaleBean(SaleBean saleBean) {

    }

    /**
     * The confirmation dialog currently shown. Success handlers, initUpData and onConnected
     * dismiss it. Each call to setRefundDialog replaces it with a new one.
     */
    private IOSDialog refundDialog;
    private int dialogType;
    private boolean isRefund;

    /**
     * Shows a cancel/confirm dialog whose action depends on the type. Type 1 handles a refund,
     * with cancel refusing and confirm agreeing. 2 accepts one order, 3 cancels one, 4 accepts the
     * checked orders, 5 writes one off, 7 ships the checked orders and 8 only closes.
     */
    private void setRefundDialog(int position, String content, int dialogType) {
        refundDialog = new IOSDialog(this, null, content, "取消", "确定");
        refundDialog.show();
        // The listener reads the method's parameters, not the fields, so a dialog keeps its own
        // type and row even if dialogType changes before a button is pressed.
        refundDialog.setClicklistener(new IOSDialog.ClickListenerInterface() {
            @Override
            public void doLeft() {
                if (dialogType == 1) {
                    isRefund = false;
                    mPresenter.requetOrderRefundBean(orderUserEntry, "" + list.get(position).getPageListBean().getOrderId(), "refuse");
                }
                // Cancel closes the dialog for every type except refund, where it sends the
                // refusal and the dialog stays open until the reload after success dismisses it.
                if (dialogType == 2 || dialogType == 3 || dialogType == 4 || dialogType == 5 || dialogType == 7 || dialogType == 8) {
                    refundDialog.dismiss();
                }
            }

            @Override
            public void doRight() {
                // Confirm sends the request but, except for type 8, leaves the dialog open. It
                // closes once a success response reloads the list or printing connects.
                if (dialogType == 1) {
                    isRefund = true;
                    mPresenter.requetOrderRefundBean(orderUserEntry, "" + list.get(position).getPageListBean().getOrderId(), "agree");
                }
                if (dialogType == 2) {
                    mPresenter.requetOrderWaitingSingleBean(orderUserEntry, "" + list.get(position).getPageListBean().getOrderId(), null);
                }
                if (dialogType == 3) {
                    mPresenter.requetOrderCancelBean(orderUserEntry, "" + list.get(position).getPageListBean().getOrderId(), "1");
                }
                if (dialogType == 4) {
                    mPresenter.requetOrderWaitingBean(orderUserEntry, initConfirm());
                }
                if (dialogType == 5) {
                    isBatch = false;
                    LogUtils.loge("核销");
                    mPresenter.requetCancelAfterVBean(orderUserEntry, "" + list.get(position).getPageListBean().getOrderId(), "" + list.get(position).getPageListBean().getOrderSupplierId());
                }
                if (dialogType == 7) {
                    isBatch = true;
                    mPresenter.requetOrderNotDeliveryBeanTwo(initConfirm());
                }
                if (dialogType == 8) {
                    refundDialog.dismiss();
                }
            }
        });
    }

    @Override
    public void showLoading(String s) {

    }

    @Override
    public void stopLoading() {

    }

    @Override
    public void showErrorTip(String msgUnfinishedIsOne) {

    }

    /**
     * Handles results from the store picker (result 2 with request 1), the input-tip screen and
     * the keyword screen.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // One picked store also becomes orderSendOrderId, which is passed back to the picker next
        // time. Several picked stores show "all stores" on the label but are still sent one by one
        // through initSelectStore.
        if (resultCode == 2) {
            if (requestCode == 1) {
                String orderStoreList = data.getStringExtra("orderStoreList");
                LogUtils.loge("数据2=" + orderStoreList);
                storelist = new ArrayList<>();
                JsonArray jsonElements = new JsonParser().parse(orderStoreList).getAsJsonArray();
                Gson gson = new Gson();
                List<OrderSelectStoreBean> ordersList = new ArrayList<>();
                for (JsonElement store : jsonElements) {
                    OrderSelectStoreBean storeBean = gson.fromJson(store, OrderSelectStoreBean.class);
                    storelist.add(storeBean);
                }
                if (storelist.size() > 1) {
                    tvStoreName.setText("全部店铺");
                } else {
                    tvStoreName.setText(storelist.get(0).getStoreName());
                    orderSendOrderId = "" + storelist.get(0).getStoreId();
                }
            }
        } else if (resultCode == RESULT_CODE_INPUTTIPS && data != null) {
            // A picked tip moves the reference point and city, then refreshes, so the list is
            // sorted by distance from that place instead of the device.
            final Tip tip = data.getParcelableExtra("ExtraTip");
            latLng = new LatLng(tip.getPoint().getLatitude(),
                    tip.getPoint().getLongitude());
            city = tip.getDistrict();
            mainKeywords.setText(tip.getName());
            refreshLayout.autoRefresh();
            if (!tip.getName().equals("")) {
                cleanKeywords.setVisibility(View.VISIBLE);
            }
        } else if (resultCode == RESULT_CODE_KEYWORDS && data != null) {

            // A keyword result only updates the label. latLng and city stay as they were.
            String name = data.getStringExtra("KeyWord");
            mainKeywords.setText(name);
            if (!name.equals("")) {
                cleanKeywords.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Mode 1 checks every row with an order bean that is not self-pickup, leaving self-pickup rows
     * as they were. Mode 2 unchecks every row. The adapter is then given the whole list again.
     */
    private void initCheckType(int type) {
        for (int k = 0; k < list.size(); k++) {
            if (type == 1) {
                if (list.get(k).getPageListBean() != null && !list.get(k).getPageListBean().getOrderDistributionWay().equals("SELF_EXTRACT")){
                    list.get(k).setCheck(true);
                }
            } else if (type == 2) {
                list.get(k).setCheck(false);
            }
        }
        adapter.setList(list);
    }

    /**
     * Collects the ids of checked, visible header rows as a JSON array, for the batch requests,
     * and shows their count. It returns null, leaving the count unchanged, when no user entry is
     * stored.
     */
    private String initConfirm() {
        if (!TextUtils.isEmpty(GetUserEntryUtils.getStrUserEntry())) {
            List<Integer> integers = new ArrayList<>();
            for (int i = 0; i < list.size(); i++) {
                // Only header rows carry an order id to send, and hidden headers are left out even
                // if checked.
                if (list.get(i).getType() == 1 && list.get(i).isVisibility() && list.get(i).isCheck()) {
                    integers.add(list.get(i).getPageListBean().getOrderId());
                }
            }
            tvSelectNum.setText("" + integers.size());
            return JsonConvertUtils.convertArray2Json(integers);
        }
        return null;
    }

    /**
     * Common reload after an action: it closes the dialog, then requests page 1 with the current
     * filters. Clearing list here is why print selection must be read before calling it.
     */
    private void initUpData() {
        if (refundDialog != null) {
            refundDialog.dismiss();
        }
        list.clear();
        page = 1;
        mPresenter.requetOrderDetailsBean(orderUserEntry, "1", initMap(startTime, endTime, name, goodsName, searchOrderNo, sendType), storeIdList);
    }

    /**
     * With flag true it returns the date at 00:00:00 and sets startTime. With false it returns the
     * date at 23:59:59 and sets endTime. Both are formatted as "yyyy-MM-dd HH:mm:ss".
     */
    public String DateToStringBeginOrEnd(Date date, Boolean flag) {
        String dateString = null;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Calendar calendar = Calendar.getInstance();
        if (flag) {
            calendar.setTime(date);
            calendar.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DATE), 0, 0, 0);
            dateString = sdf.format(calendar.getTime());
            startTime = calendar.getTimeInMillis();

        } else {
            Calendar calendar2 = Calendar.getInstance();
            calendar2.setTime(date);
            calendar.set(calendar2.get(Calendar.YEAR), calendar2.get(Calendar.MONTH),
                    calendar2.get(Calendar.DATE), 23, 59, 59);
            dateString = sdf.format(calendar.getTime());
            endTime = calendar.getTimeInMillis();
        }
        return dateString;
    }

    /**
     * Opens a date-time picker showing all six fields, starting at now. index 1 sets startTime and
     * its label, and any other index sets endTime. Labels use "yyyy-MM-dd HH:mm:ss", which
     * timeCompare reads to the minute.
     */
    private void seleteTime(final int index) {
        TimePickerView pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                if (index == 1) {
                    startTime = Long.parseLong(dateToStamps(date));
                    tvStarTime.setText(getDateStr(date, ""));
                } else {
                    endTime = Long.parseLong(dateToStamps(date));
                    tvEndTime.setText(getDateStr(date, ""));
                }

            }
        })
                .setType(new boolean[]{true, true, true, true, true, true})
                .setLabel("年", "月", "日", "时", "分", "秒")
                .setContentTextSize(18)
                .build();
        pvTime.setDate(Calendar.getInstance());
        pvTime.show();

    }

    /**
     * A null or empty pattern falls back to "yyyy-MM-dd HH:mm:ss", so getDateStr(date, "") gives
     * full seconds precision.
     */
    private String getDateStr(Date date, String str) {
        if (str == null || str.isEmpty()) {
            str = "yyyy-MM-dd HH:mm:ss";
        }
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(str);
        return simpleDateFormat.format(date);
    }

    /**
     * 定位
     */
    private void getCurrentLocationLatLng() {
        //初始化client
        geocoderSearch = new GeocodeSearch(this);
        geocoderSearch.setOnGeocodeSearchListener(this);
        // The geocoder and the location client are created together. Once geocoderSearch is set,
        // location() never starts another client.
        locationClient = new AMapLocationClient(this.getApplicationContext());
        // 设置定位监听
        locationClient.setLocationListener(this);
        locationOption = new AMapLocationClientOption();
        locationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        // Only one fix is taken, and the client does not keep updating latLng.
        locationOption.setOnceLocation(true);
        //设置定位参数
        locationClient.setLocationOption(locationOption);

        // 启动定位
        locationClient.startLocation();
    }

    /**
     * A successful fix sets the reference point and city. When the city is non-empty, it also
     * shows the address and refreshes, so the list is re-sorted from the new point. Errors are
     * only printed.
     */
    @Override
    public void onLocationChanged(AMapLocation amapLocation) {
        if (null != amapLocation) {
            int errorCode = amapLocation.getErrorCode();
            if (errorCode == 0) {
                int type = amapLocation.getLocationType();
                double currentLat = amapLocation.getLatitude();
                double currentLon = amapLocation.getLongitude();
                latLng = new LatLng(currentLat, currentLon);// 地址和经纬度;
                System.out.println("11111111输出-----currentLat : " + currentLat + " currentLon : " + currentLon);
                System.out.println("5555555555出----- : " + amapLocation.getCity());
                System.out.println("5555555555出----- : " + amapLocation.getDistrict());
                city = amapLocation.getCity();
                // An empty city leaves the list as it is and does not start a refresh.
                if (!amapLocation.getCity().equals("")) {
                    mainKeywords.setText(amapLocation.getAddress());
                    refreshLayout.autoRefresh();
                }
            } else {
                //定位失败,errorCode:错误代码，errorInfo:错误信息，errorDetail:错误详细信息。
                System.out.println("222222输出-----ErrCode : " + errorCode + " errInfo : " + amapLocation.getErrorInfo());
            }
        }
    }

    /**
     * y->地址转换经纬度
     */
    // 地址转坐标
    private void addressChangeLat(String arrived) {
        // Geocodes one address within the current city. An empty string starts no request and no
        // callback.
        if (arrived != null && !arrived.equals("")) {
            // Without a geocoder, the order is marked unresolved at once so the chain moves on.
            if (geocoderSearch == null) {
                onGeocodeSearched(null, 0);
                return;
            }
            GeocodeQuery query = new GeocodeQuery(arrived, city);
            geocoderSearch.getFromLocationNameAsyn(query);// 异步地理编码请求
        }

    }

    /**
     * 返回经纬度信息
     */
    @Override
    public void onGeocodeSearched(GeocodeResult result, int rCode) {
        // 1000 is the search success code. Any other code, or a success with no match, gives the
        // order a distance of 10000000 so it sorts after resolved orders closer than that.
        if (rCode == 1000) {
            if (null != result.getGeocodeAddressList()
                    && result.getGeocodeAddressList().size() > 0) {
                double currentLat = result.getGeocodeAddressList().get(0).getLatLonPoint().getLatitude();
                double currentLon = result.getGeocodeAddressList().get(0).getLatLonPoint().getLongitude();
                LatLng latLng = new LatLng(currentLat, currentLon);// 地址和经纬度;
                // Straight-line distance in metres from the reference point latLng to the geocoded
                // address.
                float dist = AMapUtils.calculateLineDistance(DeliveryActivity.this.latLng, latLng);

                diz.get(nubs).setDintence(dist);

            } else {
                diz.get(nubs).setDintence(10000000);

            }
        } else {
            diz.get(nubs).setDintence(10000000);
        }
        // After this order's distance is set, either the page is complete or the next order is
        // geocoded.
        nubs++;//长度叠加
        //判断是否全部执行完毕
        if (nubs == diz.size()) {

            // The page is done, so its orders join dizOk and every row is rebuilt from the full
            // sorted set.
            list.clear();
            dizOk.addAll(diz);
            Collections.sort(dizOk, new Comparator<OrderDetailsResultBean.PageListBean>() {

                @Override
                public int compare(OrderDetailsResultBean.PageListBean lhs,
                                   OrderDetailsResultBean.PageListBean rhs) {
                    // Compares distances cut to whole metres. 1234.7 and 980.2 give 1234 - 980 =
                    // 254, so the farther order comes later. 50.3 and 50.9 compare equal and keep
                    // their earlier order, because Collections.sort is stable.
                    return (int) lhs.getDintence() - (int) rhs.getDintence();
                }
            });
            for (int i = 0; i < dizOk.size(); i++) {
                OrderDetailsResultBean.PageListBean notDeliveryList = dizOk.get(i);
                // In this screen's mode, the fourth header flag is true only for orders that are
                // neither self-pickup nor of rejected status 6. In other modes it is always false.
                if (enterType.equals("2")) {
                    if (notDeliveryList.getOrderDistributionWay().equals("SELF_EXTRACT")){
                        list.add(new OrderAllAdapterBean(1, false, false, false, notDeliveryList));
                    }else if (notDeliveryList.getOrderRejectedStatus() == 6){
                        list.add(new OrderAllAdapterBean(1, false, false, false, notDeliveryList));
                    }else {
                        list.add(new OrderAllAdapterBean(1, false, false, true, notDeliveryList));
                    }
                } else {
                    list.add(new OrderAllAdapterBean(1, false, false, false, notDeliveryList));
                }
                // Each goods line becomes its own row that refers back to its order and line
                // index, followed by one footer row per order.
                for (int j = 0; j < notDeliveryList.getOrderDetail().size(); j++) {
                    list.add(new OrderAllAdapterBean(2, false, false, false, notDeliveryList.getOrderDetail().get(j), notDeliveryList, j));
                }
                list.add(new OrderAllAdapterBean(3, false, false, false, false, notDeliveryList));
            }
            LogUtils.loge("listSize=" + list.size());
            adapter.setList(list);
            // Page 1 ends the pull-to-refresh. Later pages end load-more only when they had
            // orders.
            if (page == 1) {
                refreshLayout.finishRefresh();
            } else if (page > 1) {
                if (diz.size() == 0) {
                } else {
                    refreshLayout.finishLoadMore();
                }
            }
            System.out.println(" 加载完毕---------- ");
        } else {
            // More orders remain, so the next geocode starts, chaining through getAddress until
            // nubs reaches diz.size().
            getAddress(nubs);
        }

    }

    @Override
    public void onRegeocodeSearched(RegeocodeResult result, int rCode) {

    }

    /**
     * One POI result for order nub. It stores the first POI as text, or a fixed placeholder on
     * failure or no match, so addre keeps one entry per order. It then searches the next order, or
     * starts geocoding at index 0 when all are done.
     */
    @Override
    public void onPoiSearched(PoiResult poiResult, int rCode) {
        if (rCode == 1000) {
            if (poiResult != null && poiResult.getQuery() != null) {// 搜索poi的结果
                List<PoiItem> poiItems = poiResult.getPois(); // 取得第一页的poiitem数据
                if (poiItems != null && poiItems.size() > 0) {
                    // The PoiItem is turned into text by string concatenation, and that text is
                    // later geocoded as the order's address.
                    addre.add(poiItems.get(0) + "");
                } else {
                    addre.add("死");
                }

            } else {
                addre.add("死");
            }
        } else {
            addre.add("死");
        }
        nub++;
        // All POIs are in. nub is reset and the geocode chain starts with the first order, which
        // onGeocodeSearched then advances through nubs.
        if (diz.size() == nub) {
            nub = 0;
            addressChangeLat(addre.get(0));
        } else {
            if (diz.get(nub).getReceiveAddress() != null && !diz.get(nub).getReceiveAddress().equals("")) {
                doSearchQuery(diz.get(nub).getReceiveAddress());
            } else {
                doSearchQuery("死");
            }
        }

    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int i) {

    }

    /**
     * 开始进行poi搜索
     */
    private void doSearchQuery(String keyWord) {
        PoiSearch.Query query = new PoiSearch.Query(keyWord, "", city);// 第一个参数表示搜索字符串，第二个参数表示poi搜索类型，第三个参数表示poi搜索区域（空字符串代表全国）
        query.setPageSize(1);// 设置每页最多返回多少条poiitem
        query.setPageNum(1);// 设置查第一页
        // A new search object per keyword. Only one is in flight at a time, because the next is
        // started from onPoiSearched.
        PoiSearch poiSearch = new PoiSearch(this, query);
        poiSearch.setOnPoiSearchListener(this);
        // The search is limited to 1000 metres around latLonPoint only when that point is set.
        // Otherwise the city given in the query limits it.
        if (latLonPoint != null) {
            // 设置搜索区域为以lp点为圆心，其周围1000米范围
            poiSearch.setBound(new PoiSearch.SearchBound(latLonPoint, 1000));
        }
        poiSearch.searchPOIAsyn();// 异步搜索
    }
}
