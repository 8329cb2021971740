/*
 * Shows six switches for the user's print and order-handling flags. initView sets each switch from
 * the value GetUserEntryUtils returns, then attaches a listener that writes every later change to
 * SPUtilsUserPrint under a fixed key, as the text "true" or "false". The stored values are the
 * screen's only output, and the back button closes it.
 */
package com.prilavik.uploadpic.ui.home.activity;

import android.os.Build;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.prilavik.uploadpic.R;
import com.prilavik.uploadpic.api.other.SPUtilsUserPrint;
import com.prilavik.uploadpic.app.MyApplication;
import com.prilavik.uploadpic.utils.getUserEntry.GetUserEntryUtils;
import com.jaydenxiao.common.base.BaseActivity;
import com.jaydenxiao.common.commonutils.LogUtils;
import com.jaydenxiao.common.zz.StatusBar.StatusBarUtil;

public class PersonalSetUpActivity extends BaseActivity {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.ll_order_print_set_up)
    LinearLayout llOrderPrintSetUp;
    @BindView(R.id.tool_switch_print)
    Switch toolSwitchPrint;
    @BindView(R.id.ll_aduit)
    LinearLayout llAduit;
    @BindView(R.id.tool_switch_aduit)
    Switch toolSwitchAduit;
    @BindView(R.id.ll_delivery_print_set_up)
    LinearLayout llDeliveryPrintSetUp;
    @BindView(R.id.tool_switch_delivery_print)
    Switch toolSwitchDeliveryPrint;
    @BindView(R.id.ll_cannel_print_set_up)
    LinearLayout llCannelPrintSetUp;
    @BindView(R.id.tool_switch_cannel_print)
    Switch toolSwitchCannelPrint;
    @BindView(R.id.jiedan)
    Switch jiedan;
    @BindView(R.id.peis)
    Switch peis;

    @Override
    protected void setStatusBar() {
        // Paints the status bar white. On API 23 and above, the light-status-bar flag turns its
        // icons and text dark so they stay visible; older versions lack that flag, hence the
        // version check.
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            //设置字体黑色
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR); // 设置状态栏黑色字体
        }
    }

    @Override
    public void initView() {
        tvTitle.setText("参数设置");
        // The shared title bar's search entry has no role on this screen, so it is removed from
        // the layout rather than just hidden.
        tvSearch.setVisibility(View.GONE);
        // All six switches are set before any listener is attached, so restoring the saved state
        // does not write those same values back to storage.
        toolSwitchPrint.setChecked(GetUserEntryUtils.getISORDER());
        toolSwitchAduit.setChecked(GetUserEntryUtils.getISADUIT());
        toolSwitchDeliveryPrint.setChecked(GetUserEntryUtils.getISDELIVERY());
        toolSwitchCannelPrint.setChecked(GetUserEntryUtils.getISCANNELAFTER());
        jiedan.setChecked(GetUserEntryUtils.getISJIEDAN());
        peis.setChecked(GetUserEntryUtils.getPeiS());

        //审核打印
        toolSwitchAduit.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // b + "" turns the boolean into the string "true" or "false" before storing, e.g.
                // unchecking this switch stores "false" under ISADUIT.
                SPUtilsUserPrint.put(MyApplication.getInstance(), "ISADUIT", b + "");
            }
        });
        //发货打印
        toolSwitchDeliveryPrint.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                SPUtilsUserPrint.put(MyApplication.getInstance(), "ISDELIVERY", b + "");
                LogUtils.loge("打印------" + b);
            }
        });
        toolSwitchPrint.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                SPUtilsUserPrint.put(MyApplication.getInstance(), "ISORDER", b + "");
            }
        });
        //核销打印
        toolSwitchCannelPrint.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                SPUtilsUserPrint.put(MyApplication.getInstance(), "ISCANNELAFTER", b + "");
            }
        });
        //自动接单
        jiedan.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                SPUtilsUserPrint.put(MyApplication.getInstance(), "ISJIEDAN", b + "");
            }
        });
        //配送方式
        peis.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                SPUtilsUserPrint.put(MyApplication.getInstance(), "PEIS", b + "");
            }
        });
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_personal_set_up;
    }


    /**
     * Of the four bound ids, the back button has a case; it ends this activity with finish(). No
     * saving is needed on exit, because each switch has already written its own value.
     */
    @OnClick({R.id.iv_back, R.id.ll_aduit, R.id.ll_delivery_print_set_up, R.id.ll_cannel_print_set_up})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }
}
