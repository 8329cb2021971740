/*
 * Hosts six order lists, one per order status, in a ViewPager with linked tabs, plus a right-side
 * drawer of filter controls. The drawer's state lives in fields: text inputs, a
 * province/city/district choice, a delivery mode, a date range in milliseconds and a store
 * selection. Dates come from quick day/week/month buttons or a DatePickerDialog, and stores come
 * back from SelectStoreActivity. Pressing confirm first serializes the chosen stores, then posts
 * everything as one sticky EVOrderBean on EventBus for the fragments to read. Touch events are
 * passed to registered fragment listeners before normal dispatch.
 */
package com.prilavik.uploadpic.ui.activity;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.bluetooth.BluetoothSocket;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.text.TextUtils;
import android.view.Display;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.prilavik.uploadpic.R;
import com.prilavik.uploadpic.newnet.netutils.GsonUtils;
import com.prilavik.uploadpic.newui.dialog.AreaAddress;
import com.prilavik.uploadpic.newui.newUtil.AddressUtil;
import com.prilavik.uploadpic.ui.bean.AreaBean;
import com.prilavik.uploadpic.ui.fragment.AllOrdersFragment;
import com.prilavik.uploadpic.ui.home.activity.SelectStoreActivity;
import com.prilavik.uploadpic.ui.home.bean.OrderSelectStoreBean;
import com.prilavik.uploadpic.ui.home.fragment.AllOrdersFragmentFive;
import com.prilavik.uploadpic.ui.home.fragment.AllOrdersFragmentFour;
import com.prilavik.uploadpic.ui.home.fragment.AllOrdersFragmentSix;
import com.prilavik.uploadpic.ui.home.fragment.AllOrdersFragmentThree;
import com.prilavik.uploadpic.ui.home.fragment.AllOrdersFragmentTwo;
import com.prilavik.uploadpic.utils.bluetooth.BaseActivityTwo;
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

