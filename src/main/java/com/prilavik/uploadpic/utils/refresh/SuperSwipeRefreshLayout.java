/*
 * A ViewGroup that lays out one content child between two generated TextViews, a header above and
 * a footer below, all shifted by the signed offset. onInterceptTouchEvent takes over a vertical
 * drag once it passes the touch slop in a direction the content can no longer scroll and a
 * matching listener is set. onTouchEvent then turns half the finger distance into offset and
 * reports it. A release at or beyond headerHeight enters refreshing or loading and calls the
 * listener once; a shorter drag or a cancel snaps back to 0.
 */
package com.prilavik.uploadpic.utils.refresh;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * 下拉刷新、上拉加载更多的容器，只包一个内容控件（通常是 RecyclerView）。
 * 内容到顶后继续下拉超过头部高度松手即刷新，到底后继续上拉超过底部高度松手即加载更多；
 * 数据回来后由调用方 setRefreshing(false) / setLoadMore(false) 收起。
 * 用于 AllAuditFragment、AllOrdersFragment、ApprovedFragment、CustomerChangeActivity等
 */
public class SuperSwipeRefreshLayout extends ViewGroup {
    /**
     * The offset moves half as far as the finger: a 120 px drag from the down point gives offset
     * 60.
     */
    private static final float DRAG_RATE = 0.5f;

    private final TextView headerView;
    private final TextView footerView;
    private final int touchSlop;
    private final int headerHeight;
    /**
     * Found lazily as the first child other than header and footer; those two are added in the
     * constructor, so inflated children come after them.
     */
    private View target;

    private OnPullRefreshListener pullRefreshListener;
    private OnPushLoadMoreListener pushLoadMoreListener;
    private boolean targetScrollWithLayout = true;
    private boolean refreshing;
    private boolean loadMore;

    /**
     * 当前偏移：正数为下拉，负数为上拉
     */
    private int offset;
    private float downY;
    private boolean pulling;
    private boolean pushing;

    public SuperSwipeRefreshLayout(Context context) {
        this(context, null);
    }

