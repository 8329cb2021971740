/*
 * Shows the merchant's orders as a paged list, with totals for the whole filter range and a
 * subtotal on the first row of each day. Loading starts from initChildData, from pull-to-refresh
 * and from the filter screen's result. Each of these sets startPage to 1 and then asks the
 * presenter for the range totals (getNub with -1) and for one page (netWork). The presenter
 * answers through setOrderCount, setQianShopOrder or setShow. A page waits in resultListBeans
 * until every per-day count it asked for has come back, and only then is it appended to mDataList
 * and handed to the adapter.
 */
package com.prilavik.uploadpic.newui.qian;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.prilavik.uploadpic.R;
import com.prilavik.uploadpic.newui.newadapter.BillingListPullTwoAdapter;
import com.prilavik.uploadpic.newui.strings.Strings;
import com.prilavik.uploadpic.ui.bean.OrderBackQianBean;
import com.prilavik.uploadpic.ui.bean.OrderQianNubBackBean;
import com.prilavik.uploadpic.ui.contract.BillingListPullContract;
import com.prilavik.uploadpic.ui.presenter.BillingListPullPresenter;
import com.prilavik.uploadpic.utils.getUserEntry.GetUserEntryUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 普通账单
 */

public class BillingListPullActivity extends BaseActivityZZ implements BillingListPullContract.View {

    /**
     * Message code that handleMessage reacts to; any other what value is ignored there.
     */
    private final static int BILLING_FILTER_INT = 200;
    /**
     * The two channel flags go to the filter screen and come back from it, and together they pick
     * appType. isFirstOpen keeps the header label as "今日交易额" until a filter result arrives.
     */
    private  boolean isWeixinCheck = true, isZhifubaoCheck = true,  isFirstOpen = true, hasFootView, isSelectAllShop;
    private Boolean show = true;
    /**
     * Index of the radio button on the filter screen, kept so that screen reopens with the same
     * choice.
     */
    private int mIndex, num = 0;
    /**
     * Every row shown so far across all loaded pages; it is cleared only when a first page
     * arrives.
     */
    private final ArrayList<OrderBackQianBean.ResultBean.ResultListBean> mDataList = new ArrayList<>();
    private BillingListPullTwoAdapter billingListPullAdapter;
    private String appType;
    private String mShortName;
    private RecyclerView recyclerView;
    /**
     * Page number of the next request; setQianShopOrder advances it on every response, so a
     * refresh must reset it to 1 before calling netWork.
     */
    private int startPage = 1;
    /**
     * A page shorter than this is taken as the last one, and the footer then shows no more data.
     */
    private final int pageSize = 15;
    private SmartRefreshLayout smartRefreshLayout;
    /**
     * Default filter range is the whole of today, from 00:00:00 to 23:59:59 on the date from
     * Strings.getTodayS.
     */
    private String startTime = Strings.getTodayS() + " 00:00:00", endTime = Strings.getTodayS() + " 23:59:59", orderId, payStatus;
    private String timeType, merchantNo;
    private final Handler handler = new Handler();
    private BillingListPullPresenter billingListPullPresenter;
    private TextView tv_act_biling_day_money, tv_act_biling_day_num, mAccountMoneyEmail, tv_volume_of_trade;
    private RelativeLayout kong, mAccountDetailsRel;
    private View footView;
    /**
     * Date part of the last row processed; it carries across pages, so a day that continues from
     * the previous page gets no second subtotal.
     */
    private String time = "";
    private String title;
    // Number of per-day count requests still awaited for the current page
    private int pendingDayCount;
    // Row index in resultListBeans for each per-day count request still awaited
    private final SparseIntArray dayCountRows = new SparseIntArray();
    /**
     * Id for each per-day request; it is never reset, so an answer to an earlier page's request
     * finds no entry after dayCountRows is cleared.
     */
    private int dayCountSeq;
    /**
     * Rows of the page being assembled, held back from the adapter until its day counts are filled
     * in.
     */
    private final List<OrderBackQianBean.ResultBean.ResultListBean> resultListBeans = new ArrayList<>();
    /**
     * Last range totals as text; a null response leaves them unchanged.
     */
    private String amount;
    private String number;
    private TextView tv_activity_foot_view;
    private String channel;
    private ImageView iv_voice;
    private Animation  rotateAnimation,rotateAnimationEnd;
    private RelativeLayout.LayoutParams layoutParams;

    @Override
    protected int initContentView() {
        return R.layout.activity_billing_list_pull;
    }

    @Override
    protected boolean isStaticPage() {
        return true;
    }