public class OrderDetailsActivity extends BaseActivityTwo {


    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.ll)
    RelativeLayout ll;
    @BindView(R.id.tab)
    TabLayout tab;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    @BindView(R.id.draw)
    DrawerLayout draw;
    /**
     * Tab labels, in the same order as the six fragments added in initView; the "position" extra
     * indexes into this order, so it must be 0 to 5.
     */
    private final String[] titles = new String[]{"全部", "待接单", "待发货", "已发货", "已完成", "已取消"};
    private String type;
    private String statu;
    private String position;
    /**
     * Filled by fragments through registerFragmentTouchListener and emptied through
     * unRegisterFragmentTouchListener; a fragment that registers twice gets each event twice.
     */
    private final ArrayList<FragmentTouchListener> mFragmentTouchListeners = new ArrayList<>();

    @Override
    protected void setStatusBar() {
        // Paints the status bar white; from API 23 the light-status-bar flag switches its icons to
        // dark so they stay visible on the white background.
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            );
        }
    }


    /**
     * Lets a fragment watch raw touches on the whole activity; dispatchTouchEvent ignores the
     * boolean it returns.
     */
    public interface FragmentTouchListener {
        boolean onTouchEvent(MotionEvent event);
    }

    public void registerFragmentTouchListener(FragmentTouchListener listener) {
        mFragmentTouchListeners.add(listener);
    }

    public void unRegisterFragmentTouchListener(FragmentTouchListener listener) {
        mFragmentTouchListeners.remove(listener);
    }

    /**
     * Every registered listener sees each event first, in registration order, and none can consume
     * it, because super.dispatchTouchEvent always runs afterwards and supplies the result.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        for (FragmentTouchListener listener : mFragmentTouchListeners) {
            listener.onTouchEvent(event);
        }
        return super.dispatchTouchEvent(event);
    }

    @Override
    public void onConnected(BluetoothSocket bluetoothSocket, int taskType) {

    }

    @Override
    public void initPresenter() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_order_details;
    }

    @Override
    public void initView() {
        // Seeds mYear, mMonth and mDay with today so the first date picker opens on the current
        // day.
        Calendar c = Calendar.getInstance();
        mYear = c.get(Calendar.YEAR);
        mMonth = c.get(Calendar.MONTH);
        mDay = c.get(Calendar.DAY_OF_MONTH);
        // The extras "position", "type" and "statu" are dereferenced below without null checks, so
        // callers must supply all three; a "type" other than "1" or "2" leaves the title as the
        // layout sets it.
        position = getIntent().getStringExtra("position");
        type = getIntent().getStringExtra("type");
        statu = getIntent().getStringExtra("statu");
        ivBack.setVisibility(View.VISIBLE);
        if (type.equals("1")) {
            tvTitle.setText("我的订单");
        } else if (type.equals("2")) {
            tvTitle.setText("我的销售单");
        }
        // Each fragment receives type and statu, its own tab index as a string and an order status
        // code; the first, "all" tab gets null instead of a status.
        viewpager.setAdapter(new ContentFragmentAdapter
                .Holder(getSupportFragmentManager(), titles)
                .add(AllOrdersFragment.newInstance(type, statu,"0",null))
                .add(AllOrdersFragmentTwo.newInstance(type, statu, "1", "WAIT_ACCEPT"))
                .add(AllOrdersFragmentThree.newInstance(type, statu, "2", "WAIT_SEND"))
                .add(AllOrdersFragmentFour.newInstance(type, statu, "3", "WAIT_RECEIVE"))
                .add(AllOrdersFragmentFive.newInstance(type, statu, "4", "ORDER_COMPLETE"))
                .add(AllOrdersFragmentSix.newInstance(type, statu, "5", "STORE_CANCLE"))
                .set());
        // Passing true as autoRefresh lets the TabLayout rebuild its tabs if the adapter's data
        // changes.
        tab.setupWithViewPager(viewpager, true);
        // The llState row is shown only when the activity opens on tab index 2.
        if (position.equals("2")) {
            llState.setVisibility(View.VISIBLE);
        }
        // Both the pager and the tab are moved, so the starting page and the highlighted tab
        // match; "3", for example, opens the fourth page.
        viewpager.setCurrentItem(Integer.parseInt(position));
        tab.getTabAt(Integer.parseInt(position)).select();
        // The store picker row appears only when the user has more than one store; with zero or
        // one there is nothing to choose from.
        if (GetUserEntryUtils.getGetAllStoreList() != null && GetUserEntryUtils.getGetAllStoreList().size() > 1) {
            llSelectStore.setVisibility(View.VISIBLE);
        } else {
            llSelectStore.setVisibility(View.GONE);
        }
    }


    @OnClick({R.id.city, R.id.tv_end_time, R.id.province, R.id.tv_reset, R.id.tv_star_time, R.id.tv_confirm, R.id.tv_day, R.id.tv_send, R.id.tv_stay, R.id.tv_week, R.id.tv_month, R.id.ll_store_name, R.id.tv_search, R.id.iv_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // tv_send and tv_stay act as a two-way toggle: the pressed one turns blue and the
            // other grey, and sendType becomes "SEND" or "SELF_EXTRACT". Reset returns sendType to
            // "", which means no delivery filter.
            case R.id.tv_send: {
                tvSend.setTextColor(getResources().getColor(R.color.white));
                tvSend.setBackgroundResource(R.drawable.bule_solid_6);
                tvStay.setTextColor(getResources().getColor(R.color.new_black));
                tvStay.setBackgroundResource(R.drawable.gray_solid_6);
                sendType = "SEND";
                break;
            }
            case R.id.tv_search: {
                draw.openDrawer(Gravity.RIGHT);
                break;
            }
            // Opens store selection with request code 1 and the current single-store id; the
            // answer is read in onActivityResult only when the result code is 2.
            case R.id.ll_store_name: {
                Intent intent = new Intent(this, SelectStoreActivity.class);
                intent.putExtra("enterType", "2");
                intent.putExtra("enterPage", ("0"));
                intent.putExtra("orderSendOrderId", orderSendOrderId);
                startActivityForResult(intent, 1);
                break;
            }
            case R.id.tv_stay: {
                tvStay.setTextColor(getResources().getColor(R.color.white));
                tvStay.setBackgroundResource(R.drawable.bule_solid_6);
                tvSend.setTextColor(getResources().getColor(R.color.new_black));
                tvSend.setBackgroundResource(R.drawable.gray_solid_6);
                sendType = "SELF_EXTRACT";
                break;
            }
            // getTimes(1) sets starTime to midnight today. getDate() sets endTime to 23:59:59
            // today and returns that moment as text, which is parsed back into milliseconds here
            // only to fill the end label. The three range buttons then recolour so just the
            // pressed one is blue.
            case R.id.tv_day: {
                tvStarTime.setText(TimeUtil.formatData(TimeUtil.dateFormatYMD, getTimes(1)));
                long endTime = Long.parseLong(TimeUtil.date2TimeStamp(getDate(), TimeUtil.dateFormatYMD));
                tvEndTime.setText(TimeUtil.formatData(TimeUtil.dateFormatYMD, endTime));
                tvDay.setTextColor(getResources().getColor(R.color.white));
                tvDay.setBackgroundResource(R.drawable.bule_solid_6);
                tvWeek.setTextColor(getResources().getColor(R.color.new_black));
                tvWeek.setBackgroundResource(R.drawable.gray_solid_6);

                tvMonth.setTextColor(getResources().getColor(R.color.new_black));
                tvMonth.setBackgroundResource(R.drawable.gray_solid_6);
                break;
            }
            // Same as the day button, except getTimes(2) moves starTime back to the Monday of the
            // current week.
            case R.id.tv_week: {
                tvStarTime.setText(TimeUtil.formatData(TimeUtil.dateFormatYMD, getTimes(2)));
                long endTime = Long.parseLong(TimeUtil.date2TimeStamp(getDate(), TimeUtil.dateFormatYMD));
                tvEndTime.setText(TimeUtil.formatData(TimeUtil.dateFormatYMD, endTime));
                tvWeek.setTextColor(getResources().getColor(R.color.white));
                tvWeek.setBackgroundResource(R.drawable.bule_solid_6);
                tvDay.setTextColor(getResources().getColor(R.color.new_black));
                tvDay.setBackgroundResource(R.drawable.gray_solid_6);
                tvMonth.setTextColor(getResources().getColor(R.color.new_black));
                tvMonth.setBackgroundResource(R.drawable.gray_solid_6);
                break;
            }
            // Same as the day button, except getTimes(3) moves starTime back to the first day of
            // the current month.
            case R.id.tv_month: {
                tvStarTime.setText(TimeUtil.formatData(TimeUtil.dateFormatYMD, getTimes(3)));
                long endTime = Long.parseLong(TimeUtil.date2TimeStamp(getDate(), TimeUtil.dateFormatYMD));
                tvEndTime.setText(TimeUtil.formatData(TimeUtil.dateFormatYMD, endTime));
                tvMonth.setTextColor(getResources().getColor(R.color.white));
                tvMonth.setBackgroundResource(R.drawable.bule_solid_6);
                tvDay.setTextColor(getResources().getColor(R.color.new_black));
                tvDay.setBackgroundResource(R.drawable.gray_solid_6);
                tvWeek.setTextColor(getResources().getColor(R.color.new_black));
                tvWeek.setBackgroundResource(R.drawable.gray_solid_6);
                break;
            }
            // Clears every filter field and returns all buttons to grey. The zeros in starTime and
            // endTime and the empty strings mean "no filter" in the confirm check. Nothing is
            // posted here, so the lists keep their old filter until confirm is pressed.
            case R.id.tv_reset: {
                tvStarTime.setText("起始时间");
                tvEndTime.setText("结束时间");
                areaList.clear();
                areaL.clear();
                provinceS = null;
                cityS = null;
                city.setText("");
                province.setText("");
                phoneName.setText("");
                edGoodsName.setText("");
                edOrderNo.setText("");
                edName.setText("");
                sendType = "";
                startMoney.setText("");
                endMoney.setText("");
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
                starTime = 0;
                endTime = 0;
                orderUserEntry = "";
                orderSendOrderId = "";
                tvStoreName.setText("全部店铺");
                if (storelist != null) {
                    storelist.clear();
                }
                LogUtils.loge("筛选值1=" + orderUserEntry);
                break;
            }

            case R.id.province: {
                // The picker shows only two levels (province, city) because the third list passed
                // to setPicker is null; districts are picked afterwards through the city field.
                OptionsPickerView pvOptions = new OptionsPickerBuilder(OrderDetailsActivity.this, (options1, option2, options3, v) -> {
                    //省直辖市代码
                    //地级市代码
                    provinceS = AddressUtil.options1Items.get(options1).getPickerViewText();
                    // A new province/city clears areaList, areaL and the city label, so districts
                    // chosen for an earlier city do not carry over into the new one.
                    cityS = AddressUtil.options2Items.get(options1).get(option2);
                    areaList.clear();
                    areaL.clear();
                    city.setText("");
                    // Builds the district choices from options3Items at the same two indexes;
                    // picking indexes 0 and 1, for example, loads options3Items.get(0).get(1), one
                    // AreaBean per name.
                    ArrayList<String> List = AddressUtil.options3Items.get(options1).get(option2);
                    for (int i = 0; i < List.size(); i++) {
                        AreaBean n = new AreaBean();
                        n.setName(List.get(i));
                        areaList.add(n);
                    }
                    System.out.println("区域集合---" + GsonUtils.toJson(areaList));
                    String fromView = provinceS + cityS;
                    province.setText(fromView);
                }).build();
                /*联动数据*/
                pvOptions.setPicker(AddressUtil.options1Items, AddressUtil.options2Items, null);
                pvOptions.show();
                break;
            }
            case R.id.city: {
                // areaList is filled only by the province picker, so this branch makes the user
                // pick a province and city before any district.
                if (areaList.size() > 0) {
                    getSelect();
                } else {
                    Toast.makeText(OrderDetailsActivity.this, "请先选择省市", Toast.LENGTH_SHORT).show();
                }
                break;
            }
            case R.id.iv_back: {
                OrderDetailsActivity.this.finish();
                break;
            }
            case R.id.tv_star_time: {
                // dialogType tells display() which bound the picked date sets: 1 for start, 2 for
                // end. Both buttons open the same dialog id, which the framework creates once
                // through onCreateDialog and then reuses.
                dialogType = 1;
                showDialog(1);
                break;
            }
            case R.id.tv_end_time: {
                dialogType = 2;
                showDialog(1);
                break;
            }
            case R.id.tv_confirm: {
                // Runs first so orderUserEntry holds the JSON for the current store list before it
                // goes into the event below.
                initSelectStore();
                name = edName.getText().toString().trim();
                orderNo = edOrderNo.getText().toString().trim();
                goodsName = edGoodsName.getText().toString().trim();
                startMoneyS = startMoney.getText().toString().trim();
                endMoneyS = endMoney.getText().toString().trim();
                phone = phoneName.getText().toString().trim();
                LogUtils.loge("筛选值2=" + viewpager.getCurrentItem());
                // Sticky posting keeps the latest filter on EventBus, so a fragment that registers
                // later still receives it. The page index is sent as 1 to 6, the current item plus
                // one.
                EventBus.getDefault().postSticky(new EVOrderBean(viewpager.getCurrentItem() + 1, phone, startMoneyS, endMoneyS, provinceS, cityS, areaL, starTime, endTime, name, goodsName, orderNo, orderUserEntry, 2, sendType));
                // The search label turns blue when any checked filter is set and dark grey when
                // all are empty; endMoneyS, cityS and areaL do not affect this colour.
                if (TextUtils.isEmpty(name) && TextUtils.isEmpty(phone) && TextUtils.isEmpty(startMoneyS) && TextUtils.isEmpty(provinceS) && TextUtils.isEmpty(orderNo) && TextUtils.isEmpty(goodsName) && starTime == 0 && endTime == 0 && TextUtils.isEmpty(orderUserEntry) && TextUtils.isEmpty(sendType)) {
                    tvSearch.setTextColor(Color.parseColor("#333333"));
                } else {
                    tvSearch.setTextColor(Color.parseColor("#318BCA"));
                }
                draw.closeDrawers();
                hideInput();
                break;
            }
        }
    }

    private void getSelect() {
        // The dialog works directly on areaList: Select flips a row's status between 0 and 1 and
        // redraws it, Get copies every status-1 name into areaL and shows them joined by spaces,
        // and Close just dismisses.
        areaAddress = new AreaAddress(OrderDetailsActivity.this, R.style.xiugaiDialog, areaList, new AreaAddress.ICustomDialogEventListener() {
            @Override
            public void Close() {
                if (areaAddress.isShowing()) {
                    areaAddress.dismiss();
                }
            }

            @Override
            public void Get() {
                if (areaAddress.isShowing()) {
                    areaAddress.dismiss();
                }
                areaL.clear();
                StringBuilder area = new StringBuilder();
                for (AreaBean a : areaList
                ) {
                    if (a.getStatus() == 1) {
                        areaL.add(a.getName());
                        area.append(a.getName()).append(" ");
                    }
                }
                city.setText(area);
            }

            @Override
            public void Select(View view, int position) {
                if (areaList.get(position).getStatus() == 0) {
                    areaList.get(position).setStatus(1);
                } else {
                    areaList.get(position).setStatus(0);
                }
                areaAddress.setL(areaList, position);
            }
        });
        areaAddress.show();
        WindowManager m = getWindowManager();
        Display d = m.getDefaultDisplay();
        WindowManager.LayoutParams p = areaAddress.getWindow().getAttributes();
        // Integer division happens before the multiply, so a 1080-pixel display gives 1080 / 10 *
        // 7 = 756 pixels.
        p.width = d.getWidth() / 10 * 7;   //宽度设置为屏幕的0.7
        areaAddress.getWindow().setAttributes(p);
    }

    /**
     * 隐藏输入法
     */
    protected void hideInput() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // peekDecorView returns null when the window has no decor view yet, so the keyboard is
        // hidden only when a view exists to give a window token.
        View v = getWindow().peekDecorView();
        if (null != v) {
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }

    /**
     * Filter values taken from the drawer when confirm is pressed and handed to the fragments
     * through EVOrderBean.
     */
    private String name;
    private String orderNo;
    private String goodsName;
    private String startMoneyS;
    private String endMoneyS;
    private String phone;
    private String cityS;
    private String provinceS;
    /**
     * Range bounds in epoch milliseconds; 0 means that side has no bound.
     */
    private long starTime;
    private long endTime;
    /**
     * "SEND", "SELF_EXTRACT" or "" for no delivery filter.
     */
    private String sendType;

    @BindView(R.id.ed_goods_name)
    EditText edGoodsName;
    @BindView(R.id.ed_order_no)
    EditText edOrderNo;
    @BindView(R.id.ll_edName)
    LinearLayout llEdName;
    @BindView(R.id.ed_name)
    EditText edName;
    @BindView(R.id.ll_ed_good)
    LinearLayout llEdGood;
    @BindView(R.id.ll_data)
    LinearLayout llData;
    @BindView(R.id.ll_store_name)
    LinearLayout llStoreName;
    @BindView(R.id.fl)
    FrameLayout fl;
    @BindView(R.id.tv_store_name)
    TextView tvStoreName;
    @BindView(R.id.tv_week)
    TextView tvWeek;
    @BindView(R.id.tv_day)
    TextView tvDay;
    @BindView(R.id.tv_month)
    TextView tvMonth;
    @BindView(R.id.tv_send)
    TextView tvSend;
    @BindView(R.id.tv_stay)
    TextView tvStay;
    @BindView(R.id.tv_star_time)
    TextView tvStarTime;
    @BindView(R.id.tv_end_time)
    TextView tvEndTime;
    @BindView(R.id.ll_state)
    LinearLayout llState;
    @BindView(R.id.phone_name)
    EditText phoneName;
    @BindView(R.id.start_money)
    EditText startMoney;
    @BindView(R.id.end_money)
    EditText endMoney;
    @BindView(R.id.province)
    TextView province;
    @BindView(R.id.city)
    TextView city;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R.id.tv_reset)
    TextView tvReset;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.ll_select_store)
    LinearLayout llSelectStore;
    /**
     * Set by the start/end buttons just before the date dialog opens; display() reads it to decide
     * which bound to update.
     */
    private int dialogType;
    /**
     * Store id as text, set only when the store screen returns exactly one store; it is also
     * passed back when that screen opens again.
     */
    private String orderSendOrderId;
    /**
     * JSON from initSelectStore that describes the user and the chosen stores; "" after reset.
     */
    private String orderUserEntry;
    /**
     * Stays null until the first store result arrives; reset empties it but keeps the list.
     */
    private List<OrderSelectStoreBean> storelist;
    /**
     * District choices for the chosen city; each AreaBean's status 1 marks it as selected.
     */
    private final ArrayList<AreaBean> areaList = new ArrayList<>();
    /**
     * Names of the selected districts; only the dialog's Get callback fills it.
     */
    private final ArrayList<String> areaL = new ArrayList<>();
    private AreaAddress areaAddress;
    /**
     * The last date chosen in the picker and the date the dialog opens on; mMonth is zero-based,
     * like Calendar.MONTH.
     */
    int mDay;
    int mYear;
    int mMonth;
    /**
     * Dialog id used with showDialog, which onCreateDialog matches to build the date picker.
     */
    final public static int DATE_DIALOG = 1;

    private final DatePickerDialog.OnDateSetListener mdateListener = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
            // Saves the pick before calling display(), which reads these fields to set the
            // matching bound and label.
            mYear = year;
            mMonth = monthOfYear;
            mDay = dayOfMonth;
            display();
        }
    };

    @Override
    protected Dialog onCreateDialog(int id) {
        // Any id other than DATE_DIALOG gets null, so no dialog is shown for it.
        if (id == DATE_DIALOG) {
            return new DatePickerDialog(this, mdateListener, mYear, mMonth, mDay);
        }
        return null;
    }

    /**
     * Rebuilds "year-month-day" from the picked fields, adding 1 to the zero-based month (month
     * index 2 shows as 3), and parses it to a Date. The start branch makes starTime the beginning
     * of that day, and the end branch makes endTime 23:59:59. The label text has a trailing space.
     */
    public void display() {
        if (dialogType == 1) {
            Date date = new Date();
            date.setTime(Long.parseLong(TimeUtil.date2TimeStamp(mYear + "-" + (mMonth + 1) + "-" + mDay, TimeUtil.dateFormatYMD)));
            DateToStringBeginOrEnd(date, true);
            tvStarTime.setText(new StringBuffer().append(mYear).append("-").append(mMonth + 1).append("-").append(mDay).append(" "));
        } else if (dialogType == 2) {
            Date date = new Date();
            date.setTime(Long.parseLong(TimeUtil.date2TimeStamp(mYear + "-" + (mMonth + 1) + "-" + mDay, TimeUtil.dateFormatYMD)));
            DateToStringBeginOrEnd(date, false);
            tvEndTime.setText(new StringBuffer().append(mYear).append("-").append(mMonth + 1).append("-").append(mDay).append(" "));
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Takes only the store screen's result (request 1, result 2) and reads a JSON array from
        // "orderStoreList", one OrderSelectStoreBean per element.
        if (resultCode == 2 && requestCode == 1) {
            String mJson = data.getStringExtra("orderStoreList");

            LogUtils.loge("数据2=" + mJson);
            storelist = new ArrayList<>();
            Gson gson = new Gson();
            JsonArray asJsonArray = new JsonParser().parse(mJson).getAsJsonArray();
            for (JsonElement storeElement : asJsonArray
            ) {
                OrderSelectStoreBean selectStoreBean = gson.fromJson(storeElement, OrderSelectStoreBean.class);
                storelist.add(selectStoreBean);
            }
            // More than one store shows the "all stores" label and leaves orderSendOrderId as it
            // was; a single store shows its name and records its id as text.
            if (storelist.size() > 1) {
                tvStoreName.setText("全部店铺");
            } else {
                tvStoreName.setText(storelist.get(0).getStoreName());
                orderSendOrderId = "" + storelist.get(0).getStoreId();
            }
        }
    }

    /**
     * The Boolean parameter named type hides the String field type inside this method. With true
     * the date is cut to 00:00:00 and saved as starTime; with false it is set to 23:59:59 of the
     * same day and saved as endTime. In both cases that moment is returned as "yyyy-MM-dd
     * HH:mm:ss".
     */
    public String DateToStringBeginOrEnd(Date date, Boolean type) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Calendar cal = Calendar.getInstance();
        if (type) {
            cal.setTime(date);
            cal.set(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH),
                    cal.get(Calendar.DATE), 0, 0, 0);
            date = cal.getTime();
            starTime = cal.getTimeInMillis();
        } else {
            Calendar cal2 = Calendar.getInstance();
            cal2.setTime(date);
            cal.set(cal2.get(Calendar.YEAR), cal2.get(Calendar.MONTH),
                    cal2.get(Calendar.DATE), 23, 59, 59);
            date = cal.getTime();
            endTime = cal.getTimeInMillis();
        }
        return sdf.format(date);
    }

    /**
     * Returns and stores in starTime the start of today (1), of this week (2) or of this month
     * (3); any other value returns 0 and leaves starTime unchanged.
     */
    private long getTimes(int s) {
        if (s == 1) {
            //本天开始
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.HOUR_OF_DAY, 0);
            calendar.set(Calendar.SECOND, 0);
            calendar.set(Calendar.MINUTE, 0);
            calendar.set(Calendar.MILLISECOND, 0);
            starTime = calendar.getTimeInMillis();
            return calendar.getTimeInMillis();
        } else if (s == 2) {
            //本周开始
            Calendar calendar = Calendar.getInstance();
            calendar.setFirstDayOfWeek(Calendar.MONDAY);
            calendar.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DATE), 0, 0, 0);
            // The Monday is taken within the Calendar's current week, which starts on Monday.
            calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
            // Because the week starts on Monday, a Sunday moves back six days to that week's
            // Monday instead of forward to the next one.
            return starTime = calendar.getTimeInMillis();
        } else if (s == 3) {
            //本月开始
            Calendar calendar = Calendar.getInstance();
            calendar.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DATE), 0, 0, 0);
            //将小时至0
            calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMinimum(Calendar.DATE));
            //将天数至 1号
            starTime = calendar.getTimeInMillis();
            return calendar.getTimeInMillis();
        }
        return 0;
    }

    /**
     * Sets endTime to 23:59:59 today as a side effect and returns that moment as text.
     */
    private String getDate() {
        Date date = new Date();
        return DateToStringBeginOrEnd(date, false);
    }

    private void initSelectStore() {

        // With no stores chosen this does nothing, so orderUserEntry keeps its current value (""
        // after reset).
        if (storelist != null && storelist.size() > 0) {
            Map<String, Object> Entry = new HashMap<>();
            Map<String, Object> orderStoreLists = new HashMap<>();
            orderStoreLists.put("userId", (long) GetUserEntryUtils.getUserEntry().getUserId());
            orderStoreLists.put("userRole", GetUserEntryUtils.getUserEntry().getUserRole());
            orderStoreLists.put("companyId", GetUserEntryUtils.getUserEntry().getCompanyId());
            orderStoreLists.put("companyName", GetUserEntryUtils.getUserEntry().getCompanyName());
            // The operate* keys are added only for a single store, matching the single-store
            // branch of onActivityResult.
            if (storelist.size() == 1) {
                orderStoreLists.put("operateStoreId", storelist.get(0).getStoreId());
                orderStoreLists.put("operateStoreName", storelist.get(0).getStoreName());
                orderStoreLists.put("operatorStoreRole", StoreRoleEnum.getEnumByCode(Integer.valueOf(storelist.get(0).getStoreRole())));
                orderStoreLists.put("operatorStoreType", StoreTypeEnum.getEnumByCode(Integer.valueOf(storelist.get(0).getStoreType())));
            }
            List<Map<String, Object>> storeLists = new ArrayList<>();
            // Each store becomes a map with its id turned into text and its role and type codes
            // converted through StoreRoleEnum and StoreTypeEnum; the list keeps storelist's order.
            for (int i = 0; i < storelist.size(); i++) {
                Map<String, Object> storeListd = new HashMap<>();
                storeListd.put("storeId", storelist.get(i).getStoreId() + "");
                storeListd.put("storeName", storelist.get(i).getStoreName());
                storeListd.put("storeRole", StoreRoleEnum.getEnumByCode(Integer.valueOf(storelist.get(i).getStoreRole())));
                storeListd.put("storeType", StoreTypeEnum.getEnumByCode(Integer.valueOf(storelist.get(i).getStoreType())));
                storeLists.add(storeListd);
            }
            orderStoreLists.put("storeList", storeLists);
            orderUserEntry = JsonConvertUtils.convertObject2Json(orderStoreLists);
        }
    }
}
