/*
 * Binds HelpActivity's rgType and etDescription to views in the given root. Clicks on iv_submit
 * and tv_cancel go through debouncing listeners to onViewClicked, which picks the action by view
 * id. The two clicked views are kept so that unbind() can detach their listeners after clearing
 * the fields; a second unbind() throws.
 */
package com.evdalio.manager.activity;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evdalio.manager.R;
import com.evdalio.manager.widget.MyRadioGroup;

public class HelpActivity_ViewBinding implements Unbinder {
    private HelpActivity target;

    private View view2131297459;
    private View view2131297241;

    public HelpActivity_ViewBinding(HelpActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public HelpActivity_ViewBinding(final HelpActivity target, View source) {
        this.target = target;

        View view;
        // rg_type must be a MyRadioGroup in the layout, or this required lookup fails.
        target.rgType = Utils.findRequiredViewAsType(source, R.id.rg_type, "field 'rgType'", MyRadioGroup.class);
        target.etDescription = Utils.findRequiredViewAsType(source, R.id.et_description, "field 'etDescription'", EditText.class);
        // iv_submit and tv_cancel get no field in the activity; only their click listener is
        // bound.
        view = Utils.findRequiredView(source, R.id.iv_submit, "method 'onViewClicked'");
        view2131297459 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onViewClicked'");
        view2131297241 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        HelpActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rgType = null;
        target.etDescription = null;

        // The listeners are removed so that a late click cannot reach onViewClicked after
        // unbinding.
        view2131297459.setOnClickListener(null);
        view2131297459 = null;
        view2131297241.setOnClickListener(null);
        view2131297241 = null;
    }
}
