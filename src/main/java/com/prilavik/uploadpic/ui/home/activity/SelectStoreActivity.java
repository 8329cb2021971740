/*
 * Lets the user pick stores from a locally stored list of all stores, filter them by name, and
 * confirm the choice. The enterType extra sets the mode. In mode 1 a single pick is sent through
 * the presenter as the order's sending store. In mode 2 the picked stores go back to the caller as
 * JSON. Other values let each row toggle freely. After a successful mode-1 request, the
 * order-print setting can start a chain: setPrint checks Bluetooth and printer setup, requests
 * order details, connects the device, and onConnected prints and closes the screen.
 */
package com.prilavik.uploadpic.ui.home.activity;

import android.bluetooth.BluetoothSocket;
import android.content.Intent;
import android.os.Build;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.prilavik.uploadpic.R;
import com.prilavik.uploadpic.ui.bean.ChangeStoreBean;
import com.prilavik.uploadpic.ui.bean.OrderDetailsTwoBean;
import com.prilavik.uploadpic.ui.bean.OrderDetailsTwoResultBean;
import com.prilavik.uploadpic.ui.bean.OrderWaitingBean;
import com.prilavik.uploadpic.ui.home.adapter.SelectStoreAdapter;
import com.prilavik.uploadpic.ui.home.bean.EvPrintBean;
import com.prilavik.uploadpic.ui.home.bean.OrderSelectStoreBean;
import com.prilavik.uploadpic.ui.home.bean.SelectStoreAdapterBean;
import com.prilavik.uploadpic.ui.home.contract.SelectStoreContract;
import com.prilavik.uploadpic.ui.home.model.SelectStoreModel;
import com.prilavik.uploadpic.ui.home.presenter.SelectStorePresenter;
import com.prilavik.uploadpic.utils.bluetooth.BaseActivityTwo;
import com.prilavik.uploadpic.utils.bluetooth.BluetoothUtil;
import com.prilavik.uploadpic.utils.bluetooth.PrintSendBean;
import com.prilavik.uploadpic.utils.bluetooth.PrintUtil;
import com.prilavik.uploadpic.utils.bluetooth.PrintUtilS;
import com.prilavik.uploadpic.utils.evBean.EVOrderBean;
import com.prilavik.uploadpic.utils.getUserEntry.GetUserEntryUtils;
import com.prilavik.uploadpic.utils.json.JsonConvertUtils;
import com.google.gson.Gson;
import com.jaydenxiao.common.commonutils.LogUtils;
import com.jaydenxiao.common.commonutils.ToastUitl;
import com.jaydenxiao.common.zz.StatusBar.StatusBarUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class SelectStoreActivity extends BaseActivityTwo<SelectStorePresenter, SelectStoreModel>
        implements SelectStoreContract.View {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R.id.ed_search)
    EditText edSearch;
    @BindView(R.id.tv_search_two)
    TextView tvSearchTwo;
    @BindView(R.id.ll_search)
    LinearLayout llSearch;
    /**
     * Holds the same list instance that initData fills, so the notify calls in the click handlers
     * redraw rows after their check flags change.
     */
    private SelectStoreAdapter adapter;
    //页码
    private int page = 1;
    //页数量
    private String pageSize = "30";
    /**
     * Rows on screen. The check listener, select-all and confirm all read or change this list, and
     * a search replaces its contents in place.
     */
    private List<SelectStoreAdapterBean> list;
    /**
     * Matches from the last search, rebuilt on each search and emptied when the search box is
     * cleared.
     */
    private List<SelectStoreAdapterBean> searchList;
    //1 为选择发货方 2 为返回所选店铺列表
    private int enterType;
    /**
     * Read from the intent. Values 1 and 2 act the same after a successful request; any other
     * value neither prints nor closes the screen there.
     */
    private int enterPage;

    private String orderId;
    private String orderNo;
    //发货店铺id
    private String orderSendOrderId;
    /**
     * Filled by returnOrderDetailsTwoBean before the device connection starts, because onConnected
     * prints only its first element.
     */
    private List<PrintSendBean> printList;
    //是否是发货打印
    private boolean isSend = false;
    /**
     * Raw string from the intent, passed through unchanged into the mode-1 request map when
     * present.
     */
    private String detailList;

    /**
     * A bus event whose type is 1 restarts the print chain; any other type is only logged.
     */
    @Subscribe
    public void onEventMainThread(EvPrintBean bean) {
        LogUtils.loge("bean=" + bean.getType());
        if (bean.getType() == 1) {
            setPrint();
        }
    }

    /**
     * Only connections opened with type 2 print, which is the type returnOrderDetailsTwoBean
     * passes. The screen closes even when no copy count is set.
     */
    @Override
    public void onConnected(BluetoothSocket bluetoothSocket, int type) {
        if (type == 2) {

            // printNum is the copy count. For example, "2" prints the same receipt twice, and an
            // empty value skips printing entirely.
            if (!TextUtils.isEmpty(GetUserEntryUtils.getSetUpBean().getPrintNum())) {
                for (int i = 0; i < Integer.parseInt(GetUserEntryUtils.getSetUpBean().getPrintNum()); i++) {
                    boolean is58mm = false;
                    // Paper width is a string setting; only the exact value "58mm" selects the
                    // narrow layout.
                    if (GetUserEntryUtils.getSetUpBean().getPrintWith().equals("58mm")) {
                        is58mm = true;
                    } else {
                        is58mm = false;
                    }
                    String printType = GetUserEntryUtils.getSetUpBean().getPrintContent();
                    // Content setting "1" and "4" both pass mode "1", to PrintUtil and PrintUtilS
                    // respectively; any other value uses PrintUtil with mode "2".
                    if (printType.equals("1")) {

                        PrintUtil.printTest(bluetoothSocket, printList.get(0), is58mm, isSend, "1");
                    } else if (printType.equals("4")) {
                        PrintUtilS.printTest(bluetoothSocket, printList.get(0), is58mm, isSend, "1");
                    } else {
                        PrintUtil.printTest(bluetoothSocket, printList.get(0), is58mm, isSend, "2");
                    }
                }
            }


            finish();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_select_store;
    }

    @Override
    protected void setStatusBar() {

        // Paints the status bar white. From API 23 on, the light-status-bar flag makes its icons
        // dark so they stay visible on the white bar.
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decorView = getWindow().getDecorView();
            int option = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            decorView.setSystemUiVisibility(option);
        }
    }

    @Override
    public void initPresenter() {
        // Binds this view and the model into the presenter; the presenter requests made later
        // depend on this binding.
        mPresenter.setVM(this, mModel);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the registration in initView, so the bus stops holding this activity and
        // delivering events to it once it is destroyed.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void initView() {
        EventBus.getDefault().register(this);
        tvTitle.setText("选择店铺");
        tvSearch.setText("全选");
        llSearch.setVisibility(View.VISIBLE);
        // Both numeric extras are parsed directly, so the caller must supply them as numeric
        // strings or parsing throws.
        enterType = Integer.parseInt(getIntent().getStringExtra("enterType"));
        enterPage = Integer.parseInt(getIntent().getStringExtra("enterPage"));
        orderId = getIntent().getStringExtra("orderId");
        orderNo = getIntent().getStringExtra("orderNo");
        orderSendOrderId = getIntent().getStringExtra("orderSendOrderId");
        detailList = getIntent().getStringExtra("detailList");
        if (enterType == 1) {
            // Select-all is hidden in mode 1, where only one sending store may be chosen.
            tvSearch.setVisibility(View.GONE);
        } else {
            tvSearch.setVisibility(View.VISIBLE);
        }
        // The adapter must be set up first, because it creates the list that initData appends to.
        initAdapter();
        initEd();
        initData();
    }

    /**
     * Adds one type-2 row per stored store. With a known sending-store id, only the matching store
     * starts checked; for example, id "5" checks only the store whose id is 5. Without one, every
     * row starts checked. Nothing is added when the stored adapter list is null or empty.
     */
    private void initData() {
        if (GetUserEntryUtils.getRecyclerAdapterBeanList() != null && GetUserEntryUtils.getRecyclerAdapterBeanList().size() > 0) {
            for (int i = 0; i < GetUserEntryUtils.getGetAllStoreList().size(); i++) {
                if (!TextUtils.isEmpty(orderSendOrderId)) {
                    if (GetUserEntryUtils.getGetAllStoreList().get(i).getId() == Integer.parseInt(orderSendOrderId)) {
                        list.add(new SelectStoreAdapterBean(2, true, GetUserEntryUtils.getGetAllStoreList().get(i)));
                    } else {
                        list.add(new SelectStoreAdapterBean(2, false, GetUserEntryUtils.getGetAllStoreList().get(i)));
                    }

                } else {

                    list.add(new SelectStoreAdapterBean(2, true, GetUserEntryUtils.getGetAllStoreList().get(i)));
                }
            }
            adapter.setList(list);
        }
    }

    /**
     * Keeps only rows whose store name contains the key and resets them all to unchecked. Because
     * it filters the current list, repeated searches narrow further until the box is cleared.
     */
    private void searchData(String key) {
        searchList = new ArrayList<>();

        for (int i = 0; i < list.size(); i++) {

            if (list.get(i).getReturnStoreListBean().getStoreName().contains(key)) {

                searchList.add(new SelectStoreAdapterBean(2, false, list.get(i).getReturnStoreListBean()));
            }

        }
        list.clear();
        for (int i = 0; i < searchList.size(); i++) {
            list.add(searchList.get(i));
        }
        adapter.setList(list);

    }

    private void initEd() {

        edSearch.addTextChangedListener(new TextWatcher() {


            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Typing does nothing by itself; filtering waits for the search button. Clearing
                // the box after trimming restores the full list in its initial checked state,
                // which drops any picks made since.
                if (edSearch.getText().toString().trim().length() > 0) {
                } else {
                    if (searchList != null && searchList.size() > 0) {
                        searchList.clear();
                    }
                    list.clear();
                    initData();
                }

            }

            @Override
            public void afterTextChanged(Editable s) {


            }
        });
    }

    private void initAdapter() {
        list = new ArrayList<>();
        adapter = new SelectStoreAdapter(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recycler.setLayoutManager(linearLayoutManager);
        recycler.setAdapter(adapter);
        ((DefaultItemAnimator) recycler.getItemAnimator()).setSupportsChangeAnimations(false);

        adapter.setOnCheckListener(new SelectStoreAdapter.OnCheckListener() {
            @Override
            public void onCheckListener(int position) {
                // Modes 1 and 2 act as single choice: the tapped row is checked and every other
                // row unchecked, then the whole list redraws. Any other mode flips only the tapped
                // row and redraws just that position.
                if (enterType == 1) {
                    for (int i = 0; i < list.size(); i++) {
                        if (i == position) {
                            list.get(position).setCheck(true);
                        } else {
                            list.get(i).setCheck(false);
                        }
                    }
                    adapter.notifyDataSetChanged();
                } else if (enterType == 2) {
                    LogUtils.loge("点击");
                    for (int i = 0; i < list.size(); i++) {
                        if (i == position) {
                            LogUtils.loge("点击1");
                            list.get(position).setCheck(true);
                        } else {
                            list.get(i).setCheck(false);
                            LogUtils.loge("点击2=" + list.get(i).isCheck());

                        }
                    }
                    adapter.notifyDataSetChanged();


                } else {
                    if (list.get(position).isCheck()) {
                        list.get(position).setCheck(false);
                    } else {
                        list.get(position).setCheck(true);
                    }
                    adapter.notifyItemChanged(position);
                }
            }
        });
    }


    @OnClick({R.id.iv_back, R.id.tv_search, R.id.tv_search_two, R.id.tv_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_search:
                // Checks every visible row, which in mode 2 makes confirm return all of them.
                for (int i = 0; i < list.size(); i++) {
                    list.get(i).setCheck(true);
                }
                adapter.notifyDataSetChanged();
                break;
            case R.id.tv_search_two:

                // The length test uses the untrimmed text, but the search itself uses the trimmed
                // key.
                if (edSearch.getText().toString().length() > 0) {
                    searchData(edSearch.getText().toString().trim());
                }
                break;
            case R.id.tv_confirm:

                List<OrderSelectStoreBean> selectedStores = new ArrayList<>();
                String orderSendstoreId = null;
                // In mode 1 the last checked row wins. When every row starts checked because no
                // sending store was given, the last store in the list is sent.
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).isCheck()) {

                        if (enterType == 1) {
                            orderSendstoreId = "" + list.get(i).getReturnStoreListBean().getId();
                        } else if (enterType == 2) {
                            selectedStores.add(new OrderSelectStoreBean(list.get(i).getReturnStoreListBean().getStoreName(),
                                    "" + list.get(i).getReturnStoreListBean().getId(),
                                    "" + list.get(i).getReturnStoreListBean().getStoreRole(),
                                    "" + list.get(i).getReturnStoreListBean().getStoreType()));
                        }


                    }
                }
                // With a pick such as store id 12, the request carries {"orderSendStoreId":"12"},
                // plus detailList when the intent supplied it. With no checked row, the map stays
                // null.
                if (enterType == 1) {
                    Map<String, String> map = null;
                    if (!TextUtils.isEmpty(orderSendstoreId)) {
                        map = new HashMap<>();
                        map.put("orderSendStoreId", "" + orderSendstoreId);
                        if (detailList != null) {
                            map.put("detailList", detailList);
                        }
                    }
                    LogUtils.loge("orderId=" + orderId);
                    LogUtils.loge("发货店=" + JsonConvertUtils.convertObject2Json(map));
                    mPresenter.requetOrderWaitingSingleBean(orderId, JsonConvertUtils.convertObject2Json(map));

                }
                // Mode 2 returns each checked store's name, id, role and type as strings, under
                // result code 2.
                if (enterType == 2) {
                    LogUtils.loge("数据1=" + JsonConvertUtils.convertArray2Json(selectedStores));
                    Intent intent = new Intent();
                    intent.putExtra("orderStoreList", JsonConvertUtils.convertArray2Json(selectedStores));
                    setResult(2,intent);
                    finish();
                }
                break;
        }
    }

    @Override
    public void returnOrderWaitingSingleBean(OrderWaitingBean orderWaitingSingleBean) {
        // Works only when the result text matches the success string exactly. The three sticky
        // events with types 1 to 3 are posted for any order screen that subscribes to them.
        if (orderWaitingSingleBean != null && orderWaitingSingleBean.getResult().equals("执行成功")) {
            LogUtils.loge("enterPage=" + enterPage);
            EventBus.getDefault().postSticky(new EVOrderBean(1, 0));
            EventBus.getDefault().postSticky(new EVOrderBean(2, 0));
            EventBus.getDefault().postSticky(new EVOrderBean(3, 0));
            if (enterPage == 1) {

                // With order printing on, the screen stays open so setPrint can continue the print
                // chain; otherwise it closes right away.
                if (GetUserEntryUtils.getISORDER()) {

                    setPrint();
                } else {
                    finish();
                }
            } else if (enterPage == 2) {
                if (GetUserEntryUtils.getISORDER()) {

                    setPrint();
                } else {
                    finish();
                }

            }

            // The accepted toast is shown on success whichever branch was taken above.
            ToastUitl.showShort("已接单");
        }
    }

    @Override
    public void returnChangeStoreBean(ChangeStoreBean changeStoreBean) {

    }

    @Override
    public void returnOrderDetailsTwoBean(OrderDetailsTwoBean orderDetailsTwoBean) {
        // Parses the result JSON into the detail bean and wraps it as the single print item. The
        // connection type 2 routes the callback into the printing branch of onConnected. A null
        // result stops the chain here.
        if (orderDetailsTwoBean.getResult() != null) {

            Gson gson = new Gson();
            OrderDetailsTwoResultBean resultBean = gson.fromJson(orderDetailsTwoBean.getResult(),
                    OrderDetailsTwoResultBean.class);
            printList = new ArrayList<>();
            printList.add(new PrintSendBean(resultBean));

            LogUtils.loge("执行到获取打印数据");
            connectDevice(PrintTheConfigurationActivity.DEVICE, 2);
        }
    }

    @Override
    public void returnOrderWaitingBean(OrderWaitingBean orderWaitingBean) {

    }

    @Override
    public void showLoading(String title) {

    }

    @Override
    public void stopLoading() {

    }

    @Override
    public void showErrorTip(String msg) {

    }

    /**
     * Checks run in order. With Bluetooth off, a toast appears and the screen stays. With no
     * connected device, the printer configuration screen opens. With no saved paper width, the
     * print setup screen opens. Each of those two redirects passes entry "4" and closes this
     * screen.
     */
    public void setPrint() {
        if (BluetoothUtil.isBluetoothOn()) {
            if (GetUserEntryUtils.IsDeviceConnect()) {


                if (GetUserEntryUtils.getSetUpBean() == null || TextUtils.isEmpty(GetUserEntryUtils.getSetUpBean().getPrintWith())) {
                    ToastUitl.showShort("请先设置设备");
                    Intent intent = new Intent(this, PrintSetUpActivity.class);
                    intent.putExtra("entry", "4");
                    startActivity(intent);
                    finish();
                } else {
                    LogUtils.loge("isSend=" + isSend);
                    // The delivery flag gates the detail request for a delivery print, and the
                    // order flag gates it otherwise. Both branches send the same request, so the
                    // flags decide only whether printing happens.
                    if (isSend) {
                        if (GetUserEntryUtils.getISDELIVERY()) {
                            LogUtils.loge("执行发货打印");
                            mPresenter.requetOrderDetailsTwoBean(orderNo, orderId, "1");
                        }
                    } else {
                        if (GetUserEntryUtils.getISORDER()) {
                            LogUtils.loge("执行接单打印");
                            mPresenter.requetOrderDetailsTwoBean(orderNo, orderId, "1");
                        }
                    }
                }
            } else {
                ToastUitl.showShort("请先连接设备");
                Intent intent = new Intent(this, PrintTheConfigurationActivity.class);
                intent.putExtra("entry", "4");
                startActivity(intent);
                finish();
            }
        } else {
            ToastUitl.showShort("请先打开蓝牙");
        }
    }

}
