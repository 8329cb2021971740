/*
 * Lets the user build a list of recipients and a list of coupons, then sends both to the presenter
 * as one push request. Two picker screens are opened for results. Their JSON replies are merged
 * into listVip or listCustom (chosen by identity) and into couponInfoBeans, skipping ids already
 * present. Each list is mirrored into its RealCouponInfoAdapter. Before each picker starts,
 * onClick rebuilds a comma-joined id snapshot, and onActivityResult checks returned ids against
 * it. The confirm button validates both lists, converts them to RealCouponPeopleBean and
 * RealCouponInfoBean JSON and calls the presenter, while setPushCardToUser reports the outcome.
 */
package com.prilavik.uploadpic.newui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.prilavik.uploadpic.R;
import com.prilavik.uploadpic.newnet.BaseActivitys;
import com.prilavik.uploadpic.newnet.netutils.GsonUtils;
import com.prilavik.uploadpic.newui.newadapter.RealCouponInfoAdapter;
import com.prilavik.uploadpic.newui.strings.AutoScrollRecyclerView;
import com.prilavik.uploadpic.ui.bean.BoundCustomInfoBean;
import com.prilavik.uploadpic.ui.bean.CouponBean;
import com.prilavik.uploadpic.ui.bean.PushCardToUserBean;
import com.prilavik.uploadpic.ui.bean.PushCardVipInfoBean;
import com.prilavik.uploadpic.ui.bean.RealCouponInfoBean;
import com.prilavik.uploadpic.ui.bean.RealCouponPeopleBean;
import com.prilavik.uploadpic.ui.contract.RealCouponPushContract;
import com.prilavik.uploadpic.ui.presenter.RealCouponPushPresenter;
import com.prilavik.uploadpic.utils.getUserEntry.GetUserEntryUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

public class RealCouponPushActivity extends BaseActivitys implements RealCouponPushContract.View {

    @BindView(R.id.back)
    RelativeLayout back;
    @BindView(R.id.name)
    TextView name;

    @BindView(R.id.add_people)
    TextView addPeople;
    @BindView(R.id.people_rec)
    AutoScrollRecyclerView peopleRec;
    @BindView(R.id.add_coupon)
    TextView addCoupon;
    @BindView(R.id.coupon_rec)
    AutoScrollRecyclerView couponRec;
    @BindView(R.id.no_push)
    AppCompatRadioButton noPush;
    @BindView(R.id.short_message)
    AppCompatRadioButton shortMessage;
    @BindView(R.id.radio)
    RadioGroup radio;
    @BindView(R.id.coupon_push_ok)
    TextView couponPushOk;


