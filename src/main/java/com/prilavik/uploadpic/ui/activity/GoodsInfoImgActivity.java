/*
 * Shows one image, whose address arrives in the "imgStr" intent extra, in a Fresco drawee sized to
 * the screen width. The screen has a back button and a white status bar with dark icons. It also
 * holds a camera and storage permission request, and a result handler that shows a toast when any
 * of those permissions is denied.
 */
package com.prilavik.uploadpic.ui.activity;

import android.Manifest;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.prilavik.uploadpic.R;
import com.prilavik.uploadpic.newnet.BaseActivitys;
import com.prilavik.uploadpic.newnet.netutils.fresco.SimpleDrawee;
import com.prilavik.uploadpic.utils.dialog.PhotoDialog;
import com.facebook.drawee.view.SimpleDraweeView;

public class GoodsInfoImgActivity extends BaseActivitys {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.goods_img)
    SimpleDraweeView goodsImg;
    private String imgStr;
    private PhotoDialog photoDialog;
    /**
     * Requested together under request code 1, the code that onRequestPermissionsResult checks
     * for.
     */
    private String[] permissions = new String[]{
            Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE};

    @Override
    public int getLayoutId() {
        return R.layout.layout_task_img;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views are bound here, before goodsImg is used two lines below.
        ButterKnife.bind(this);
        imgStr = getIntent().getStringExtra("imgStr");
        // Loads imgStr into goodsImg, passing the screen width for sizing. If the extra is absent,
        // getStringExtra returns null and null is passed on.
        SimpleDrawee.setControllerListener(goodsImg, imgStr, SimpleDrawee.getScreenWidth(this));

    }


    //进行权限的申请
    private void requestPermission() {
        // Stops at the first missing permission and asks for the whole array in one request. If
        // all three are already granted, nothing is asked.
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                //申请权限
                ActivityCompat.requestPermissions(this, permissions, 1);
                return;
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 1:
                // A single denial shows one toast and returns; camera granted but storage denied
                // still gives the toast. A cancelled request delivers an empty results array, and
                // then no toast appears.
                for (int result : grantResults) {
                    if (result != PackageManager.PERMISSION_GRANTED) {
                        Toast.makeText(this, "请给权限", Toast.LENGTH_SHORT).show();
                        return;
                    }
                }
        }
    }

    @OnClick({R.id.iv_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;

        }
    }

    @Override
    public int getStatusBar() {
        // White status bar background, paired with the light-status-bar flag from getTextColor so
        // the icons are drawn dark and stay visible on white.
        return Color.WHITE;
    }

    @Override
    public int getTextColor() {
        return View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
    }
}
