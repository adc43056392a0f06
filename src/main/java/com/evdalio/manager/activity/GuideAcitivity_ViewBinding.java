/*
 * Looks up the guide pager, point layout and start button in the given root view and stores them
 * in GuideAcitivity's fields. unbind() clears those fields once and throws if called again.
 */
package com.evdalio.manager.activity;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evdalio.manager.R;

public class GuideAcitivity_ViewBinding implements Unbinder {
    private GuideAcitivity target;

    public GuideAcitivity_ViewBinding(GuideAcitivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * No listeners are attached here, so unbinding only has to null the three fields.
     */
    public GuideAcitivity_ViewBinding(GuideAcitivity target, View source) {
        this.target = target;

        target.guidePager = Utils.findRequiredViewAsType(source, R.id.guide_view_pager, "field 'guidePager'", ViewPager.class);
        target.pointLayout = Utils.findRequiredViewAsType(source, R.id.guide_point_layout, "field 'pointLayout'", LinearLayout.class);
        target.startBtn = Utils.findRequiredViewAsType(source, R.id.guide_start_btn, "field 'startBtn'", Button.class);
    }

    @Override
    public void unbind() {
        GuideAcitivity target = this.target;
        // The null check makes a second unbind() fail at once rather than do nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.guidePager = null;
        target.pointLayout = null;
        target.startBtn = null;
    }
}
