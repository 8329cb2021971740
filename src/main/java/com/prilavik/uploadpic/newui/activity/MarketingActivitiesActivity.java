/*
 * Shows the detail of one card marketing campaign. onCreate binds the views, takes the
 * chain-center store id from the signed-in user's store list, sets up two vertical lists, and then
 * asks the presenter for the campaign using the companyId and mainId from the launching Intent.
 * The result comes back through setQueryCardMarketingDetail. That method fills the header from the
 * first put-list entry, loads the commodity and store-card lists into their adapters, and shows an
 * empty-state label when a list has nothing. initSetData and initAdapter run before the request,
 * so storeId is set and both adapters exist when the result arrives.
 */
package com.prilavik.uploadpic.newui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.prilavik.uploadpic.R;
import com.prilavik.uploadpic.newnet.BaseActivitys;
import com.prilavik.uploadpic.newui.newadapter.MarketingActivitiesAdapter;
import com.prilavik.uploadpic.newui.newadapter.MarketingCommodityDetailAdapter;
import com.prilavik.uploadpic.newui.strings.AutoScrollRecyclerView;
import com.prilavik.uploadpic.newui.strings.Strings;
import com.prilavik.uploadpic.ui.bean.MarketingActivitiesBean;
import com.prilavik.uploadpic.ui.contract.MarketingActivitiesContract;
import com.prilavik.uploadpic.ui.presenter.MarketingActivitiesPresenter;
import com.prilavik.uploadpic.utils.getUserEntry.GetUserEntryUtils;
import com.prilavik.uploadpic.utils.getUserEntry.UserEntryBean;

import java.util.ArrayList;
import java.util.List;

public class MarketingActivitiesActivity extends BaseActivitys implements MarketingActivitiesContract.View {


    /**
     * These views are injected by ButterKnife.bind in onCreate and cannot be used before that
     * call.
     */
    @BindView(R.id.back)
    RelativeLayout back;
    @BindView(R.id.card_name)
    TextView cardName;
    @BindView(R.id.card_type)
    TextView cardType;
    @BindView(R.id.money)
    TextView money;
    @BindView(R.id.desc)
    TextView desc;
    /**
     * three and two are only ever made visible, and only for campaign type 2; nothing here hides
     * them again.
     */
    @BindView(R.id.three)
    RelativeLayout three;
    @BindView(R.id.two)
    TextView two;
    @BindView(R.id.send_nub)
    TextView sendNub;
    @BindView(R.id.regular_time)
    TextView regularTime;
    @BindView(R.id.entryIntoForce_time)
    TextView entryIntoForceTime;
    @BindView(R.id.isGive)
    TextView isGive;
    @BindView(R.id.rec)
    AutoScrollRecyclerView rec;
    /**
     * kong is the empty-state label for the commodity list, and kongS is the one for the
     * store-card list.
     */
    @BindView(R.id.kong)
    TextView kong;
    @BindView(R.id.rec_two)
    AutoScrollRecyclerView recTwo;
    @BindView(R.id.kongS)
    TextView kongS;

    private MarketingCommodityDetailAdapter marketingCommodityDetailAdapter;
    private MarketingActivitiesAdapter marketingActivitiesAdapter;

    /**
     * Stays null when no store has type CHAIN_CENTER, and that null is then passed to the
     * presenter.
     */
    private String storeId;

