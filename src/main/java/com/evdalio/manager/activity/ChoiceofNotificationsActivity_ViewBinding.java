/*
 * Binds the pager, the option selector and the search box of ChoiceofNotificationsActivity by id,
 * and nulls them on unbind.
 */
package com.evdalio.manager.activity;

import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evdalio.manager.R;
import com.evdalio.manager.widget.ImitationIOSEditText;
import com.evdalio.manager.widget.PlaneRadioButton;

public class ChoiceofNotificationsActivity_ViewBinding implements Unbinder {
    private ChoiceofNotificationsActivity target;

    public ChoiceofNotificationsActivity_ViewBinding(ChoiceofNotificationsActivity target) {
        // The activity's window decor view is the root for every lookup.
        this(target, target.getWindow().getDecorView());
    }

    public ChoiceofNotificationsActivity_ViewBinding(ChoiceofNotificationsActivity target, View source) {
        this.target = target;

        // Each view is required; a missing id or a wrong type throws with the field named.
        target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
        target.departmentType = Utils.findRequiredViewAsType(source, R.id.department_type, "field 'departmentType'", PlaneRadioButton.class);
        target.search = Utils.findRequiredViewAsType(source, R.id.search, "field 'search'", ImitationIOSEditText.class);
    }

    @Override
    public void unbind() {
        ChoiceofNotificationsActivity target = this.target;
        // A repeated unbind throws, since target is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.viewpager = null;
        target.departmentType = null;
        target.search = null;
    }
}
