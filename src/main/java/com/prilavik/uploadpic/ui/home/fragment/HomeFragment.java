/*
 * Drives the home dashboard. It shows the company name and builds the tile grids and shortcut rows
 * from the permission id list held on HomeActivity. It asks the presenter for statistics on every
 * start and on a type-1 update event. Statistics replies update the pending counters, the launcher
 * badge and per-tile numbers, which are kept in the shared data array and dbbClassBeanList, and
 * may also request customer audit totals. When all orders is granted, a statistics reply can start
 * a chain: fetch every waiting order, send their ids back, load each order's details and, after
 * the last reply, connect to the Bluetooth printer and print the batch in onConnected.
 * initPresenter must open db before initType runs selectuser, and initType must fill data before
 * the first statistics reply arrives.
 */
package com.prilavik.uploadpic.ui.home.fragment;

import android.bluetooth.BluetoothSocket;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.prilavik.uploadpic.R;
import com.prilavik.uploadpic.app.MyApplication;
import com.prilavik.uploadpic.newcommon.SqlComman;
import com.prilavik.uploadpic.newnet.netutils.GsonUtils;
import com.prilavik.uploadpic.newui.activity.NoticeActivity;
import com.prilavik.uploadpic.newui.activity.RequireGoodSListActivity;
import com.prilavik.uploadpic.newui.activity.RequireMyOrderActivity;
import com.prilavik.uploadpic.newui.activity.RequireSelectStoreActivity;
import com.prilavik.uploadpic.newui.newadapter.ClassificationAdapter;
import com.prilavik.uploadpic.newui.strings.AutoScrollRecyclerView;
import com.prilavik.uploadpic.ui.activity.LoginActivity;
import com.prilavik.uploadpic.ui.activity.OrderDetailsActivity;
import com.prilavik.uploadpic.ui.bean.AllStoreIdBean;
import com.prilavik.uploadpic.ui.bean.DbbClassBean;
import com.prilavik.uploadpic.ui.bean.OrderDetailsBean;
import com.prilavik.uploadpic.ui.bean.OrderDetailsResultBean;
import com.prilavik.uploadpic.ui.bean.OrderDetailsTwoBean;
import com.prilavik.uploadpic.ui.bean.OrderDetailsTwoResultBean;
import com.prilavik.uploadpic.ui.bean.OrderWaitingBean;
import com.prilavik.uploadpic.ui.home.activity.HomeActivity;
import com.prilavik.uploadpic.ui.home.activity.PrintSetUpActivity;
import com.prilavik.uploadpic.ui.home.activity.PrintTheConfigurationActivity;
import com.prilavik.uploadpic.ui.home.activity.ValetAllOrderActivity;
import com.prilavik.uploadpic.ui.home.activity.ValetAuditOrderActivity;
import com.prilavik.uploadpic.ui.home.activity.ValetOrderActivity;
import com.prilavik.uploadpic.ui.home.bean.CustomerToAuditBean;
import com.prilavik.uploadpic.ui.home.bean.EVUpDataBean;
import com.prilavik.uploadpic.ui.home.bean.HomeStatisticalBean;
import com.prilavik.uploadpic.ui.home.bean.HomeStatisticalResultBean;
import com.prilavik.uploadpic.ui.home.contract.HomeContract;
import com.prilavik.uploadpic.ui.home.model.HomeModel;
import com.prilavik.uploadpic.ui.home.presenter.HomePresenter;
import com.prilavik.uploadpic.utils.BadgeUtils.BadgeUtils;
import com.prilavik.uploadpic.utils.bluetooth.BaseFragmentTwo;
import com.prilavik.uploadpic.utils.bluetooth.BluetoothUtil;
import com.prilavik.uploadpic.utils.bluetooth.PrintSendBean;
import com.prilavik.uploadpic.utils.bluetooth.PrintUtil;
import com.prilavik.uploadpic.utils.bluetooth.PrintUtilS;
import com.prilavik.uploadpic.utils.getUserEntry.GetUserEntryUtils;
import com.prilavik.uploadpic.utils.json.JsonConvertUtils;
import com.google.gson.Gson;
import com.jaydenxiao.common.commonutils.LogUtils;
import com.jaydenxiao.common.commonutils.ToastUitl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * mPresenter, mModel and connectDevice are inherited rather than declared here, and onConnected is
 * the callback for the printer connection that returnOrderDetailsTwoBean starts with action type
 * 2.
 */
public class HomeFragment extends BaseFragmentTwo<HomePresenter, HomeModel> implements HomeContract.View {
    /**
     * Readable handle on the local SQLite database. It is opened in initPresenter, read only by
     * selectuser and closed in onDestroy.
     */
    private SQLiteDatabase db;

    @BindView(R.id.notice)
    ImageView notice;
    @BindView(R.id.more)
    ImageView more;

    @BindView(R.id.tv_to_send_the_goods_unm)
    TextView tvToSendTheGoodsUnm;
    @BindView(R.id.tv_waiting_list_num)
    TextView tvWaitingListNum;

    @BindView(R.id.tv_store_name)
    TextView tvStoreName;


    @BindView(R.id.store_management)
    LinearLayout storeManagement;
    @BindView(R.id.store_Rec)
    AutoScrollRecyclerView storeRec;
    /**
     * Adapter for the store tile grid. It stays null unless the granted list contains 2 or there
     * is no list at all, and while it is null returnHomeStatisticalBean skips tile counters,
     * printing and the customer audit request.
     */
    private ClassificationAdapter storeManagementAdapterA;

