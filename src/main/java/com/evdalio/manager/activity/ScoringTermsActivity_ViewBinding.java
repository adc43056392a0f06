/*
 * Looks up ScoringTermsActivity's RecyclerView and RefreshLayout by view id, stores them in its
 * fields, and sets them back to null on unbind.
 */
package com.evdalio.manager.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.evdalio.manager.R;

public class ScoringTermsActivity_ViewBinding implements Unbinder {
    private ScoringTermsActivity target;

    @UiThread
    public ScoringTermsActivity_ViewBinding(ScoringTermsActivity target) {
        // With no root view given, the window's decor view is searched.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ScoringTermsActivity_ViewBinding(ScoringTermsActivity target, View source) {
        this.target = target;

        // Throws at bind time if the id is missing or the view has the wrong class.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", RefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ScoringTermsActivity target = this.target;
        // A second unbind throws because the target was already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
        target.mRefreshLayout = null;
    }
}
