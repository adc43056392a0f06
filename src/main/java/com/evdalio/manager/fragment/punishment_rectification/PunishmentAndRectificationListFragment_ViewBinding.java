/*
 * Looks up the RecyclerView and RefreshLayout by id in the source view and assigns them to the
 * fragment's fields. unbind sets both fields back to null and drops the fragment reference.
 */
package com.evdalio.manager.fragment.punishment_rectification;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.evdalio.manager.R;

public class PunishmentAndRectificationListFragment_ViewBinding implements Unbinder {
    private PunishmentAndRectificationListFragment target;

    @UiThread
    public PunishmentAndRectificationListFragment_ViewBinding(PunishmentAndRectificationListFragment target, View source) {
        this.target = target;

        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", RefreshLayout.class);
    }

    @Override
    public void unbind() {
        PunishmentAndRectificationListFragment target = this.target;
        // A second unbind throws, because the first call clears the target reference.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
        target.mRefreshLayout = null;
    }
}