    @BindView(R.id.marketing_management)
    LinearLayout marketingManagement;
    @BindView(R.id.marketing_Rec)
    AutoScrollRecyclerView marketingRec;

    @BindView(R.id.recon)
    LinearLayout recon;
    @BindView(R.id.recon_Rec)
    AutoScrollRecyclerView reconRec;


    @BindView(R.id.kJ)
    LinearLayout kJ;
    @BindView(R.id.kj_Rec)
    AutoScrollRecyclerView kjRec;

    @BindView(R.id.ll_waiting_list)
    LinearLayout llWaitingList;
    @BindView(R.id.ll_to_send_the_goods)
    LinearLayout llToSendTheGoods;
    @BindView(R.id.ll_my_wholesale_order)
    RelativeLayout llMyWholesaleOrder;
    @BindView(R.id.ll_my_want_a_list)
    RelativeLayout llMyWantAList;
    @BindView(R.id.ll_valet_order)
    LinearLayout llValetOrder;                       //去配伴
    @BindView(R.id.ll_pending_application_form)
    LinearLayout llPendingApplicationForm;
    @BindView(R.id.ll_valet_management)
    LinearLayout llValetManagement;
    @BindView(R.id.ll_to_the_goods)
    LinearLayout llToTheGoods;

    @BindView(R.id.ll_take_to_get_the_goods)
    LinearLayout llTakeToGetTheGoods;                //去拿货
    @BindView(R.id.ll_request_an_application_form)
    LinearLayout llRequestAnApplicationForm;
    @BindView(R.id.ttt)
    LinearLayout ttt;


    private Context context;

    /**
     * Kept as text because it goes straight into the query JSON. getPrinting and setPrintS
     * overwrite it with the waiting-accept count so that one page holds every waiting order; for
     * example, 5 waiting orders give "5".
     */
    private String pageSize = "30";
    /**
     * Never changed here, so every order query asks for the first page only.
     */
    private int page = 1;
    /**
     * Holds the waiting orders from the latest returnOrderDetailsBean, replaced on each reply.
     * setPrint walks this list to request each order's details.
     */
    private List<OrderDetailsResultBean.PageListBean> pageListBeanList = new ArrayList<>();

    /**
     * Latest parsed statistics. getPrinting and setPrintS read the waiting-accept count from it,
     * and both run only after it has been assigned.
     */
    private HomeStatisticalResultBean homeStatisticalResultBean;

    private GridLayoutManager gridLayoutManager;

    private int storeid;
    /**
     * Number of order detail replies still outstanding. setPrint raises it once per request,
     * returnOrderDetailsTwoBean lowers it once per reply that has a result, and printing starts
     * when it reaches 0.
     */
    private int nums = 0;

    /**
     * Print batch built from the detail replies. It is created on first use and emptied after
     * every action-type-2 connection, whether or not anything was printed.
     */
    private List<PrintSendBean> list;      //打印订单
    /**
     * Lets the printer settings screen open automatically only once per fragment instance. Later
     * failed checks in setPrintS show a toast instead of navigating again.
     */
    private boolean first = true;


