// Stand-in for SmartRefreshLayout 1.0.5 (not served): the classic header, a title line that
// follows the pull state and a "last updated" line written with the DateFormat given.
package com.scwang.smartrefresh.layout.header;

import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshHeader;

import java.text.DateFormat;
import java.util.Date;

public class ClassicsHeader extends LinearLayout implements RefreshHeader {

    private final TextView mTitleText;
    private final TextView mUpdateText;
    private DateFormat mTimeFormat;
    private Date mLastTime;

    public ClassicsHeader(Context context) {
        super(context);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        setMinimumHeight((int) (60 * getResources().getDisplayMetrics().density));
        mTitleText = new TextView(context);
        mTitleText.setTextSize(16);
        mUpdateText = new TextView(context);
        mUpdateText.setTextSize(12);
        mUpdateText.setVisibility(GONE);
        addView(mTitleText);
        addView(mUpdateText);
        onPull(false, false);
    }

    public ClassicsHeader setTimeFormat(DateFormat format) {
        mTimeFormat = format;
        showLastTime();
        return this;
    }

    /** Called by SmartRefreshLayout as the pull state changes. */
    public void onPull(boolean refreshing, boolean releaseToRefresh) {
        mTitleText.setText(refreshing ? "正在刷新..." : releaseToRefresh ? "释放立即刷新" : "下拉可以刷新");
    }

    /** Called by SmartRefreshLayout when a refresh ends. */
    public void onFinish(boolean success) {
        mTitleText.setText(success ? "刷新完成" : "刷新失败");
        if (success) {
            mLastTime = new Date();
            showLastTime();
        }
    }

    /** Called by SmartRefreshLayout with its primary colours: background, then text. */
    public void setPrimaryColors(int... colors) {
        if (colors.length > 0) setBackgroundColor(colors[0]);
        if (colors.length > 1) {
            mTitleText.setTextColor(colors[1]);
            mUpdateText.setTextColor(colors[1]);
        }
    }

    private void showLastTime() {
        if (mTimeFormat == null || mLastTime == null) return;
        mUpdateText.setText(mTimeFormat.format(mLastTime));
        mUpdateText.setVisibility(VISIBLE);
    }
}
