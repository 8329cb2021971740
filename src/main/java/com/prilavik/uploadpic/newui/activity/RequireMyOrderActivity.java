/*
 * Hosts a five-tab order list in a ViewPager: all, awaiting acceptance, awaiting shipment, shipped
 * and completed. It also holds a right-hand drawer of search filters. The drawer fills shared
 * fields: the date range (starTime/endTime), province, city and districts, amounts, text fields,
 * delivery type, and a store-selection JSON built from SelectStoreActivity's result. Pressing
 * confirm snapshots these fields into an EVOrderBean and posts it as a sticky EventBus event for
 * subscribers. Reset clears the drawer and the fields but posts nothing, so the cleared filter
 * reaches subscribers only on the next confirm.
 */
package com.prilavik.uploadpic.newui.activity;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.bluetooth.BluetoothSocket;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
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
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.prilavik.uploadpic.R;
import com.prilavik.uploadpic.newnet.netutils.GsonUtils;
import com.prilavik.uploadpic.newui.dialog.AreaAddress;
import com.prilavik.uploadpic.newui.fragment.RequireMyAllOrdersFragment;
import com.prilavik.uploadpic.newui.fragment.RequireMyAllOrdersFragmentFive;
import com.prilavik.uploadpic.newui.fragment.RequireMyAllOrdersFragmentFour;
import com.prilavik.uploadpic.newui.fragment.RequireMyAllOrdersFragmentThree;
import com.prilavik.uploadpic.newui.fragment.RequireMyAllOrdersFragmentTwo;
import com.prilavik.uploadpic.newui.newUtil.AddressUtil;
import com.prilavik.uploadpic.ui.bean.AreaBean;
import com.prilavik.uploadpic.ui.home.activity.SelectStoreActivity;
import com.prilavik.uploadpic.ui.home.bean.OrderSelectStoreBean;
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

public class RequireMyOrderActivity extends BaseActivityTwo {