    @Override
    protected void initTitleBar() {
        // Title bar with a back icon and a "筛选" action that opens the filter screen with the
        // current filter values under request code 1.
        mTitleBarView.setLeftBtnIcon(R.mipmap.back_w)
                .setTitleText(TextUtils.isEmpty(title) ? "账单" : title)
                .addActions(new TitleBarView.Action("筛选") {
                    @Override
                    public void performAction(View view) {
                        Intent intent = new Intent(BillingListPullActivity.this, BilingListFilterActivity.class);
                        intent.putExtra("isWeixinCheck", isWeixinCheck);
                        intent.putExtra("isZhifubaoCheck", isZhifubaoCheck);
                        intent.putExtra("start_time", startTime);
                        intent.putExtra("end_time", endTime);
                        intent.putExtra("radioButton", num);
                        intent.putExtra("order", orderId);
                        intent.putExtra("payStatus", payStatus);
                        startActivityForResult(intent, 1);

                    }
                });
    }

    @Override
    protected void initIntentData(Intent callIntent) {
        // The presenter gets this activity both as the context and as the view it answers through.
        billingListPullPresenter = new BillingListPullPresenter(this, this);
        merchantNo = GetUserEntryUtils.getCompanyId();
        title = "账单查询";

    }



    @Override
    protected void initChildView() {
        recyclerView = findViewById(R.id.plv_biling_act);
        kong = (RelativeLayout) findViewById(R.id.kong);
        init();
        smartRefreshLayout = findViewById(R.id.smart);
        initRefresh();
        tv_volume_of_trade = findViewById(R.id.tv_volume_of_trade);
        tv_act_biling_day_money = findViewById(R.id.tv_act_biling_day_money);
        tv_act_biling_day_num = findViewById(R.id.tv_act_biling_day_num);
        iv_voice = findViewById(R.id.iv_voice);
        mAccountMoneyEmail = findViewById(R.id.tv_activity_account_email);
        mAccountDetailsRel = findViewById(R.id.rl_acitivity_account_details);
    }

