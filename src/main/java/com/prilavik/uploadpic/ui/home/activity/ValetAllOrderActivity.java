/*
 * Shows the wholesale order list as five tabbed fragments (all, awaiting review, awaiting
 * shipment, shipped, completed) with a right-side drawer of filters. The intent extras position,
 * type and statu pick the first tab and are handed to every fragment. The date buttons, the date
 * picker and the helper methods all write the shared fields starTime and endTime. A store chosen
 * in SelectStoreActivity fills storelist. The confirm button turns storelist into the
 * orderUserEntry JSON and posts everything as a sticky EVOrderBean on the default EventBus. Touch
 * events go to every registered fragment listener before normal dispatch.
 */
package com.prilavik.uploadpic.ui.home.activity;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.prilavik.uploadpic.R;
import com.prilavik.uploadpic.ui.home.bean.OrderSelectStoreBean;
import com.prilavik.uploadpic.ui.home.fragment.ValetAllOrdersFragment;
import com.prilavik.uploadpic.ui.home.fragment.ValetAllOrdersFragmentFive;
import com.prilavik.uploadpic.ui.home.fragment.ValetAllOrdersFragmentFour;
import com.prilavik.uploadpic.ui.home.fragment.ValetAllOrdersFragmentThree;
import com.prilavik.uploadpic.ui.home.fragment.ValetAllOrdersFragmentTwo;
import com.prilavik.uploadpic.utils.evBean.EVOrderBean;
import com.prilavik.uploadpic.utils.getUserEntry.GetUserEntryUtils;
import com.prilavik.uploadpic.utils.json.JsonConvertUtils;
import com.prilavik.uploadpic.utils.tabLayoututils.adapter.ContentFragmentAdapter;
import com.prilavik.uploadpic.utils.wayUtils.StoreRoleEnum;
import com.prilavik.uploadpic.utils.wayUtils.StoreTypeEnum;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.jaydenxiao.common.base.BaseActivity;
import com.jaydenxiao.common.commonutils.LogUtils;
import com.jaydenxiao.common.commonutils.TimeUtil;
import com.jaydenxiao.common.zz.StatusBar.StatusBarUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 全部订单页面
 */
