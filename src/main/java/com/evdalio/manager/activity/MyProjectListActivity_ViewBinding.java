/*
 * Fills MyProjectListActivity's RecyclerView and RefreshLayout fields by looking up required views
 * by id, in the window's decor view when no source view is given. unbind nulls both fields and
 * throws if it is called twice.
 */
package com.evdalio.manager.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.evdalio.manager.R;

public class MyProjectListActivity_ViewBinding implements Unbinder {
    private MyProjectListActivity target;

    public MyProjectListActivity_ViewBinding(MyProjectListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MyProjectListActivity_ViewBinding(MyProjectListActivity target, View source) {
        this.target = target;

        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
        // The refreshLayout view is stored under the RefreshLayout interface type, and the lookup
        // fails if the view does not implement it.
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", RefreshLayout.class);
    }

    @Override
    public void unbind() {
        MyProjectListActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
        target.mRefreshLayout = null;
    }
}
