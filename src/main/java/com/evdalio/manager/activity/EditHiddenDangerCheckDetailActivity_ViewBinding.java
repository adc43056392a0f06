/*
 * Binds the views of the hidden-danger check detail screen to fields of
 * EditHiddenDangerCheckDetailActivity and routes their clicks to its onClick, then undoes both in
 * unbind. Construction looks up each view by id under one root view and casts it into the matching
 * activity field. For clickable views it also attaches a DebouncingOnClickListener that hands the
 * clicked view to target.onClick, so onClick has to tell the views apart by id. Every view given a
 * listener is also kept in a private field, because unbind needs those references to detach the
 * listeners. unbind may run only once.
 */
package com.evdalio.manager.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evdalio.manager.R;

public class EditHiddenDangerCheckDetailActivity_ViewBinding implements Unbinder {
    /**
     * The activity whose fields get filled. unbind sets it to null, which is how a second unbind
     * call is detected.
     */
    private EditHiddenDangerCheckDetailActivity target;

    /**
     * Kept only so unbind can clear the listener on tv_commit, which has no matching activity
     * field.
     */
    private View view459;

    /**
     * Clickable views kept for unbind. view3 to view6 are tv_check_type, tv_check_position,
     * tv_notice and tv_rectify_day; view41 to view44 are tv_update, tv_area_of_responsibility,
     * tv_unit and tv_hidden_danger; view20 is tv_custom_hidden_danger, view21 is tv_auditor and
     * view45 is tv_cancel.
     */
    private View view3, view4, view5, view6, view41, view42, view43, view44, view20, view21, view45;