    /**
     * Results are appended with addAll and never cleared, so each result adds onto whatever
     * earlier results loaded.
     */
    private final List<MarketingActivitiesBean.StoreCardListBean> storeCardListBeanList = new ArrayList<>();
    private final List<MarketingActivitiesBean.CommodityListBean> commodityListBeanList = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding must come before initAdapter, which configures rec and recTwo.
        ButterKnife.bind(this);
        MarketingActivitiesPresenter presenter = new MarketingActivitiesPresenter(MarketingActivitiesActivity.this, this);
        initSetData();
        initAdapter();
        Intent intent = getIntent();
        // Runs last, so storeId is filled and both adapters exist before any result can come back.
        presenter.getQueryCardMarketingDetail(intent.getStringExtra("companyId"), storeId, intent.getStringExtra("mainId"));


    }

    private void initAdapter() {
        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(this);
        linearLayoutManager1.setOrientation(LinearLayoutManager.VERTICAL);
        rec.setLayoutManager(linearLayoutManager1);
        ((SimpleItemAnimator) rec.getItemAnimator()).setSupportsChangeAnimations(false);
        marketingCommodityDetailAdapter = new MarketingCommodityDetailAdapter(this, 0);
        rec.setAdapter(marketingCommodityDetailAdapter);



        LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(this);
        linearLayoutManager2.setOrientation(LinearLayoutManager.VERTICAL);
        recTwo.setLayoutManager(linearLayoutManager2);
        ((SimpleItemAnimator) recTwo.getItemAnimator()).setSupportsChangeAnimations(false);
        marketingActivitiesAdapter = new MarketingActivitiesAdapter(this);
        recTwo.setAdapter(marketingActivitiesAdapter);
    }

    private void initSetData() {
        UserEntryBean entry = GetUserEntryUtils.getUserEntry();
        List<UserEntryBean.StoreListBean> storeList = entry.getStoreList();
        // Every match overwrites storeId, so the last CHAIN_CENTER store wins. For example, stores
        // with ids 5 and 9 that are both CHAIN_CENTER leave storeId as "9".
        for (int i = 0; i < storeList.size(); i++) {
            if (storeList.get(i).getStoreType().equals("CHAIN_CENTER")) {
                storeId = storeList.get(i).getStoreId() + "";
            }
        }
    }

    @Override
    public void setShow(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public int getTextColor() {
        // Pairs the light-status-bar flag, which gives dark icons, with the white bar colour
        // returned by getStatusBar.
        return View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
    }

    @Override
    public void setQueryCardMarketingDetail(MarketingActivitiesBean marketingActivitiesBean) {
        // Stays 0 when the put list is null or empty, so the header is left unfilled and the
        // type-2 commodity section is skipped.
        int cardMarketingType = 0;
        if (marketingActivitiesBean != null) {
            if (marketingActivitiesBean.getPutList()!=null&&marketingActivitiesBean.getPutList().size() > 0) {
                cardMarketingType = marketingActivitiesBean.getPutList().get(0).getCardMarketingType();
                getInfo(marketingActivitiesBean);
            }
            // Type 2 is the purchase-goods coupon named in getInfo; only this type reveals the
            // commodity section.
            if (cardMarketingType == 2) {
                two.setVisibility(View.VISIBLE);
                three.setVisibility(View.VISIBLE);
                if (marketingActivitiesBean.getCommodityList()!=null&&marketingActivitiesBean.getCommodityList().size() > 0) {
                        commodityListBeanList.addAll(marketingActivitiesBean.getCommodityList());
                }
            }

            if (marketingActivitiesBean.getStoreCardList()!=null&&marketingActivitiesBean.getStoreCardList().size() > 0) {
                storeCardListBeanList.addAll(marketingActivitiesBean.getStoreCardList());
            }
        }

        // Sits outside the null check, so a null result still updates the lists. cardMarketingType
        // stays 0, and with nothing loaded earlier the store-card list is empty, which makes kongS
        // appear.
        if (cardMarketingType == 2) {
            if (commodityListBeanList.size() == 0) {
                // The label is switched on only from GONE; if it is INVISIBLE it stays that way.
                if (kong.getVisibility() == View.GONE) {
                    kong.setVisibility(View.VISIBLE);
                }
            }
            marketingCommodityDetailAdapter.setList(commodityListBeanList);
        }

        if (storeCardListBeanList.size() == 0) {
            if (kongS.getVisibility() == View.GONE) {
                kongS.setVisibility(View.VISIBLE);
            }
        }
        marketingActivitiesAdapter.setList(storeCardListBeanList);

    }

    private void getInfo(MarketingActivitiesBean marketingActivitiesBean) {
        // Returns without touching the header when the put list is empty.
        if (marketingActivitiesBean.getPutList().size() == 0) {
            return;
        }
        MarketingActivitiesBean.PutListBean putListBean = marketingActivitiesBean.getPutList().get(0);
        cardName.setText(putListBean.getCardMarketingName());
        // Maps the type code to a label, and any unknown code clears it. Only type 3 reveals
        // money: for example, a consumptionAmount of 100 shows "消费金额：100元".
        if (putListBean.getCardMarketingType() == 1) {
            cardType.setText("参与活动券");
        } else if (putListBean.getCardMarketingType() == 2) {
            cardType.setText("购买商品券");
        } else if (putListBean.getCardMarketingType() == 3) {
            cardType.setText("消费送券");
            money.setVisibility(View.VISIBLE);
            String s = "消费金额：" + putListBean.getConsumptionAmount() + "元";
            money.setText(s);
//            消费送券
        } else if (putListBean.getCardMarketingType() == 4) {
            cardType.setText("定期活动券");
        } else if (putListBean.getCardMarketingType() == 5) {
            cardType.setText("会员生日券");
        } else if (putListBean.getCardMarketingType() == 6) {
            cardType.setText("会员注册券");
        } else if (putListBean.getCardMarketingType() == 7) {
            cardType.setText("完善资料券");
        } else if (putListBean.getCardMarketingType() == 8) {
            cardType.setText("订单评价券");
        } else {
            cardType.setText("");
        }

        // The regular-time row shows only for type 4, the periodic campaign, and is hidden for
        // every other type.
        if (putListBean.getCardMarketingType() != 4) {
//            隐藏
            regularTime.setVisibility(View.GONE);
        } else {

            regularTime.setVisibility(View.VISIBLE);
        }
        String desc = "卡券描述：" + putListBean.getCardMarketingDesc();
        this.desc.setText(desc);
        // A marketing state of 1 reads as normal; any other value is shown as paused.
        if (putListBean.getMarketingState() == 1) {
            sendNub.setText("卡券状态：正常");
        } else {
            sendNub.setText("卡券状态：暂停");
        }
        String entryIntoForceTimes = "创建时间：" + Strings.stampToDate(putListBean.getCreateTime());
        entryIntoForceTime.setText(entryIntoForceTimes);
        // Shows the validity window on three lines: the start date, then "~", then the end date.
        String isGives = Strings.stampToDate(putListBean.getStartTime()) + "\n~\n" + Strings.stampToDate(putListBean.getEndTime());
        isGive.setText(isGives);


    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_marketing_activities;
    }

    @Override
    public int getStatusBar() {
        return Color.WHITE;
    }

    /**
     * The back button closes the activity.
     */
    @OnClick({R.id.back})
    public void onClick() {
        finish();
    }
}
