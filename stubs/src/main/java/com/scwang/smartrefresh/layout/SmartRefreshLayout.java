// Stand-in for SmartRefreshLayout 1.0.5 (not served): a ViewGroup that holds its content child
// with the header above it and a load-more footer below. Pulling the content down past the header
// (when it cannot scroll up) or up past the footer (when it cannot scroll down) starts a refresh or
// a load-more, as do autoRefresh/autoLoadMore; the listeners run and the content stays shifted
// until finishRefresh/finishLoadMore slide it back.
package com.scwang.smartrefresh.layout;

import android.animation.ValueAnimator;
import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreator;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class SmartRefreshLayout extends ViewGroup implements RefreshLayout {

    private static final int IDLE = 0, REFRESHING = 1, LOADING = 2;

    private static DefaultRefreshHeaderCreator sHeaderCreator;

    private View mHeader;
    private final TextView mFooter;
    private int mState = IDLE;
    private boolean mEnableRefresh = true;
    private boolean mEnableLoadMore = true;
    private boolean mNoMoreData;
    private int[] mPrimaryColors;
    private OnRefreshListener mRefreshListener;
    private OnLoadMoreListener mLoadMoreListener;

    private final int mTouchSlop;
    private float mDownY;
    private boolean mDragging;
    private int mSpinner;
    private ValueAnimator mAnimator;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    /**
     * Attributes go only to ViewGroup, so XML settings the library reads, such as
     * srlEnableRefresh, srlEnableLoadMore or srlPrimaryColor, are ignored in this stub.
     */
    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mFooter = new TextView(context);
        mFooter.setGravity(Gravity.CENTER);
        mFooter.setMinHeight((int) (50 * getResources().getDisplayMetrics().density));
        showFooterText(false);
    }

    public static void setDefaultRefreshHeaderCreator(DefaultRefreshHeaderCreator creator) {
        sHeaderCreator = creator;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        addHeaderAndFooter();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        addHeaderAndFooter();
    }

    private void addHeaderAndFooter() {
        if (mHeader != null) return;
        mHeader = sHeaderCreator != null
                ? (View) sHeaderCreator.createRefreshHeader(getContext(), this)
                : new ClassicsHeader(getContext());
        addView(mHeader);
        addView(mFooter);
        applyPrimaryColors();
    }

    private void applyPrimaryColors() {
        if (mPrimaryColors == null || mHeader == null) return;
        if (mHeader instanceof ClassicsHeader) {
            ((ClassicsHeader) mHeader).setPrimaryColors(mPrimaryColors);
        } else if (mPrimaryColors.length > 0) {
            mHeader.setBackgroundColor(mPrimaryColors[0]);
        }
    }

    private View content() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != mHeader && child != mFooter) return child;
        }
        return null;
    }

    private int headerHeight() {
        return Math.max(1, mHeader == null ? 0 : mHeader.getMeasuredHeight());
    }

    private int footerHeight() {
        return Math.max(1, mFooter.getMeasuredHeight());
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child == mHeader || child == mFooter) {
                child.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                        MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            } else {
                measureChild(child, widthMeasureSpec, heightMeasureSpec);
                height = Math.max(height, child.getMeasuredHeight());
            }
        }
        setMeasuredDimension(resolveSize(width, widthMeasureSpec),
                resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l, height = b - t;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child == mHeader) {
                child.layout(0, -child.getMeasuredHeight(), width, 0);
            } else if (child == mFooter) {
                child.layout(0, height, width, height + child.getMeasuredHeight());
            } else {
                child.layout(getPaddingLeft(), getPaddingTop(), getPaddingLeft() + child.getMeasuredWidth(),
                        getPaddingTop() + child.getMeasuredHeight());
            }
        }
    }

    private boolean canPullDown() {
        View content = content();
        return mState == IDLE && mEnableRefresh && (content == null || !content.canScrollVertically(-1));
    }

    /**
     * A load-more starts here only from a pull past the footer; the library by default also starts
     * one when the list scrolls to its end.
     */
    private boolean canPullUp() {
        View content = content();
        return mState == IDLE && mEnableLoadMore && !mNoMoreData && mLoadMoreListener != null
                && (content == null || !content.canScrollVertically(1));
    }

    private boolean startDrag(float y) {
        float dy = y - mDownY;
        mDragging = dy > mTouchSlop && canPullDown() || dy < -mTouchSlop && canPullUp();
        return mDragging;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                mDragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (!mDragging) startDrag(ev.getY());
                break;
        }
        return mDragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!mDragging && !startDrag(ev.getY())) return true;
                int dy = (int) ((ev.getY() - mDownY) / 2);
                if (dy > 0 && mEnableRefresh) {
                    setSpinner(Math.min(dy, 2 * headerHeight()));
                    if (mHeader instanceof ClassicsHeader) {
                        ((ClassicsHeader) mHeader).onPull(false, mSpinner >= headerHeight());
                    }
                } else if (dy < 0 && mLoadMoreListener != null) {
                    setSpinner(Math.max(dy, -2 * footerHeight()));
                    mFooter.setText(-mSpinner >= footerHeight() ? "释放立即加载" : "上拉加载更多");
                } else {
                    setSpinner(0);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mDragging) {
                    mDragging = false;
                    if (mSpinner >= headerHeight()) {
                        startRefresh();
                    } else if (-mSpinner >= footerHeight()) {
                        startLoadMore();
                    } else {
                        animateSpinner(0);
                    }
                }
                return true;
        }
        return super.onTouchEvent(ev);
    }

    private void setSpinner(int spinner) {
        mSpinner = spinner;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setTranslationY(spinner);
        }
    }

    private void animateSpinner(int to) {
        if (mAnimator != null) mAnimator.cancel();
        mAnimator = ValueAnimator.ofInt(mSpinner, to).setDuration(250);
        mAnimator.addUpdateListener(a -> setSpinner((Integer) a.getAnimatedValue()));
        mAnimator.start();
    }

    private void startRefresh() {
        mState = REFRESHING;
        if (mHeader instanceof ClassicsHeader) ((ClassicsHeader) mHeader).onPull(true, false);
        animateSpinner(headerHeight());
        if (mRefreshListener != null) mRefreshListener.onRefresh(this);
    }

    private void startLoadMore() {
        mState = LOADING;
        mFooter.setText("正在加载...");
        animateSpinner(-footerHeight());
        if (mLoadMoreListener != null) mLoadMoreListener.onLoadMore(this);
    }

    private void showFooterText(boolean loading) {
        mFooter.setText(mNoMoreData ? "没有更多数据了" : loading ? "正在加载..." : "上拉加载更多");
    }

    /**
     * The refresh listener runs inside this call, whereas the library starts the refresh after a
     * delay and a pull-down animation.
     */
    @Override
    public boolean autoRefresh() {
        if (mState != IDLE || !mEnableRefresh) return false;
        startRefresh();
        return true;
    }

    @Override
    public boolean autoLoadMore() {
        if (mState != IDLE || !mEnableLoadMore || mNoMoreData) return false;
        startLoadMore();
        return true;
    }

    @Override
    public RefreshLayout finishRefresh() {
        return finishRefresh(true);
    }

    /**
     * The content slides back at once here; the library waits briefly and keeps the finished
     * header on screen for a moment before it closes.
     */
    @Override
    public RefreshLayout finishRefresh(boolean success) {
        if (mState == REFRESHING) {
            mState = IDLE;
            if (mHeader instanceof ClassicsHeader) ((ClassicsHeader) mHeader).onFinish(success);
        }
        if (mState == IDLE && !mDragging && mSpinner != 0) animateSpinner(0);
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore() {
        return finishLoadMore(true);
    }

    @Override
    public RefreshLayout finishLoadMore(boolean success) {
        if (mState == LOADING) mState = IDLE;
        showFooterText(false);
        if (mState == IDLE && !mDragging && mSpinner != 0) animateSpinner(0);
        return this;
    }

    @Override
    public RefreshLayout finishLoadMoreWithNoMoreData() {
        finishLoadMore(true);
        return setNoMoreData(true);
    }

    @Override
    public RefreshLayout setNoMoreData(boolean noMoreData) {
        mNoMoreData = noMoreData;
        showFooterText(mState == LOADING);
        return this;
    }

    @Override
    public RefreshLayout setEnableLoadMore(boolean enabled) {
        mEnableLoadMore = enabled;
        return this;
    }

    public boolean isEnableLoadMore() {
        return mEnableLoadMore;
    }

    @Override
    public RefreshLayout setEnableRefresh(boolean enabled) {
        mEnableRefresh = enabled;
        return this;
    }

    @Override
    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        mRefreshListener = listener;
        return this;
    }

    @Override
    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        mLoadMoreListener = listener;
        return this;
    }

    @Override
    public RefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        mRefreshListener = listener;
        mLoadMoreListener = listener;
        return this;
    }

    @Override
    public RefreshLayout setPrimaryColorsId(int... primaryColorId) {
        mPrimaryColors = new int[primaryColorId.length];
        for (int i = 0; i < primaryColorId.length; i++) {
            mPrimaryColors[i] = ContextCompat.getColor(getContext(), primaryColorId[i]);
        }
        applyPrimaryColors();
        return this;
    }
}
