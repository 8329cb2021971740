/*
 * Provides the screen for creating a coupon-giving marketing activity. The integer intent extra
 * "source" chooses the title and which extra inputs appear: 1 shows a spend-amount input and 4
 * shows a product list. Coupons are picked in CouponActivity (request 5, result 6) and merged into
 * the current list without duplicates. Products are picked in CommodityActivity (request 3, result
 * 4) and replace the current list. Both come back as JSON under "info". The go button checks the
 * inputs in a fixed order and sends everything to the presenter. setNewCardMarketing then shows
 * the outcome and closes the screen only on success.
 */
package com.prilavik.uploadpic.newui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.prilavik.uploadpic.R;
import com.prilavik.uploadpic.newnet.BaseActivitys;
import com.prilavik.uploadpic.newui.newadapter.MarketingCommodityDetailAdapter;
import com.prilavik.uploadpic.newui.newadapter.RegisterCouponAdapter;
import com.prilavik.uploadpic.newui.strings.AutoScrollRecyclerView;
import com.prilavik.uploadpic.newui.strings.Strings;
import com.prilavik.uploadpic.ui.bean.CommodityNormalBean;
import com.prilavik.uploadpic.ui.bean.CouponBean;
import com.prilavik.uploadpic.ui.bean.CreateMarketingCouponBean;
import com.prilavik.uploadpic.ui.bean.TokenBean;
import com.prilavik.uploadpic.ui.contract.CreateMarketingActivitiesContract;
import com.prilavik.uploadpic.ui.presenter.CreateMarketingActivitiesPresenter;
import com.prilavik.uploadpic.utils.getUserEntry.GetUserEntryUtils;
import com.prilavik.uploadpic.utils.getUserEntry.UserEntryBean;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 注册送卡券
 */
