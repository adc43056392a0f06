/*
 * Binds ProjectMemberFragment's RecyclerView and RefreshLayout from the inflated view by id, and
 * nulls them on unbind. A second unbind throws because the target has already been cleared.
 */
package com.evdalio.manager.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.evdalio.manager.R;

public class ProjectMemberFragment_ViewBinding implements Unbinder {
    private ProjectMemberFragment target;

    public ProjectMemberFragment_ViewBinding(ProjectMemberFragment target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view has the wrong type.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", RefreshLayout.class);
    }

    @Override
    public void unbind() {
        ProjectMemberFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // After this, initView would fail on these null fields until the fragment is bound again.
        target.mRecyclerView = null;
        target.mRefreshLayout = null;
    }
}
