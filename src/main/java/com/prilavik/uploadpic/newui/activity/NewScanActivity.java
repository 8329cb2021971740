/*
 * Coupon write-off screen built on ScanActivity's camera scanner. Each scanned code is kept in
 * scanNo and sent to JuanPresenter for two separate lookups, whose replies arrive independently in
 * setJuan and setJuanGz. The write-off button sends the same request body for the kept code.
 * setShow displays every message and restarts the scanner preview.
 */
package com.prilavik.uploadpic.newui.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.prilavik.uploadpic.R;
import com.prilavik.uploadpic.ui.activity.ScanActivity;
import com.prilavik.uploadpic.ui.bean.JuanBean;
import com.prilavik.uploadpic.ui.contract.JuanContract;
import com.prilavik.uploadpic.ui.presenter.JuanPresenter;
import com.prilavik.uploadpic.utils.getUserEntry.GetUserEntryUtils;
import com.google.zxing.Result;
import com.google.zxing.client.result.ParsedResult;

import org.json.JSONException;
import org.json.JSONObject;

import java.text.DecimalFormat;

/**
 * 卡券核销：扫卡券码，查询卡券信息和使用规则，确认后核销。
 * 用于 ClassificationAdapter
 */
public class NewScanActivity extends ScanActivity implements JuanContract.View {

    @BindView(R.id.juan_info)
    LinearLayout juanInfo;
    @BindView(R.id.card_no)
    TextView cardNo;
    @BindView(R.id.card_amount)
    TextView cardAmount;
    @BindView(R.id.card_time)
    TextView cardTime;
    @BindView(R.id.card_store)
    TextView cardStore;
    @BindView(R.id.card_rule)
    TextView cardRule;
    @BindView(R.id.write_off)
    TextView writeOff;

    private JuanPresenter juanPresenter;
    //当前扫到的卡券号
    private String scanNo;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        //布局、绑定、相机权限与扫码设置同 ScanActivity
        super.onCreate(savedInstanceState);
        juanPresenter = new JuanPresenter(this, this);
    }

    @Override
    public void onScannerCompletion(Result rawResult, ParsedResult parsedResult, Bitmap barcode) {
        // A new scan replaces scanNo even while earlier details are still shown, so write-off
        // applies to the latest code.
        scanNo = rawResult.getText();
        //查询卡券信息和使用规则
        juanPresenter.getJuan(sign(scanNo));
        // Both requests are issued at once, and their replies may return in either order.
        juanPresenter.getJuanGz(sign(scanNo));
    }

    /**
     * 请求体：卡券号、商户和门店
     */
    private String sign(String no) {
        JSONObject json = new JSONObject();
        try {
            json.put("card_no", no);
            json.put("company_id", GetUserEntryUtils.getUserEntry().getCompanyId());
            // Only the first store in the user's store list is sent as store_id.
            json.put("store_id", GetUserEntryUtils.getUserEntry().getStoreList().get(0).getStoreId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json.toString();
    }

    @OnClick({R.id.back, R.id.write_off})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.write_off:
                // Ignored until a code has been scanned, and again after a successful write-off
                // clears it.
                if (scanNo != null) {
                    juanPresenter.getKJuan(sign(scanNo));
                }
                break;
        }
    }

    @Override
    public void setShow(String string) {
        Toast.makeText(this, string, Toast.LENGTH_SHORT).show();
        // Only this exact message hides the card panel and forgets the code. Any other message
        // keeps both, so the same card can be tried again.
        if ("核销成功".equals(string)) {
            juanInfo.setVisibility(View.GONE);
            scanNo = null;
        }
        // Runs for every message, including the not-found case from setJuan, asking the scanner to
        // restart its preview after 1000 ms.
        scannerView.restartPreviewAfterDelay(1000);
    }

    @Override
    public void setJuan(JuanBean.ReturnDataBean returnDataBean) {
        if (returnDataBean == null) {
            // A null reply goes through setShow, which also restarts the scanner preview.
            setShow("查询不到该卡卷");
            return;
        }
        juanInfo.setVisibility(View.VISIBLE);
        cardNo.setText("卡券号码：" + returnDataBean.getCard_no());
        //折扣券（card_type 4）显示折数，其他券显示满减，同使用规则
        DecimalFormat f = new DecimalFormat("0.##");
        // The 0.## pattern drops trailing zeros. A discount of 8.50 on type 4 shows 8.5折;
        // otherwise, full 100.0 with discount 20 shows 满100元 减20元.
        cardAmount.setText(returnDataBean.getCard_type() == 4 ? f.format(returnDataBean.getDiscount_amount()) + "折"
                : "满" + f.format(returnDataBean.getFull_amount()) + "元 减" + f.format(returnDataBean.getDiscount_amount()) + "元");
        cardTime.setText("有效期：" + returnDataBean.getCardStartTime() + " 至 " + returnDataBean.getCardEndTime());
        cardStore.setText("门店：" + returnDataBean.getStore_name());
    }

    @Override
    public void setJuanGz(String data) {
        // The rule text is shown exactly as received and may arrive before or after the card
        // details.
        cardRule.setText("使用规则：" + data);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_new_scan_juan;
    }
}
