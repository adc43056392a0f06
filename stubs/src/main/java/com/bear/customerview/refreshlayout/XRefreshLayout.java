// Stand-in for XRefreshLayout of com.bear.customerview (the author's view library, not in the
// repository): a refresh layout with the end calls of AppBaseActivity/BaseFragment. It is the
// XRefreshView frame: endRefreshing() stops its refresh, endLoadingMore() its load.
package com.bear.customerview.refreshlayout;

import android.content.Context;
import android.util.AttributeSet;

import com.bear.customerview.xrefreshview.XRefreshView;

public class XRefreshLayout extends XRefreshView {

    public XRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void endRefreshing() {
        stopRefresh();
    }

    public void endLoadingMore() {
        stopLoadMore();
    }
}