public class ValetAllOrderActivity extends BaseActivity {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tab)
    TabLayout tab;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    @BindView(R.id.phone_lin)
    LinearLayout phoneLin;
    @BindView(R.id.txt)
    TextView txt;
    @BindView(R.id.ll_store_name)
    LinearLayout llStoreName;
    @BindView(R.id.ll)
    RelativeLayout ll;
    @BindView(R.id.fl)
    FrameLayout fl;
    @BindView(R.id.draw)
    DrawerLayout draw;
    @BindView(R.id.tv_week)
    TextView tvWeek;
    @BindView(R.id.tv_day)
    TextView tvDay;
    @BindView(R.id.tv_month)
    TextView tvMonth;
    @BindView(R.id.tv_star_time)
    TextView tvStarTime;
    @BindView(R.id.tv_end_time)
    TextView tvEndTime;
    @BindView(R.id.ed_order_no)
    EditText edOrderNo;
    @BindView(R.id.ed_goods_name)
    EditText edGoodsName;
    @BindView(R.id.ed_name)
    EditText edName;
    @BindView(R.id.tv_reset)
    TextView tvReset;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R.id.money_lin)
    LinearLayout moneyLin;
    @BindView(R.id.area_lin)
    LinearLayout areaLin;
    @BindView(R.id.ll_select_store)
    LinearLayout llSelectStore;
    /**
     * The tab order must match the five fragments added in initView, because tab index i shows
     * titles[i] and confirm sends i + 1 as the page code.
     */
    private String[] titles = {"全部订单", "待审核", "待发货", "已发货", "已完成"};
    /**
     * Filled by fragments through register/unRegisterFragmentTouchListener. dispatchTouchEvent
     * walks the list with for-each, so a listener must not register or unregister from inside
     * onTouchEvent.
     */
    private ArrayList<FragmentTouchListener> mFragmentTouchListeners = new ArrayList<>();
    /**
     * Intent extra parsed with Integer.parseInt in initView, so it must be "0" to "4". A null or
     * non-numeric value throws NumberFormatException.
     */
    private String position;
    private String type;
    private String statu;
    /**
     * Millisecond timestamps; 0 means "no bound". Set by DateToStringBeginOrEnd and getTimes, and
     * cleared by reset.
     */
    private long starTime;//开始时间
    private long endTime;//结束时间
    private String name, orderNo, goodsName;
    /**
     * JSON built by initSelectStore. It stays null until a store is chosen and confirmed, and
     * reset sets it back to null.
     */
    private String orderUserEntry;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.tv_store_name)
    TextView tvStoreName;
    /**
     * Set only when exactly one store comes back from SelectStoreActivity, and sent back to that
     * screen on the next launch.
     */
    private String orderSendOrderId;
    /**
     * Stores returned by SelectStoreActivity, or null if none has come back yet. initSelectStore
     * reads it on each confirm.
     */
    private List<OrderSelectStoreBean> storelist;

    @Override
    protected void setStatusBar() {
        // Paints the status bar white. On API 23+ the light-status-bar flag switches the status
        // icons to dark so they stay visible on white.
        StatusBarUtil.setColor(ValetAllOrderActivity.this, getResources().getColor(R.color.white));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    // 由Fragment实现，用于接收Activity分发的触摸事件
    public interface FragmentTouchListener {
        public boolean onTouchEvent(MotionEvent event);
    }

    public void registerFragmentTouchListener(FragmentTouchListener listener) {
        mFragmentTouchListeners.add(listener);
    }

    public void unRegisterFragmentTouchListener(FragmentTouchListener listener) {
        mFragmentTouchListeners.remove(listener);
    }

    // 分发Touch事件给所有注册了FragmentTouchListener的Fragment
    public boolean dispatchTouchEvent(MotionEvent event) {
        for (FragmentTouchListener listener : mFragmentTouchListeners) {
            listener.onTouchEvent(event);
        }
        return super.dispatchTouchEvent(event);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_order_details;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView() {
        // Seeds the picker fields with today, so the first date dialog opens on the current date.
        final Calendar c = Calendar.getInstance();
        mYear = c.get(Calendar.YEAR);
        mMonth = c.get(Calendar.MONTH);
        mDay = c.get(Calendar.DAY_OF_MONTH);
        position = getIntent().getStringExtra("position");
        type = getIntent().getStringExtra("type");
        statu = getIntent().getStringExtra("statu");
        ivBack.setVisibility(View.VISIBLE);
        phoneLin.setVisibility(View.GONE);
        txt.setVisibility(View.GONE);
        moneyLin.setVisibility(View.GONE);
        areaLin.setVisibility(View.GONE);
        tvTitle.setText("我的批发单");
        // Each fragment gets its page index as a string and a status code. The "all" page passes
        // null, meaning no status filter.
        viewpager.setAdapter(new ContentFragmentAdapter.Holder(getSupportFragmentManager(), titles)
                .add(ValetAllOrdersFragment.newInstance(type, statu, "0", null))
                .add(ValetAllOrdersFragmentTwo.newInstance(type, statu, "1", "WAIT_ACCEPT"))
                .add(ValetAllOrdersFragmentThree.newInstance(type, statu, "2", "WAIT_SEND"))
                .add(ValetAllOrdersFragmentFour.newInstance(type, statu, "3", "WAIT_RECEIVE"))
                .add(ValetAllOrdersFragmentFive.newInstance(type, statu, "4", "ORDER_COMPLETE"))
                .set());
        // With five pages, a limit of 4 keeps every page alive from any position, so switching
        // tabs does not recreate fragments.
        viewpager.setOffscreenPageLimit(4);
        // Tabs must be linked to the pager before getTabAt(position) below can return a tab to
        // select.
        tab.setupWithViewPager(viewpager, true);
        viewpager.setCurrentItem(Integer.parseInt(position));
        tab.getTabAt(Integer.parseInt(position)).select();
        // The store selector appears only when the global store list has more than one entry. A
        // null or single-entry list hides it.
        if (GetUserEntryUtils.getGetAllStoreList() != null && GetUserEntryUtils.getGetAllStoreList().size() > 1) {
            llSelectStore.setVisibility(View.VISIBLE);
        }else {
            llSelectStore.setVisibility(View.GONE);
        }
    }

    /**
     * Managed-dialog id used by showDialog and onCreateDialog. The framework calls onCreateDialog
     * only once per id and reuses that dialog afterwards, so mYear/mMonth/mDay only seed its first
     * display.
     */
    public static final int DATE_DIALOG = 1;
    int mYear;
    int mMonth;
    int mDay;
    /**
     * Set just before showDialog, so display() knows whether the picked day is the start bound or
     * the end bound.
     */
    private int dialogType;//1开始时间2结束时间

    @Override
    protected Dialog onCreateDialog(int id) {
        switch (id) {
            case DATE_DIALOG:
                return new DatePickerDialog(this, mdateListener, mYear, mMonth, mDay);
        }
        return null;
    }

    /**
     * Stores the picked date, then lets display() turn it into a bound and show it.
     */
    private DatePickerDialog.OnDateSetListener mdateListener = new DatePickerDialog.OnDateSetListener() {
        public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
            mYear = year;
            mMonth = monthOfYear;
            mDay = dayOfMonth;
            display();
        }
    };

    /**
     * Builds a "year-month-day" string, adding 1 to the month because Calendar months start at 0;
     * for example, mMonth 0 shows as 1. The string is turned into a timestamp, and
     * DateToStringBeginOrEnd moves it to 00:00:00 (starTime) or 23:59:59 (endTime) of that day.
     * Its returned string is not used. Any other dialogType changes nothing.
     */
    public void display() {
        if (dialogType == 1) {
            StringBuffer date = new StringBuffer().append(mYear).append("-").append(mMonth + 1).append("-").append(mDay);
            Date date1 = new Date();
            date1.setTime(Long.valueOf(TimeUtil.date2TimeStamp(date.toString(), TimeUtil.dateFormatYMD)));
            DateToStringBeginOrEnd(date1, true);
            tvStarTime.setText(
                    new StringBuffer().append(mYear).append("-").append(mMonth + 1).append("-").append(mDay).append(" "));
        } else if (dialogType == 2) {
            StringBuffer date = new StringBuffer().append(mYear).append("-").append(mMonth + 1).append("-").append(mDay);
            Date date1 = new Date();
            date1.setTime(Long.valueOf(TimeUtil.date2TimeStamp(date.toString(), TimeUtil.dateFormatYMD)));
            DateToStringBeginOrEnd(date1, false);
            tvEndTime.setText(
                    new StringBuffer().append(mYear).append("-").append(mMonth + 1).append("-").append(mDay).append(" "));
        }
    }

    /**
     * All filter and navigation clicks go through here. The three quick-range buttons work alike:
     * each sets starTime through getTimes, sets endTime through getDate, highlights itself in blue
     * and greys the other two.
     */
    @OnClick({R.id.iv_back, R.id.tv_week, R.id.tv_day, R.id.tv_month, R.id.tv_star_time, R.id.tv_end_time,
            R.id.tv_reset, R.id.tv_confirm, R.id.tv_search, R.id.ll_store_name})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            // Week range: from this week's Monday at midnight to the end of today. getDate() also
            // sets endTime to today at 23:59:59 as a side effect.
            case R.id.tv_week:
                tvStarTime.setText(
                        TimeUtil.formatData(TimeUtil.dateFormatYMD, getTimes(2)));
                tvEndTime.setText(TimeUtil.formatData(TimeUtil.dateFormatYMD, Long.valueOf(TimeUtil.date2TimeStamp(getDate(), TimeUtil.dateFormatYMD))));
                tvWeek.setTextColor(getResources().getColor(R.color.white));
                tvWeek.setBackgroundResource(R.drawable.bule_solid_6);
                tvDay.setTextColor(getResources().getColor(R.color.new_black));
                tvDay.setBackgroundResource(R.drawable.gray_solid_6);
                tvMonth.setTextColor(getResources().getColor(R.color.new_black));
                tvMonth.setBackgroundResource(R.drawable.gray_solid_6);
                break;
            // Day range: both bounds fall on today, from 00:00:00.000 to 23:59:59.
            case R.id.tv_day:
                tvStarTime.setText(
                        TimeUtil.formatData(TimeUtil.dateFormatYMD, getTimes(1)));
                tvEndTime.setText(TimeUtil.formatData(TimeUtil.dateFormatYMD, Long.valueOf(TimeUtil.date2TimeStamp(getDate(), TimeUtil.dateFormatYMD))));
                tvDay.setTextColor(getResources().getColor(R.color.white));
                tvDay.setBackgroundResource(R.drawable.bule_solid_6);
                tvWeek.setTextColor(getResources().getColor(R.color.new_black));
                tvWeek.setBackgroundResource(R.drawable.gray_solid_6);
                tvMonth.setTextColor(getResources().getColor(R.color.new_black));
                tvMonth.setBackgroundResource(R.drawable.gray_solid_6);

                break;
            // Month range: from the first day of the current month at midnight to the end of
            // today.
            case R.id.tv_month:
                tvStarTime.setText(
                        TimeUtil.formatData(TimeUtil.dateFormatYMD, getTimes(3)));
                tvEndTime.setText(TimeUtil.formatData(TimeUtil.dateFormatYMD, Long.valueOf(TimeUtil.date2TimeStamp(getDate(), TimeUtil.dateFormatYMD))));
                tvMonth.setTextColor(getResources().getColor(R.color.white));
                tvMonth.setBackgroundResource(R.drawable.bule_solid_6);
                tvDay.setTextColor(getResources().getColor(R.color.new_black));
                tvDay.setBackgroundResource(R.drawable.gray_solid_6);
                tvWeek.setTextColor(getResources().getColor(R.color.new_black));
                tvWeek.setBackgroundResource(R.drawable.gray_solid_6);
                break;
            // Opens the shared date dialog. dialogType decides which bound the picked day becomes.
            case R.id.tv_star_time:
                dialogType = 1;
                showDialog(DATE_DIALOG);
                break;
            case R.id.tv_end_time:
                dialogType = 2;
                showDialog(DATE_DIALOG);
                break;
            // Restores the placeholder texts, clears the inputs and filter fields, and
            // un-highlights the range buttons. storelist is left as it is, so a later confirm
            // rebuilds orderUserEntry from the last store selection.
            case R.id.tv_reset:
                tvStarTime.setText("起始时间");
                tvEndTime.setText("结束时间");
                edGoodsName.setText("");
                edOrderNo.setText("");
                edName.setText("");
                tvDay.setTextColor(getResources().getColor(R.color.new_black));
                tvDay.setBackgroundResource(R.drawable.gray_solid_6);
                tvWeek.setTextColor(getResources().getColor(R.color.new_black));
                tvWeek.setBackgroundResource(R.drawable.gray_solid_6);
                tvMonth.setTextColor(getResources().getColor(R.color.new_black));
                tvMonth.setBackgroundResource(R.drawable.gray_solid_6);
                starTime = 0;
                endTime = 0;
                orderUserEntry = null;
                break;
            // initSelectStore must run before the post so orderUserEntry reflects the current
            // store choice. The page code is the tab index + 1; for example, the awaiting-shipment
            // tab (index 2) sends 3. Because the post is sticky, a subscriber that registers later
            // still gets the latest filter.
            case R.id.tv_confirm:
                initSelectStore();
                name = edName.getText().toString().trim();
                orderNo = edOrderNo.getText().toString().trim();
                goodsName = edGoodsName.getText().toString().trim();
                EventBus.getDefault().postSticky(new EVOrderBean(viewpager.getCurrentItem()+1, starTime, endTime, name, goodsName, orderNo,orderUserEntry, 2));
                // The search label turns dark grey when no filter is set and blue when any filter
                // is set.
                if (TextUtils.isEmpty(name) && TextUtils.isEmpty(orderNo) && TextUtils.isEmpty(goodsName)
                        && starTime == 0 && endTime == 0 && TextUtils.isEmpty(orderUserEntry)) {
                    tvSearch.setTextColor(Color.parseColor("#333333"));
                } else {
                    tvSearch.setTextColor(Color.parseColor("#318BCA"));
                }
                draw.closeDrawers();
                break;
            case R.id.tv_search:
                draw.openDrawer(Gravity.RIGHT);
                break;
            // Request code 1 pairs with the requestCode check in onActivityResult, which acts only
            // on result code 2.
            case R.id.ll_store_name:
                Intent intent = new Intent(this, SelectStoreActivity.class);
                intent.putExtra("enterType", "2");
                intent.putExtra("enterPage", "0");
                intent.putExtra("orderSendOrderId", orderSendOrderId);
                startActivityForResult(intent, 1);
                break;
        }
    }

    /**
     * Does nothing when storelist is null or empty, leaving orderUserEntry unchanged. Otherwise it
     * builds a map with the current user's id, role and company, lists every chosen store under
     * "storeList", and serializes the map to JSON.
     */
    private void initSelectStore() {
        if (storelist != null && storelist.size() > 0) {

            Map<String, Object> map = new HashMap<>();
            map.put("userId", Long.valueOf(GetUserEntryUtils.getUserEntry().getUserId()));
            map.put("userRole", GetUserEntryUtils.getUserEntry().getUserRole());
            map.put("companyId", GetUserEntryUtils.getUserEntry().getCompanyId());
            map.put("companyName", GetUserEntryUtils.getUserEntry().getCompanyName());
            // The operateStore/operatorStore keys are added only for a single chosen store. With
            // several stores, only storeList describes them.
            if (storelist.size() == 1) {
                map.put("operateStoreId", storelist.get(0).getStoreId());
                map.put("operateStoreName", storelist.get(0).getStoreName());
                // Role and type codes are parsed with Integer.valueOf, so a non-numeric code
                // throws NumberFormatException before the JSON is built.
                map.put("operatorStoreRole", StoreRoleEnum.getEnumByCode(Integer.valueOf(storelist.get(0).getStoreRole())));
                map.put("operatorStoreType", StoreTypeEnum.getEnumByCode(Integer.valueOf(storelist.get(0).getStoreType())));
            }
            List<Object> storeMaps = new ArrayList<>();

            for (int i = 0; i < storelist.size(); i++) {
                Map<String, Object> storeMap = new HashMap<>();
                // Appending "" sends the store id as a string inside storeList, whereas
                // operateStoreId above keeps the bean's own type.
                storeMap.put("storeId", storelist.get(i).getStoreId() + "");
                storeMap.put("storeName", storelist.get(i).getStoreName());
                storeMap.put("storeRole", StoreRoleEnum.getEnumByCode(Integer.valueOf(storelist.get(i).getStoreRole())));
                storeMap.put("storeType", StoreTypeEnum.getEnumByCode(Integer.valueOf(storelist.get(i).getStoreType())));
                storeMaps.add(storeMap);

            }
            map.put("storeList", storeMaps);
            orderUserEntry = JsonConvertUtils.convertObject2Json(map);
        }
    }

    /**
     * Only result code 2 with request code 1 is handled, and the result Intent is assumed to be
     * non-null. The "orderStoreList" extra must be a JSON array. Each element is read into an
     * OrderSelectStoreBean, replacing any earlier storelist.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        /*处理返回*/
        switch (resultCode) {
            case 2:
                switch (requestCode) {
                    case 1:
                        String orderStoreList = data.getStringExtra("orderStoreList");
                        LogUtils.loge("数据2=" + orderStoreList);
                        storelist = new ArrayList<>();
                        //使用Gson将json字段转换为对象
                        JsonParser jsonParser = new JsonParser();
                        JsonArray jsonArray = jsonParser.parse(orderStoreList).getAsJsonArray();
                        Gson gson = new Gson();
                        ArrayList<String> listA = new ArrayList<>();
                        for (JsonElement jsonElement : jsonArray) {
                            //遍历集合，获取数据进行解析
                            OrderSelectStoreBean storeBean = gson.fromJson(jsonElement, OrderSelectStoreBean.class);
                            storelist.add(storeBean);
                        }
                        // With several stores, the label shows all stores and orderSendOrderId
                        // keeps its old value. With one store, its name and id are stored. An
                        // empty array ends up at get(0) and throws IndexOutOfBoundsException.
                        if (storelist != null && storelist.size() > 1) {
                            tvStoreName.setText(
                                    "全部店铺");
                        } else {
                            tvStoreName.setText(storelist.get(0).getStoreName());
                            orderSendOrderId = storelist.get(0).getStoreId() + "";
                        }


                        break;
                    default:
                        break;
                }
                break;
            default:
                break;
        }
    }

    /**
     * @param date     时间
     * @param isBegain true：取date当天起始时间 false：取date当天结束时间
     * @return 格式化后的时间字符串
     */
    public String DateToStringBeginOrEnd(Date date, Boolean isBegain) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String s = "";
        Calendar c = Calendar.getInstance();

        if (isBegain) {
            c.setTime(date);
            // Calendar.set(y, m, d, h, min, s) leaves MILLISECOND untouched, so the millis come
            // from date here and from the current time in the end branch.
            c.set(c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DATE), 0, 0, 0);
            s = format.format(c.getTime());
            starTime = c.getTimeInMillis();
        } else {
            Calendar deadline = Calendar.getInstance();
            deadline.setTime(date);
            // The end branch reads the day from a separate calendar but writes it into c, which
            // still holds the current time, so only its millis survive.
            c.set(deadline.get(Calendar.YEAR), deadline.get(Calendar.MONTH), deadline.get(Calendar.DATE), 23, 59, 59);
            s = format.format(c.getTime());
            endTime = c.getTimeInMillis();
        }
        return s;
    }

    /**
     * Returns a start-of-range timestamp and also stores it in starTime. 1 gives today at
     * 00:00:00.000, 2 gives this week's Monday, and 3 gives the first of this month. Any other
     * value returns 0 and leaves starTime alone.
     */
    private long getTimes(int itype) {

        if (itype == 1) {//获取当天
            Calendar c = Calendar.getInstance();
            c.set(Calendar.HOUR_OF_DAY, 0);//时
            c.set(Calendar.SECOND, 0);//秒
            c.set(Calendar.MINUTE, 0);//分
            c.set(Calendar.MILLISECOND, 0);
            starTime = c.getTimeInMillis();
            return c.getTimeInMillis();
        } else if (itype == 2) {//本周一
            Calendar cal = Calendar.getInstance();
            cal.setFirstDayOfWeek(Calendar.MONDAY);
            // This set() leaves milliseconds from the current time, unlike case 1, which clears
            // them explicitly.
            cal.set(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DATE), 0, 0, 0);
            // The week is taken to start on Monday, so on a Sunday this gives the Monday before.
            cal.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
            starTime = cal.getTimeInMillis();
            return cal.getTimeInMillis();
        } else if (itype == 3) {//本月第一天
            Calendar ca = Calendar.getInstance();
            ca.set(ca.get(Calendar.YEAR), ca.get(Calendar.MONTH), ca.get(Calendar.DATE), 0, 0, 0);
            // For the Gregorian calendar the actual minimum of DAY_OF_MONTH is 1, so this moves to
            // the 1st and keeps midnight.
            ca.set(Calendar.DAY_OF_MONTH, ca.getActualMinimum(Calendar.DAY_OF_MONTH));
            starTime = ca.getTimeInMillis();
            return ca.getTimeInMillis();
        }
        return 0;
    }

    /**
     * Returns the end of today as a string and also sets endTime. The quick-range buttons depend
     * on that side effect for their end bound.
     */
    private String getDate() {
        return DateToStringBeginOrEnd(new Date(), false);
    }
}
