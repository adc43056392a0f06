/*
 * Connects EditScoreCheckDetailActivity to its layout for ButterKnife. The constructor looks up 25
 * views by id and stores them in the activity's fields. It also attaches a debouncing click
 * listener to 13 views, and each listener forwards to the activity's one onClick(View), which must
 * tell the sources apart by the view it receives. The clicked views are kept in this object so
 * that unbind() can detach their listeners. unbind() works only once: it clears both the
 * activity's fields and those listeners.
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

/**
 * Holds the target activity and one reference per clicked view, and nothing else, between
 * construction and unbind().
 */
public class EditScoreCheckDetailActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind(); a null value is how a second unbind() call is detected.
     */
    private EditScoreCheckDetailActivity target;

    /**
     * Each of these view fields keeps a view whose click listener was set in the constructor, so
     * that unbind() can remove it later.
     */
    private View view2131297252;
    private View view2131297247;
    private View view2131297345;
    private View view2131297414;
    private View view2131297495;
    private View view2131297230;
    private View view2131297493;
    private View view2131297307;
    private View view2131297232;
    private View view2131297459;
    private View view2131297241;
    private View view2131296679;
    private View view2131296682;

    /**
     * Uses the window's decor view as the root for every lookup, so the activity's layout must
     * already be in its window when this runs.
     */
    public EditScoreCheckDetailActivity_ViewBinding(EditScoreCheckDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * target is final so the anonymous listeners below can capture it; they keep calling
     * target.onClick until unbind() detaches them.
     */
    public EditScoreCheckDetailActivity_ViewBinding(final EditScoreCheckDetailActivity target, View source) {
        this.target = target;

        View view;
        // A required lookup fails with an exception whose message uses the quoted description when
        // the id is absent or the view is not of the given class.
        target.tv_project_name = Utils.findRequiredViewAsType(source, R.id.tv_project_name, "field 'tv_project_name'", TextView.class);
        target.imageRecycler = Utils.findRequiredViewAsType(source, R.id.imageRecycler, "field 'imageRecycler'", RecyclerView.class);
        // For a view that is both a field and a click target, the view is found once, cast to the
        // field type, kept in a view field, and then given its listener.
        view = Utils.findRequiredView(source, R.id.tv_check_type, "field 'tv_check_type' and method 'onClick'");
        target.tv_check_type = Utils.castView(view, R.id.tv_check_type, "field 'tv_check_type'", TextView.class);
        view2131297252 = view;
        // DebouncingOnClickListener drops a click that arrives while a previous one is still being
        // dispatched, so a fast double tap reaches onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_check_position, "field 'tv_check_position' and method 'onClick'");
        target.tv_check_position = Utils.castView(view, R.id.tv_check_position, "field 'tv_check_position'", TextView.class);
        view2131297247 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_notice, "field 'tv_notice' and method 'onClick'");
        target.tv_notice = Utils.castView(view, R.id.tv_notice, "field 'tv_notice'", TextView.class);
        view2131297345 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_rectify_day, "field 'tv_rectify_day' and method 'onClick'");
        target.tv_rectify_day = Utils.castView(view, R.id.tv_rectify_day, "field 'tv_rectify_day'", TextView.class);
        view2131297414 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The radio groups and buttons are only looked up here; no listener is attached to them in
        // this binding.
        target.rg_result = Utils.findRequiredViewAsType(source, R.id.rg_result, "field 'rg_result'", RadioGroup.class);
        target.rb_qualified = Utils.findRequiredViewAsType(source, R.id.rb_qualified, "field 'rb_qualified'", RadioButton.class);
        target.rb_unqualified = Utils.findRequiredViewAsType(source, R.id.rb_unqualified, "field 'rb_unqualified'", RadioButton.class);
        target.rb_unqualified_new = Utils.findRequiredViewAsType(source, R.id.rb_unqualified_new, "field 'rb_unqualified_new'", RadioButton.class);
        target.rb_good = Utils.findRequiredViewAsType(source, R.id.rb_good, "field 'rb_good'", RadioButton.class);
        target.rb_punishment = Utils.findRequiredViewAsType(source, R.id.rb_punishment, "field 'rb_punishment'", RadioButton.class);
        view = Utils.findRequiredView(source, R.id.tv_update, "field 'tv_update' and method 'onClick'");
        target.tv_update = Utils.castView(view, R.id.tv_update, "field 'tv_update'", TextView.class);
        view2131297495 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The edit texts are bound without listeners, so any reading of their text happens in the
        // activity.
        target.et_rectify_claim = Utils.findRequiredViewAsType(source, R.id.et_rectify_claim, "field 'et_rectify_claim'", EditText.class);
        target.et_check_remark = Utils.findRequiredViewAsType(source, R.id.et_check_remark, "field 'et_check_remark'", EditText.class);
        target.rg_status = Utils.findRequiredViewAsType(source, R.id.rg_status, "field 'rg_status'", RadioGroup.class);
        target.home = Utils.findRequiredViewAsType(source, R.id.home, "field 'home'", RadioButton.class);
        target.home2 = Utils.findRequiredViewAsType(source, R.id.home2, "field 'home2'", RadioButton.class);
        target.home3 = Utils.findRequiredViewAsType(source, R.id.home3, "field 'home3'", RadioButton.class);
        view = Utils.findRequiredView(source, R.id.tv_area_of_responsibility, "field 'tv_area_of_responsibility' and method 'onClick'");
        target.tv_area_of_responsibility = Utils.castView(view, R.id.tv_area_of_responsibility, "field 'tv_area_of_responsibility'", TextView.class);
        view2131297230 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_unit, "field 'tv_unit' and method 'onClick'");
        target.tv_unit = Utils.castView(view, R.id.tv_unit, "field 'tv_unit'", TextView.class);
        view2131297493 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_hidden_danger, "field 'tv_hidden_danger' and method 'onClick'");
        target.tv_hidden_danger = Utils.castView(view, R.id.tv_hidden_danger, "field 'tv_hidden_danger'", TextView.class);
        view2131297307 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tv_fraction = Utils.findRequiredViewAsType(source, R.id.tv_fraction, "field 'tv_fraction'", TextView.class);
        target.et_risk_remark = Utils.findRequiredViewAsType(source, R.id.et_risk_remark, "field 'et_risk_remark'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_auditor, "field 'tv_auditor' and method 'onClick'");
        target.tv_auditor = Utils.castView(view, R.id.tv_auditor, "field 'tv_auditor'", TextView.class);
        view2131297232 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // tv_submit, tv_cancel, iv_plus and iv_reduction have no field in the activity; only their
        // listener is bound, so the kept view reference is the only handle for removing it.
        view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onClick'");
        view2131297459 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onClick'");
        view2131297241 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_plus, "method 'onClick'");
        view2131296679 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_reduction, "method 'onClick'");
        view2131296682 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        EditScoreCheckDetailActivity target = this.target;
        // A second call throws instead of passing silently, because the first call already set
        // target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before anything else, so the binding counts as released even if a
        // later line throws.
        this.target = null;

        // Nulling the activity's fields drops its references to the view tree, so the views are
        // not held through those fields after unbinding.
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
        target.tv_fraction = null;
        target.et_risk_remark = null;
        target.tv_auditor = null;

        // Each listener is removed before its reference is dropped; otherwise a click after
        // unbind() would still reach target.onClick.
        view2131297252.setOnClickListener(null);
        view2131297252 = null;
        view2131297247.setOnClickListener(null);
        view2131297247 = null;
        view2131297345.setOnClickListener(null);
        view2131297345 = null;
        view2131297414.setOnClickListener(null);
        view2131297414 = null;
        view2131297495.setOnClickListener(null);
        view2131297495 = null;
        view2131297230.setOnClickListener(null);
        view2131297230 = null;
        view2131297493.setOnClickListener(null);
        view2131297493 = null;
        view2131297307.setOnClickListener(null);
        view2131297307 = null;
        view2131297232.setOnClickListener(null);
        view2131297232 = null;
        view2131297459.setOnClickListener(null);
        view2131297459 = null;
        view2131297241.setOnClickListener(null);
        view2131297241 = null;
        view2131296679.setOnClickListener(null);
        view2131296679 = null;
        view2131296682.setOnClickListener(null);
        view2131296682 = null;
    }
}
