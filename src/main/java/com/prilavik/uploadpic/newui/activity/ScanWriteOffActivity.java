/*
 * A continuous barcode and QR scanner for write-off. Each scan opens WriteOffActivity with the
 * scanned text as the order number to search for. onCreate checks the camera and storage
 * permissions first. init configures the ScannerView and registers this activity as its listener,
 * and it runs only after every permission is granted. The lifecycle methods pass resume and pause
 * through to the scanner view, so the camera runs only while the screen is in front. The title
 * bar's right button opens OnActivity.
 */
package com.prilavik.uploadpic.newui.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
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
import com.google.zxing.Result;
import com.google.zxing.client.result.ParsedResult;
import com.mylhyl.zxing.scanner.OnScannerCompletionListener;
import com.mylhyl.zxing.scanner.ScannerOptions;
import com.mylhyl.zxing.scanner.ScannerView;

public class ScanWriteOffActivity extends BaseActivitys implements OnScannerCompletionListener {

    @BindView(R.id.scanner_view)
    ScannerView scannerView;
    @BindView(R.id.back)
    RelativeLayout back;
    @BindView(R.id.right_name)
    TextView rightName;
    //不停的扫描 所以不监听返回数据，信息
    private Result mLastResult;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        requestPermission();

    }

    /**
     * All three must be granted before init runs, and request code 1 ties the system reply back to
     * onRequestPermissionsResult.
     */
    private final String[] permissions = {
            Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
    };

    /**
     * 权限申请
     */
    private void requestPermission() {
        // Stops at the first missing permission and then asks for the whole array again, including
        // those already granted.
        boolean isPermission = true;
        //检查权限
        for (String permission : permissions) {
            // 检查是否拥有指定的权限
            int checkPermission = ContextCompat.checkSelfPermission(this, permission);
            //如果不可用，就需要申请没同意的权限
            if (checkPermission != PackageManager.PERMISSION_GRANTED) {
                isPermission = false;
                break;
            }
        }
        //动态申请
        if (isPermission) {
            init();
        } else {
            ActivityCompat.requestPermissions(this, permissions, 1);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        // One denied permission shows a toast and leaves the scanner unconfigured. The activity
        // stays open. A cancelled request (no results) leaves it unconfigured too.
        if (requestCode == 1 && grantResults.length > 0) {
            for (int grantResult : grantResults) {
                if (grantResult != PackageManager.PERMISSION_GRANTED) {
                    Toast.makeText(this, "请给权限", Toast.LENGTH_SHORT).show();
                    return;
                }
            }
            init();
        }
    }


    /**
     * Sets up the frame and overlay: a 230 by 230 frame placed 150 dp below the top, a 2 dp scan
     * line image, a beep on a hit, and the hint text.
     */
    private void init() {
        scannerView.setOnScannerCompletionListener(this);
        ScannerOptions.Builder builder = new ScannerOptions.Builder();
        builder.setTipText( "将一维码或二维码放入框内，即可自动扫码");
        builder.setLaserStyle(ScannerOptions.LaserStyle.RES_LINE, R.mipmap.wx_scan_line);
        builder.setMediaResId(R.raw.beep);
        builder.setLaserLineHeight(2);// 设置扫描线高度,单位dp
        builder.setFrameTopMargin(150);// 设置扫描框顶端到屏幕顶端距离,单位dp
        builder.setFrameSize(230, 230);
        scannerView.setScannerOptions(builder.build());
    }


    @Override
    protected void onResume() {
        // Runs on every resume, including the return from WriteOffActivity, so scanning resumes
        // without a restart.
        scannerView.onResume();
        resetStatusView();
        super.onResume();
    }

    @Override
    protected void onPause() {
        scannerView.onPause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    //扫描到的数据
    @Override
    public void onScannerCompletion(Result rawResult, ParsedResult parsedResult, Bitmap barcode) {
        System.out.println("1扫描数据-----------" + rawResult);
        onReturnScanResult(rawResult);
    }

    /**
     * Launches the write-off screen without finishing this one. Coming back therefore returns to
     * the scanner.
     */
    private void onReturnScanResult(Result rawResult) {
        Intent intent = new Intent(ScanWriteOffActivity.this, WriteOffActivity.class);
        intent.putExtra("searchOrderNo", rawResult.getText());
        startActivity(intent);
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                // While a last result is held, Back restarts the preview at once instead of
                // closing the screen. Otherwise the normal Back handling applies.
                if (mLastResult != null) {
                    restartPreviewAfterDelay(0L);
                    return true;
                }
                break;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Restarts the camera preview after the given delay and drops the stored result, so the next
     * Back press leaves the screen.
     */
    private void restartPreviewAfterDelay(long delayMS) {
        scannerView.restartPreviewAfterDelay(delayMS);
        resetStatusView();
    }

    private void resetStatusView() {
        mLastResult = null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_new_scan;
    }

    @Override
    public int getStatusBar() {
        return Color.WHITE;
    }

    @Override
    public int getTextColor() {
        return View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
    }

    @OnClick({R.id.back, R.id.right_name})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.right_name:
                startActivity(new Intent(this, OnActivity.class));
                break;
        }
    }
}
