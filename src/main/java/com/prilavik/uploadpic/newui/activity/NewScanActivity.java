package com.prilavik.uploadpic.newui.activity;

import android.Manifest;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.prilavik.uploadpic.R;
import com.prilavik.uploadpic.newnet.BaseActivitys;
import com.prilavik.uploadpic.ui.bean.JuanBean;
import com.prilavik.uploadpic.ui.contract.JuanContract;
import com.prilavik.uploadpic.ui.presenter.JuanPresenter;
import com.prilavik.uploadpic.utils.getUserEntry.GetUserEntryUtils;
import com.google.zxing.Result;
import com.google.zxing.client.result.ParsedResult;
import com.mylhyl.zxing.scanner.OnScannerCompletionListener;
import com.mylhyl.zxing.scanner.ScannerOptions;
import com.mylhyl.zxing.scanner.ScannerView;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 卡券核销：扫卡券码，查询卡券信息和使用规则，确认后核销。
 */
public class NewScanActivity extends BaseActivitys implements OnScannerCompletionListener, JuanContract.View {

    @BindView(R.id.scanner_view)
    ScannerView scannerView;
    @BindView(R.id.back)
    RelativeLayout back;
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
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        juanPresenter = new JuanPresenter(this, this);
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            init();
        } else {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, 1);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 1) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                init();
            } else {
                Toast.makeText(this, "请给权限", Toast.LENGTH_SHORT).show();
            }
        }
    }

    private void init() {
        scannerView.setOnScannerCompletionListener(this);
        ScannerOptions.Builder builder = new ScannerOptions.Builder();
        builder.setTipText("将卡券码放入框内，即可自动扫码");
        builder.setMediaResId(R.raw.beep);
        builder.setLaserLineHeight(2);
        builder.setFrameTopMargin(100);
        builder.setFrameSize(230, 230);
        scannerView.setScannerOptions(builder.build());
    }

    @Override
    protected void onResume() {
        scannerView.onResume();
        super.onResume();
    }

    @Override
    protected void onPause() {
        scannerView.onPause();
        super.onPause();
    }

    @Override
    public void onScannerCompletion(Result rawResult, ParsedResult parsedResult, Bitmap barcode) {
        scanNo = rawResult.getText();
        //查询卡券信息和使用规则
        juanPresenter.getJuan(sign(scanNo));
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
                if (scanNo != null) {
                    juanPresenter.getKJuan(sign(scanNo));
                }
                break;
        }
    }

    @Override
    public void setShow(String string) {
        Toast.makeText(this, string, Toast.LENGTH_SHORT).show();
        if ("核销成功".equals(string)) {
            juanInfo.setVisibility(View.GONE);
            scanNo = null;
        }
        scannerView.restartPreviewAfterDelay(1000);
    }

    @Override
    public void setJuan(JuanBean.ReturnDataBean returnDataBean) {
        if (returnDataBean == null) {
            setShow("查询不到该卡卷");
            return;
        }
        juanInfo.setVisibility(View.VISIBLE);
        cardNo.setText("卡券号码：" + returnDataBean.getCard_no());
        cardAmount.setText("满" + returnDataBean.getFull_amount() + "元 减" + returnDataBean.getDiscount_amount() + "元");
        cardTime.setText("有效期：" + returnDataBean.getCardStartTime() + " 至 " + returnDataBean.getCardEndTime());
        cardStore.setText("门店：" + returnDataBean.getStore_name());
    }

    @Override
    public void setJuanGz(String data) {
        cardRule.setText("使用规则：" + data);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_new_scan_juan;
    }

    @Override
    public int getStatusBar() {
        return Color.WHITE;
    }

    @Override
    public int getTextColor() {
        return View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
    }
}
