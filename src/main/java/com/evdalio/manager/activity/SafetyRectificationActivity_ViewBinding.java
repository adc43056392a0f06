/*
 * Looks up SafetyRectificationActivity's tab strip and pager by view id, stores them in its
 * fields, and sets them back to null on unbind.
 */
package com.evdalio.manager.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bear.customerview.flycotablayout.SlidingTabLayout;
import com.evdalio.manager.R;

public class SafetyRectificationActivity_ViewBinding implements Unbinder {
    private SafetyRectificationActivity target;

    @UiThread
    public SafetyRectificationActivity_ViewBinding(SafetyRectificationActivity target) {
        // With no root view given, the window's decor view is searched, so any view in the
        // activity's layout can be found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SafetyRectificationActivity_ViewBinding(SafetyRectificationActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing from the layout or the view is not of
        // the given class, so a layout change fails here at bind time.
        target.tabStrip = Utils.findRequiredViewAsType(source, R.id.slding_query_activity_tab, "field 'tabStrip'", SlidingTabLayout.class);
        target.withdrawPager = Utils.findRequiredViewAsType(source, R.id.collect_view_pager, "field 'withdrawPager'", ViewPager.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SafetyRectificationActivity target = this.target;
        // unbind works once: it clears the target, so a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tabStrip = null;
        target.withdrawPager = null;
    }
}
