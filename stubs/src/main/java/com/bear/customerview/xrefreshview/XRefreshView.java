// Stand-in for XRefreshView of com.bear.customerview (the author's view library, not in the
// repository): a pull-to-refresh / load-more frame around one content view (its first child from
// the layout, a RecyclerView or a layout holding one; it may also have none). "At the top" and
// "at the bottom" are those of the first list or scroll view in the content (RecyclerView,
// AbsListView, ScrollView, NestedScrollView), else of the content itself.
// - Refresh: pulling down while the content is at its top (setPullRefreshEnable, default on) draws
//   a header down; released past the header's height it stays there ("正在刷新...") and the
//   listener's onRefresh(true) runs. setAutoRefresh(true) does the same without a pull
//   (onRefresh(false)) at once if the view is in a window, else when it is attached.
//   stopRefresh() shows "刷新完成" for the pinned time (setPinnedTime, ms) and hides the header.
// - Load more (setPullLoadEnable, default off): pulling up while the content is at its bottom, or
//   with setAutoLoadMore(true) scrolling a RecyclerView to its bottom, shows a footer
//   ("正在加载...") and runs onLoadMore(false). stopLoadMore() / stopLoadMore(true) hide the footer
//   at once, stopLoadMore(false) after the pinned time.
// Only one refresh or load runs at a time.
package com.bear.customerview.xrefreshview;

import android.content.Context;
import android.graphics.Color;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ScrollView;
import android.widget.TextView;

public class XRefreshView extends ViewGroup {

    public interface XRefreshViewListener {
        void onRefresh(boolean isPullDown);

        void onLoadMore(boolean isSilence);
    }

    public static class SimpleXRefreshListener implements XRefreshViewListener {
        @Override
        public void onRefresh(boolean isPullDown) {
        }

        @Override
        public void onLoadMore(boolean isSilence) {
        }
    }

    private final int touchSlop;
    private final int barHeight;
    private TextView header;
    private TextView footer;
    private View content;
    private View scrollTarget;
    private XRefreshViewListener listener;
    private boolean pullRefreshEnable = true;
    private boolean pullLoadEnable;
    private boolean autoLoadMore;
    private boolean autoRefresh;
    private boolean hideFooterWhenComplete;
    private boolean loadComplete;
    private int pinnedTime;
    private boolean refreshing;
    private boolean loadingMore;
    private boolean pulling;
    private int offset;
    private float downX;
    private float downY;
    private float lastY;

