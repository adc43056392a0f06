package com.evdalio.manager.widget.tablayout.listener;

/**
 * Tab clicks of SegmentTabLayout.
 */
public interface OnTabSelectListener {
    void onTabSelect(int position);

    void onTabReselect(int position);

    /**
     * Same selection, with the tab selected before it.
     */
    void onTabSelect(int position, int prePosition);
}