public class RegisterCouponActivity extends BaseActivitys implements CreateMarketingActivitiesContract.View {
    /**
     * These fields are filled by ButterKnife.bind in onCreate and are null until that call.
     */
    @BindView(R.id.back)
    RelativeLayout back;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.coupon_name)
    EditText couponName;
    @BindView(R.id.coupon_title)
    EditText couponTitle;
    @BindView(R.id.coupon_amount)
    EditText couponAmount;
    @BindView(R.id.use_money)
    LinearLayout useMoney;
    @BindView(R.id.use_start_time)
    TextView useStartTime;
    @BindView(R.id.use_end_time)
    TextView useEndTime;
    @BindView(R.id.coupon_add)
    TextView couponAdd;
    @BindView(R.id.rec)
    AutoScrollRecyclerView rec;
    @BindView(R.id.go)
    TextView go;
    @BindView(R.id.kong)
    TextView kong;
    @BindView(R.id.kongS)
    TextView kongS;
    @BindView(R.id.rec_first)
    AutoScrollRecyclerView recFirst;
    @BindView(R.id.commodity_lin)
    LinearLayout commodityLin;
    @BindView(R.id.commodity_add)
    TextView commodityAdd;
    /**
     * Created in onCreate with this activity as both context and view. The create request goes
     * through it, and its result returns to setNewCardMarketing.
     */
    private CreateMarketingActivitiesPresenter createMarketingActivitiesPresenter;
    //1 活动开始时间 2 活动结束时间
    private int type = 0;
    private RegisterCouponAdapter registerCouponAdapter;
    //优惠券
    private final StringBuffer strListCouponInfoBeans = new StringBuffer();
    /**
     * Coupons currently selected. This list drives registerCouponAdapter and is the list validated
     * and joined into card ids on submit.
     */
    private final List<CouponBean.RowsBean> couponInfoBeans = new ArrayList<>();
    /**
     * Products selected for source 4. Their ids are joined into the productId argument; for other
     * sources that argument is empty.
     */
    private final List<CommodityNormalBean> commodityList = new ArrayList<>();
    /**
     * Created only in initAdapter when source is 4.
     */
    private MarketingCommodityDetailAdapter marketingCommodityDetailAdapter;
    /**
     * 1 支付返券，
     * 2周期活动券，3 会员生日券
     * 4 消费指定商品返券
     */
    private int source = 0;
    /**
     * Read from the intent and passed to the presenter unchanged. getStringExtra yields null when
     * the extra is absent.
     */
    private String cardMarketingType = "";
    @Override
    public int getLayoutId() {
        return R.layout.activity_register_coupon;
    }

    /**
     * A white status bar paired with SYSTEM_UI_FLAG_LIGHT_STATUS_BAR below, which switches the
     * status bar icons to dark so they stay visible.
     */
    @Override
    public int getStatusBar() {
        return Color.WHITE;
    }

    @Override
    public int getTextColor() {
        return View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding must come before initAdapter, because initAdapter writes to name, useMoney,
        // commodityLin and both recycler views.
        ButterKnife.bind(this);
        createMarketingActivitiesPresenter = new CreateMarketingActivitiesPresenter(this, this);
        initAdapter();
    }
    private void initAdapter() {
        // With the default of 0, no title is set and no extra section is shown. Only the coupon
        // list below is configured.
        source = getIntent().getIntExtra("source", 0);
        cardMarketingType = getIntent().getStringExtra("cardMarketingType");
        if (source == 1) {
            name.setText("支付返券");
            useMoney.setVisibility(View.VISIBLE);
        } else if (source == 2) {
            name.setText("周期活动券");
        } else if (source == 3) {
            name.setText("会员生日券");
        }else if (source == 4) {
            name.setText("消费指定商品返券");
            commodityLin.setVisibility(View.VISIBLE);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
            linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
            recFirst.setLayoutManager(linearLayoutManager);
            ((SimpleItemAnimator) recFirst.getItemAnimator()).setSupportsChangeAnimations(false);
            marketingCommodityDetailAdapter = new MarketingCommodityDetailAdapter(this,1);
            marketingCommodityDetailAdapter.setOnItemClickListener(new MarketingCommodityDetailAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int pos) {
                    // The row is removed by position and the whole list is handed back, so the
                    // adapter redraws from commodityList.
                    commodityList.remove(pos);
                    marketingCommodityDetailAdapter.setListNormal(commodityList);
                }
            });
            recFirst.setAdapter(marketingCommodityDetailAdapter);
        }

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        rec.setLayoutManager(linearLayoutManager);
        ((SimpleItemAnimator) rec.getItemAnimator()).setSupportsChangeAnimations(false);

        registerCouponAdapter = new RegisterCouponAdapter(this);
        // The coupon adapter reuses MarketingCommodityDetailAdapter's listener interface. A click
        // removes that coupon from the selection.
        registerCouponAdapter.setOnItemClickListener(new MarketingCommodityDetailAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int pos) {
                couponInfoBeans.remove(pos);
                registerCouponAdapter.setList(couponInfoBeans);
            }
        });
        rec.setAdapter(registerCouponAdapter);
    }
    @Override
    public void setShow(String show) {
        Toast.makeText(this,show,Toast.LENGTH_SHORT).show();
    }

    @Override
    public void setNewCardMarketing(TokenBean data) {
        // Both a null response and a false flag count as failure. Only success finishes the
        // activity.
        if (data == null || !data.isFlag()) {
            setShow("创建失败");
            return;
        }
        setShow("创建成功");
        finish();
    }

    @Override
    public void setQueryAllCardMarketing(CreateMarketingCouponBean data) {

    }
    @OnClick({R.id.coupon_add, R.id.commodity_add, R.id.use_start_time, R.id.use_end_time, R.id.back, R.id.go})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.use_start_time:
                // type tells the shared time picker which field to fill. It is read when a time is
                // chosen, not when the picker is built.
                type = 1;
                selectTime();
                break;
            case R.id.use_end_time:
                type = 2;
                selectTime();
                break;
            case R.id.commodity_add:
                Intent intent4 = new Intent(this, CommodityActivity.class);
                // Request code 3 pairs with result code 4 in onActivityResult.
                startActivityForResult(intent4, 3);
                break;
            case R.id.coupon_add:
                // Snapshot of the ids selected before the picker opens. For example, ids 12 and 15
                // give "12,15,". onActivityResult uses it to skip coupons already chosen.
                strListCouponInfoBeans.setLength(0);
                for (CouponBean.RowsBean couponInfoBean : couponInfoBeans) {
                    strListCouponInfoBeans.append(couponInfoBean.getCardId()).append(",");
                }
                Intent intent = new Intent(this, CouponActivity.class);
                startActivityForResult(intent, 5);
                break;
            case R.id.go:
                // Checks run in this order: name, start time, end time, at least one coupon, then
                // the source-specific input, then each coupon's count. The first failure shows a
                // toast and returns without sending anything.
                String couponNameS = couponName.getText().toString();
                if (couponNameS.equals("")) {
                    setShow("请输入卡券活动名称");
                    return;
                }
                // The title is optional and may be sent empty.
                String couponTitleS = couponTitle.getText().toString();
                String useStartTimeS = useStartTime.getText().toString();
                if (useStartTimeS.equals("")) {
                    setShow("请输入活动开始时间");
                    return;
                }
                String useEndTimeS = useEndTime.getText().toString();
                if (useEndTimeS.equals("")) {
                    setShow("请输入活动结束时间");
                    return;
                }
                if (couponInfoBeans.size() == 0) {
                    setShow("请选卡券");
                    return;
                }
                // mCurrentMoney stays "0" and productId stays empty unless source is 1 or 4
                // respectively.
                String mCurrentMoney = "0";
                StringBuilder productId = new StringBuilder();
                if(source == 1){
                    mCurrentMoney = couponAmount.getText().toString();
                    // The amount is sent only if Strings.isOKYes accepts it.
                    if (!Strings.isOKYes(mCurrentMoney)) {
                        setShow("请输入合法的消费金额");
                        return;
                    }
                }else if(source == 4){
                    if(commodityList.size() == 0){
                        setShow("请选商品");
                        return;
                    }else {
                        // Ids are joined with a trailing comma that is then removed. For example,
                        // ids 7 and 9 give "7,9," and then "7,9".
                        for(CommodityNormalBean commodityNormalBean : commodityList){
                            productId.append(commodityNormalBean.getId()).append(",");
                        }
                        if(commodityList.size() > 0){
                            productId.deleteCharAt(productId.length() - 1);
                        }
                    }
                }
                StringBuilder stringBuilder = new StringBuilder();
                for (CouponBean.RowsBean couponInfoBean : couponInfoBeans) {
                    // Each coupon's gift count must be neither empty nor "0". Any other text
                    // passes this check.
                    if (couponInfoBean.getNub().equals("")) {
                        setShow("赠送数量不能为空");
                        return;
                    }
                    if (couponInfoBean.getNub().equals("0")) {
                        setShow("赠送数量不能为0");
                        return;
                    }
                    // Card ids are joined the same way as product ids, for example "12,15".
                    stringBuilder.append(couponInfoBean.getCardId()).append(",");
                }
                if (couponInfoBeans.size() > 0) {
                    stringBuilder.deleteCharAt(stringBuilder.length() - 1);
                }

                UserEntryBean userEntry = GetUserEntryUtils.getUserEntry();
                // The company id is converted to text by concatenation. The times are sent exactly
                // as the picker wrote them into the text views.
                createMarketingActivitiesPresenter.getNewCardMarketing(userEntry.getCompanyId() + "", couponNameS, "", couponTitleS,
                        cardMarketingType, productId.toString(), mCurrentMoney, stringBuilder.toString(),
                        useStartTimeS, useEndTimeS);
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A product result replaces the whole product selection instead of adding to it.
        if (requestCode == 3) {
            if (resultCode == 4) {
                String info = data.getStringExtra("info");
                // "info" is read as a JSON array of products. Parsing happens only when the
                // expected result code arrives.
                List<CommodityNormalBean> listTow = new Gson().fromJson(info, new TypeToken<List<CommodityNormalBean>>() {
                }.getType());
                commodityList.clear();
                commodityList.addAll(listTow);
                marketingCommodityDetailAdapter.setListNormal(commodityList);
            }
        } else if (requestCode == 5) {
            // A coupon result is merged into couponInfoBeans, so earlier picks are kept.
            if (resultCode == 6) {
                String info = data.getStringExtra("info");
                List<CouponBean.RowsBean> listLeft = new Gson().fromJson(info, new TypeToken<List<CouponBean.RowsBean>>() {
                }.getType());
                // comma-delimited so one id never matches inside another
                String strListCouponInfoBean = "," + strListCouponInfoBeans.toString();
                // Worked example: the snapshot "12,15," becomes ",12,15,". An incoming id 5 is
                // searched as ",5,", is not found and is added. An incoming id 15 matches and is
                // skipped. The string is not updated inside the loop, so two entries with the same
                // id in one result are both added.
                for (int i = 0; i < listLeft.size(); i++) {
                    CouponBean.RowsBean couponInfoBean = listLeft.get(i);
                    if (!strListCouponInfoBean.contains("," + couponInfoBean.getCardId() + ",")) {
                        couponInfoBeans.add(couponInfoBean);
                    }
                }
                registerCouponAdapter.setList(couponInfoBeans);
            }
        }
    }

    /**
     * Built on first use and reused for both time fields.
     */
    private TimePickerView pvTime;

    private void selectTime() {
        // 时间选择器
        if (pvTime == null) {
            // The callback reads type when a time is chosen, so one picker instance fills
            // whichever field was tapped last.
            pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    // The chosen date is formatted through Strings.getDateStr and written to the
                    // field selected by type. Other type values leave both fields unchanged.
                    String dateStr = Strings.getDateStr(date, "");
                    switch (type) {
                        case 1:
                            useStartTime.setText(dateStr);
                            break;
                        case 2:
                            useEndTime.setText(dateStr);
                            break;
                    }
                }
            }).setType(new boolean[]{true, true, true, true, true, true}).
                    setLabel("年", "月", "日", "时", "分", "秒").setContentTextSize(16)
                    .setDate(Calendar.getInstance()).build();
        }
        // On every call, including the first, the existing picker is shown again.
        pvTime.show();
    }
}