    public XRefreshView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        barHeight = (int) (50 * context.getResources().getDisplayMetrics().density);
    }

    private TextView bar() {
        TextView bar = new TextView(getContext());
        bar.setGravity(Gravity.CENTER);
        bar.setTextColor(Color.GRAY);
        bar.setBackgroundColor(Color.parseColor("#f5f5f5"));
        return bar;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        content = getChildAt(0);
        scrollTarget = findScrollable(content);
        header = bar();
        footer = bar();
        footer.setVisibility(GONE);
        addView(header, 0);
        addView(footer);
        if (scrollTarget instanceof RecyclerView) {
            ((RecyclerView) scrollTarget).addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    if (autoLoadMore && dy > 0 && !recyclerView.canScrollVertically(1)) {
                        startLoadMore();
                    }
                }
            });
        }
    }

    private static View findScrollable(View view) {
        if (view instanceof RecyclerView || view instanceof AbsListView || view instanceof ScrollView
                || view instanceof NestedScrollView) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findScrollable(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private boolean canScroll(int direction) {
        View target = scrollTarget != null ? scrollTarget : content;
        return target != null && target.canScrollVertically(direction);
    }

    public void setXRefreshViewListener(XRefreshViewListener listener) {
        this.listener = listener;
    }

    public void setPullLoadEnable(boolean enable) {
        pullLoadEnable = enable;
    }

    public void setPullRefreshEnable(boolean enable) {
        pullRefreshEnable = enable;
    }

    public void setAutoLoadMore(boolean autoLoadMore) {
        this.autoLoadMore = autoLoadMore;
    }

    public void setAutoRefresh(boolean autoRefresh) {
        this.autoRefresh = autoRefresh;
        if (autoRefresh && getWindowToken() != null) {
            startRefresh(false);
        }
    }

    public void setHideFooterWhenComplete(boolean hide) {
        hideFooterWhenComplete = hide;
    }

    /** With complete, pulling up loads no more and the footer says so, or hides when asked. */
    public void setLoadComplete(boolean complete) {
        loadComplete = complete;
        loadingMore = false;
        footer.setText(complete ? "没有更多了" : "");
        footer.setVisibility(complete && !hideFooterWhenComplete ? VISIBLE : GONE);
    }

    public void setPinnedTime(int pinnedTime) {
        this.pinnedTime = pinnedTime;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (autoRefresh) {
            post(new Runnable() {
                @Override
                public void run() {
                    if (autoRefresh) {
                        startRefresh(false);
                    }
                }
            });
        }
    }

    private void startRefresh(boolean pullDown) {
        if (refreshing || loadingMore || listener == null) {
            if (!refreshing) {
                setOffset(0);
            }
            return;
        }
        refreshing = true;
        header.setText("正在刷新...");
        setOffset(barHeight);
        listener.onRefresh(pullDown);
    }

    public void stopRefresh() {
        stopRefresh(true);
    }

    public void stopRefresh(boolean success) {
        if (!refreshing) {
            return;
        }
        refreshing = false;
        header.setText(success ? "刷新完成" : "刷新失败");
        postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!refreshing && !pulling) {
                    setOffset(0);
                }
            }
        }, pinnedTime);
    }

    private void startLoadMore() {
        if (!pullLoadEnable || loadComplete || refreshing || loadingMore || listener == null) {
            return;
        }
        loadingMore = true;
        footer.setText("正在加载...");
        footer.setVisibility(VISIBLE);
        listener.onLoadMore(false);
    }

    public void stopLoadMore() {
        stopLoadMore(true);
    }

    public void stopLoadMore(boolean hideFooter) {
        if (!loadingMore) {
            return;
        }
        loadingMore = false;
        footer.setText("加载完成");
        postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!loadingMore) {
                    footer.setVisibility(GONE);
                }
            }
        }, hideFooter ? 0 : pinnedTime);
    }

    private void setOffset(int offset) {
        this.offset = offset;
        requestLayout();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = lastY = ev.getY();
                return false;
            case MotionEvent.ACTION_MOVE:
                return checkPull(ev);
            default:
                return false;
        }
    }

    /** Starts pulling the header, or a load by pulling up, once the finger has moved far enough. */
    private boolean checkPull(MotionEvent ev) {
        float dy = ev.getY() - downY;
        if (Math.abs(dy) <= touchSlop || Math.abs(dy) <= Math.abs(ev.getX() - downX) || refreshing || loadingMore) {
            return false;
        }
        if (dy > 0 && pullRefreshEnable && !canScroll(-1)) {
            pulling = true;
            lastY = ev.getY();
            header.setText("下拉刷新");
            return true;
        }
        if (dy < 0 && !canScroll(1)) {
            startLoadMore();
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = lastY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                if (!pulling) {
                    checkPull(ev);
                } else {
                    setOffset(Math.max(0, offset + (int) ((ev.getY() - lastY) / 2)));
                    lastY = ev.getY();
                    header.setText(offset >= barHeight ? "释放立即刷新" : "下拉刷新");
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (pulling) {
                    pulling = false;
                    if (offset >= barHeight) {
                        startRefresh(true);
                    } else {
                        setOffset(0);
                    }
                }
                break;
        }
        return true;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int contentWidth = 0;
        int contentHeight = 0;
        if (content != null) {
            measureChild(content, widthMeasureSpec, heightMeasureSpec);
            contentWidth = content.getMeasuredWidth();
            contentHeight = content.getMeasuredHeight();
        }
        int width = resolveSize(contentWidth, widthMeasureSpec);
        int height = resolveSize(contentHeight, heightMeasureSpec);
        int barWidth = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY);
        int barHeightSpec = MeasureSpec.makeMeasureSpec(barHeight, MeasureSpec.EXACTLY);
        header.measure(barWidth, barHeightSpec);
        footer.measure(barWidth, barHeightSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l;
        int height = b - t;
        header.layout(0, offset - barHeight, width, offset);
        if (content != null) {
            content.layout(0, offset, width, offset + content.getMeasuredHeight());
        }
        footer.layout(0, height - barHeight, width, height);
    }
}
