/*
 * Configures the scanner only once camera permission is held. If permission is already granted it
 * configures at once; otherwise it asks, and configures from the permission callback. The first
 * decoded code goes back to the caller with RESULT_SCAN and the page closes.
 */
package com.prilavik.uploadpic.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.prilavik.uploadpic.R;
import com.prilavik.uploadpic.newnet.BaseActivitys;
import com.google.zxing.Result;
import com.google.zxing.client.result.ParsedResult;
import com.mylhyl.zxing.scanner.OnScannerCompletionListener;
import com.mylhyl.zxing.scanner.ScannerOptions;
import com.mylhyl.zxing.scanner.ScannerView;

/**
 * 扫码页：扫到一个码后以结果码 2019 返回，内容放在 "SCAN_RESULT"。
 * 用于 GoodsActivity、InventoryActivity、NewScanActivity、OrderDeliveryActivity等
 */
public class ScanActivity extends BaseActivitys implements OnScannerCompletionListener {

    /**
     * 调用方在 onActivityResult 里比对的结果码
     */
    public static final int RESULT_SCAN = 2019;

    @BindView(R.id.scanner_view)
    protected ScannerView scannerView;
    @BindView(R.id.back)
    RelativeLayout back;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        //相机权限
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            init();
        } else {
            // Request code 1 is the value matched in onRequestPermissionsResult.
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, 1);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 1) {
            // grantResults is empty when the request is interrupted, so the length check guards
            // index 0. On denial the scanner is never configured, and the page stays open with
            // only the toast.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                init();
            } else {
                Toast.makeText(this, "请给权限", Toast.LENGTH_SHORT).show();
            }
        }
    }

    private void init() {
        // Registering this activity as the listener routes each decode to onScannerCompletion.
        scannerView.setOnScannerCompletionListener(this);
        ScannerOptions.Builder builder = new ScannerOptions.Builder();
        builder.setTipText("将一维码或二维码放入框内，即可自动扫码");
        builder.setMediaResId(R.raw.beep);
        builder.setLaserLineHeight(2);
        builder.setFrameTopMargin(150);
        builder.setFrameSize(230, 230);
        scannerView.setScannerOptions(builder.build());
    }

    @Override
    protected void onResume() {
        // Forwards the activity lifecycle so the scanner view is told when the page becomes
        // visible and when it is hidden.
        scannerView.onResume();
        super.onResume();
    }

    @Override
    protected void onPause() {
        scannerView.onPause();
        super.onPause();
    }

    //扫描到的数据，返回给调用页
    @Override
    public void onScannerCompletion(Result rawResult, ParsedResult parsedResult, Bitmap barcode) {
        Intent intent = new Intent();
        // Only the raw decoded text is returned. The parsed result and the barcode bitmap are
        // dropped.
        intent.putExtra("SCAN_RESULT", rawResult.getText());
        setResult(RESULT_SCAN, intent);
        // Finishing right after setting the result means one scan per launch.
        finish();
    }

    @OnClick(R.id.back)
    public void onViewClicked(View view) {
        // Closes without setResult, so the caller gets the default cancelled code instead of
        // RESULT_SCAN.
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_scan;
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
