/*
 * Base Activity for MVP screens. onCreate sets the layout, binds views, colours the status bar and
 * creates the presenter and model from the subclass's first and second type arguments. It then
 * gives the presenter this context before calling initPresenter and then initView. It also runs
 * one runtime-permission request at a time: checkPermission stores a listener and a rationale
 * string id, and onRequestPermissionsResult calls that listener only when every permission is
 * granted.
 */
package com.jaydenxiao.common.base;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.jaydenxiao.common.R;
import com.jaydenxiao.common.commonutils.TUtil;
import com.jaydenxiao.common.commonutils.ToastUitl;
import com.jaydenxiao.common.zz.StatusBar.StatusBarUtil;

import butterknife.ButterKnife;

/**
 * Activity 基类：设置布局、绑定控件，按泛型参数创建 mPresenter/mModel，
 * 然后依次调用 initPresenter() 和 initView()
 * 用于 BasePrintActivity、ClientActivity、CustomerChangeActivity、CustomerDetailsActivity等
 */
public abstract class BaseActivity<T extends BasePresenter, E extends BaseModel> extends AppCompatActivity {
    /**
     * Identifies this class's own requests, so results for other request codes are ignored.
     */
    private static final int RC_PERM = 123;
    public T mPresenter;
    public E mModel;
    /**
     * Only one pending request is tracked, so a second checkPermission call before the result
     * replaces the listener and rationale of the first.
     */
    private CheckPermListener mPermListener;
    private int mPermRationale;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife binds, or the annotated views are not found.
        setContentView(getLayoutId());
        ButterKnife.bind(this);
        setStatusBar();
        // Index 0 is the presenter type and index 1 the model type. Either is null when the
        // subclass declares no type arguments.
        mPresenter = TUtil.getT(this, 0);
        mModel = TUtil.getT(this, 1);
        if (mPresenter != null) {
            // Set before initPresenter so subclasses can already use the presenter's context
            // there.
            mPresenter.mContext = this;
        }
        this.initPresenter();
        this.initView();
    }

    public abstract int getLayoutId();

    public abstract void initPresenter();

    public abstract void initView();

    /**
     * 状态栏颜色，子类可覆盖
     */
    protected void setStatusBar() {
        SetStatusBarColor();
    }

    protected void SetStatusBarColor() {
        StatusBarUtil.setColor(this, ContextCompat.getColor(this, R.color.bule_style));
    }

    public void startActivity(Class<?> cls) {
        startActivity(new Intent(this, cls));
    }

    public void showShortToast(String text) {
        ToastUitl.showShort(text);
    }

    /**
     * 权限回调接口
     */
    public interface CheckPermListener {
        void superPermission();
    }

    /**
     * 已有全部权限时直接回调，否则先申请；被拒绝时提示 resString
     */
    public void checkPermission(CheckPermListener listener, int resString, String... perms) {
        mPermListener = listener;
        mPermRationale = resString;
        boolean granted = true;
        for (String perm : perms) {
            // Stops at the first permission not yet granted.
            if (ContextCompat.checkSelfPermission(this, perm) != PackageManager.PERMISSION_GRANTED) {
                granted = false;
                break;
            }
        }
        if (granted) {
            if (listener != null) {
                listener.superPermission();
            }
        } else {
            // Requests the whole list again, including any permissions already held.
            ActivityCompat.requestPermissions(this, perms, RC_PERM);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // An empty result array, as when the request is interrupted, leaves the listener uncalled
        // and shows no toast.
        if (requestCode != RC_PERM || grantResults.length == 0) {
            return;
        }
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                // A single denial shows the rationale and skips the listener.
                showShortToast(getString(mPermRationale));
                return;
            }
        }
        if (mPermListener != null) {
            mPermListener.superPermission();
        }
    }
}
