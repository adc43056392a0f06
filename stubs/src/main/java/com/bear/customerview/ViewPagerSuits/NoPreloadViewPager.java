// Stand-in for NoPreloadViewPager of com.bear.customerview (the author's view library, not in the
// repository): a pager that builds only the page it shows, not its neighbours. setAdapter shows
// page 0; setCurrentItem(i) instantiates page i through the PagerAdapter, hands the page shown
// before to destroyItem, makes i the primary item, shows its view (views of pages kept by the
// adapter are hidden) and reports onPageSelected(i). A horizontal swipe longer than a fifth of the
// width goes to the next or previous page. Pages fill the pager.
package com.bear.customerview.ViewPagerSuits;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

public class NoPreloadViewPager extends FrameLayout {

    public interface OnPageChangeListener {
        void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

        void onPageSelected(int position);

        void onPageScrollStateChanged(int state);
    }

    private final int touchSlop;
    private PagerAdapter adapter;
    private OnPageChangeListener listener;
    private int currentItem = -1;
    private Object currentObject;
    private float downX;
    private float downY;

    public NoPreloadViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        setOnHierarchyChangeListener(new OnHierarchyChangeListener() {
            @Override
            public void onChildViewAdded(View parent, View child) {
                // A page view added after the switch (a fragment's view) is shown only if it is
                // the current page's.
                child.setVisibility(currentObject != null && adapter.isViewFromObject(child, currentObject) ? VISIBLE : GONE);
            }

            @Override
            public void onChildViewRemoved(View parent, View child) {
            }
        });
    }

    public void setAdapter(PagerAdapter adapter) {
        this.adapter = adapter;
        currentItem = -1;
        currentObject = null;
        if (adapter.getCount() > 0) {
            setCurrentItem(0);
        }
    }

    public void setOnPageChangeListener(OnPageChangeListener listener) {
        this.listener = listener;
    }

    public void setCurrentItem(int item) {
        if (item == currentItem || item < 0 || item >= adapter.getCount()) {
            return;
        }
        adapter.startUpdate(this);
        Object page = adapter.instantiateItem(this, item);
        if (currentObject != null) {
            adapter.destroyItem(this, currentItem, currentObject);
        }
        adapter.setPrimaryItem(this, item, page);
        adapter.finishUpdate(this);
        currentItem = item;
        currentObject = page;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.setVisibility(adapter.isViewFromObject(child, page) ? VISIBLE : GONE);
        }
        if (listener != null) {
            listener.onPageSelected(item);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = ev.getX();
            downY = ev.getY();
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE) {
            float dx = Math.abs(ev.getX() - downX);
            return dx > touchSlop && dx > Math.abs(ev.getY() - downY);
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_UP && adapter != null) {
            float dx = ev.getX() - downX;
            if (Math.abs(dx) > getWidth() / 5f) {
                setCurrentItem(currentItem + (dx < 0 ? 1 : -1));
            }
        }
        return true;
    }
}