    private void init() {
        billingListPullAdapter = new BillingListPullTwoAdapter(this);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(mLayoutManager);
        // Change animations are turned off on the next line, so re-setting the list does not
        // cross-fade rows that are already shown.
        recyclerView.setAdapter(billingListPullAdapter);
        ((SimpleItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
    }

    private void initRefresh() {
        smartRefreshLayout.setRefreshHeader(new ClassicsHeader(this));
        smartRefreshLayout.setRefreshFooter(new ClassicsFooter(this));
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Going back to page 1 makes setQianShopOrder treat the answer as a first page, so
                // it clears the old rows and the day tracking.
                startPage = 1;
                getNub(-1, "", "");
                netWork();
            }
        });
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more reuses startPage as the last response already advanced it, and it asks
                // for no new range totals.
                netWork();
            }
        });
    }

    @Override
    protected void initChildData() {
        startPage = 1;
        tv_volume_of_trade.setText(isFirstOpen ? "今日交易额" : "交易额");
        getNub(-1, "", "");
        netWork();
    }

    private void netWork() {
            billingListPullPresenter.getQianShopOrder(merchantNo, "" + startPage, "" + pageSize, startTime, endTime, orderId, appType, timeType, payStatus);
    }

    // time == -1 requests the totals for the whole filter range, otherwise the count for one day of the list
    private void getNub(int time, String startTime, String endTime) {
        // With -1 the field range is used and the string parameters are ignored, which is why
        // callers pass empty strings.
        if (time == -1) {
            billingListPullPresenter.getOrderCount(merchantNo, this.startTime, this.endTime, orderId, appType, timeType, time);
        } else {
            // Any other value is a request id that setOrderCount receives back to find the row the
            // day count belongs to.
            billingListPullPresenter.getOrderCount(merchantNo, startTime, endTime, orderId, appType, timeType, time);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        tv_volume_of_trade.setText(isFirstOpen ? "今日交易额" : "交易额");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only resultCode 1 from the filter screen applies new filters; cancelling leaves every
        // filter unchanged.
        if (requestCode == 1 && resultCode == 1) {
            isWeixinCheck = data.getBooleanExtra("isWeixinCheck", false);
            isZhifubaoCheck = data.getBooleanExtra("isZhifubaoCheck", false);
            num = data.getIntExtra("radioButton", 0);
            startTime = data.getStringExtra("start_time");
            endTime = data.getStringExtra("end_time");
            orderId = data.getStringExtra("order");
            payStatus = data.getStringExtra("payStatus");
            // Both channels checked means no channel filter (null); only WeChat checked gives
            // "WXPAY", and only Alipay checked gives "ALIPAY".
            if (isWeixinCheck && isZhifubaoCheck) {
                appType = null;
            } else if (isWeixinCheck) {
                appType = "WXPAY";
            } else if (isZhifubaoCheck) {
                appType = "ALIPAY";
            }
            // An empty order number is stored as null, which is the same state as before any
            // filter was applied.
            if (orderId.equals("")) {
                orderId = null;
            }

            startPage = 1;

            // From now on initChildData and onResume label the totals "交易额", because the range may
            // no longer be today.
            isFirstOpen = false;
            getNub(-1, "", "");
            netWork();
        }
    }

    @Override
    protected void setChildViewListener() {

    }

    @Override
    protected void handleMessage(BaseActivityZZ baseActivity, Message msg) {
        if(msg.what==BILLING_FILTER_INT){
            rotateAnimationEnd = AnimationUtils.loadAnimation(this, R.anim.alpha_anim_end);
            iv_voice.startAnimation(rotateAnimation);
        }

    }

    @Override
    public void setShow(String order) {
        Toast.makeText(BillingListPullActivity.this, order, Toast.LENGTH_SHORT).show();
        if (startPage == 1) {
            smartRefreshLayout.finishRefresh();
            smartRefreshLayout.setNoMoreData(false);
        } else {
            smartRefreshLayout.finishLoadMore();
        }
        // For this message the screen closes 1500 ms later, after the toast has been shown.
        if (order.equals("商户未开通宝贝钱包支付")) {
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    finish();
                }
            }, 1500);
        }
    }

    @Override
    public void setQianShopOrder(OrderBackQianBean.ResultBean order) {
        // For a first page, the day tracking is reset so that the top row gets a subtotal, and the
        // old rows are dropped.
        if (startPage == 1) {
            time = "";
            mDataList.clear();
            smartRefreshLayout.finishRefresh();
            smartRefreshLayout.setNoMoreData(false);
        }
        // Day requests still pending from the previous page are forgotten, so their late answers
        // are ignored.
        dayCountRows.clear();
        // The counter is advanced before the rows are handled, so the next load-more asks for the
        // following page.
        startPage++;
        if (order != null && order.getResultList().size() > 0) {
            if (kong.getVisibility() == View.VISIBLE) kong.setVisibility(View.GONE);
            resultListBeans.clear();
            resultListBeans.addAll(order.getResultList());
            pendingDayCount = 0;
            for (int i = 0; i < resultListBeans.size(); i++) {
                // The date is the part of createTime before the first space, and it is compared
                // with the previous row's date.
                String[] s = resultListBeans.get(i).getCreateTime().split(" ");
                // The first row of a new day gets a marker and a count request. For example, rows
                // on days A, A and B start requests for rows 0 and 2, which leaves pendingDayCount
                // at 2.
                if (!time.equals(s[0])) {
                    resultListBeans.get(i).setTime(s[0]);
                    pendingDayCount++;
                    dayCountRows.put(dayCountSeq, i);
                    getNub(dayCountSeq++, s[0] + " 00:00:00", s[0] + " 23:59:59");
                }
                time = s[0];
            }
            // If every row continues the previous page's last day, no count is pending and the
            // page is shown at once.
            if (pendingDayCount == 0) {
                // Same last-page rule as setOrderCount: for example, 9 rows is less than 15, so
                // the footer shows no more data.
                if (resultListBeans.size() < pageSize) {
                    smartRefreshLayout.finishLoadMoreWithNoMoreData();
                } else
                    smartRefreshLayout.finishLoadMore();
                mDataList.addAll(resultListBeans);
                billingListPullAdapter.setList(mDataList);
            }
        } else {
            // A null or empty page ends paging; the empty view appears only if no rows were loaded
            // before.
            smartRefreshLayout.finishLoadMoreWithNoMoreData();
            if (mDataList.size() == 0 && kong.getVisibility() == View.GONE) {
                kong.setVisibility(View.VISIBLE);
            }
            billingListPullAdapter.setList(mDataList);
        }
    }

    @Override
    public void setOrderCount(OrderQianNubBackBean.ResultBean orderDateCount, int time) {

        // Range totals: empty text is shown as "0.00" and "0".
        if (time == -1) {
            if (orderDateCount != null) {
                amount = orderDateCount.getAllAmount() + "";
                number = orderDateCount.getAllCount() + "";
            }
            tv_act_biling_day_money.setText(TextUtils.isEmpty(amount) ? "0.00" : amount);
            tv_act_biling_day_num.setText(TextUtils.isEmpty(number) ? "0" : number);
        } else {
            // Here time is the request id sent by getNub, mapped to a row of resultListBeans for
            // the page being assembled.
            int row = dayCountRows.get(time, -1);
            // An id that is not in dayCountRows belongs to an earlier page or was already
            // answered, so it is ignored.
            if (row < 0) {
                return;
            }
            // The id is removed so that a repeated answer cannot lower pendingDayCount a second
            // time.
            dayCountRows.delete(time);
            resultListBeans.get(row).setAllMoney(orderDateCount.getAllAmount() + "");
            resultListBeans.get(row).setCount(orderDateCount.getAllCount() + "");
            pendingDayCount--;
            // The last pending count releases the page to the adapter. Rows are appended in their
            // page order, whatever order the answers came in.
            if (pendingDayCount == 0) {
                if (resultListBeans.size() < pageSize) {
                    smartRefreshLayout.finishLoadMoreWithNoMoreData();
                } else
                    smartRefreshLayout.finishLoadMore();
                mDataList.addAll(resultListBeans);
                billingListPullAdapter.setList(mDataList);
            }
        }
    }
}
