/*
 * Fills MyDepartmentActivity's tab layout and pager fields by looking up required views by id in
 * the given source view, or in the window's decor view when none is given. unbind nulls both
 * fields and throws if it is called a second time.
 */
package com.evdalio.manager.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bear.customerview.ViewPagerSuits.NoPreloadViewPager;
import com.evdalio.manager.R;
import com.evdalio.manager.widget.tablayout.SegmentTabLayout;

public class MyDepartmentActivity_ViewBinding implements Unbinder {
    private MyDepartmentActivity target;

    public MyDepartmentActivity_ViewBinding(MyDepartmentActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MyDepartmentActivity_ViewBinding(MyDepartmentActivity target, View source) {
        this.target = target;

        target.segmentTabLayout = Utils.findRequiredViewAsType(source, R.id.segmentTabLayout, "field 'segmentTabLayout'", SegmentTabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", NoPreloadViewPager.class);
    }

    @Override
    public void unbind() {
        MyDepartmentActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling target first is what makes a repeated unbind fail.
        this.target = null;

        target.segmentTabLayout = null;
        target.viewPager = null;
    }
}
