/*
 * Lets the user pick members from a paged, filterable list and returns the picked rows to the
 * calling screen as JSON. At creation it picks one of two modes from
 * GetUserEntryUtils.getISRETAIL(). One mode lists PushCardVipInfoBean rows through
 * CouponPushVipAdapter and the other lists BoundCustomInfoBean rows through CouponPushAdapter; the
 * filter panel of the unused mode is hidden. Each query goes out through CouponPushPresenter and
 * comes back in setQueryPushCardVipInfo or setQueryBoundCustomInfo, which append rows and advance
 * the page kept in couponPushNetBean. Filters typed in the end drawer are copied into that bean on
 * confirm, and later page loads reuse them. Tapping a row flips its status, and the finish button
 * returns every row whose status is 1.
 */
package com.prilavik.uploadpic.newui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.view.GravityCompat;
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
import com.prilavik.uploadpic.newui.newUtil.AddressUtil;
import com.prilavik.uploadpic.newui.newadapter.CouponPushAdapter;
import com.prilavik.uploadpic.newui.newadapter.CouponPushVipAdapter;
import com.prilavik.uploadpic.newui.strings.Strings;
import com.prilavik.uploadpic.ui.bean.BoundCustomInfoBean;
import com.prilavik.uploadpic.ui.bean.CouponPushNetBean;
import com.prilavik.uploadpic.ui.bean.PushCardVipInfoBean;
import com.prilavik.uploadpic.ui.contract.CouponPushContract;
import com.prilavik.uploadpic.ui.presenter.CouponPushPresenter;
import com.prilavik.uploadpic.utils.getUserEntry.GetUserEntryUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Description: 对象选择
 */
