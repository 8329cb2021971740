// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout.SmartRefreshLayout), which no registry here serves.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * 下拉刷新 / 上拉加载布局。包住一个内容子 View（一般是 RecyclerView）：内容到顶时下拉、
 * 到底时上拉，拉过头部（尾部）高度松手即进入刷新（加载）状态并回调监听器，
 * 之后由 finishRefresh / finishLoadMore 结束。autoRefresh 投递到主线程执行。
 */
public class SmartRefreshLayout extends ViewGroup implements RefreshLayout {

    private static final int IDLE = 0, REFRESHING = 1, LOADING = 2;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final int touchSlop;
    private ClassicsHeader header;
    private ClassicsFooter footer;
    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private boolean enableRefresh = true, enableLoadMore = true, noMoreData;
    private int state = IDLE;
    /** 内容的偏移，下拉为正、上拉为负，单位 px */
    private int offset;
    private int reboundDuration = 300;
    private float downY;
    private boolean dragging;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        setRefreshHeader(new ClassicsHeader(context));
        setRefreshFooter(new ClassicsFooter(context));
    }

    /**
     * This accepts only a ClassicsHeader or a subclass such as MaterialHeader, where the library's
     * setter takes any refresh header.
     */
    public RefreshLayout setRefreshHeader(ClassicsHeader newHeader) {
        if (header != null) {
            removeView(header);
        }
        header = newHeader;
        addView(header, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        updateTexts();
        return this;
    }

    /**
     * Likewise, this accepts only a ClassicsFooter, not any refresh footer as the library does.
     */
    public RefreshLayout setRefreshFooter(ClassicsFooter newFooter) {
        if (footer != null) {
            removeView(footer);
        }
        footer = newFooter;
        addView(footer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        updateTexts();
        return this;
    }

    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
        return this;
    }

    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
        return this;
    }

    @Override
    public RefreshLayout setEnableRefresh(boolean enabled) {
        enableRefresh = enabled;
        return this;
    }

    @Override
    public RefreshLayout setEnableLoadMore(boolean enabled) {
        enableLoadMore = enabled;
        return this;
    }

    /** 回弹时长（毫秒）；此替身回弹不做动画，只记下该值 */
    public RefreshLayout setReboundDuration(int duration) {
        reboundDuration = duration;
        return this;
    }

    @Override
    public RefreshLayout setNoMoreData(boolean noMore) {
        noMoreData = noMore;
        updateTexts();
        return this;
    }

    @Override
    public RefreshLayout finishRefresh() {
        if (state == REFRESHING) {
            state = IDLE;
            // The content snaps back at once and no finished text is shown, where the library
            // shows its finished state and animates the rebound.
            setOffset(0);
        }
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore() {
        if (state == LOADING) {
            state = IDLE;
            setOffset(0);
        }
        return this;
    }

    @Override
    public RefreshLayout finishLoadMoreWithNoMoreData() {
        finishLoadMore();
        return setNoMoreData(true);
    }

    @Override
    public boolean autoRefresh() {
        if (state != IDLE || !enableRefresh) {
            return false;
        }
        // The refresh starts on a later main-thread turn and jumps the header straight open,
        // whereas the library animates the header down before refreshing.
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (state == IDLE) {
                    startRefresh();
                }
            }
        });
        return true;
    }

    private void startRefresh() {
        state = REFRESHING;
        setOffset(threshold(header));
        if (refreshListener != null) {
            refreshListener.onRefresh(this);
        }
    }

    private void startLoadMore() {
        state = LOADING;
        setOffset(-threshold(footer));
        if (loadMoreListener != null) {
            loadMoreListener.onLoadMore(this);
        }
    }

    /**
     * Offsets change instantly through a relayout, and nothing here animates, so release and
     * finish jump rather than slide.
     */
    private void setOffset(int value) {
        offset = value;
        updateTexts();
        requestLayout();
    }

    private void updateTexts() {
        if (header != null) {
            setText(header, state == REFRESHING ? "正在刷新..."
                    : offset >= threshold(header) ? "释放立即刷新" : "下拉可以刷新");
        }
        if (footer != null) {
            setText(footer, noMoreData ? "没有更多数据了" : state == LOADING ? "正在加载..."
                    : -offset >= threshold(footer) ? "释放立即加载" : "上拉加载更多");
        }
    }

    private static void setText(TextView view, String text) {
        if (!text.contentEquals(view.getText())) {
            view.setText(text);
        }
    }

    private int threshold(View v) {
        return Math.max(v.getMeasuredHeight(), v.getMinimumHeight());
    }

    private boolean isContent(View child) {
        return child != header && child != footer;
    }

    /** 内容能否继续朝 direction 方向滚动（-1 向上，1 向下） */
    private boolean contentCanScroll(int direction) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (isContent(child) && child.getVisibility() == VISIBLE && child.canScrollVertically(direction)) {
                return true;
            }
        }
        return false;
    }

    private boolean startsDrag(float dy) {
        if (state != IDLE) {
            return false;
        }
        if (dy > touchSlop) {
            return enableRefresh && !contentCanScroll(-1);
        }
        return dy < -touchSlop && enableLoadMore && !contentCanScroll(1);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && startsDrag(ev.getY() - downY)) {
                    dragging = true;
                }
                break;
            default:
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - downY;
                if (!dragging && startsDrag(dy)) {
                    dragging = true;
                }
                if (dragging) {
                    // 阻尼：手指移动的一半
                    int value = (int) (dy / 2);
                    // The pull is half the finger's travel, linear and uncapped, where the library
                    // damps harder as the pull grows and limits it to a multiple of the header or
                    // footer height.
                    setOffset(enableRefresh && value > 0 || enableLoadMore && value < 0 ? value : 0);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    release();
                }
                return true;
            default:
                return true;
        }
    }

    private void release() {
        if (offset > 0 && offset >= threshold(header)) {
            startRefresh();
        } else if (offset < 0 && -offset >= threshold(footer) && !noMoreData) {
            startLoadMore();
        } else {
            setOffset(0);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int maxW = 0, maxH = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (isContent(child) && child.getVisibility() != GONE) {
                measureChild(child, widthMeasureSpec, heightMeasureSpec);
                maxW = Math.max(maxW, child.getMeasuredWidth());
                maxH = Math.max(maxH, child.getMeasuredHeight());
            }
        }
        int w = resolveSize(maxW + getPaddingLeft() + getPaddingRight(), widthMeasureSpec);
        int h = resolveSize(maxH + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(w, h);
        int exactW = MeasureSpec.makeMeasureSpec(w, MeasureSpec.EXACTLY);
        int freeH = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        header.measure(exactW, freeH);
        footer.measure(exactW, freeH);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int w = r - l, h = b - t;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (isContent(child) && child.getVisibility() != GONE) {
                int top = getPaddingTop() + offset;
                child.layout(getPaddingLeft(), top, getPaddingLeft() + child.getMeasuredWidth(),
                        top + child.getMeasuredHeight());
            }
        }
        // 头部在内容上方、尾部在内容下方，随偏移露出
        header.layout(0, offset - header.getMeasuredHeight(), w, offset);
        footer.layout(0, h + offset, w, h + offset + footer.getMeasuredHeight());
    }
}
