/*
 * Builds a row of equal-width text tabs from an array of titles and keeps the selected index in
 * currentTab. A click compares the tab's position with currentTab: the same tab gives a reselect
 * callback, while another tab is highlighted first and then reported through both onTabSelect
 * overloads. setCurrentTab only restyles the tabs and records the index, without calling the
 * listener.
 */
package com.evdalio.manager.widget.tablayout;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evdalio.manager.widget.tablayout.listener.OnTabSelectListener;

/**
 * Segmented control: one equal-width segment per title, the current one highlighted. A click
 * selects the segment and reports it (or reports a reselect of the current one).
 */
public class SegmentTabLayout extends LinearLayout {

    private int currentTab;
    private OnTabSelectListener listener;

    public SegmentTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setTabData(String[] titles) {
        removeAllViews();
        for (int i = 0; i < titles.length; i++) {
            // Each click handler captures its own position, fixed when the tabs are built.
            final int position = i;
            TextView tab = new TextView(getContext());
            tab.setText(titles[i]);
            tab.setGravity(Gravity.CENTER);
            int padding = (int) (6 * getResources().getDisplayMetrics().density);
            tab.setPadding(0, padding, 0, padding);
            tab.setOnClickListener(v -> {
                int pre = currentTab;
                if (pre == position) {
                    if (listener != null) {
                        listener.onTabReselect(position);
                    }
                    return;
                }
                setCurrentTab(position);
                if (listener != null) {
                    listener.onTabSelect(position);
                    // The two-argument call also gets the previous index: moving from tab 0 to tab
                    // 2 sends onTabSelect(2), then onTabSelect(2, 0).
                    listener.onTabSelect(position, pre);
                }
            });
            addView(tab, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        // Keeps the selection within the new tabs: with currentTab 3 and two titles it becomes 1.
        // An empty array gives -1, which highlights nothing.
        setCurrentTab(Math.min(currentTab, titles.length - 1));
    }

    public void setCurrentTab(int position) {
        currentTab = position;
        for (int i = 0; i < getChildCount(); i++) {
            // Every child is expected to be a tab TextView added by setTabData.
            TextView tab = (TextView) getChildAt(i);
            tab.setSelected(i == position);
            tab.setTextColor(i == position ? Color.WHITE : Color.DKGRAY);
            tab.setBackgroundColor(i == position ? Color.rgb(64, 158, 255) : Color.TRANSPARENT);
        }
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        this.listener = listener;
    }
}
