/*
 * Shows a paged list of pick-up orders with a right-hand drawer of filters, acting as the
 * PickUpContract.View for UpdatePickPresenter. onCreate asks the presenter for the supplier list
 * and the first order page, and the presenter answers through setSelectAll, setUpdatePick or
 * setShow. Filter widgets write their choices into fields (commodityName, orderSupplierIdList,
 * provinceS/cityS, areaL, startTime/endTime), and initMap reads those fields together with page to
 * build the JSON body of every order request. The page counter advances in setUpdatePick and goes
 * back to 1 on pull-to-refresh and on confirming the filters, while syt records which spinner a
 * reply must finish.
 */
package com.prilavik.uploadpic.newui.activity;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.prilavik.uploadpic.R;
import com.prilavik.uploadpic.newnet.BaseActivitys;
import com.prilavik.uploadpic.newnet.netutils.GsonUtils;
import com.prilavik.uploadpic.newui.dialog.AreaAddress;
import com.prilavik.uploadpic.newui.dialog.GongAddress;
import com.prilavik.uploadpic.newui.newUtil.AddressUtil;
import com.prilavik.uploadpic.newui.newadapter.PickUpAdapter;
import com.prilavik.uploadpic.ui.bean.AreaBean;
import com.prilavik.uploadpic.ui.bean.PickUpBean;
import com.prilavik.uploadpic.ui.bean.ResultBean;
import com.prilavik.uploadpic.ui.bean.SelectAllBean;
import com.prilavik.uploadpic.ui.contract.PickUpContract;
import com.prilavik.uploadpic.ui.presenter.UpdatePickPresenter;
import com.prilavik.uploadpic.utils.getUserEntry.GetUserEntryUtils;
import com.prilavik.uploadpic.utils.getUserEntry.UserEntryBean;
import com.jaydenxiao.common.commonutils.LogUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PickUpActivity extends BaseActivitys implements PickUpContract.View {
    @BindView(R.id.back)
    RelativeLayout back;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.select)
    TextView select;
    @BindView(R.id.ed_goods_name)
    EditText edGoodsName;
    @BindView(R.id.gong)
    TextView gong;
    @BindView(R.id.tv_star_time)
    TextView tvStarTime;
    @BindView(R.id.tv_end_time)
    TextView tvEndTime;
    @BindView(R.id.province)
    TextView province;
    @BindView(R.id.city)
    TextView city;
    @BindView(R.id.tv_reset)
    TextView tvReset;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R.id.draw)
    DrawerLayout draw;
    @BindView(R.id.pick_up_Rec)
    RecyclerView pickUpRec;
    @BindView(R.id.pick_smart)
    SmartRefreshLayout pickSmart;
    @BindView(R.id.kong)
    TextView kong;
    private UpdatePickPresenter updatePickPresenter;
    private PickUpAdapter pickUpAdapter;
    /**
     * Sent as the pageSize request field; setUpdatePick uses its own literal 20 for the last-page
     * check, so changing this value alone does not change that check.
     */
    private String pageSize = "20";
    /**
     * Next page number to request; a reply that arrives while this is 1 replaces the list instead
     * of appending to it.
     */
    private int page = 1;
    /**
     * 1 after pull-to-refresh, 2 after load-more, 0 before either, so a reply to the initial load
     * finishes neither spinner.
     */
    private int syt;
    /**
     * Store ids of the suppliers ticked in the supplier dialog; sent only when at least one is
     * ticked.
     */
    private List<Long> orderSupplierIdList = new ArrayList<>();
    private String gongS;
    /**
     * Rows gathered over all pages loaded since the last page-1 reply, handed to the adapter after
     * each reply.
     */
    private List<PickUpBean> pickUpBeanListS = new ArrayList<>();
    private AreaAddress areaAddress;
    private GongAddress gongAddress;
    /**
     * Supplier rows from setSelectAll, shared with the GongAddress dialog; a status of 1 marks a
     * ticked row.
     */
    private List<SelectAllBean.RowsBean> rowsBeanList = new ArrayList<>();

    /**
     * pageS and pageSiz feed only the supplier request in onCreate, not order paging.
     */
    private int pageS = 1;
    private int pageSiz = 20;
    /**
     * An empty provinceS means no region filter; cityS is sent only together with it.
     */
    private String provinceS = "";
    private String cityS = "";
    /**
     * District entries for the chosen province and city, each with a 0/1 tick status toggled in
     * the district dialog.
     */
    private ArrayList<AreaBean> areaList = new ArrayList<>();
    /**
     * Names of the ticked districts, copied out of areaList when the district dialog's Get fires.
     */
    private ArrayList<String> areaL = new ArrayList<>();
    private String commodityName;
    /**
     * Millisecond timestamps from the time picker; 0 means not chosen.
     */
    private long startTime = 0;
    private long endTime = 0;
    /**
     * 1 or 2, telling the shared time picker callback whether to fill the start or the end time.
     */
    private int type;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding must come before init() and initRefresh(), which use pickUpRec and pickSmart.
        ButterKnife.bind(this);

        updatePickPresenter = new UpdatePickPresenter(this, this);

        UserEntryBean userEntry = GetUserEntryUtils.getUserEntry();

        // Asks for the first page of up to 20 suppliers with empty filter strings and the user's
        // company id; the reply fills rowsBeanList for the supplier dialog, and no later page is
        // requested.
        updatePickPresenter.getSelectAll(pageS, pageSiz, "", "", userEntry.getCompanyId() + "");
        // Initial order request with page 1 and syt 0, so the reply replaces the list without
        // finishing a spinner.
        updatePickPresenter.getUpdatePick(GetUserEntryUtils.getStrUserEntry(), initMap());
        init();

        initRefresh();
    }

    private void init() {
        pickUpAdapter = new PickUpAdapter(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        pickUpRec.setLayoutManager(linearLayoutManager);
        pickUpRec.setAdapter(pickUpAdapter);
        ((SimpleItemAnimator) pickUpRec.getItemAnimator()).setSupportsChangeAnimations(false);
    }

    private void initRefresh() {
        pickSmart.setRefreshHeader(new ClassicsHeader(this));
        pickSmart.setRefreshFooter(new ClassicsFooter(this));
        pickSmart.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                syt = 1;
                // Restarting at page 1 makes setUpdatePick clear the old rows before adding the
                // new ones.
                page = 1;
                updatePickPresenter.getUpdatePick(GetUserEntryUtils.getStrUserEntry(), initMap());

            }
        });
        pickSmart.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                syt = 2;
                // page keeps the value setUpdatePick advanced it to, so this asks for the page
                // after the last one received.
                updatePickPresenter.getUpdatePick(GetUserEntryUtils.getStrUserEntry(), initMap());
            }
        });
    }

    /**
     * 设置参数
     */
    private String initMap() {
        Map<String, Object> map = new HashMap<>();
        map.clear();
        map.put("pageSize", pageSize);
        // Example: after one full page has arrived, page is 2 and the next load-more sends
        // currentPage 2.
        map.put("currentPage", page);
        if (!TextUtils.isEmpty(commodityName)) {
            map.put("commodityName", commodityName);
        }
        if (orderSupplierIdList.size() > 0) {
            // The supplier ids go in as a list, unlike the district names below.
            map.put("orderSupplierIdList", orderSupplierIdList);
        }
        if (!TextUtils.isEmpty(provinceS)) {
            // City is sent only alongside province; the province picker always sets both together.
            map.put("receiveProv", provinceS);
            map.put("receiveCity", cityS);
        }
        if (areaL.size() > 0) {
            System.out.println("数据-----" + GsonUtils.toJson(areaL));
            // The names are serialized before being put in the map, so receiveAreaList reaches the
            // server as a JSON string nested inside the JSON body rather than as an array.
            map.put("receiveAreaList", GsonUtils.toJson(areaL));
        }
        // The date range is sent only when both ends are chosen; a start time with no end time
        // sends neither.
        if (startTime != 0 && endTime != 0) {
            map.put("orderGenerateBeginDate", startTime);
            map.put("orderGenerateEndDate", endTime);
        }

        LogUtils.loge("initMap=" + GsonUtils.toJson(map));
        // Example: with page 2 and only a product name "abc" entered, the map holds pageSize "20",
        // currentPage 2 and commodityName "abc", and nothing else.
        return GsonUtils.toJson(map);
    }

    @Override
    public void setShow(String message) {
        // Ends whichever spinner syt marks so the list does not keep spinning after a failure;
        // page is not advanced, so a retry asks for the same page.
        if (syt == 1) {
            pickSmart.finishRefresh();
        } else if (syt == 2) {
            pickSmart.finishLoadMore();
        }
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * 所有的供应商
     */
    @Override
    public void setSelectAll(SelectAllBean selectAll) {
        if (selectAll.getRows() != null) {
            // Rows are appended, not replacing earlier ones, so each call adds to the supplier
            // list.
            rowsBeanList.addAll(selectAll.getRows());
        }
    }

    /**
     * 所有订单
     */
    @Override
    public void setUpdatePick(ResultBean resultBean) {
        // Example: after a refresh page is 1, a 20-row reply replaces the list and page becomes 2.
        if (page == 1) {
            pickUpBeanListS.clear();
        }
        // page advances even when the reply is null or empty.
        page++;
        if (resultBean != null) {
            if (resultBean.getResultList() != null && resultBean.getResultList().size() > 0) {
                if (kong.getVisibility() == View.VISIBLE) {
                    kong.setVisibility(View.GONE);
                }
                pickUpBeanListS.addAll(resultBean.getResultList());
                // Fewer than 20 rows is taken as the last page: for 13 rows the footer stops
                // offering load-more.
                if (resultBean.getResultList().size() < 20) {
                    pickSmart.finishLoadMoreWithNoMoreData();
                }
            } else {
                // An empty result also ends paging.
                pickSmart.finishLoadMoreWithNoMoreData();
            }

        } else {
            pickSmart.finishLoadMoreWithNoMoreData();
        }
        // The adapter is updated after every reply, so a page-1 reply with no rows empties the
        // view.
        pickUpAdapter.setList(pickUpBeanListS);

        // kong is shown only when the whole list is empty; the check above hides it again once
        // rows arrive.
        if (pickUpBeanListS.size() == 0) {
            kong.setVisibility(View.VISIBLE);
        }
        if (syt == 1) {
            pickSmart.finishRefresh();
        } else if (syt == 2) {
            pickSmart.finishLoadMore();
        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_pickup;
    }

    @Override
    public int getTextColor() {
        // A light-status-bar flag, which gives dark status-bar icons to suit the white bar color
        // from getStatusBar.
        return View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
    }

    @Override
    public int getStatusBar() {
        return Color.WHITE;
    }

    /**
     * Receives clicks from all nine views listed here; the handler switches on the clicked view's
     * id.
     */
    @OnClick({R.id.back, R.id.select, R.id.gong, R.id.tv_star_time, R.id.tv_end_time, R.id.province, R.id.city, R.id.tv_reset, R.id.tv_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.select:
                draw.openDrawer(Gravity.RIGHT);
                break;
            case R.id.gong:
                // The supplier dialog needs rows from setSelectAll; without them a toast is shown
                // through setShow, which also finishes any spinner syt marks.
                if (rowsBeanList.size() == 0) {
                    setShow("暂无供应商");
                    return;
                }
                getGong();
                break;
            case R.id.tv_star_time:
                // type is set before opening so the shared picker callback knows which end of the
                // range to fill.
                type = 1;
                seleteTime();
                break;
            case R.id.tv_end_time:
                type = 2;
                seleteTime();
                break;
            case R.id.province:
                // Two-level picker of province and city; options3 is ignored because the third
                // list passed to setPicker is null.
                OptionsPickerView build = new OptionsPickerBuilder(PickUpActivity.this, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View v) {

                        provinceS = AddressUtil.options1Items.get(options1).getPickerViewText();
                        cityS = AddressUtil.options2Items.get(options1).get(option2);

                        // A new province and city make any earlier district choice invalid, so
                        // both district lists and the district label are cleared before the new
                        // district list is built.
                        areaList.clear();
                        areaL.clear();
                        city.setText("");
                        // Districts for the chosen province index options1 and city index option2.
                        ArrayList<String> arrayList = AddressUtil.options3Items.get(options1).get(option2);
                        for (int i = 0; i < arrayList.size(); i++) {
                            AreaBean areaBeanS = new AreaBean();
                            areaBeanS.setName(arrayList.get(i));
                            areaList.add(areaBeanS);
                        }
                        System.out.println("区域集合---" + GsonUtils.toJson(areaList));
                        // The label shows province and city joined with no separator.
                        province.setText(provinceS + cityS);
                    }
                }).build();
                build.setPicker(AddressUtil.options1Items, AddressUtil.options2Items, null);
                build.show();
                break;
            case R.id.city:
                // The district dialog opens only after the province picker has filled areaList.
                if (areaList.size() > 0) {
                    getSelect();
                } else {
                    Toast.makeText(this, "请先选择省市", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.tv_reset:
                // Reset clears the views and most filter fields but sends no request;
                // commodityName is reread only on tv_confirm, so until then it keeps its old
                // value.
                tvStarTime.setText("");
                tvEndTime.setText("");
                startTime = 0;
                endTime = 0;
                edGoodsName.setText("");
                gong.setText("");
                orderSupplierIdList.clear();
                // Unticks every supplier so the dialog opens clean next time.
                for (SelectAllBean.RowsBean bean : rowsBeanList) {
                    bean.setStatus(0);
                }
                areaList.clear();
                areaL.clear();
                provinceS = "";
                cityS = "";
                city.setText("");
                province.setText("");
                break;
            case R.id.tv_confirm:
                commodityName = edGoodsName.getText().toString().trim();
                gongS = gong.getText().toString().trim();

                // Confirming starts over from page 1, and clearing the no-more-data flag lets
                // load-more work again after an earlier short page.
                page = 1;
                pickSmart.setNoMoreData(false);
                updatePickPresenter.getUpdatePick(GetUserEntryUtils.getStrUserEntry(), initMap());
                // select turns grey when name, supplier text, start time and province are all
                // empty, otherwise blue; the check reads the supplier label text, not
                // orderSupplierIdList.
                if (TextUtils.isEmpty(commodityName) && TextUtils.isEmpty(gongS) && startTime == 0 && TextUtils.isEmpty(provinceS)) {
                    select.setTextColor(Color.parseColor("#333333"));
                } else {
                    select.setTextColor(Color.parseColor("#318BCA"));
                }
                draw.closeDrawers();
                // Hides the keyboard left open from editing the product name.
                hideInput();
                break;
        }
    }

    /**
     * 时间选择
     */
    private void seleteTime() {
        //时间选择器
        TimePickerView pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // Any type other than 1 fills the end time.
                if (type == 1) {
                    startTime = date.getTime();
                    // Passing "" makes getDateStr fall back to yyyy-MM-dd HH:mm:ss.
                    tvStarTime.setText(getDateStr(date, ""));
                } else {
                    endTime = date.getTime();
                    tvEndTime.setText(getDateStr(date, ""));
                }

            }
        }).setContentTextSize(18).build();
        //设置默认时间
        pvTime.setDate(Calendar.getInstance());
        pvTime.show();
    }

    /**
     * @param dateStringFormat 时间字符串格式。当为null或空时，默认为yyyy-MM-dd HH:mm:ss
     */
    private String getDateStr(Date date, String dateStringFormat) {
        if (dateStringFormat == null || dateStringFormat.isEmpty()) {
            dateStringFormat = "yyyy-MM-dd HH:mm:ss";
        }
        // A new SimpleDateFormat is made on each call, using the default locale.
        SimpleDateFormat sdf = new SimpleDateFormat(dateStringFormat);
        return sdf.format(date);
    }

    private void getSelect() {
        // Select flips a row's status between 0 and 1 and passes the list and position back so the
        // dialog can redraw that row; Get copies ticked names into areaL and the district label;
        // Close only dismisses, so ticks changed before closing stay in areaList but areaL keeps
        // its old names.
        areaAddress = new AreaAddress(this, R.style.xiugaiDialog, areaList, new AreaAddress.ICustomDialogEventListener() {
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
                StringBuilder stringBuilder = new StringBuilder();
                for (AreaBean bean : areaList) {
                    if (bean.getStatus() == 1) {
                        areaL.add(bean.getName());
                        stringBuilder.append(bean.getName()).append(" ");
                    }
                }
                city.setText(stringBuilder);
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
        WindowManager.LayoutParams params = areaAddress.getWindow().getAttributes();
        int displayWidth = getWindowManager().getDefaultDisplay().getWidth();
        // Integer division comes first: a 1080-pixel display gives 1080 / 10 * 7 = 756, and 1085
        // also gives 756 because the remainder is dropped.
        params.width = displayWidth / 10 * 7;
        areaAddress.getWindow().setAttributes(params);
    }

    /**
     * 供应商弹框
     */

    private void getGong() {
        // Same pattern as the district dialog, over rowsBeanList: Get collects the ticked rows'
        // store ids into orderSupplierIdList and their company names into the supplier label.
        gongAddress = new GongAddress(this, R.style.xiugaiDialog, rowsBeanList, new GongAddress.ICustomDialogEventListener() {
            @Override
            public void Close() {
                if (gongAddress.isShowing()) {
                    gongAddress.dismiss();
                }
            }

            @Override
            public void Get() {
                if (gongAddress.isShowing()) {
                    gongAddress.dismiss();
                }
                orderSupplierIdList.clear();
                StringBuilder stringBuilder = new StringBuilder();
                for (SelectAllBean.RowsBean bean : rowsBeanList) {
                    if (bean.getStatus() == 1) {
                        orderSupplierIdList.add(bean.getStoreId());
                        stringBuilder.append(bean.getCompanyName()).append(" ");
                    }
                }
                gong.setText(stringBuilder);
            }

            @Override
            public void Select(View view, int position) {
                if (rowsBeanList.get(position).getStatus() == 0) {
                    rowsBeanList.get(position).setStatus(1);
                } else {
                    rowsBeanList.get(position).setStatus(0);
                }
                gongAddress.setL(rowsBeanList, position);
            }
        });
        gongAddress.show();
        WindowManager.LayoutParams params = gongAddress.getWindow().getAttributes();
        int displayWidth = getWindowManager().getDefaultDisplay().getWidth();
        params.width = displayWidth / 10 * 7;
        gongAddress.getWindow().setAttributes(params);
    }

    protected void hideInput() {
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // peekDecorView can return null when the window has no decor view yet, hence the check
        // before hiding the keyboard.
        View view = getWindow().peekDecorView();
        if (view != null) {
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    @Override
    public void onBackPressed() {
        // Back closes an open filter drawer first; only a second press leaves the screen.
        if (draw.isDrawerOpen(Gravity.RIGHT)) {
            draw.closeDrawers();
        } else {
            //调用super（），使Activitiy自动进行管理
            super.onBackPressed();
        }
    }
}