    /**
     * Selects which recipient list is in play: 1 uses listVip keyed by user id, 2 uses listCustom
     * keyed by company id; init sets it once and every later branch reads it.
     */
    private int identity = 2;//1散户  2B端
    /**
     * Send mode passed to the presenter; only the radio group listener changes it, so it stays 0
     * until the user picks the other option.
     */
    private int type = 0;//0 不推送  1 短信
    private int companyId;
    private RealCouponInfoAdapter realCouponInfoAdapter;
    /**
     * Recipient adapter, built in mode 1 or 2 to match identity, so only the matching setListS or
     * setListZ call is ever made on it.
     */
    private RealCouponInfoAdapter realVipAdapter;
    private final List<PushCardVipInfoBean.RowsBean> listVip = new ArrayList<>();
    private final List<BoundCustomInfoBean.RowsBean> listCustom = new ArrayList<>();
    private final List<CouponBean.RowsBean> couponInfoBeans = new ArrayList<>();
    /**
     * Comma-terminated id snapshots such as "12,34,", rebuilt just before the matching picker
     * opens and read in onActivityResult to skip ids already chosen.
     */
    private final StringBuffer StrListVip = new StringBuffer();
    private final StringBuffer strListListCustom = new StringBuffer();
    private final StringBuffer strListCouponInfoBeans = new StringBuffer();
    private RealCouponPushPresenter realCouponPushPresenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        // The presenter is created before init, so it exists by the time any click can trigger a
        // push.
        realCouponPushPresenter = new RealCouponPushPresenter(this, this);
        init();
    }

    private void init() {
        // identity keeps its default 2 unless getISRETAIL is true; this must run before the
        // adapters below are built because their mode depends on it.
        if (GetUserEntryUtils.getISRETAIL()) {
            identity = 1;
        }
        companyId = GetUserEntryUtils.getUserEntry().getCompanyId();
        //推送的用户
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        peopleRec.setLayoutManager(linearLayoutManager);
        // The cast relies on the recycler's animator being a SimpleItemAnimator, as the default
        // one is; change animations are turned off for updates to existing rows.
        SimpleItemAnimator animator = (SimpleItemAnimator) peopleRec.getItemAnimator();
        animator.setSupportsChangeAnimations(false);
        //判断是否是vip
        if (identity == 1) {
            realVipAdapter = new RealCouponInfoAdapter(this, 1);
            realVipAdapter.setOnItemClickListener(new RealCouponInfoAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    // Removes by adapter position, then hands the same list back so the adapter
                    // redraws; the position must still index listVip.
                    listVip.remove(position);
                    realVipAdapter.setListS(listVip);
                }
            });
        } else {
            realVipAdapter = new RealCouponInfoAdapter(this, 2);
            realVipAdapter.setOnItemClickListener(new RealCouponInfoAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    // Same remove-then-reset pattern for listCustom, using setListZ to match mode
                    // 2.
                    listCustom.remove(position);
                    realVipAdapter.setListZ(listCustom);
                }
            });
        }
        peopleRec.setAdapter(realVipAdapter);


        //卡券
        LinearLayoutManager couponLinearLayoutManager = new LinearLayoutManager(this);
        couponLinearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        couponRec.setLayoutManager(couponLinearLayoutManager);
        SimpleItemAnimator couponAnimator = (SimpleItemAnimator) couponRec.getItemAnimator();
        couponAnimator.setSupportsChangeAnimations(false);
        realCouponInfoAdapter = new RealCouponInfoAdapter(this, 3);
        realCouponInfoAdapter.setOnItemClickListener(new RealCouponInfoAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Same remove-then-reset pattern for the coupon list.
                couponInfoBeans.remove(position);
                realCouponInfoAdapter.setList(couponInfoBeans);
            }
        });
        couponRec.setAdapter(realCouponInfoAdapter);

        // type follows the checked button's label rather than its id; a label other than the two
        // matched cases leaves type unchanged.
        radio.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                //通过id找到组里面的单选按钮
                AppCompatRadioButton radioButton = (AppCompatRadioButton) findViewById(checkedId);

                if (radioButton != null) {
                    switch (radioButton.getText().toString()) {
                        case "不推送":
                            type = 0;
                            break;
                        case "短信":
                            type = 1;
                            break;
                    }
                }
            }
        });
    }

    //推送卡券
    private void getData() {
        // Coupons are checked first, so when both lists are empty only the coupon prompt is shown.
        if (couponInfoBeans.size() == 0) {
            setShow("请选择卡券");
            return;
        }
        List<RealCouponPeopleBean> peopleBean = new ArrayList<>();
        List<RealCouponInfoBean> info = new ArrayList<>();

        if (identity == 1) {
            if (listVip.size() == 0) {
                setShow("请选择推送用户");
                return;
            }
            for (int i = 0; i < listVip.size(); i++) {
                RealCouponPeopleBean bean = new RealCouponPeopleBean();
                // In mode 1 the recipient id is the user id; in mode 2 below it is the company id.
                bean.setId(listVip.get(i).getUserId());
                bean.setTelephone(listVip.get(i).getTelephone());
                bean.setUserName(listVip.get(i).getUserName());
                peopleBean.add(bean);
            }
        } else {
            if (listCustom.size() == 0) {
                setShow("请选择推送用户");
                return;
            }
            for (int i = 0; i < listCustom.size(); i++) {
                RealCouponPeopleBean bean = new RealCouponPeopleBean();
                bean.setId(listCustom.get(i).getCompanyId());
                bean.setTelephone(listCustom.get(i).getTelephone());
                bean.setUserName(listCustom.get(i).getUserName());
                peopleBean.add(bean);
            }
        }

        for (int i = 0; i < couponInfoBeans.size(); i++) {
            RealCouponInfoBean infoBean = new RealCouponInfoBean();
            // Each coupon is reduced to its card id and description before serialisation.
            infoBean.setId(couponInfoBeans.get(i).getCardId());
            infoBean.setDesc(couponInfoBeans.get(i).getCardDesc());
            info.add(infoBean);
        }

        // Both lists go out as JSON strings with companyId, identity and type; nothing is cleared
        // here, so the lists survive a failed push.
        realCouponPushPresenter.getPushCardToUser(companyId, identity, type, GsonUtils.toJson(peopleBean), GsonUtils.toJson(info));
    }

    @OnClick({R.id.back, R.id.add_people, R.id.add_coupon, R.id.coupon_push_ok})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.add_people:
                // Only the snapshot for the current identity is rebuilt; the picker intent itself
                // carries no extras.
                Intent intent2 = new Intent(this, SelectUserActivity.class);
                if (identity == 1) {
                    StrListVip.setLength(0);
                    for (PushCardVipInfoBean.RowsBean bean : listVip) {
                        StrListVip.append(bean.getUserId()).append(",");
                    }
                } else {
                    strListListCustom.setLength(0);
                    for (BoundCustomInfoBean.RowsBean bean : listCustom) {
                        strListListCustom.append(bean.getCompanyId()).append(",");
                    }
                }
                // Request code 1 is matched in onActivityResult.
                startActivityForResult(intent2, 1);
                break;
            case R.id.add_coupon:
                // Snapshot of the coupon card ids currently chosen, taken before the coupon picker
                // opens.
                strListCouponInfoBeans.setLength(0);
                for (CouponBean.RowsBean bean : couponInfoBeans) {
                    strListCouponInfoBeans.append(bean.getCardId()).append(",");
                }
                Intent intent = new Intent(this, CouponActivity.class);
                // Request code 5 is matched in onActivityResult.
                startActivityForResult(intent, 5);
                break;
            case R.id.coupon_push_ok:
                getData();
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 1:
                // Only result code 2 from the user picker is handled; any other code, including a
                // cancel, leaves the lists unchanged. data is read directly, so this branch needs
                // an intent with an "info" extra.
                if (resultCode == 2) {
                    if (identity == 1) {
                        Gson gson = new Gson();
                        List<PushCardVipInfoBean.RowsBean> retList = gson.fromJson(data.getStringExtra("info"),
                                new TypeToken<List<PushCardVipInfoBean.RowsBean>>() {
                                }.getType());
                        String listS = StrListVip.toString();
                        for (int i = 0; i < retList.size(); i++) {
                            PushCardVipInfoBean.RowsBean bean = retList.get(i);
                            // Prefixing a comma puts every snapshot id between commas: with
                            // snapshot "12,34," the search text is ",12,34,", so id 34 finds
                            // ",34," at index 3 and is skipped, while id 3 looks for ",3,", gets
                            // -1 and is added.
                            int p = ("," + listS).indexOf("," + bean.getUserId() + ",");
                            if (p == -1) {
                                listVip.add(bean);
                            }
                        }
                        realVipAdapter.setListS(listVip);
                    } else {
                        Gson gson = new Gson();
                        List<BoundCustomInfoBean.RowsBean> retList = gson.fromJson(data.getStringExtra("info"), new TypeToken<List<BoundCustomInfoBean.RowsBean>>() {
                        }.getType());
                        String listOld = strListListCustom.toString();
                        System.out.println("柱状字符串输出---" + listOld);
                        for (int i = 0; i < retList.size(); i++) {
                            BoundCustomInfoBean.RowsBean bean = retList.get(i);
                            // Same comma-wrapped lookup, keyed by company id against the snapshot
                            // taken when the picker opened.
                            int p = ("," + listOld).indexOf("," + bean.getCompanyId() + ",");
                            if (p == -1) {
                                listCustom.add(bean);
                            }
                        }
                        // The adapter receives the merged list so both old and newly added
                        // recipients are shown.
                        realVipAdapter.setListZ(listCustom);
                    }
                }
                break;
            case 5:
                // Coupon picker replies use result code 6 and are merged by card id in the same
                // way as the recipient lists.
                if (resultCode == 6) {
                    Gson gson = new Gson();
                    List<CouponBean.RowsBean> retList = gson.fromJson(data.getStringExtra("info"), new TypeToken<List<CouponBean.RowsBean>>() {
                    }.getType());
                    String listS = strListCouponInfoBeans.toString();
                    for (int i = 0; i < retList.size(); i++) {
                        CouponBean.RowsBean bean = retList.get(i);
                        // The id is wrapped in commas so only an equal id in the comma-separated
                        // snapshot matches.
                        int p = ("," + listS).indexOf("," + bean.getCardId() + ",");
                        if (p == -1) {
                            couponInfoBeans.add(bean);
                        }
                    }
                    // Re-setting the full list after merging refreshes the coupon rows.
                    realCouponInfoAdapter.setList(couponInfoBeans);
                }
                break;

        }
    }

    @Override
    public void setShow(String str) {
        Toast.makeText(this, str, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void setPushCardToUser(PushCardToUserBean pushCardToUserBean) {
        // Only a non-null reply with isFlag true counts as success and closes the screen; a null
        // reply or a false flag falls through to the retry message and keeps the screen open.
        if (pushCardToUserBean != null) {
            if (pushCardToUserBean.isFlag()) {
                setShow("推送成功");
                finish();
                return;
            }
        }
        setShow("推送失败,请重试");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_real_coupon_push;
    }

    @Override
    public int getStatusBar() {
        // White status bar, paired with the light-status-bar flag from getTextColor so that the
        // system icons draw dark on it.
        return Color.WHITE;
    }

    @Override
    public int getTextColor() {
        return View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
    }
}
