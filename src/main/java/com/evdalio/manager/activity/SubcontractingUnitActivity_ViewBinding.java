/*
 * Looks up SubcontractingUnitActivity's pager, radio control and search field by view id, stores
 * them in its fields, and sets them back to null on unbind. initView relies on all three being
 * assigned, since it attaches listeners to them.
 */
package com.evdalio.manager.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evdalio.manager.R;
import com.evdalio.manager.widget.ImitationIOSEditText;
import com.evdalio.manager.widget.PlaneRadioButton;

public class SubcontractingUnitActivity_ViewBinding implements Unbinder {
    private SubcontractingUnitActivity target;

    @UiThread
    public SubcontractingUnitActivity_ViewBinding(SubcontractingUnitActivity target) {
        // With no root view given, the window's decor view is searched.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SubcontractingUnitActivity_ViewBinding(SubcontractingUnitActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing from the layout or the view has a different
        // class.
        target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
        target.departmentType = Utils.findRequiredViewAsType(source, R.id.department_type, "field 'departmentType'", PlaneRadioButton.class);
        target.search = Utils.findRequiredViewAsType(source, R.id.search, "field 'search'", ImitationIOSEditText.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SubcontractingUnitActivity target = this.target;
        // A second unbind throws because the target was already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.viewpager = null;
        target.departmentType = null;
        target.search = null;
    }
}
