/*
 * Shows a pageable list of customers for a coupon push, lets the user tick rows, and returns the
 * ticked ones to the caller as JSON. At startup the user-entry flag picks one of two modes. Retail
 * mode lists VIP members through CouponPushVipAdapter and rowsBeanList. The other mode lists bound
 * customers through CouponPushAdapter and boundList. Filters typed into an end-side drawer are
 * copied into the shared couponPushNetBean on confirm, and that bean also carries the page number;
 * each load-more or confirm asks the presenter for a page, and its reply lands in
 * setQueryPushCardVipInfo or setQueryBoundCustomInfo.
 */
package com.prilavik.uploadpic.newui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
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
 * Acts as the view side of CouponPushContract: the presenter built in onCreate reports back
 * through setShow and the two setQuery callbacks.
 */
public class CouponPushActivity extends BaseActivitys implements CouponPushContract.View {
    @BindView(R.id.back)
    RelativeLayout back;
    @BindView(R.id.couponPush_Rec)
    RecyclerView couponPushRec;
    @BindView(R.id.kong)
    TextView kong;
    @BindView(R.id.coupon_push_smart)
    SmartRefreshLayout couponPushSmart;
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
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.draw)
    DrawerLayout draw;
    @BindView(R.id.coupon_ok)
    TextView couponOk;
    private CouponPushPresenter couponPushPresenter;
    /**
     * Holds the company id, the current page and the active filter values. getData reads every
     * query argument from here, so filters and paging carry over between load-more calls until
     * tv_confirm copies new values in.
     */
    private CouponPushNetBean couponPushNetBean;
    /**
     * Only one of the two adapters is created in init. getData, tv_confirm and tv_reset test
     * couponPushVipAdapter for null to tell which mode is active.
     */
    private CouponPushAdapter couponPushAdapter;
    private CouponPushVipAdapter couponPushVipAdapter;

    /**
     * Rows shown in retail mode; each row's status doubles as its ticked flag, with 1 meaning
     * selected.
     */
    private List<PushCardVipInfoBean.RowsBean> rowsBeanList = new ArrayList<>();

    /**
     * Rows shown in the other mode, with the same status convention.
     */
    private List<BoundCustomInfoBean.RowsBean> boundList = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_coupon_push;
    }

    @Override
    public int getStatusBar() {
        return Color.WHITE;
    }

    @Override
    public int getTextColor() {
        return View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
    }


    /**
     * ButterKnife.bind must run before initRefresh and init because both use bound views. The
     * presenter is created before init because init sends the first query through it.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        couponPushPresenter = new CouponPushPresenter(this, this);
        initRefresh();
        init();

    }

    /**
     * Sets up the list and sends the first page request, using whatever page and page size
     * CouponPushNetBean starts with; the callbacks treat page 1 as a fresh list.
     */
    private void init() {
        couponPushNetBean = new CouponPushNetBean();
        couponPushNetBean.setCompanyId(GetUserEntryUtils.getUserEntry().getCompanyId());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        couponPushRec.setLayoutManager(linearLayoutManager);
        ((SimpleItemAnimator) couponPushRec.getItemAnimator()).setSupportsChangeAnimations(false);
        // Retail mode hides the wholesale filter block and uses the VIP list; the other mode hides
        // the retail filter block instead.
        if (GetUserEntryUtils.getISRETAIL()) {
            wholesale.setVisibility(View.GONE);
            couponPushVipAdapter = new CouponPushVipAdapter(this);
            couponPushVipAdapter.setOnItemClickListener(new CouponPushVipAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    couponPushVip(position);
                }
            });

            couponPushRec.setAdapter(couponPushVipAdapter);
            // The first query sends empty strings for all eight VIP filters, so it asks for the
            // unfiltered list.
            couponPushPresenter.getQueryPushCardVipInfo(couponPushNetBean.getCompanyId(), couponPushNetBean.getPage(), couponPushNetBean.getPagesize(), "",
                    "", "", "", "", "", "", "");
        } else {
            retail.setVisibility(View.GONE);
            couponPushAdapter = new CouponPushAdapter(this);

            couponPushAdapter.setOnItemClickListener(new CouponPushAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    couponPush(position);
                }
            });
            couponPushRec.setAdapter(couponPushAdapter);
            // The first bound-customer query likewise passes an empty store name and an empty
            // telephone filter.
            couponPushPresenter.getQueryBoundCustomInfo(couponPushNetBean.getCompanyId(), couponPushNetBean.getPage(), couponPushNetBean.getPagesize(),
                    "", "");
        }


    }

    /**
     * Flips the row's status between 0 and 1, so any value other than 0 becomes 0. The position
     * indexes rowsBeanList directly.
     */
    private void couponPushVip(int position) {
        if (rowsBeanList.get(position).getStatus() == 0) {
            rowsBeanList.get(position).setStatus(1);
        } else {
            rowsBeanList.get(position).setStatus(0);
        }
        // Redraws only the tapped row so that its new ticked state shows.
        couponPushVipAdapter.notifyItemChanged(position);


    }

    /**
     * Applies the same toggle as couponPushVip to boundList and the bound-customer adapter.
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
     * Enables load-more only and switches pull-to-refresh off. Each time the footer fires, getData
     * asks for the page number currently stored in the bean.
     */
    private void initRefresh() {
        ClassicsFooter classicsFooter = new ClassicsFooter(this);
        couponPushSmart.setRefreshFooter(classicsFooter);
        couponPushSmart.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                getData();
            }
        });
        couponPushSmart.setEnableRefresh(false);
    }

    /**
     * Picks the query by which adapter exists and sends every stored filter with the current page.
     * The page number is advanced only in the result callbacks, so a request that ends in setShow
     * leaves it unchanged, and the next load-more asks for the same page again.
     */
    private void getData() {
        if (couponPushVipAdapter != null) {
            couponPushPresenter.getQueryPushCardVipInfo(couponPushNetBean.getCompanyId(), couponPushNetBean.getPage(), couponPushNetBean.getPagesize(),
                    couponPushNetBean.getVipName(), couponPushNetBean.getVipTelephone(), couponPushNetBean.getVipSex(),
                    couponPushNetBean.getProvince(), couponPushNetBean.getCity(), couponPushNetBean.getArea(),
                    couponPushNetBean.getStartTime(), couponPushNetBean.getEndTime()
            );

        } else {
            couponPushPresenter.getQueryBoundCustomInfo(couponPushNetBean.getCompanyId(), couponPushNetBean.getPage(), couponPushNetBean.getPagesize(),
                    couponPushNetBean.getStoreName(), couponPushNetBean.getTelephone());

        }
    }

    /**
     * Shows the presenter's message and ends the load-more spinner so the footer can be pulled
     * again; the page number stays as it was.
     */
    @Override
    public void setShow(String str) {
        Toast.makeText(this, str, Toast.LENGTH_SHORT).show();

        couponPushSmart.finishLoadMore();
    }

    /**
     * Handles one page of VIP rows. Page 1 means a new search, so the old rows are cleared before
     * the new ones are added, and the page is advanced even when the reply is empty. Example:
     * after confirm sets page 1, a reply of 20 rows fills the list, sets page 2 and keeps
     * load-more open. A later reply of 7 rows is appended, sets page 3 and marks that there is no
     * more data.
     */
    @Override
    public void setQueryPushCardVipInfo(PushCardVipInfoBean bean) {
        if (couponPushNetBean.getPage() == 1) rowsBeanList.clear();
        couponPushNetBean.setPage(couponPushNetBean.getPage() + 1);
        if (bean != null && bean.getRows() != null && bean.getRows().size() > 0) {
            if (kong.getVisibility() == View.VISIBLE)
                kong.setVisibility(View.GONE);
            rowsBeanList.addAll(bean.getRows());
            // A page shorter than 20 rows is taken as the last one; exactly 20 rows leaves
            // load-more enabled.
            if (bean.getRows().size() < 20) {
                couponPushSmart.finishLoadMoreWithNoMoreData();
            } else {
                couponPushSmart.finishLoadMore();
            }
        } else {
            couponPushSmart.finishLoadMoreWithNoMoreData();
        }

        // The empty-state text kong appears only when the whole accumulated list is empty, not
        // merely when the latest page is.
        if (rowsBeanList.size() == 0) {
            if (kong.getVisibility() == View.GONE) {
                kong.setVisibility(View.VISIBLE);
            }
        }
        // Hands the same list object to the adapter after every page.
        couponPushVipAdapter.setList(rowsBeanList);
    }

    /**
     * Follows the same paging rules as setQueryPushCardVipInfo, applied to boundList: clear on
     * page 1, advance the page, close load-more on a short or empty page, and show kong when
     * nothing has been collected.
     */
    @Override
    public void setQueryBoundCustomInfo(BoundCustomInfoBean bean) {
        if (couponPushNetBean.getPage() == 1) boundList.clear();
        couponPushNetBean.setPage(couponPushNetBean.getPage() + 1);
        if (bean != null && bean.getRows() != null && bean.getRows().size() > 0) {
            if (kong.getVisibility() == View.VISIBLE)
                kong.setVisibility(View.GONE);
            boundList.addAll(bean.getRows());
            if (bean.getRows().size() < 20) {
                couponPushSmart.finishLoadMoreWithNoMoreData();
            } else {
                couponPushSmart.finishLoadMore();
            }
        } else {
            couponPushSmart.finishLoadMoreWithNoMoreData();
        }

        if (boundList.size() == 0) {
            if (kong.getVisibility() == View.GONE) {
                kong.setVisibility(View.VISIBLE);
            }
        }
        couponPushAdapter.setList(boundList);
    }

    /**
     * One time picker serves both date fields, and type says which field its result fills.
     */
    private TimePickerView PickerAddress;
    /**
     * Last picked address parts. tv_confirm copies them into the filter bean, and tv_reset clears
     * them.
     */
    private String provinceS = "", cityS = "", areaS = "";


    /**
     * Handles every clickable view bound here, choosing the action by view id.
     */
    @OnClick({R.id.back, R.id.select, R.id.tv_star_time, R.id.tv_end_time, R.id.tv_reset, R.id.tv_confirm, R.id.province, R.id.coupon_ok})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            // Collects the rows whose status is 1 in the active mode, serialises them with
            // GsonUtils under the extra "info", and returns them with result code 2. If nothing is
            // ticked, the extra holds the JSON of an empty list.
            case R.id.coupon_ok:
                Intent mIntent = new Intent(this, RealCouponPushActivity.class);
                if (GetUserEntryUtils.getISRETAIL()) {
                    List<PushCardVipInfoBean.RowsBean> list = new ArrayList();
                    for (int i = 0; i < rowsBeanList.size(); i++) {
                        PushCardVipInfoBean.RowsBean rowsBean = rowsBeanList.get(i);
                        if (rowsBean.getStatus() == 1) {
                            list.add(rowsBean);

                        }
                    }
                    mIntent.putExtra("info", GsonUtils.toJson(list));

                } else {
                    List<BoundCustomInfoBean.RowsBean> list = new ArrayList();
                    for (int i = 0; i < boundList.size(); i++) {
                        BoundCustomInfoBean.RowsBean rowsBean = boundList.get(i);
                        if (rowsBean.getStatus() == 1) {
                            list.add(rowsBean);
                        }
                    }
                    mIntent.putExtra("info", GsonUtils.toJson(list));

                }
                setResult(2, mIntent);
                finish();

                break;
            // Builds the address picker once and reuses it; it takes the three AddressUtil lists
            // when it is first built.
            case R.id.province:
                if (pvOptions == null) {
                    pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                        @Override
                        public void onOptionsSelect(int options1, int options2, int options3, View view) {
                            // Uses nested lookups: options2Items is indexed by province and then
                            // city, and options3Items by province, city and area. The label joins
                            // the three names with hyphens.
                            provinceS = AddressUtil.options1Items.get(options1).getPickerViewText();
                            cityS = AddressUtil.options2Items.get(options1).get(options2);
                            areaS = AddressUtil.options3Items.get(options1).get(options2).get(options3);
                            String address = provinceS + "-" + cityS + "-" + areaS;
                            province.setText(address);
                        }
                    }).build();
                    pvOptions.setPicker(AddressUtil.options1Items, AddressUtil.options2Items, AddressUtil.options3Items);
                }
                pvOptions.show();
                break;
            case R.id.select:
                draw.openDrawer(Gravity.END);
                break;
            // Restarts paging. Page 1 makes the callback clear the old rows, and
            // setNoMoreData(false) reopens a footer that the previous search's last page had
            // closed.
            case R.id.tv_confirm:
                couponPushNetBean.setPage(1);
                couponPushSmart.setNoMoreData(false);
                // Copies in only the active mode's filters; the other mode's fields in the bean
                // stay as they were.
                if (couponPushVipAdapter == null) {
                    couponPushNetBean.setStoreName(userName.getText().toString());
                    couponPushNetBean.setTelephone(userTel.getText().toString());
                } else {
                    couponPushNetBean.setVipName(edGoodsName.getText().toString());
                    couponPushNetBean.setVipTelephone(vipTel.getText().toString());
                    couponPushNetBean.setVipSex(vipSex.getText().toString());
                    couponPushNetBean.setProvince(provinceS);
                    couponPushNetBean.setCity(cityS);
                    couponPushNetBean.setArea(areaS);
                    // Sends the time fields as their shown text, which is empty until a time is
                    // picked or after a reset.
                    couponPushNetBean.setStartTime(tvStarTime.getText().toString());
                    couponPushNetBean.setEndTime(tvEndTime.getText().toString());

                }

                // hideInput dismisses any keyboard left open by the filter fields before the
                // drawer closes.
                getData();
                hideInput();
                draw.closeDrawers();
                break;
            // Clears only the drawer inputs. The bean keeps the old filters, so the list does not
            // change until tv_confirm runs.
            case R.id.tv_reset:
                if (couponPushVipAdapter == null) {
                    userName.setText("");
                    userTel.setText("");
                } else {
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
            // type must be set before selectTime, because the shared picker's callback reads it
            // when the user confirms.
            case R.id.tv_star_time:
                type = 1;
                selectTime();
                break;
            case R.id.tv_end_time:
                type = 2;
                selectTime();
                break;
            default:
                break;
        }
    }

    private int type;


    /**
     * Builds the time picker on first use, with all six fields enabled and the current time
     * preselected, then shows it; later calls reuse the same picker.
     */
    private void selectTime() {
        if (PickerAddress == null) {
            PickerAddress = new TimePickerBuilder(this, new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    String dateStr = Strings.getDateStr(date, "");
                    // The target field is decided from type when a time is selected, not when the
                    // picker was built.
                    if (type == 1) {
                        tvStarTime.setText(dateStr);
                    } else {
                        tvEndTime.setText(dateStr);
                    }

                }
            })
                    .setType(new boolean[]{true, true, true, true, true, true})
                    .setLabel("年", "月", "日", "时", "分", "秒")
                    .setContentTextSize(16)
                    .setDate(Calendar.getInstance())
                    .build();
        }
        PickerAddress.show();
    }

    private OptionsPickerView pvOptions;

    /**
     * Hides the soft keyboard using the decor view's window token. If the window has no decor view
     * yet, peekDecorView returns null and nothing is hidden.
     */
    protected void hideInput() {
        InputMethodManager inputMethodManager = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
        View v = this.getWindow().peekDecorView();
        if (null != v) {
            inputMethodManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }

    /**
     * Back first closes an open filter drawer; the activity finishes only when the drawer is
     * already closed.
     */
    @Override
    public void onBackPressed() {
        if (draw.isDrawerOpen(Gravity.END)) {
            draw.closeDrawers();
        } else {
            super.onBackPressed();
        }
    }

}