    @Override
    public void initPresenter() {
        // Binds this view and the injected model to the presenter before anything else calls
        // mPresenter.
        mPresenter.setVM(this, mModel);
        // Opened here because selectuser, which initType may call, queries this handle.
        db = new SqlComman(getContext()).getReadableDatabase();
        initStoreName();

    }


    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_home;
    }

    @Override
    public void onStart() {
        super.onStart();
        LogUtils.loge("onStarr" + GetUserEntryUtils.getStrUserEntry());
        // Runs on every start, including a return from the order or settings screens this fragment
        // opens, so the counters are fetched again each time.
        initData();

    }

    @Subscribe
    public void onEventMainThread(EVUpDataBean data) {
        // Only update events of type 1 reload the statistics; events of any other type are
        // ignored.
        if (data.getType() == 1) {
            LogUtils.loge("传值");
            initData();
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initView, so the bus keeps no reference to this fragment
        // after it is destroyed.
        EventBus.getDefault().unregister(this);
        if (db != null) {
            db.close();
        }
    }

    @Override
    protected void initView() {
        EventBus.getDefault().register(this);
        context = getContext();
        // init must run first, because initType hands gridLayoutManager to storeRec both in case 2
        // and in the default branch.
        init();
        initType();
    }

    private void init() {
        // Four columns, used only by storeRec. The other grids each create their own manager,
        // because a RecyclerView layout manager can be attached to only one RecyclerView.
        gridLayoutManager = new GridLayoutManager(getActivity(), 4);
        gridLayoutManager.setSmoothScrollbarEnabled(true);
    }

    private void initData() {
        // Passes three empty strings. The reply comes back in returnHomeStatisticalBean, which
        // drives the counters, badge and printing.
        mPresenter.requetHomeStatisticalBean("", "", "");

    }

    /**
     * Two-argument overload that builds a JSON object holding only the time range. Both values are
     * written even when they are 0, unlike the five-argument version.
     */
    private String initMap(long generateStartTime, long generateEndTime) {
        Map<String, Object> stringObjectMap = new HashMap<>();
        stringObjectMap.put("generateStartTime", generateStartTime);    //订单生错开始时间
        stringObjectMap.put("generateEndTime", generateEndTime);        //订单生成结束时间

        LogUtils.loge("initMap=" + JsonConvertUtils.convertObject2Json(stringObjectMap));
        return JsonConvertUtils.convertObject2Json(stringObjectMap);
    }

    private void initStoreName() {
        // Uses the stored company name, or a fixed fallback text when the name is null or empty.
        if (!TextUtils.isEmpty(GetUserEntryUtils.getCommonyName())) {
            tvStoreName.setText(GetUserEntryUtils.getCommonyName());
        } else {
            tvStoreName.setText("没有公司名称");
        }
    }

    /**
     * Counters for three tiles that carry numbers: [0] is customer management (id 8), [1] is id 4
     * and [2] is id 5. -2 means the tile is not tracked and its slot is never updated, and -1
     * means tracked but not yet filled. Any other value is the last shown count, so a new value is
     * pushed to the tile only when it differs.
     */
    private int[] data;


    private void initType() {
        // A non-empty permission list builds only the granted sections, and tiles appear in the
        // order their ids occur in the list. A null or empty list falls through to the fixed
        // default layout.
        if (HomeActivity.dbbAssistantMenuBeanList != null && HomeActivity.dbbAssistantMenuBeanList.size() > 0) {
            //  store_management          store_Rec
            data = new int[3];
            // Every counter starts as untracked; cases 8, 4 and 5 switch their own slot to -1 when
            // those ids are granted.
            data[0] = -2;
            data[1] = -2;
            data[2] = -2;
            for (Integer integer : HomeActivity.dbbAssistantMenuBeanList) {
                switch (integer) {
                    case 2://门店管理
                        // Case 2 only shows the section and creates an adapter with no list. The
                        // store tiles collected by the other cases reach it later through setList
                        // in returnHomeStatisticalBean or returnCustomerToAuditBean.
                        storeManagement.setVisibility(View.VISIBLE);
                        storeRec.setLayoutManager(gridLayoutManager);
                        storeRec.setHasFixedSize(true);
                        storeManagementAdapterA = new ClassificationAdapter(getActivity());
                        storeRec.setAdapter(storeManagementAdapterA);
                        break;
                    case 8: //客户管理
                        data[0] = -1;
                        dbbClassBeanList.add(new DbbClassBean(integer, "客户管理", storePic[2]));
                        break;
                    case 9: //供货取货单
                        // Retail users never get this tile, even when id 9 is granted.
                        if (!GetUserEntryUtils.getISRETAIL()) {
                            dbbClassBeanList.add(new DbbClassBean(integer, "供货取货单", storePic[6]));
                        }
                        break;
                    case 3://全部订单
                        // clickAll gates the waiting and to-deliver rows in onViewClicked, and
                        // also gates the print chain in returnHomeStatisticalBean.
                        clickAll = true;
                        dbbClassBeanList.add(new DbbClassBean(integer, "全部订单", storePic[0]));
                        break;
                    case 32: //扫码核销
                        dbbClassBeanList.add(new DbbClassBean(integer, "扫码核销", storePic[7]));
                        break;
                    case 6:  //商品管理
                        dbbClassBeanList.add(new DbbClassBean(integer, "商品管理", storePic[1]));
                        break;
                    case 7:  //配送中心
                        dbbClassBeanList.add(new DbbClassBean(integer, "配送中心", storePic[5]));
                        break;

                    case 4: //待自提
                        data[1] = -1;
                        dbbClassBeanList.add(new DbbClassBean(integer, "待自提", storePic[3]));
                        break;
                    case 5://待退款
                        data[2] = -1;
                        dbbClassBeanList.add(new DbbClassBean(integer, "待退款", storePic[4]));
                        break;
                    //*********************************配伴管理************************************
                    case 10: //管理配伴
                        llValetManagement.setVisibility(View.VISIBLE);
                        break;
                    case 18: //去上货
                        llToTheGoods.setVisibility(View.VISIBLE);
                        break;
                    case 11://去配伴
                        llValetOrder.setVisibility(View.VISIBLE);
                        break;
                    case 12: //待审核申请表
                        llPendingApplicationForm.setVisibility(View.VISIBLE);
                        break;
                    case 13: //我的批发订单
                        llMyWholesaleOrder.setVisibility(View.VISIBLE);
                        break;
                    case 19://去拿货
                        llTakeToGetTheGoods.setVisibility(View.VISIBLE);
                        break;
                    case 20: //我要申请表
                        llRequestAnApplicationForm.setVisibility(View.VISIBLE);
                        break;
                    case 21:// 1=查询
                        // The user table decides whether the my-application row is shown.
                        selectuser();
                        break;
                    //*********************************卡劵核销************************************
                    case 14: //卡劵核销
                        // Only makes the section visible. Its grid is built after the loop from
                        // DkJPicList, which cases 15 and 16 fill.
                        kJ.setVisibility(View.VISIBLE);
                        break;
                    case 15://卡券
                        DkJPicList.add(new DbbClassBean(integer, "卡券核销", kJPic[0]));
                        break;
                    case 16://礼品券
                        DkJPicList.add(new DbbClassBean(integer, "礼品券核销", kJPic[1]));
                        break;

                    //*********************************营销活动************************************
                    case 33: //营销活动(总)
                        marketingManagement.setVisibility(View.VISIBLE);
                        break;
                    case 37://营销券
                        marketingList.add(new DbbClassBean(integer, "营销券", marketingPic[0]));
                        break;
                    case 36: //通用券
                        marketingList.add(new DbbClassBean(integer, "通用券", marketingPic[2]));
                        break;
                    case 38: //券分析
                        marketingList.add(new DbbClassBean(integer, "券分析", marketingPic[4]));
                        break;
                    case 39: //券推送
                        marketingList.add(new DbbClassBean(integer, "券推送", marketingPic[5]));
                        break;
                    //*********************************对账************************************
                    case 41: //对账查询
                        // Unlike the other sections, this id both shows the section and adds its
                        // only tile.
                        recon.setVisibility(View.VISIBLE);
                        reconciliationList.add(new DbbClassBean(integer, "对账查询", reconciliationPic[0]));


                        break;

                    default:
                }
            }
            // Grids are built only after the loop, once each section's list is complete. A hidden
            // section gets no layout manager and no adapter.
            if (kJ.getVisibility() == View.VISIBLE) {
                GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 4);
                kjRec.setLayoutManager(layoutManager);
                kjRec.setHasFixedSize(true);
                ClassificationAdapter kjAdapter = new ClassificationAdapter(getActivity(), DkJPicList);
                kjRec.setAdapter(kjAdapter);
            }
            if (marketingManagement.getVisibility() == View.VISIBLE) {
                GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 4);
                marketingRec.setLayoutManager(layoutManager);
                marketingRec.setHasFixedSize(true);
                ClassificationAdapter marketingAdapter = new ClassificationAdapter(getActivity(), marketingList);
                marketingRec.setAdapter(marketingAdapter);
            }
            if (recon.getVisibility() == View.VISIBLE) {
                GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 4);
                reconRec.setLayoutManager(layoutManager);
                reconRec.setHasFixedSize(true);
                ClassificationAdapter reconAdapter = new ClassificationAdapter(getActivity(), reconciliationList);
                reconRec.setAdapter(reconAdapter);
            }


        } else {
            // Without a permission list all three counters are tracked, even for tiles that this
            // branch does not add. Their updates then find no matching tile.
            data = new int[3];
            data[0] = -1;
            data[1] = -1;
            data[2] = -1;
            clickAll = true;  //点击待发和待取 的时候走全部
            dbbClassBeanList.add(new DbbClassBean(3, "全部订单", storePic[0]));
            dbbClassBeanList.add(new DbbClassBean(6, "商品管理", storePic[1]));
            if (GetUserEntryUtils.getISRETAIL()) { //零售
                dbbClassBeanList.add(new DbbClassBean(4, "待自提", storePic[3]));
                dbbClassBeanList.add(new DbbClassBean(5, "待退款", storePic[4]));
            } else {
                dbbClassBeanList.add(new DbbClassBean(8, "客户管理", storePic[2]));
                // For non-retail users, the pickup tile is added only for these two fixed company
                // ids.
                if(GetUserEntryUtils.getUserEntry().getCompanyId()==49029 || GetUserEntryUtils.getUserEntry().getCompanyId()==69837){
                    dbbClassBeanList.add(new DbbClassBean(9, "供货取货单", storePic[6]));
                }

            }
            dbbClassBeanList.add(new DbbClassBean(7, "配送中心", storePic[5]));
            dbbClassBeanList.add(new DbbClassBean(32, "扫码核销", storePic[7]));
            // Unlike case 2, this adapter gets the tile list when it is created, so tiles show
            // before any statistics arrive.
            storeRec.setLayoutManager(gridLayoutManager);
            storeRec.setHasFixedSize(true);
            storeManagementAdapterA = new ClassificationAdapter(getActivity(), dbbClassBeanList);
            storeRec.setAdapter(storeManagementAdapterA);
            // The default coupon and marketing tiles. Id 37 is not included, and the
            // reconciliation section stays hidden in this branch.
            DkJPicList.add(new DbbClassBean(15, "卡券核销", kJPic[0]));
            DkJPicList.add(new DbbClassBean(16, "礼品券核销", kJPic[1]));
            marketingList.add(new DbbClassBean(36, "通用券", marketingPic[2]));
            marketingList.add(new DbbClassBean(38, "券分析", marketingPic[4]));
            marketingList.add(new DbbClassBean(39, "券推送", marketingPic[5]));


            GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 4);
            kjRec.setLayoutManager(layoutManager);
            kjRec.setHasFixedSize(true);
            ClassificationAdapter kjAdapter = new ClassificationAdapter(getActivity(), DkJPicList);
            kjRec.setAdapter(kjAdapter);

            GridLayoutManager marketingManager = new GridLayoutManager(getActivity(), 4);
            marketingRec.setLayoutManager(marketingManager);
            marketingRec.setHasFixedSize(true);
            ClassificationAdapter marketingAdapter = new ClassificationAdapter(getActivity(), marketingList);
            marketingRec.setAdapter(marketingAdapter);


            // The default layout always shows the store, coupon and marketing sections. Only the
            // valet rows below depend on the retail flag.
            storeManagement.setVisibility(View.VISIBLE);
            kJ.setVisibility(View.VISIBLE);
            marketingManagement.setVisibility(View.VISIBLE);
            //*********************************非零售************************************
            if (!GetUserEntryUtils.getISRETAIL()) {
                // Every valet row is shown for non-retail users, and selectuser then decides the
                // my-application row from the local user table.
                llValetOrder.setVisibility(View.VISIBLE);                               //去配伴
                llPendingApplicationForm.setVisibility(View.VISIBLE);                   //待审核申请表
                llMyWholesaleOrder.setVisibility(View.VISIBLE);                         //我的批发订单
                llTakeToGetTheGoods.setVisibility(View.VISIBLE);                        //去拿货
                llRequestAnApplicationForm.setVisibility(View.VISIBLE);                 //我要申请表
                selectuser();                                                           //我的申请单
                llValetManagement.setVisibility(View.VISIBLE);                          //管理配伴
                llToTheGoods.setVisibility(View.VISIBLE);                               //去上货

            }
        }

    }

    private void selectuser() {
        // Reads only the first row of the user table. A mainStoreId of 0 hides the my-application
        // row while keeping its space (INVISIBLE); any other value shows it. When there are no
        // rows, the row keeps whatever visibility the layout gave it.
        Cursor c = db.rawQuery("select * from user", null);
        if (c.getCount() != 0) {//查询到数据
            if (c.moveToFirst()) {
                if (c.getInt(c.getColumnIndex("mainStoreId")) == 0) {//没有ID
                    llMyWantAList.setVisibility(View.INVISIBLE);
                } else {
                    llMyWantAList.setVisibility(View.VISIBLE);
                }
            }
        }
        c.close();
        System.out.println("成功selectuser：" + c.getCount());

    }

    /**
     * Store tiles, shared by reference with storeManagementAdapterA. Counter updates change
     * entries in place with setNub and are then handed over again with setList.
     */
    private List<DbbClassBean> dbbClassBeanList = new ArrayList<>();
    private boolean clickAll = false;
    /**
     * Icons that initType picks by index: 0 all orders, 1 goods, 2 customers, 3 id 4, 4 id 5, 5
     * delivery center, 6 pickup, 7 code scan.
     */
    private int[] storePic = new int[]{R.mipmap.order, R.mipmap.commodity, R.mipmap.customer_h, R.mipmap.dzt, R.mipmap.dtk, R.mipmap.che, R.mipmap.pickup, R.mipmap.codescan};

    private int[] kJPic = new int[]{R.mipmap.cardvolume, R.mipmap.juanwriteoff};
    private List<DbbClassBean> DkJPicList = new ArrayList<>();

    private int[] marketingPic = new int[]{R.mipmap.createmarketing, R.mipmap.activitylist, R.mipmap.general_coupon, R.mipmap.marketing_coupon, R.mipmap.analysis, R.mipmap.coupon_push};
    private List<DbbClassBean> marketingList = new ArrayList<>();

    private int[] reconciliationPic = new int[]{R.mipmap.recon};
    private List<DbbClassBean> reconciliationList = new ArrayList<>();


    /**
     * Every target except notice and the two counter rows first checks that a stored user entry
     * string exists. When it is empty, the user is sent to LoginActivity instead.
     */
    @OnClick({R.id.ll_waiting_list, R.id.ll_to_send_the_goods, R.id.notice, R.id.ll_my_wholesale_order, R.id.ll_my_want_a_list, R.id.ll_valet_order, R.id.ll_pending_application_form, R.id.ll_take_to_get_the_goods, R.id.ll_request_an_application_form, R.id.more, R.id.ll_valet_management})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.notice://公告
                startActivity(NoticeActivity.class);
                break;
            case R.id.ll_waiting_list: //待受理
                // Without the all-orders grant, tapping this row does nothing.
                if (clickAll) {
                    // "1" for waiting and "2" for to-deliver are passed on as the position extra
                    // of OrderDetailsActivity.
                    initIntentAll("1");
                }

                break;
            case R.id.ll_to_send_the_goods: //待配送
                if (clickAll) {
                    initIntentAll("2");
                }

                break;
            case R.id.ll_my_wholesale_order://批发订单
                if (!TextUtils.isEmpty(GetUserEntryUtils.getStrUserEntry())) {
                    Intent mIntent = new Intent(context, ValetAllOrderActivity.class);
                    // The extras are all strings, and the receiving screen reads them by these
                    // keys.
                    mIntent.putExtra("type", "1");
                    mIntent.putExtra("statu", "1");
                    mIntent.putExtra("position", "0");
                    startActivity(mIntent);
                } else {
                    startActivity(LoginActivity.class);
                }
                break;
            case R.id.ll_my_want_a_list://我的申请单
                if (!TextUtils.isEmpty(GetUserEntryUtils.getStrUserEntry())) {
                    Intent mIntent = new Intent(getContext(), RequireMyOrderActivity.class);
                    mIntent.putExtra("type", "1");
                    mIntent.putExtra("statu", "2");
                    mIntent.putExtra("position", "0");
                    startActivity(mIntent);
                } else {
                    startActivity(LoginActivity.class);
                }
                break;
            case R.id.ll_valet_order://去配伴
                if (!TextUtils.isEmpty(GetUserEntryUtils.getStrUserEntry())) {
                    startActivity(ValetOrderActivity.class);
                } else {
                    startActivity(LoginActivity.class);
                }
                break;
            case R.id.ll_pending_application_form://待审核申请表
                if (!TextUtils.isEmpty(GetUserEntryUtils.getStrUserEntry())) {
                    startActivity(ValetAuditOrderActivity.class);
                } else {
                    startActivity(LoginActivity.class);
                }
                break;

            case R.id.ll_take_to_get_the_goods://去拿货
                if (!TextUtils.isEmpty(GetUserEntryUtils.getStrUserEntry())) {
                    startActivity(new Intent(getContext(), RequireSelectStoreActivity.class));//选择门店
                } else {
                    startActivity(LoginActivity.class);
                }
                break;
            case R.id.ll_request_an_application_form://我要申请
                if (!TextUtils.isEmpty(GetUserEntryUtils.getStrUserEntry())) {
                    startActivity(new Intent(context, RequireGoodSListActivity.class));
                } else {
                    startActivity(LoginActivity.class);
                }
                break;

            default:
                break;
        }
    }


    /**
     * Opens the order list at the given position. It uses the same user entry check as the click
     * handler and falls back to LoginActivity.
     */
    private void initIntentAll(String xiabiao) {
        if (!TextUtils.isEmpty(GetUserEntryUtils.getStrUserEntry())) {
            Intent mIntent = new Intent(context, OrderDetailsActivity.class);
            mIntent.putExtra("type", "1");
            mIntent.putExtra("statu", "1");
            mIntent.putExtra("position", xiabiao);
            startActivity(mIntent);
        } else {
            startActivity(LoginActivity.class);
        }
    }


    /**
     * 华为
     *
     * @param num 未接单数量
     */
    public void setBadgeNum(int num) {
        // Hands the count to the launcher badge provider at the fixed content URI through
        // ContentResolver.call, naming this package and its welcome activity. Any exception,
        // including one from a provider that does not exist on the device, is printed and ignored.
        try {
            Bundle bunlde = new Bundle();
            bunlde.putString("package", "com.prilavik.uploadpic");
            bunlde.putString("class", "com.prilavik.uploadpic.ui.personal.activity.WelcomeActivity");
            bunlde.putInt("badgenumber", num);
            MyApplication.instances.getContentResolver().call(Uri.parse("content://com.huawei.android.launcher.settings/badge/"), "change_badge", null, bunlde);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // 获取当前桌面启动器的包名
    public static String getLauncherPackageName() {
        // Resolves the activity that handles the home intent. It returns null when no activity
        // info comes back, or when the package is the system package "android", which is what
        // resolves while no default home app is chosen. Otherwise it returns that launcher's
        // package name.
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_HOME);
        ResolveInfo resolveInfo = MyApplication.instances.getPackageManager().resolveActivity(intent, 0);
        if (resolveInfo.activityInfo == null) {
            return null;
        }
        if (resolveInfo.activityInfo.packageName.equals("android")) {
            return null;
        }
        return resolveInfo.activityInfo.packageName;
    }

    @Override
    public void returnHomeStatisticalBean(HomeStatisticalBean homeStatisticalBean) {
        // A null bean or null result only shows an error toast, leaving counters, badge and tiles
        // as they were.
        if (homeStatisticalBean != null && homeStatisticalBean.getResult() != null) {
            homeStatisticalResultBean = new Gson().fromJson(homeStatisticalBean.getResult(), HomeStatisticalResultBean.class);
            tvWaitingListNum.setText(homeStatisticalResultBean.getWaitAccept() + "");
            // The badge shows the waiting-accept count only when it is above 0 and a default
            // launcher is known. Otherwise it is reset to 0.
            if (homeStatisticalResultBean.getWaitAccept() > 0 && getLauncherPackageName() != null) {
                //角标
                BadgeUtils.setCount(homeStatisticalResultBean.getWaitAccept(), context);
            } else {
                BadgeUtils.setCount(0, context);
            }

            tvToSendTheGoodsUnm.setText(homeStatisticalResultBean.getWaitDeliver() + "");

            // Tile counters, printing and the customer audit request all need the store grid, so
            // none of them happen while its adapter is null.
            if (storeManagementAdapterA != null) {

                boolean dtzt = false; //待提自提是否变化
                boolean dtk = false; //待退款是否变化

                // Example: data[1] is -1 and waitSelfExtract is 3, so data[1] becomes 3 and the
                // tile is flagged. A later reply that still says 3 changes nothing, while a reply
                // of 0 flags it again with 0.
                if (data[1] != -2 && data[1] != homeStatisticalResultBean.getWaitSelfExtract()) {
                    data[1] = homeStatisticalResultBean.getWaitSelfExtract();
                    dtzt = true;
                }
                if (data[2] != -2 && data[2] != homeStatisticalResultBean.getApplyRejectedMoney()) {
                    data[2] = homeStatisticalResultBean.getApplyRejectedMoney();
                    dtk = true;
                }

                if (dtzt || dtk) {
                    // Stops as soon as every flagged tile has been updated. If a flagged tile is
                    // missing from the list, the loop runs to the end without effect.
                    for (int i = 0; i < dbbClassBeanList.size(); i++) {
                        DbbClassBean dbbClassBean = dbbClassBeanList.get(i);
                        if (dbbClassBean.getId() == 4 && dtzt) {
                            dbbClassBeanList.get(i).setNub(data[1]);
                            dtzt = false;
                        } else if (dbbClassBean.getId() == 5 && dtk) {
                            dbbClassBeanList.get(i).setNub(data[2]);
                            dtk = false;
                        }
                        if (!dtzt && !dtk) {
                            break;
                        }

                    }
                }

                // This is where the waiting-order fetch and print chain begins.
                if (clickAll) { //如果有全部订单权限走全部数据
                    getPrinting();
                }

                // 我要获取末端用户数据
                if (data[0] != -2) {
                    // The customer counter is tracked, so the totals are requested and
                    // returnCustomerToAuditBean pushes the tile list. Otherwise the list is pushed
                    // right away in the else branch.
                    mPresenter.requetCustomerToAuditBean(GetUserEntryUtils.getCompanyId(), "1", "30", "", "1", "", "", "", "", "");
                } else {
                    storeManagementAdapterA.setList(dbbClassBeanList);
                }

            }

        } else {
            ToastUitl.showShort("数据统计出现错误");
        }
    }

    private void getPrinting() {
        // With the print flag on, setPrintS checks the printer before fetching. Without it,
        // waiting orders are fetched with no printer checks, and returnOrderWaitingBean then skips
        // setPrint, so their ids are sent back without printing.
        if (GetUserEntryUtils.getISORDER()) {
            setPrintS();
        } else {
            if (homeStatisticalResultBean.getWaitAccept() > 0 && GetUserEntryUtils.getISJIEDAN()) { //打印
                // Sizing the page to the waiting count fetches all waiting orders in one request.
                pageSize = "" + homeStatisticalResultBean.getWaitAccept();
                mPresenter.requetOrderDetailsBean(GetUserEntryUtils.getStrUserEntry(), "1", initMap(0, 0, null, null, null), "");
            }

        }

    }


    /**
     * Builds the order query JSON. Example: getPrinting with 5 waiting orders passes 0, 0 and
     * three nulls, which yields only pageSize "5", currentPage 1 and orderStatus WAIT_ACCEPT.
     */
    private String initMap(long generateStartTime, long generateEndTime, String requireSelect, String primarySelling, String commodityBn) {
        Map<String, Object> stringObjectMap = new HashMap<>();
        stringObjectMap.clear();
        stringObjectMap.put("pageSize", pageSize);  //每页数量
        stringObjectMap.put("currentPage", page);    //当前页数
        stringObjectMap.put("orderStatus", "WAIT_ACCEPT");    //订单状态

        // Null or empty filters are left out of the query instead of being sent as blank values.
        if (!TextUtils.isEmpty(requireSelect)) {
            stringObjectMap.put("userName", requireSelect);//客户名
        }
        if (!TextUtils.isEmpty(primarySelling)) {
            stringObjectMap.put("orderNo", primarySelling);//订单号
        }
        if (!TextUtils.isEmpty(commodityBn)) {
            stringObjectMap.put("commodityName", commodityBn);//商品名称
        }


        // The range is added only when both ends are non-zero, so passing 0 for either end drops
        // the time filter entirely.
        if (generateStartTime != 0 && generateEndTime != 0) {
            stringObjectMap.put("generateStartTime", generateStartTime);    //订单生错开始时间
            stringObjectMap.put("generateEndTime", generateEndTime);        //订单生成结束时间
        }
        LogUtils.loge("initMap=" + JsonConvertUtils.convertObject2Json(stringObjectMap));
        return JsonConvertUtils.convertObject2Json(stringObjectMap);
    }

    @Override
    public void returnCustomerToAuditBean(CustomerToAuditBean customerToAuditBean) {
        // A null bean or a total of 0 leaves the customer counter unchanged. The tile list is
        // still pushed to the adapter afterwards.
        if (customerToAuditBean != null && customerToAuditBean.getTotal() != 0) {

            int toAuditTotal = customerToAuditBean.getTotal();
            for (int i = 0; i < dbbClassBeanList.size(); i++) {
                DbbClassBean dbbClassBean = dbbClassBeanList.get(i);
                if (dbbClassBean.getId() == 8) {
                    // Example: data[0] is -1 and the total is 4, so the slot and tile become 4. A
                    // later total of 4 writes nothing.
                    if (data[0] != toAuditTotal) {
                        data[0] = toAuditTotal;
                        dbbClassBeanList.get(i).setNub(toAuditTotal);
                    }
                    break;
                }
            }
        }

        // Always pushes the list, since in this path returnHomeStatisticalBean left the adapter
        // update to this callback.
        storeManagementAdapterA.setList(dbbClassBeanList);
    }

    @Override
    public void returnOrderDetailsTwoBean(OrderDetailsTwoBean orderDetailsTwoBean) {
        // A reply with a null result is skipped without lowering nums, so printing waits until
        // that many replies with results have arrived.
        if (orderDetailsTwoBean.getResult() != null) {
            OrderDetailsTwoResultBean dataBean = new Gson().fromJson(orderDetailsTwoBean.getResult(), OrderDetailsTwoResultBean.class);
            if (list == null) {
                list = new ArrayList<>();
            }
            list.add(new PrintSendBean(dataBean));
            nums--;
            LogUtils.loge("数值" + nums);
            // Example: setPrint sends 3 requests, so nums runs 3, 2, 1, 0, and the third reply
            // connects with action type 2, which onConnected checks.
            if (nums == 0) {
                connectDevice(PrintTheConfigurationActivity.DEVICE, 2);
            }
        }
    }

    @Override
    public void returnOrderWaitingBean(OrderWaitingBean orderWaitingBean) {
        // Only the print flag leads on to fetching order details for printing. The statistics are
        // refreshed either way, so the counters reflect the orders just sent.
        if (GetUserEntryUtils.getISORDER()) {
            setPrint();

        }
        initData();
    }

    // 获取待受理订单

    @Override
    public void returnOrderDetailsBean(OrderDetailsBean orderDetailsBean) {
        // Replaces pageListBeanList with this page. An empty page list sends nothing further, and
        // a null one also leaves the previous list in place.
        OrderDetailsResultBean orderDetailsResultBean = GsonUtils.fromJson(orderDetailsBean.getResult(), OrderDetailsResultBean.class);
        if (orderDetailsResultBean.getPageList() != null) {
            pageListBeanList.clear();
            pageListBeanList.addAll(orderDetailsResultBean.getPageList());
            if (orderDetailsResultBean.getPageList().size() != 0) {
                mPresenter.requetOrderWaitingBean(GetUserEntryUtils.getStrUserEntry(), initConfirm(orderDetailsResultBean.getPageList()));
            }
        }
    }

    /**
     * Converts each order id to an Integer and serializes the list as a JSON array; for example,
     * ids 12 and 15 give an array of 12 and 15. It returns null when no user entry string is
     * stored.
     */
    private String initConfirm(List<OrderDetailsResultBean.PageListBean> pageList) {
        if (!TextUtils.isEmpty(GetUserEntryUtils.getStrUserEntry())) {

            List<Integer> orderIds = new ArrayList<>();
            for (int i = 0; i < pageList.size(); i++) {
                orderIds.add(Integer.valueOf(pageList.get(i).getOrderId()));
            }
            return JsonConvertUtils.convertArray2Json(orderIds);
        }
        return null;
    }

    /**
     * Passes three gates in order: Bluetooth on, a device connected before, and a print width
     * saved in the settings. Passing all three fetches the waiting orders; failing any opens a
     * settings screen the first time and shows a toast afterwards.
     */
    public void setPrintS() {
        //蓝牙连接成功直接打印，连接失败连接打印机，如果没有去设置中心
        if (BluetoothUtil.isBluetoothOn()) {
            if (GetUserEntryUtils.IsDeviceConnect()) {  //蓝牙连接过
                if (GetUserEntryUtils.getSetUpBean() != null && !TextUtils.isEmpty(GetUserEntryUtils.getSetUpBean().getPrintWith())) {
                    if (homeStatisticalResultBean.getWaitAccept() > 0 && GetUserEntryUtils.getISJIEDAN()) { //打印
                        pageSize = "" + homeStatisticalResultBean.getWaitAccept();
                        mPresenter.requetOrderDetailsBean(GetUserEntryUtils.getStrUserEntry(), "1", initMap(0, 0, null, null, null), "");
                    }

                } else {
                    // Missing printer parameters lead to PrintSetUpActivity, while a Bluetooth or
                    // connection failure leads to PrintTheConfigurationActivity.
                    if (first) {
                        Intent intent = new Intent(context, PrintSetUpActivity.class); //跳转设置中心
                        intent.putExtra("entry", "2");
                        startActivity(intent);
                        first = false;
                    } else {
                        ToastUitl.showShort("请去设置中心设置打印机参数");
                    }
                }
            } else {
                if (first) {
                    Intent intent = new Intent(context, PrintTheConfigurationActivity.class); //跳转设置中心
                    intent.putExtra("entry", "2");
                    startActivity(intent);
                    first = false;
                } else {
                    ToastUitl.showShort("请去设置中心连接打印机");
                }
            }
        } else {
            if (first) {
                Intent intent = new Intent(context, PrintTheConfigurationActivity.class); //跳转设置中心
                intent.putExtra("entry", "2");
                startActivity(intent);
                first = false;
            } else {
                ToastUitl.showShort("请去设置中心连接打印机");
            }
        }
    }

    public void setPrint() {
        // Resets the counter and raises it once per request before the replies are counted down in
        // returnOrderDetailsTwoBean.
        nums = 0;
        for (int i = 0; i < pageListBeanList.size(); i++) {
            nums++;
            mPresenter.requetOrderDetailsTwoBean(pageListBeanList.get(i).getOrderNo(), pageListBeanList.get(i).getOrderId() + "", "1");
        }
    }

    @Override
    public void showErrorTip(String msg) {

    }

    @Override
    public void showLoading(String title) {

    }

    @Override
    public void stopLoading() {

    }


    @Override
    public void setRequireStoreId(AllStoreIdBean allStoreIdBean) {

    }

    @Override
    public void onConnected(BluetoothSocket socket, int actionType) {
        // Action type 2 is the code that returnOrderDetailsTwoBean passes to connectDevice. The
        // whole batch is printed printNum times, so "2" prints every order twice.
        if (actionType == 2 && !TextUtils.isEmpty(GetUserEntryUtils.getSetUpBean().getPrintNum())) {
            for (int i = 0; i < Integer.parseInt(GetUserEntryUtils.getSetUpBean().getPrintNum()); i++) {
                // Print content "1", "2" or "3" goes to PrintUtil with that style, and any other
                // value goes to PrintUtilS with style "1". The boolean is true only for a "58mm"
                // width.
                switch (GetUserEntryUtils.getSetUpBean().getPrintContent()) {
                    case "1": //普通
                        PrintUtil.printTestS(socket, list, GetUserEntryUtils.getSetUpBean().getPrintWith().equals("58mm"), false, "1");
                        break;
                    case "2": //标准
                        PrintUtil.printTestS(socket, list, GetUserEntryUtils.getSetUpBean().getPrintWith().equals("58mm"), false, "2");
                        break;
                    case "3": //自定义
                        PrintUtil.printTestS(socket, list, GetUserEntryUtils.getSetUpBean().getPrintWith().equals("58mm"), false, "3");
                        break;
                    default:
                        PrintUtilS.printTestS(socket, list, GetUserEntryUtils.getSetUpBean().getPrintWith().equals("58mm"), false, "1");
                        break;
                }

            }
            // Clearing after printing means the next batch starts empty. The else branch clears it
            // as well when no copy count is set, so those orders are dropped rather than carried
            // over.
            list.clear();

        } else if (actionType == 2) {
            list.clear();
        }
    }
}