    /**
     * Uses the window's decor view as the search root. The activity's content view must already be
     * set, or the required lookups below throw.
     */
    public EditHiddenDangerCheckDetailActivity_ViewBinding(EditHiddenDangerCheckDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Lookups run top to bottom, and the first missing id or wrong view type throws. Fields
     * assigned before that point stay set, and no later listener is attached. source may be any
     * view whose subtree holds every id.
     */
    public EditHiddenDangerCheckDetailActivity_ViewBinding(final EditHiddenDangerCheckDetailActivity target, View source) {
        this.target = target;

        // Scratch reference reused by each lookup from tv_update on. Its value is copied into a
        // view field before the next lookup replaces it.
        View view;
        // Finds and casts in one step. The quoted text is used only in the exception message when
        // the id is absent or the type does not match.
        target.tv_project_name = Utils.findRequiredViewAsType(source, R.id.tv_project_name, "field 'tv_project_name'", TextView.class);
        target.imageRecycler = Utils.findRequiredViewAsType(source, R.id.imageRecycler, "field 'imageRecycler'", RecyclerView.class);
        // Fetched uncast first so the same reference can serve both as the activity field and as
        // the listener holder.
        view3 = Utils.findRequiredView(source, R.id.tv_check_type, "field 'tv_check_type' and method 'onClick'");
        target.tv_check_type = Utils.castView(view3, R.id.tv_check_type, "field 'tv_check_type'", TextView.class);
        // The debouncing listener drops a click that arrives before the previous accepted click
        // has been re-enabled by a posted callback. A quick double tap therefore reaches onClick
        // once.
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Every clickable view shares this one entry point. The passed view is the one
                // tapped, so onClick branches on v's id.
                target.onClick(v);
            }
        });
        view4 = Utils.findRequiredView(source, R.id.tv_check_position, "field 'tv_check_position' and method 'onClick'");
        target.tv_check_position = Utils.castView(view4, R.id.tv_check_position, "field 'tv_check_position'", TextView.class);
        view4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view5 = Utils.findRequiredView(source, R.id.tv_notice, "field 'tv_notice' and method 'onClick'");
        target.tv_notice = Utils.castView(view5, R.id.tv_notice, "field 'tv_notice'", TextView.class);
        view5.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view6 = Utils.findRequiredView(source, R.id.tv_rectify_day, "field 'tv_rectify_day' and method 'onClick'");
        target.tv_rectify_day = Utils.castView(view6, R.id.tv_rectify_day, "field 'tv_rectify_day'", TextView.class);
        view6.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // The radio groups, radio buttons and edit texts are only assigned; with no listener, they
        // need no private field for unbind.
        target.rg_result = Utils.findRequiredViewAsType(source, R.id.rg_result, "field 'rg_result'", RadioGroup.class);
        target.rb_qualified = Utils.findRequiredViewAsType(source, R.id.rb_qualified, "field 'rb_qualified'", RadioButton.class);
        target.rb_unqualified = Utils.findRequiredViewAsType(source, R.id.rb_unqualified, "field 'rb_unqualified'", RadioButton.class);
        target.rb_unqualified_new = Utils.findRequiredViewAsType(source, R.id.rb_unqualified_new, "field 'rb_unqualified_new'", RadioButton.class);
        target.rb_good = Utils.findRequiredViewAsType(source, R.id.rb_good, "field 'rb_good'", RadioButton.class);
        target.rb_punishment = Utils.findRequiredViewAsType(source, R.id.rb_punishment, "field 'rb_punishment'", RadioButton.class);
        view = Utils.findRequiredView(source, R.id.tv_update, "field 'tv_update' and method 'onClick'");
        target.tv_update = Utils.castView(view, R.id.tv_update, "field 'tv_update'", TextView.class);
        // Without this copy unbind could not reach tv_update's listener, because view is
        // overwritten by the next lookup.
        view41 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.et_rectify_claim = Utils.findRequiredViewAsType(source, R.id.et_rectify_claim, "field 'et_rectify_claim'", EditText.class);
        target.et_check_remark = Utils.findRequiredViewAsType(source, R.id.et_check_remark, "field 'et_check_remark'", EditText.class);
        target.rg_status = Utils.findRequiredViewAsType(source, R.id.rg_status, "field 'rg_status'", RadioGroup.class);
        target.home = Utils.findRequiredViewAsType(source, R.id.home, "field 'home'", RadioButton.class);
        target.home2 = Utils.findRequiredViewAsType(source, R.id.home2, "field 'home2'", RadioButton.class);
        target.home3 = Utils.findRequiredViewAsType(source, R.id.home3, "field 'home3'", RadioButton.class);
        view = Utils.findRequiredView(source, R.id.tv_area_of_responsibility, "field 'tv_area_of_responsibility' and method 'onClick'");
        target.tv_area_of_responsibility = Utils.castView(view, R.id.tv_area_of_responsibility, "field 'tv_area_of_responsibility'", TextView.class);
        view42 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_unit, "field 'tv_unit' and method 'onClick'");
        target.tv_unit = Utils.castView(view, R.id.tv_unit, "field 'tv_unit'", TextView.class);
        view43 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_hidden_danger, "field 'tv_hidden_danger' and method 'onClick'");
        target.tv_hidden_danger = Utils.castView(view, R.id.tv_hidden_danger, "field 'tv_hidden_danger'", TextView.class);
        view44 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_custom_hidden_danger, "field 'tv_custom_hidden_danger' and method 'onClick'");
        target.tv_custom_hidden_danger = Utils.castView(view, R.id.tv_custom_hidden_danger, "field 'tv_custom_hidden_danger'", TextView.class);
        view20 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.et_risk_remark = Utils.findRequiredViewAsType(source, R.id.et_risk_remark, "field 'et_risk_remark'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_auditor, "field 'tv_auditor' and method 'onClick'");
        target.tv_auditor = Utils.castView(view, R.id.tv_auditor, "field 'tv_auditor'", TextView.class);
        view21 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // tv_commit is bound for its click alone. The activity gets no field for it, so view459 is
        // the only reference kept.
        view = Utils.findRequiredView(source, R.id.tv_commit, "method 'onClick'");
        view459 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Same as tv_commit: tv_cancel has a listener but no activity field, so view45 holds it
        // for unbind.
        view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onClick'");
        view45 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        // Read into a local so this.target can be cleared before the activity's fields are nulled
        // through the local.
        EditHiddenDangerCheckDetailActivity target = this.target;
        // A second call stops here, because the first call nulled target. This also keeps the code
        // below from calling setOnClickListener on view fields that are already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling these drops the activity's references to the view tree. Any activity code that
        // reads them after unbind gets null.
        target.tv_project_name = null;
        target.imageRecycler = null;
        target.tv_check_type = null;
        target.tv_check_position = null;
        target.tv_notice = null;
        target.tv_rectify_day = null;
        target.rg_result = null;
        target.rb_qualified = null;
        target.rb_unqualified = null;
        target.rb_unqualified_new = null;
        target.rb_good = null;
        target.rb_punishment = null;
        target.tv_update = null;
        target.et_rectify_claim = null;
        target.et_check_remark = null;
        target.rg_status = null;
        target.home = null;
        target.home2 = null;
        target.home3 = null;
        target.tv_area_of_responsibility = null;
        target.tv_unit = null;
        target.tv_hidden_danger = null;
        target.tv_custom_hidden_danger = null;
        target.et_risk_remark = null;
        target.tv_auditor = null;

        // Each anonymous listener captures target. Removing the listeners ends that link from the
        // views back to the activity, and nulling the field releases the view.
        view3.setOnClickListener(null);
        view3 = null;
        view4.setOnClickListener(null);
        view4 = null;
        view5.setOnClickListener(null);
        view5 = null;
        view6.setOnClickListener(null);
        view6 = null;
        view41.setOnClickListener(null);
        view41 = null;
        view42.setOnClickListener(null);
        view42 = null;
        view43.setOnClickListener(null);
        view43 = null;
        view44.setOnClickListener(null);
        view44 = null;
        view20.setOnClickListener(null);
        view20 = null;
        view21.setOnClickListener(null);
        view21 = null;
        view459.setOnClickListener(null);
        view459 = null;
        view45.setOnClickListener(null);
        view45 = null;
    }
}