    public SuperSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        // 50 dp in pixels, e.g. 100 at density 2; also the footer height and the distance a drag
        // must reach to trigger.
        headerHeight = (int) (50 * getResources().getDisplayMetrics().density);
        headerView = createTip(context, "下拉刷新");
        footerView = createTip(context, "上拉加载更多");
        addView(headerView);
        addView(footerView);
    }

    private TextView createTip(Context context, String text) {
        TextView tv = new TextView(context);
        tv.setText(text);
        tv.setTextSize(14);
        tv.setTextColor(Color.parseColor("#666666"));
        tv.setGravity(Gravity.CENTER);
        return tv;
    }

    private void ensureTarget() {
        if (target == null) {
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                if (child != headerView && child != footerView) {
                    target = child;
                    break;
                }
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        ensureTarget();
        int width = getMeasuredWidth() - getPaddingLeft() - getPaddingRight();
        int height = getMeasuredHeight() - getPaddingTop() - getPaddingBottom();
        if (target != null) {
            target.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
        }
        int tipWidth = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY);
        int tipHeight = MeasureSpec.makeMeasureSpec(headerHeight, MeasureSpec.EXACTLY);
        headerView.measure(tipWidth, tipHeight);
        footerView.measure(tipWidth, tipHeight);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        ensureTarget();
        int left = getPaddingLeft();
        int top = getPaddingTop();
        int width = getMeasuredWidth() - getPaddingLeft() - getPaddingRight();
        int height = getMeasuredHeight() - getPaddingTop() - getPaddingBottom();
        if (target != null) {
            // With targetScrollWithLayout off, the content stays in place and only the header or
            // footer slides over it.
            int targetTop = top + (targetScrollWithLayout ? offset : 0);
            target.layout(left, targetTop, left + width, targetTop + height);
        }
        // At offset 0 the header sits just above the top edge. With headerHeight 100 and offset 60
        // it spans top-40 to top+60, so 60 px of it show.
        int headerBottom = top + Math.max(offset, 0);
        headerView.layout(left, headerBottom - headerHeight, left + width, headerBottom);
        // The footer starts at the inner bottom edge and rises by the upward offset, e.g. offset
        // -50 lifts it 50 px into view.
        int footerTop = top + height + Math.min(offset, 0);
        footerView.layout(left, footerTop, left + width, footerTop + headerHeight);
    }

    private boolean busy() {
        return refreshing || loadMore;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        ensureTarget();
        // While refreshing or loading nothing is intercepted, so no new drag starts until the
        // caller clears that state.
        if (!isEnabled() || target == null || busy()) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // The down point is the base for all later distances, including the halved one in
                // onTouchEvent.
                downY = ev.getY();
                pulling = false;
                pushing = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - downY;
                // canScrollVertically(-1) false means the content is at its top; requiring the
                // listener here keeps the listener calls in onTouchEvent non-null.
                if (dy > touchSlop && pullRefreshListener != null && !target.canScrollVertically(-1)) {
                    pulling = true;
                } else if (dy < -touchSlop && pushLoadMoreListener != null && !target.canScrollVertically(1)) {
                    pushing = true;
                }
                break;
            default:
                break;
        }
        // Once this returns true, the rest of the gesture goes to this layout's onTouchEvent and
        // the child receives ACTION_CANCEL.
        return pulling || pushing;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!pulling && !pushing) {
            return super.onTouchEvent(ev);
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                float dy = (ev.getY() - downY) * DRAG_RATE;
                if (pulling) {
                    // Clamped at 0, so dragging back past the start never turns a pull into a
                    // push.
                    setOffset((int) Math.max(dy, 0));
                    headerView.setText(offset >= headerHeight ? "松开刷新" : "下拉刷新");
                    pullRefreshListener.onPullDistance(offset);
                    // Example: headerHeight 100 and a finger 220 px below the down point give
                    // offset 110, so enable is true.
                    pullRefreshListener.onPullEnable(offset >= headerHeight);
                } else {
                    setOffset((int) Math.min(dy, 0));
                    footerView.setText(-offset >= headerHeight ? "松开加载更多" : "上拉加载更多");
                    pushLoadMoreListener.onPushDistance(-offset);
                    pushLoadMoreListener.onPushEnable(-offset >= headerHeight);
                }
                return true;
            case MotionEvent.ACTION_UP:
                // The check uses the offset at release; setRefreshing then snaps it to exactly
                // headerHeight.
                if (pulling && offset >= headerHeight) {
                    setRefreshing(true);
                    pullRefreshListener.onRefresh();
                } else if (pushing && -offset >= headerHeight) {
                    setLoadMore(true);
                    pushLoadMoreListener.onLoadMore();
                } else {
                    setOffset(0);
                }
                pulling = false;
                pushing = false;
                return true;
            case MotionEvent.ACTION_CANCEL:
                pulling = false;
                pushing = false;
                if (!busy()) {
                    setOffset(0);
                }
                return true;
            default:
                return true;
        }
    }

    private void setOffset(int value) {
        offset = value;
        // No animation: each change shows at the next layout pass, which reads offset.
        requestLayout();
    }

    /**
     * 显示或收起刷新状态；代码调用不会触发 onRefresh
     */
    public void setRefreshing(boolean refreshing) {
        this.refreshing = refreshing;
        if (refreshing) {
            headerView.setText("正在刷新...");
            setOffset(headerHeight);
        } else {
            headerView.setText("下拉刷新");
            // Only a positive offset is cleared, so a load-more footer still shown stays in place.
            if (offset > 0) {
                setOffset(0);
            }
        }
    }

    /**
     * 显示或收起加载更多状态；代码调用不会触发 onLoadMore
     */
    public void setLoadMore(boolean loadMore) {
        this.loadMore = loadMore;
        if (loadMore) {
            footerView.setText("正在加载...");
            setOffset(-headerHeight);
        } else {
            footerView.setText("上拉加载更多");
            if (offset < 0) {
                setOffset(0);
            }
        }
    }

    /**
     * 下拉时内容是否跟随移动
     */
    public void setTargetScrollWithLayout(boolean targetScrollWithLayout) {
        this.targetScrollWithLayout = targetScrollWithLayout;
    }

    public void setOnPullRefreshListener(OnPullRefreshListener listener) {
        this.pullRefreshListener = listener;
    }

    public void setOnPushLoadMoreListener(OnPushLoadMoreListener listener) {
        this.pushLoadMoreListener = listener;
    }

    /**
     * onPullDistance gets the offset on each move, onPullEnable whether releasing now would
     * refresh, and onRefresh runs once on a qualifying release.
     */
    public interface OnPullRefreshListener {
        void onRefresh();

        void onPullDistance(int distance);

        void onPullEnable(boolean enable);
    }

    /**
     * The same pattern for upward drags; distances are passed as positive numbers.
     */
    public interface OnPushLoadMoreListener {
        void onLoadMore();

        void onPushDistance(int distance);

        void onPushEnable(boolean enable);
    }
}
