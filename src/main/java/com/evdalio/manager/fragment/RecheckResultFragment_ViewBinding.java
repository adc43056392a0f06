/*
 * Binds RecheckResultFragment's record list and its XRefreshView by id, and nulls both on unbind.
 * A second unbind throws because the target was already cleared.
 */
package com.evdalio.manager.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bear.customerview.xrefreshview.XRefreshView;
import com.evdalio.manager.R;

public class RecheckResultFragment_ViewBinding implements Unbinder {
    private RecheckResultFragment target;

    public RecheckResultFragment_ViewBinding(RecheckResultFragment target, View source) {
        this.target = target;

        // Each lookup throws if the layout lacks the id or holds a different view type. A wrong
        // layout therefore fails here rather than in initView or setListener.
        target.homeRecycleView = Utils.findRequiredViewAsType(source, R.id.home_recycle_view, "field 'homeRecycleView'", RecyclerView.class);
        target.labelRefresh = Utils.findRequiredViewAsType(source, R.id.label_refresh, "field 'labelRefresh'", XRefreshView.class);
    }

    @Override
    public void unbind() {
        RecheckResultFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.homeRecycleView = null;
        target.labelRefresh = null;
    }
}
