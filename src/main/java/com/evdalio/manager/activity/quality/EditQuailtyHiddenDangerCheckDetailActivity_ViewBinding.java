/*
 * Binds the views of the hidden-danger check edit screen to fields of its activity and routes
 * clicks on twelve of those views to the activity's single onClick method. The constructor looks
 * up each view by resource id under a given root and assigns it to the matching target field. For
 * each clickable view it also installs a debouncing listener and records the view in a list.
 * unbind reverses this: it nulls every assigned field and detaches each recorded listener, and it
 * may run only once per binding.
 */
package com.evdalio.manager.activity.quality;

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

import java.util.ArrayList;
import java.util.List;

public class EditQuailtyHiddenDangerCheckDetailActivity_ViewBinding implements Unbinder {
    /**
     * Kept so unbind can clear the activity's fields; unbind sets it to null, and that null is how
     * a second unbind is detected.
     */
    private EditQuailtyHiddenDangerCheckDetailActivity target;

    /**
     * Uses the window's decor view as the search root, so every bound id must already exist in the
     * activity's content view; bind only after the layout is set.
     */
    public EditQuailtyHiddenDangerCheckDetailActivity_ViewBinding(EditQuailtyHiddenDangerCheckDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * A missing id or a view of the wrong type makes the Utils lookups throw IllegalStateException
     * naming the field. A layout change that drops or retypes any of these ids therefore fails
     * here rather than later.
     */
    public EditQuailtyHiddenDangerCheckDetailActivity_ViewBinding(EditQuailtyHiddenDangerCheckDetailActivity target, View source) {
        // The anonymous listeners below capture the constructor parameter, not this field, so they
        // keep calling the activity until unbind detaches them.
        this.target = target;

        View view;
        target.tv_project_name = Utils.findRequiredViewAsType(source, R.id.tv_project_name, "field 'tv_project_name'", TextView.class);
        target.imageRecycler = Utils.findRequiredViewAsType(source, R.id.imageRecycler, "field 'imageRecycler'", RecyclerView.class);
        // For a view that both fills a field and takes clicks, one findRequiredView is followed by
        // castView. The same View object then gets the field, the list entry and the listener.
        view = Utils.findRequiredView(source, R.id.tv_check_type, "field 'tv_check_type' and method 'onClick'");
        target.tv_check_type = Utils.castView(view, R.id.tv_check_type, "field 'tv_check_type'", TextView.class);
        // views is already non-null here because field initializers run before this constructor
        // body, even though the declaration comes after it. The list is how unbind finds the
        // listeners it must remove.
        views.add(view);
        // Every listener forwards the clicked view to the same onClick, so the activity must tell
        // the sources apart by view id. The debouncing base class drops a click that arrives too
        // soon after the previous one.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_check_position, "field 'tv_check_position' and method 'onClick'");
        target.tv_check_position = Utils.castView(view, R.id.tv_check_position, "field 'tv_check_position'", TextView.class);
        views.add(view);
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_notice, "field 'tv_notice' and method 'onClick'");
        target.tv_notice = Utils.castView(view, R.id.tv_notice, "field 'tv_notice'", TextView.class);
        views.add(view);
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_rectify_day, "field 'tv_rectify_day' and method 'onClick'");
        target.tv_rectify_day = Utils.castView(view, R.id.tv_rectify_day, "field 'tv_rectify_day'", TextView.class);
        views.add(view);
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The result and status radio groups and their buttons get fields only. No listener is
        // attached here, so their selection is seen only by code that reads these fields.
        target.rg_result = Utils.findRequiredViewAsType(source, R.id.rg_result, "field 'rg_result'", RadioGroup.class);
        target.rb_qualified = Utils.findRequiredViewAsType(source, R.id.rb_qualified, "field 'rb_qualified'", RadioButton.class);
        target.rb_unqualified = Utils.findRequiredViewAsType(source, R.id.rb_unqualified, "field 'rb_unqualified'", RadioButton.class);
        target.rb_unqualified_new = Utils.findRequiredViewAsType(source, R.id.rb_unqualified_new, "field 'rb_unqualified_new'", RadioButton.class);
        target.rb_good = Utils.findRequiredViewAsType(source, R.id.rb_good, "field 'rb_good'", RadioButton.class);
        target.rb_punishment = Utils.findRequiredViewAsType(source, R.id.rb_punishment, "field 'rb_punishment'", RadioButton.class);
        view = Utils.findRequiredView(source, R.id.tv_update, "field 'tv_update' and method 'onClick'");
        target.tv_update = Utils.castView(view, R.id.tv_update, "field 'tv_update'", TextView.class);
        views.add(view);
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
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
        views.add(view);
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_unit, "field 'tv_unit' and method 'onClick'");
        target.tv_unit = Utils.castView(view, R.id.tv_unit, "field 'tv_unit'", TextView.class);
        views.add(view);
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_hidden_danger, "field 'tv_hidden_danger' and method 'onClick'");
        target.tv_hidden_danger = Utils.castView(view, R.id.tv_hidden_danger, "field 'tv_hidden_danger'", TextView.class);
        views.add(view);
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_custom_hidden_danger, "field 'tv_custom_hidden_danger' and method 'onClick'");
        target.tv_custom_hidden_danger = Utils.castView(view, R.id.tv_custom_hidden_danger, "field 'tv_custom_hidden_danger'", TextView.class);
        views.add(view);
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.et_risk_remark = Utils.findRequiredViewAsType(source, R.id.et_risk_remark, "field 'et_risk_remark'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_auditor, "field 'tv_auditor' and method 'onClick'");
        target.tv_auditor = Utils.castView(view, R.id.tv_auditor, "field 'tv_auditor'", TextView.class);
        views.add(view);
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // This view is found by a numeric id rather than an R.id constant and, like tv_cancel,
        // gets no field. It only gets a click route to onClick, so it can be reached only through
        // the view passed to that method.
        view = Utils.findRequiredView(source, 2131297459, "method 'onClick'");
        views.add(view);
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onClick'");
        views.add(view);
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    /**
     * Collects each view that received a listener so unbind can remove it; unbind sets it to null.
     */
    private List<View> views = new ArrayList<>();

    @Override
    public void unbind() {
        // The field is read into a local and cleared before anything else. A second call then hits
        // the null check and throws instead of running the clearing again.
        EditQuailtyHiddenDangerCheckDetailActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling these fields drops the activity's references into the view tree; the activity
        // must not use them after unbind.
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
        // Removing the listeners breaks the reference from each view back to the activity, which
        // the anonymous listener classes hold.
        for (View p:views) {
          p.setOnClickListener(null);
        }
        views.clear();
        // views is null after this, and that works only because the target null check above stops
        // any repeated unbind first.
        views = null;
    }
}