public class SelectUserActivity extends BaseActivitys implements CouponPushContract.View {

    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.couponPush_Rec)
    RecyclerView couponPushRec;
    @BindView(R.id.kong)
    TextView kong;
    @BindView(R.id.coupon_push_smart)
    SmartRefreshLayout couponPushSmart;
    @BindView(R.id.back)
    RelativeLayout back;
    @BindView(R.id.select)
    TextView select;
    @BindView(R.id.user_name)
    EditText userName;
    @BindView(R.id.user_tel)
    EditText userTel;
    @BindView(R.id.wholesale)
    LinearLayout wholesale;
    @BindView(R.id.ed_goods_name)
    EditText edGoodsName;
    @BindView(R.id.vip_tel)
    EditText vipTel;
    @BindView(R.id.vip_sex)
    EditText vipSex;
    @BindView(R.id.tv_star_time)
    TextView tvStarTime;
    @BindView(R.id.tv_end_time)
    TextView tvEndTime;
    @BindView(R.id.province)
    TextView province;
    @BindView(R.id.retail)
    LinearLayout retail;
    @BindView(R.id.tv_reset)
    TextView tvReset;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R.id.draw)
    DrawerLayout draw;
    @BindView(R.id.coupon_ok)
    TextView couponOk;

    /**
     * Shared query state: company id, current page, page size and filter values. getData reads it,
     * and both query callbacks advance its page.
     */
    private CouponPushNetBean couponPushNetBean;   //实体类


    /**
     * Rows loaded so far in VIP mode, cleared and refilled in place. couponPushVip indexes it by
     * adapter position, so it relies on the adapter showing rows in this list's order.
     */
    private final List<PushCardVipInfoBean.RowsBean> rowsBeanList = new ArrayList<>();     //协议会员
    /**
     * Rows loaded so far in the other mode, with the same position rule as rowsBeanList, used by
     * couponPush.
     */
    private final List<BoundCustomInfoBean.RowsBean> boundList = new ArrayList<>();     //代理会员
    private CouponPushPresenter couponPushPresenter;
    private CouponPushAdapter couponPushAdapter;
    private CouponPushVipAdapter couponPushVipAdapter;
    private TimePickerView pvTime;

    /**
     * Address picked in the options picker. These are empty until a pick or after reset, and reach
     * the query only when confirm copies them into couponPushNetBean.
     */
    private String provinceS = "";
    private String cityS = "";
    private String areaS = "";
    private OptionsPickerView pvOptions;

    /**
     * Set to 1 for start time or 2 for end time just before selectTime, so the single shared time
     * picker knows which field its callback fills.
     */
    private int type;   //开始或结束时间

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding has to come before initRefresh and init, since both use bound views.
        ButterKnife.bind(this);
        // The presenter must exist before init, because init sends the first query.
        couponPushPresenter = new CouponPushPresenter(this, this);
        initRefresh();
        init();
    }


    /**
     * Sets the company id, configures the list, and picks the mode. After this exactly one of the
     * two adapters is non-null.
     */
    private void init() {
        couponPushNetBean = new CouponPushNetBean();
        couponPushNetBean.setCompanyId(GetUserEntryUtils.getUserEntry().getCompanyId());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        couponPushRec.setLayoutManager(linearLayoutManager);
        ((SimpleItemAnimator) couponPushRec.getItemAnimator()).setSupportsChangeAnimations(false);
        // Later, getData, tv_confirm and tv_reset tell the modes apart by whether
        // couponPushVipAdapter is null, while coupon_ok calls getISRETAIL again.
        if (GetUserEntryUtils.getISRETAIL()) {    //协议会员
            wholesale.setVisibility(View.GONE);
            couponPushVipAdapter = new CouponPushVipAdapter(this);
            //点击
            couponPushVipAdapter.setOnItemClickListener(new CouponPushVipAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {     // 切换选中状态
                    couponPushVip(position);
                }
            });
            couponPushRec.setAdapter(couponPushVipAdapter);
            // First page with all eight filters empty. Going by the order getData uses, these are
            // name, telephone, sex, province, city, area, start time and end time.
            couponPushPresenter.getQueryPushCardVipInfo(couponPushNetBean.getCompanyId(), couponPushNetBean.getPage(),
                    couponPushNetBean.getPagesize(), "", "", "", "", "",
                    "", "", "");
        } else {
            retail.setVisibility(View.GONE);
            couponPushAdapter = new CouponPushAdapter(this);
            //点击
            couponPushAdapter.setOnItemClickListener(new CouponPushAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {     // 切换选中状态
                    couponPush(position);
                }
            });
            couponPushRec.setAdapter(couponPushAdapter);
            // First page with the store-name and telephone filters empty.
            couponPushPresenter.getQueryBoundCustomInfo(couponPushNetBean.getCompanyId(), couponPushNetBean.getPage(),
                    couponPushNetBean.getPagesize(), "", "");
        }
    }

    /**
     * Status 0 becomes 1 and any other value becomes 0, so a 1 turns back into 0. Only that row is
     * then redrawn.
     */
    private void couponPushVip(int position) {
        if (rowsBeanList.get(position).getStatus() == 0) {
            rowsBeanList.get(position).setStatus(1);
        } else {
            rowsBeanList.get(position).setStatus(0);
        }
        couponPushVipAdapter.notifyItemChanged(position);
    }

    /**
     * Same toggle as couponPushVip, applied to boundList and couponPushAdapter.
     */
    private void couponPush(int position) {
        if (boundList.get(position).getStatus() == 0) {
            boundList.get(position).setStatus(1);
        } else {
            boundList.get(position).setStatus(0);
        }
        couponPushAdapter.notifyItemChanged(position);
    }

    /**
     * Only load-more is on. With pull-to-refresh disabled, page 1 is reloaded only through the
     * confirm button.
     */
    private void initRefresh() {
        couponPushSmart.setRefreshFooter(new ClassicsFooter(this));
        couponPushSmart.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {     // 加载更多
                getData();
            }
        });
        couponPushSmart.setEnableRefresh(false);
    }

    /**
     * Requests the page now stored in couponPushNetBean with the stored filters of the current
     * mode. Each response then moves the page on by one.
     */
    private void getData() {
        if (couponPushVipAdapter != null) {     //协议会员
            couponPushPresenter.getQueryPushCardVipInfo(couponPushNetBean.getCompanyId(), couponPushNetBean.getPage(),
                    couponPushNetBean.getPagesize(), couponPushNetBean.getVipName(), couponPushNetBean.getVipTelephone(), couponPushNetBean.getVipSex(), couponPushNetBean.getProvince(),
                    couponPushNetBean.getCity(), couponPushNetBean.getArea(), couponPushNetBean.getStartTime(), couponPushNetBean.getEndTime());
        } else {
            couponPushPresenter.getQueryBoundCustomInfo(couponPushNetBean.getCompanyId(), couponPushNetBean.getPage(),
                    couponPushNetBean.getPagesize(), couponPushNetBean.getStoreName(), couponPushNetBean.getTelephone());
        }
    }


    @Override
    public void setShow(String info) {     //提示信息
        // Also ends the load-more state so the footer stops loading when the presenter reports a
        // message instead of data.
        Toast.makeText(this, info, Toast.LENGTH_SHORT).show();
        couponPushSmart.finishLoadMore();
    }

    @Override
    public void setQueryPushCardVipInfo(PushCardVipInfoBean pushCardVipInfoBean) {       //协议会员查询

        // Page 1 means a fresh query. The old rows are dropped and the no-more-data flag is reset
        // so paging can resume after an earlier last page.
        if (couponPushNetBean.getPage() == 1) {
            rowsBeanList.clear();
            couponPushSmart.setNoMoreData(false);
        }
        // The page advances before the rows are checked. Example: page 1 returns 20 rows, the page
        // becomes 2 and more can load; page 2 returns 7 rows, the page becomes 3 and loading stops
        // for good.
        couponPushNetBean.setPage(couponPushNetBean.getPage() + 1);
        if (pushCardVipInfoBean != null && pushCardVipInfoBean.getRows() != null && pushCardVipInfoBean.getRows().size() > 0) {
            if (kong.getVisibility() == View.VISIBLE) {
                kong.setVisibility(View.GONE);
            }
            rowsBeanList.addAll(pushCardVipInfoBean.getRows());
            // Fewer than 20 rows is taken as the last page. A null or empty response also ends
            // paging in the else branch.
            if (pushCardVipInfoBean.getRows().size() < 20) {
                couponPushSmart.finishLoadMoreWithNoMoreData();
            } else {
                couponPushSmart.finishLoadMore();
            }
        } else {
            couponPushSmart.finishLoadMoreWithNoMoreData();
        }
        // The empty-view text kong is shown only when nothing has been loaded at all, including
        // when page 1 comes back empty.
        if (rowsBeanList.size() == 0 && kong.getVisibility() == View.GONE) {
            kong.setVisibility(View.VISIBLE);
        }
        // Hands over the whole accumulated list, not just the new page.
        couponPushVipAdapter.setList(rowsBeanList);

    }

    @Override
    public void setQueryBoundCustomInfo(BoundCustomInfoBean boundCustomInfoBean) {       //代理会员查询

        // Same paging rules as setQueryPushCardVipInfo, applied to boundList. Page 1 clears it,
        // and fewer than 20 rows ends loading.
        if (couponPushNetBean.getPage() == 1) {
            boundList.clear();
            couponPushSmart.setNoMoreData(false);
        }
        couponPushNetBean.setPage(couponPushNetBean.getPage() + 1);
        if (boundCustomInfoBean != null && boundCustomInfoBean.getRows() != null && boundCustomInfoBean.getRows().size() > 0) {
            if (kong.getVisibility() == View.VISIBLE) {
                kong.setVisibility(View.GONE);
            }
            boundList.addAll(boundCustomInfoBean.getRows());
            if (boundCustomInfoBean.getRows().size() < 20) {
                couponPushSmart.finishLoadMoreWithNoMoreData();
            } else {
                couponPushSmart.finishLoadMore();
            }
        } else {
            couponPushSmart.finishLoadMoreWithNoMoreData();
        }
        if (boundList.size() == 0 && kong.getVisibility() == View.GONE) {
            kong.setVisibility(View.VISIBLE);
        }
        couponPushAdapter.setList(boundList);
    }

    @OnClick({R.id.back, R.id.coupon_ok, R.id.province, R.id.select, R.id.tv_confirm, R.id.tv_end_time, R.id.tv_reset, R.id.tv_star_time})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:     //返回
                finish();
                break;
            case R.id.coupon_ok:         //完成
                // Only rows loaded so far can be returned, since selection lives in the loaded
                // lists. The chosen rows go out as JSON under "info" with result code 2.
                Intent intent = new Intent(this, RealCouponPushActivity.class);
                if (GetUserEntryUtils.getISRETAIL()) {    //协议会员
                    List<PushCardVipInfoBean.RowsBean> listVip = new ArrayList<>();
                    for (int i = 0; i < rowsBeanList.size(); i++) {
                        PushCardVipInfoBean.RowsBean rowsBean = rowsBeanList.get(i);
                        if (rowsBean.getStatus() == 1) {
                            listVip.add(rowsBean);
                        }
                    }
                    intent.putExtra("info", GsonUtils.toJson(listVip));
                } else {
                    List<BoundCustomInfoBean.RowsBean> listBound = new ArrayList<>();
                    for (int i = 0; i < boundList.size(); i++) {
                        BoundCustomInfoBean.RowsBean rowsBean = boundList.get(i);
                        if (rowsBean.getStatus() == 1) {
                            listBound.add(rowsBean);
                        }
                    }
                    intent.putExtra("info", GsonUtils.toJson(listBound));
                }
                setResult(2, intent);
                finish();
                break;
            case R.id.province:     //地址
                // Built once and reused. AddressUtil's three option lists must be filled before
                // the first tap; the city list is indexed by province and the area list by
                // province and city.
                if (pvOptions == null) {
                    pvOptions = new OptionsPickerBuilder(SelectUserActivity.this, new OnOptionsSelectListener() {
                        @Override
                        public void onOptionsSelect(int options1, int option2, int options3, View v) {
                            provinceS = AddressUtil.options1Items.get(options1).getPickerViewText();
                            cityS = AddressUtil.options2Items.get(options1).get(option2);
                            areaS = AddressUtil.options3Items.get(options1).get(option2).get(options3);
                            // Displays the pick as province-city-area. The three parts stay in
                            // provinceS, cityS and areaS for the next confirm.
                            province.setText(provinceS + "-" + cityS + "-" + areaS);
                        }
                    }).build();
                    pvOptions.setPicker(AddressUtil.options1Items, AddressUtil.options2Items, AddressUtil.options3Items);
                }
                pvOptions.show();
                break;
            case R.id.select:      //选择
                draw.openDrawer(GravityCompat.END);
                break;
            case R.id.tv_confirm:     //确定
                // Resetting to page 1 makes the response handler clear the old list. Only the
                // current mode's filters are copied.
                couponPushNetBean.setPage(1);
                if (couponPushVipAdapter == null) {      //代理会员
                    couponPushNetBean.setStoreName(userName.getText().toString());
                    couponPushNetBean.setTelephone(userTel.getText().toString());
                } else {      // 协议会员
                    couponPushNetBean.setVipName(edGoodsName.getText().toString());
                    couponPushNetBean.setVipTelephone(vipTel.getText().toString());
                    couponPushNetBean.setVipSex(vipSex.getText().toString());
                    couponPushNetBean.setProvince(provinceS);
                    couponPushNetBean.setCity(cityS);
                    couponPushNetBean.setArea(areaS);
                    // Times are taken as the TextView text, that is, the picker's formatted
                    // string, or empty when none was picked.
                    couponPushNetBean.setStartTime(tvStarTime.getText().toString());
                    couponPushNetBean.setEndTime(tvEndTime.getText().toString());
                }
                getData();
                hideInput();
                draw.closeDrawers();
                break;
            case R.id.tv_end_time:       //结束时间
                type = 2;
                selectTime();
                break;
            case R.id.tv_reset:          //重置
                // Clears only the inputs and the picked address. Filters already stored in
                // couponPushNetBean stay in effect until the next confirm.
                if (couponPushVipAdapter == null) {      //代理会员
                    userName.setText("");
                    userTel.setText("");
                } else {      // 协议会员
                    edGoodsName.setText("");
                    vipTel.setText("");
                    vipSex.setText("");
                    tvStarTime.setText("");
                    tvEndTime.setText("");
                    province.setText("");
                    provinceS = "";
                    cityS = "";
                    areaS = "";
                }
                break;
            case R.id.tv_star_time:      //开始时间
                type = 1;
                selectTime();
                break;
        }
    }

    /**
     * Built once, showing year through second, and starting at the time it was first built. The
     * callback reads type when a time is picked, so one picker serves both fields.
     */
    private void selectTime() {
        if (pvTime == null) {
            pvTime = new TimePickerBuilder(SelectUserActivity.this, new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {     //选中事件回调
                    String s = Strings.getDateStr(date,"");
                    if (type == 1) {
                        tvStarTime.setText(s);
                    } else {
                        tvEndTime.setText(s);
                    }
                }
            }).setType(new boolean[]{true, true, true, true, true, true}).setLabel("年", "月", "日",
                    "时", "分", "秒").setContentTextSize(16).setDate(Calendar.getInstance()).build();
        }
        pvTime.show();
    }

    protected void hideInput() {
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        // peekDecorView returns null if the window has no decor yet; in that case there is no
        // keyboard to hide.
        View v = getWindow().peekDecorView();
        if (null != v) {
            inputMethodManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }

    @Override
    public void onBackPressed() {
        // Back first closes the open end drawer, and only leaves the screen when the drawer is
        // closed.
        if (draw.isDrawerOpen(GravityCompat.END)) {
            draw.closeDrawers();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public int getLayoutId() {
        // Layout resource used by the base activity for this screen.
        return R.layout.activity_coupon_push;
    }

    @Override
    public int getStatusBar() {
        // Status bar colour: white.
        return Color.WHITE;
    }

    @Override
    public int getTextColor() {
        // Asks for dark status-bar icons, which stay readable on the white bar.
        return View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
    }
}