    /**
     * Request id for the managed date dialog. One dialog serves both the start and end date
     * buttons, and dialogType records which of the two opened it.
     */
    public static final int DATE_DIALOG = 1;

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tab)
    TabLayout tab;
    @BindView(R.id.ll_data)
    LinearLayout llData;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    @BindView(R.id.tv_search)
    TextView tvSearch;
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
    @BindView(R.id.ed_order_no)
    EditText edOrderNo;
    @BindView(R.id.ed_goods_name)
    EditText edGoodsName;
    @BindView(R.id.draw)
    DrawerLayout draw;
    @BindView(R.id.ll)
    RelativeLayout ll;
    @BindView(R.id.ed_name)
    EditText edName;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R.id.phone_name)
    EditText phoneName;
    @BindView(R.id.end_money)
    EditText endMoney;
    @BindView(R.id.fl)
    FrameLayout fl;
    @BindView(R.id.txt)
    TextView txt;
    @BindView(R.id.start_money)
    EditText startMoney;
    @BindView(R.id.phone_lin)
    LinearLayout phoneLin;
    @BindView(R.id.money_lin)
    LinearLayout moneyLin;
    @BindView(R.id.province)
    TextView province;
    @BindView(R.id.city)
    TextView city;
    @BindView(R.id.area_lin)
    LinearLayout areaLin;
    @BindView(R.id.ll_edName)
    LinearLayout llEdName;
    @BindView(R.id.ll_ed_good)
    LinearLayout llEdGood;
    @BindView(R.id.ll_state)
    LinearLayout llState;
    @BindView(R.id.tv_reset)
    TextView tvReset;
    @BindView(R.id.tv_stay)
    TextView tvStay;
    @BindView(R.id.tv_send)
    TextView tvSend;
    @BindView(R.id.ll_store_name)
    LinearLayout llStoreName;
    @BindView(R.id.tv_store_name)
    TextView tvStoreName;
    @BindView(R.id.ll_select_store)
    LinearLayout llSelectStore;


    /**
     * Read from the intent and handed unchanged to all five fragments.
     */
    private String type;
    private String statu;
    /**
     * 1 means the picked date becomes the start bound and 2 means the end bound; any other value
     * makes display() do nothing.
     */
    private int dialogType;
    private String phone;
    /**
     * Amount filter text, copied from the drawer inputs only when confirm is pressed.
     */
    private String startMoneyS;
    private String endMoneyS;
    /**
     * Set together by the province picker; reset sets both to "" and not null, so
     * TextUtils.isEmpty still treats them as unset.
     */
    private String provinceS;
    private String cityS;
    private String name;
    private String orderNo;
    private String goodsName;
    /**
     * Tab index as a string from the intent; initView parses it with Integer.valueOf, so it must
     * hold a number from "0" to "4".
     */
    private String position;
    /**
     * Tab labels, in the same order as the fragments added in initView; adding or reordering a tab
     * means changing both.
     */
    private String[] titles = new String[]{"全部订单", "待接单", "待发货", "已发货", "已完成"};
    /**
     * Fragments add and remove themselves here; dispatchTouchEvent walks this list for every
     * touch.
     */
    private ArrayList<FragmentTouchListener> mFragmentTouchListeners = new ArrayList<>();
    /**
     * Every district of the chosen province and city, each with a 0/1 selection status toggled in
     * the area dialog.
     */
    private ArrayList<AreaBean> areaList = new ArrayList<>();
    /**
     * Only the names of the selected districts, rebuilt from areaList when the area dialog's Get
     * callback runs; this list goes into the event.
     */
    private ArrayList<String> areaL = new ArrayList<>();
    private AreaAddress areaAddress;
    /**
     * "SEND" or "SELF_EXTRACT" from the two exclusive toggle buttons; "" after reset and null
     * before either is pressed.
     */
    private String sendType;
    /**
     * JSON describing the user and the chosen stores, written by initSelectStore only when
     * storelist has entries; otherwise it keeps its previous value.
     */
    private String orderUserEntry;
    /**
     * Id of the single store last returned by SelectStoreActivity, sent back to that screen on the
     * next visit.
     */
    private String orderSendOrderId;
    /**
     * Stores returned by SelectStoreActivity; null until the first result arrives.
     */
    private List<OrderSelectStoreBean> storelist;

    @Override
    protected void setStatusBar() {
        //设置状态栏颜色为白色
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white));
        //设置状态栏白色模式
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {//android 6.0以后可以对状态栏文字颜色和图标进行修改
            // The light-status-bar flag exists from API 23, so below that only the white color is
            // applied.
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    //Fragment中的事件在Activity中分发事件需要此接口
    public void registerFragmentTouchListener(FragmentTouchListener listener) {
        // Listeners are kept in a plain list, so registering the same listener twice makes it
        // receive each event twice.
        mFragmentTouchListeners.add(listener);
    }

    public void unRegisterFragmentTouchListener(FragmentTouchListener listener) {
        mFragmentTouchListeners.remove(listener);
    }

    /**
     * Callback through which a fragment observes raw touch events that reach the activity.
     */
    public interface FragmentTouchListener {
        boolean onTouchEvent(MotionEvent event);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Each listener sees the event before normal dispatch; their boolean results are ignored,
        // so no listener can consume a touch.
        for (FragmentTouchListener listener : mFragmentTouchListeners) {
            listener.onTouchEvent(ev);
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void onConnected(BluetoothSocket socket, int bluetoothGeneralUtilTASKType) {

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
        final Calendar c = Calendar.getInstance();
        // Today's date seeds the date picker; onCreateDialog reads these values the first time the
        // dialog is built.
        mYear = c.get(Calendar.YEAR);
        mMonth = c.get(Calendar.MONTH);
        mDay = c.get(Calendar.DAY_OF_MONTH);
        // All three extras come from the launching intent; position is required, since equals and
        // Integer.valueOf are called on it below.
        position = getIntent().getStringExtra("position");
        type = getIntent().getStringExtra("type");
        statu = getIntent().getStringExtra("statu");
        ivBack.setVisibility(View.VISIBLE);
        phoneLin.setVisibility(View.GONE);
        txt.setVisibility(View.GONE);
        moneyLin.setVisibility(View.GONE);
        areaLin.setVisibility(View.GONE);
        tvTitle.setText("我的要货单");


        // Each fragment gets its tab index as a string ("0" to "4") and a status code; the first
        // tab passes null for the status.
        viewpager.setAdapter(new ContentFragmentAdapter.Holder(getSupportFragmentManager(), titles)
                .add(RequireMyAllOrdersFragment.newInstance(type, statu, "0", null))
                .add(RequireMyAllOrdersFragmentTwo.newInstance(type, statu, "1", "WAIT_ACCEPT"))
                .add(RequireMyAllOrdersFragmentThree.newInstance(type, statu, "2", "WAIT_SEND"))
                .add(RequireMyAllOrdersFragmentFour.newInstance(type, statu, "3", "WAIT_RECEIVE"))
                .add(RequireMyAllOrdersFragmentFive.newInstance(type, statu, "4", "ORDER_COMPLETE"))

                .set());


        // A limit of 4 neighbours on either side covers all five pages, so no fragment is
        // destroyed while the user swipes between tabs.
        viewpager.setOffscreenPageLimit(4);

        // Tabs are built from the adapter's page titles; the true argument lets TabLayout refresh
        // them if the adapter changes.
        tab.setupWithViewPager(viewpager,true);
        // The ll_state row is revealed only when the screen opens on the awaiting-shipment tab.
        if(position.equals("2")){
            llState.setVisibility(View.VISIBLE);
        }
        // The pager and the tab strip are both moved so they agree on the initial page.
        viewpager.setCurrentItem(Integer.valueOf(position));
        tab.getTabAt(Integer.valueOf(position)).select();

        // Store filtering is offered only when the user has more than one store; with zero or one
        // store the row stays hidden.
        if(GetUserEntryUtils.getGetAllStoreList()!=null && GetUserEntryUtils.getGetAllStoreList().size() >1){
            llSelectStore.setVisibility(View.VISIBLE);
        }else{
            llSelectStore.setVisibility(View.GONE);
        }

    }
    /**
     * 日期变更监听器
     */
    private DatePickerDialog.OnDateSetListener mdateListener = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
            // Stores the picked date, then lets display() decide whether it becomes the start or
            // end bound.
            mYear = year;
            mMonth = monthOfYear;
            mDay = dayOfMonth;
            display();
        }
    };
    /**
     * Calendar-style date fields; mMonth is zero-based, as Calendar and DatePicker use it.
     */
    int mYear;
    int mMonth;
    int mDay;

    @Override
    protected Dialog onCreateDialog(int id) {
        switch (id) {
            case DATE_DIALOG:
                // An Activity-managed dialog is created once per id and reused by later showDialog
                // calls, so the picker reopens on the last chosen date for both buttons.
                return new DatePickerDialog(this, mdateListener, mYear, mMonth, mDay);
        }
        return null;
    }
    /**
     * 更新日期显示
     */
    public void display() {
        // The date string uses one-based months, so a picked month index of 0 is written as "1";
        // single digits are not zero-padded.
        if (dialogType==1){
            StringBuffer  s= new StringBuffer()
                    .append(mYear).append("-")
                    .append(mMonth + 1).append("-")
                    .append(mDay);
            Date date = new Date();
            // The date string is turned into milliseconds through TimeUtil, then passed on to be
            // clamped to a day bound.
            date.setTime(Long.valueOf(TimeUtil.date2TimeStamp(s.toString(), TimeUtil.dateFormatYMD)));
            // Sets starTime to the day's 00:00:00 as a side effect; the returned formatted string
            // is not used.
            DateToStringBeginOrEnd(date,true);
            tvStarTime.setText(new StringBuffer()
                    .append(mYear).append("-")
                    .append(mMonth + 1).append("-")
                    .append(mDay).append(" "));
        }else if (dialogType==2){
            StringBuffer  s= new StringBuffer()
                    .append(mYear).append("-")
                    .append(mMonth + 1).append("-")
                    .append(mDay);
            Date date = new Date();
            date.setTime(Long.valueOf(TimeUtil.date2TimeStamp(s.toString(), TimeUtil.dateFormatYMD)));
            // Sets endTime to the day's 23:59:59, so the whole end day falls inside the range.
            DateToStringBeginOrEnd(date,false);
            tvEndTime.setText(new StringBuffer()
                    .append(mYear).append("-")
                    .append(mMonth + 1).append("-")
                    .append(mDay).append(" "));
        }

    }

    /**
     * One handler serves every drawer and header button, branching on the clicked view's id.
     */
    @OnClick({R.id.city, R.id.iv_back,  R.id.ll_store_name,R.id.province, R.id.tv_star_time, R.id.tv_end_time, R.id.tv_search, R.id.tv_confirm, R.id.tv_day, R.id.tv_week, R.id.tv_month,R.id.tv_reset,R.id.tv_send,R.id.tv_stay})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.province:
                // The province picker is rebuilt on every click; its selection callback resets
                // every district choice for the new city.
                OptionsPickerView pvCustomOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int options2, int options3, View v) {
                        //返回的分别是三个级别的选中位置
                        provinceS = AddressUtil.options1Items.get(options1).getPickerViewText();
                        // options2Items is indexed by province, then city, and yields a city name
                        // string.
                        cityS = AddressUtil.options2Items.get(options1).get(options2);
                        // Earlier district lists and the city label are cleared so selections from
                        // a previous city cannot carry over.
                        areaList.clear();
                        areaL.clear();
                        city.setText("");
                        // The districts of the chosen province and city become new AreaBean
                        // entries carrying only their name.
                        ArrayList<String> cArray = AddressUtil.options3Items.get(options1).get(options2);
                        for (int i = 0; i < cArray.size(); i++) {
                            AreaBean areaBean = new AreaBean();
                            areaBean.setName(cArray.get(i));
                            areaList.add(areaBean);
                        }
                        System.out.println("区域集合---" + GsonUtils.toJson(areaList));
                        // Province and city names are shown joined with no separator.
                        province.setText(provinceS + cityS);
                    }
                }).build();
                // The third level is passed as null, so only province and city wheels appear;
                // districts are chosen in the separate area dialog.
                pvCustomOptions.setPicker(AddressUtil.options1Items, AddressUtil.options2Items, null);//三级选择器
                pvCustomOptions.show();
                break;
            case R.id.tv_send:
                tvSend.setTextColor(getResources().getColor(R.color.white));
                tvSend.setBackgroundResource(R.drawable.bule_solid_6);
                tvStay.setTextColor(getResources().getColor(R.color.new_black));
                tvStay.setBackgroundResource(R.drawable.gray_solid_6);
                // Marks delivery and greys out self-pickup; only the latest of the two presses is
                // kept in sendType.
                sendType="SEND";
                break;
            case R.id.tv_stay:
                tvStay.setTextColor(getResources().getColor(R.color.white));
                tvStay.setBackgroundResource(R.drawable.bule_solid_6);
                tvSend.setTextColor(getResources().getColor(R.color.new_black));
                tvSend.setBackgroundResource(R.drawable.gray_solid_6);
                sendType="SELF_EXTRACT";
                break;
            case R.id.city:
                // An empty district list means no province has been picked yet, so the area dialog
                // is refused with a prompt.
                if (areaList.size() > 0) {
                    getSelect();
                } else {
                    Toast.makeText(this, "请先选择省市", Toast.LENGTH_SHORT).show();
                }

                break;
            // Reset clears the drawer widgets and the matching fields, but the values already
            // posted stay in force until confirm is pressed again.
            case R.id.tv_reset:
                tvStarTime.setText("起始时间");
                tvEndTime.setText("结束时间");
                areaList.clear();
                areaL.clear();
                provinceS="";
                cityS="";
                city.setText("");
                province.setText("");
                edGoodsName.setText("");
                edOrderNo.setText("");
                edName.setText("");
                sendType="";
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
                // Zero is what the confirm check treats as no date bound.
                starTime=0;
                endTime=0;
                // Clearing storelist below keeps initSelectStore from rebuilding this JSON at the
                // next confirm, so it stays empty.
                orderUserEntry="";
                orderSendOrderId="";
                tvStoreName.setText("全部店铺");
                if(storelist != null){
                    storelist.clear();
                }
                LogUtils.loge("筛选值1="+orderUserEntry);
                break;
            case R.id.ll_store_name:
                // enterType "2" and enterPage "0" are passed to the store picker, and the result
                // comes back to onActivityResult under request code 1.
                Intent intent = new Intent(this, SelectStoreActivity.class);
                intent.putExtra("enterType", "2");
                intent.putExtra("enterPage", "0");
                intent.putExtra("orderSendOrderId", orderSendOrderId);
                startActivityForResult(intent,1);
                break;
            case R.id.tv_star_time:
                // The same dialog serves both buttons, so dialogType must be set before showDialog
                // for display() to update the right bound.
                dialogType=1;
                showDialog(DATE_DIALOG);
                break;
            case R.id.tv_end_time:
                dialogType=2;
                showDialog(DATE_DIALOG);
                break;

            case R.id.tv_search:
                // Opens the filter drawer from the right edge.
                draw.openDrawer(Gravity.RIGHT);
                break;
            case R.id.tv_confirm:
                // The store JSON must be built before the event is created, or the event would
                // carry the previous orderUserEntry.
                initSelectStore();
                name = edName.getText().toString().trim();
                orderNo = edOrderNo.getText().toString().trim();
                goodsName = edGoodsName.getText().toString().trim();
                startMoneyS = startMoney.getText().toString().trim();
                endMoneyS = endMoney.getText().toString().trim();
                phone = phoneName.getText().toString().trim();

                // The page index is sent one-based (1 to 5), and storeType is fixed at 2. A sticky
                // post keeps the last filter available to subscribers that register later, such as
                // fragments not yet created.
                EventBus.getDefault().postSticky(new EVOrderBean(viewpager.getCurrentItem()+1, phone, startMoneyS, endMoneyS, provinceS, cityS, areaL, starTime, endTime, name, goodsName, orderNo,orderUserEntry,2,sendType));
                //有筛选条件时高亮筛选按钮



                if (TextUtils.isEmpty(name) && TextUtils.isEmpty(phone) && TextUtils.isEmpty(startMoneyS) && TextUtils.isEmpty(provinceS)
                        && TextUtils.isEmpty(orderNo) && TextUtils.isEmpty(goodsName) && starTime == 0 && endTime == 0 && TextUtils.isEmpty(orderUserEntry) && TextUtils.isEmpty(sendType)) {
                    tvSearch.setTextColor(Color.parseColor("#333333"));
                } else {
                    // The search label turns blue when any of the checked filters has a value and
                    // stays dark grey otherwise.
                    tvSearch.setTextColor(Color.parseColor("#318BCA"));
                }
                draw.closeDrawers();
                break;
            case R.id.tv_day:
                // getTimes(1) also sets starTime to today's midnight, so the shown text and the
                // posted bound agree.
                tvStarTime.setText(TimeUtil.formatData(TimeUtil.dateFormatYMD, getTimes(1)));
                // The getDate() call runs DateToStringBeginOrEnd for now with isBegin false, which
                // sets endTime to today 23:59:59 as a side effect. Each of the day, week and month
                // buttons therefore ends at tonight, and its string is converted back into
                // milliseconds for display.
                tvEndTime.setText(TimeUtil.formatData(TimeUtil.dateFormatYMD, Long.parseLong(TimeUtil.date2TimeStamp(getDate(), TimeUtil.dateFormatYMD))));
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
        }
    }

    /**
     * Builds a new area multi-select dialog each time, backed by the shared areaList, so earlier
     * ticks survive until another province is picked.
     */
    private void getSelect() {
        //区域多选弹窗
        areaAddress = new AreaAddress(this, R.style.xiugaiDialog, areaList, new AreaAddress.ICustomDialogEventListener() {
            @Override
            public void Close() {
                // The dialog is dismissed only if it is still showing, so a repeated close
                // callback does nothing.
                if (areaAddress.isShowing()) {
                    areaAddress.dismiss();
                }
            }

            @Override
            public void Get() {
                if (areaAddress.isShowing()) {
                    areaAddress.dismiss();
                }
                // areaL and the city label are rebuilt from scratch from statuses equal to 1. For
                // example, ticking two districts yields a two-name list and a label with each name
                // followed by a space.
                areaL.clear();
                StringBuilder cityA = new StringBuilder();
                for (AreaBean bean : areaList) {
                    if (bean.getStatus() == 1) {
                        areaL.add(bean.getName());
                        cityA.append(bean.getName()).append(" ");
                    }
                }
                city.setText(cityA);
            }

            @Override
            public void Select(View v, int po) {
                // Status toggles between 0 and 1; any other value is treated as selected and set
                // back to 0.
                if (areaList.get(po).getStatus() == 0) {
                    areaList.get(po).setStatus(1);
                } else {
                    areaList.get(po).setStatus(0);
                }
                // The dialog is told which row changed so it can redraw that entry.
                areaAddress.setL(areaList, po);
            }
        });//默认弹窗
        areaAddress.show();
        WindowManager.LayoutParams params = areaAddress.getWindow().getAttributes();
        // The width is cut to seven tenths of the screen using integer division first, so a
        // 1080-pixel display gives 108 × 7 = 756 pixels.
        params.width = (getWindowManager().getDefaultDisplay().getWidth() / 10) * 7;
        areaAddress.getWindow().setAttributes(params);
    }

    /**
     * Turns the store list from the picker into a JSON description of the current user and the
     * chosen stores, stored in orderUserEntry.
     */
    private void initSelectStore() {

        Map<String, Object> map1s;
        // With no stores chosen, orderUserEntry is left untouched.
        if (storelist!=null && storelist.size()>0){
            Map<String, Object> mapA = new HashMap<>();
            mapA.put("userId",(long)GetUserEntryUtils.getUserEntry().getUserId());
            mapA.put("userRole",GetUserEntryUtils.getUserEntry().getUserRole());
            mapA.put("companyId",GetUserEntryUtils.getUserEntry().getCompanyId());
            mapA.put("companyName",GetUserEntryUtils.getUserEntry().getCompanyName());
            // The operate-store fields are added only when exactly one store was chosen; with
            // several stores the JSON has only the list.
            if(storelist.size() ==1){
                mapA.put("operateStoreId",storelist.get(0).getStoreId());
                mapA.put("operateStoreName",storelist.get(0).getStoreName());
                mapA.put("operatorStoreRole",StoreRoleEnum.getEnumByCode(Integer.valueOf(storelist.get(0).getStoreRole())));
                mapA.put("operatorStoreType",StoreTypeEnum.getEnumByCode(Integer.valueOf(storelist.get(0).getStoreType())));
            }
            List<Map<String, Object>> storeTypeFourlistA = new ArrayList<Map<String, Object>>();
            for(int s =0 ;s<storelist.size();s++){
                 map1s = new HashMap<>();
                // storeId is written as a string, while role and type codes are parsed as ints and
                // mapped through their enums.
                map1s.put("storeId",storelist.get(s).getStoreId()+"");
                map1s.put("storeName",storelist.get(s).getStoreName());
                map1s.put("storeRole",StoreRoleEnum.getEnumByCode(Integer.valueOf(storelist.get(s).getStoreRole())));
                map1s.put("storeType",StoreTypeEnum.getEnumByCode(Integer.valueOf(storelist.get(s).getStoreType())));
                storeTypeFourlistA.add(map1s);
            }
            mapA.put("storeList",storeTypeFourlistA);
            // The map is serialized here; the JSON is only read when confirm posts the event.
            orderUserEntry = JsonConvertUtils.convertObject2Json(mapA);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 2 is handled; any other result leaves storelist and the store label
        // unchanged.
        if (resultCode == 2) {
            switch (requestCode) {
                case 1://SelectStore订单店铺选择页面
                    String orderStoreList = data.getStringExtra("orderStoreList");
                    LogUtils.loge("数据2="+orderStoreList);
                    storelist = new ArrayList<>();
                    JsonParser parser = new JsonParser();
                    // The extra must hold a JSON array of store objects; each element is mapped to
                    // an OrderSelectStoreBean with Gson.
                    JsonArray list = parser.parse(orderStoreList).getAsJsonArray();
                    Gson gsonA = new Gson();
                    for (JsonElement user : list) {
                        OrderSelectStoreBean orderSelectStoreBeanGson = gsonA.fromJson(user, OrderSelectStoreBean.class);
                        storelist.add(orderSelectStoreBeanGson);
                    }
                    // Several stores show the all-stores label and leave orderSendOrderId as it
                    // was; a single store shows its name and records its id for the next visit.
                    if (storelist.size()>1){
                        tvStoreName.setText("全部店铺");
                    }else{
                        tvStoreName.setText(storelist.get(0).getStoreName());
                        orderSendOrderId = String.valueOf(storelist.get(0).getStoreId());
                    }
                    break;
                default:
                    break;
            }
        }
    }
    /**
     * Filter bounds in epoch milliseconds; 0 means no bound, as reset writes it and the confirm
     * highlight check reads it.
     */
    private long starTime, endTime;

    /**
     * Clamps a date to the start (00:00:00) or end (23:59:59) of its day. It writes the result
     * into starTime or endTime and returns it as "yyyy-MM-dd HH:mm:ss".
     */
    public String DateToStringBeginOrEnd(Date date, Boolean isBegin) {
        //取时间：
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Calendar calendar1 = Calendar.getInstance();
        String dateStr= "";
        if (isBegin){
            calendar1.setTime(date);
            // Only year through second are set; the millisecond field of the fresh Calendar is
            // left as it was.
            calendar1.set(calendar1.get(Calendar.YEAR), calendar1.get(Calendar.MONTH), calendar1.get(Calendar.DAY_OF_MONTH), 00, 00, 00);
            dateStr= formatter.format(calendar1.getTime());
            starTime = calendar1.getTimeInMillis();
        }else{
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            // The end branch reads the date from a second Calendar but writes the result into
            // calendar1.
            calendar1.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH), 23, 59, 59);
            dateStr= formatter.format(calendar1.getTime());
            endTime = calendar1.getTimeInMillis();
        }
        return dateStr;
    }
    /**
     * Returns the start of the current day (1), week (2) or month (3) in milliseconds and stores
     * it in starTime. Any other argument returns 0 and leaves starTime unchanged.
     */
    private long getTimes(int day) {

        if (day ==1) {
            Calendar ca = Calendar.getInstance();
            // Only the day-start case also clears milliseconds; the week and month cases set
            // hours, minutes and seconds only.
            ca.set(ca.HOUR_OF_DAY, 0);// 控制时
            ca.set(ca.SECOND, 0);// 控制秒
            ca.set(ca.MINUTE, 0);// 控制分
            ca.set(ca.MILLISECOND, 0);// 去掉毫秒  
            starTime=ca.getTimeInMillis();

            return ca.getTimeInMillis();

        } else if (day ==2) {
            //当前时间  
            Calendar cal = Calendar.getInstance();
            cal.setFirstDayOfWeek(Calendar.MONDAY);
            cal.set(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH), 00, 00, 00);
            // The week is taken to begin on Monday whatever the default locale, so this gives the
            // Monday on or before today.
            cal.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
            starTime=cal.getTimeInMillis();
            return cal.getTimeInMillis();
        } else if (day ==3) {
            Calendar cal2 = Calendar.getInstance();
            //当前时间  
            cal2.set(cal2.get(Calendar.YEAR), cal2.get(Calendar.MONTH), cal2.get(Calendar.DAY_OF_MONTH), 00, 00, 00);
            // The actual minimum of DAY_OF_MONTH is 1, so this moves to the first of the current
            // month at 00:00:00.
            cal2.set(Calendar.DAY_OF_MONTH, cal2.getActualMinimum(Calendar.DAY_OF_MONTH));// 控制日期是月份的头一天  
            starTime=cal2.getTimeInMillis();
            return cal2.getTimeInMillis();
        } else {
            // No start bound is computed here, and the caller would display the epoch-zero time.
            return 0;
        }

    }
    //此处是获得字符串形式的时间的 

    private String getDate() {
        //取时间：
        return DateToStringBeginOrEnd(new Date(), false);

    }

}
