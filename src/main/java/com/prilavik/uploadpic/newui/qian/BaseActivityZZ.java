/*
 * Builds each screen from a vertical LinearLayout with a TitleBarView on top and the subclass's
 * content layout below it, then hands control to the subclass hooks. setContentView runs before
 * any hook, so every hook can already look up views in the content layout. Messages posted to
 * mHandler are handled on the main thread, and they reach handleMessage only while the activity
 * still exists and is not finishing. onDestroy drops anything still queued.
 */
package com.prilavik.uploadpic.newui.qian;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import java.lang.ref.WeakReference;

/**
 * 账单类界面的基类：顶部标题栏 + initContentView() 给出的内容布局。
 * 创建时依次调用 initIntentData、initTitleBar、initChildView、initChildData、setChildViewListener。
 * 用于 BilingListFilterActivity、BillingDetailsActivity、BillingListPullActivity
 */
public abstract class BaseActivityZZ extends AppCompatActivity implements View.OnClickListener {
    protected TitleBarView mTitleBarView;
    /**
     * 发到这里的消息交给 handleMessage，界面销毁后不再回调
     */
    protected final Handler mHandler = new UiHandler(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        mTitleBarView = new TitleBarView(this);
        // 默认点返回关闭界面，子类可重新设置
        mTitleBarView.setOnLeftBtnClickListener(v -> finish());
        root.addView(mTitleBarView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
        // Passing root with attachToRoot false lets the inflater read the layout's root attributes
        // against a LinearLayout without attaching it. The next call replaces those params.
        View content = getLayoutInflater().inflate(initContentView(), root, false);
        // Height 0 with weight 1 makes the content take all the height left under the title bar's
        // wrap_content height.
        root.addView(content, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(root);
        initIntentData(getIntent());
        // initTitleBar runs after the default back listener is set, so a subclass that sets its
        // own listener here replaces finish().
        initTitleBar();
        initChildView();
        initChildData();
        setChildViewListener();
    }

    @Override
    protected void onDestroy() {
        // A null token removes every pending callback and message, so nothing queued runs after
        // destruction.
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /**
     * 内容布局 id
     */
    protected abstract int initContentView();

    protected abstract void initTitleBar();

    protected abstract void initIntentData(Intent callIntent);

    protected abstract void initChildView();

    protected abstract void initChildData();

    protected abstract void setChildViewListener();

    /**
     * 是否为静态页面（不随数据刷新）
     */
    protected abstract boolean isStaticPage();

    /**
     * The default does nothing. Subclasses override it to react to messages sent to mHandler, and
     * baseActivity is the instance being called.
     */
    protected void handleMessage(BaseActivityZZ baseActivity, Message msg) {
    }

    @Override
    public void onClick(View v) {
    }

    /**
     * Static and holding only a weak reference, so a message still waiting in the queue does not
     * keep a destroyed activity in memory.
     */
    private static class UiHandler extends Handler {
        private final WeakReference<BaseActivityZZ> ref;

        UiHandler(BaseActivityZZ activity) {
            super(Looper.getMainLooper());
            ref = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            BaseActivityZZ activity = ref.get();
            // Null means the activity was collected. A finishing activity is skipped as well, so
            // messages arriving after finish() are dropped.
            if (activity != null && !activity.isFinishing()) {
                activity.handleMessage(activity, msg);
            }
        }
    }
}
