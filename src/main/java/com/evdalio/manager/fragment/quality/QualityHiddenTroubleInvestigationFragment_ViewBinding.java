/*
 * Wires a QualityHiddenTroubleInvestigationFragment to its layout. The constructor looks up each
 * required view in the given root and stores it in the target's fields. It also sends clicks on
 * thirteen of those views to the target's single onClick(View) method. Views that get a listener
 * are also kept in this object's own fields, so unbind can detach their listeners later. unbind
 * may run only once: after it the target's view fields are null, and a second call throws.
 */
package com.evdalio.manager.fragment.quality;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evdalio.manager.R;

public class QualityHiddenTroubleInvestigationFragment_ViewBinding implements Unbinder
{
    /**
     * The fragment being bound; unbind sets it to null, which is how a repeated unbind is
     * detected.
     */
    private QualityHiddenTroubleInvestigationFragment target;

    /**
     * Each of these view fields holds one view that was given a click listener and is kept only so
     * unbind can clear that listener; the constructor assigns each one from the R.id lookup just
     * above its assignment.
     */
    private View view2131297252;

    private View view2131297247;

    private View view2131297230;

    private View view2131297493;

    private View view2131297345;

    private View view2131297495;

    private View view2131297307;

    private View view2131297414;

    private View view2131297280;

    private View view2131297232;

    private View view2131297459;

    private View view2131297241;

    private View view2131297226;

    /**
     * source is the root view to search; every lookup goes through Utils.findRequiredView or
     * findRequiredViewAsType, which throw instead of returning null when the id is absent or the
     * view has the wrong type, with the quoted description naming the field and method that needed
     * it.
     */
    public QualityHiddenTroubleInvestigationFragment_ViewBinding(final QualityHiddenTroubleInvestigationFragment target, View source)
    {
        this.target = target;

        // imageRecycler only needs the view itself, so the typed lookup is used and no click
        // wiring follows.
        target.imageRecycler = Utils.findRequiredViewAsType(source, R.id.imageRecycler, "field 'imageRecycler'", RecyclerView.class);
        // view is reused for every clickable id: it is looked up untyped, cast into the target
        // field, saved in its own field and then given a listener.
        View view;
        view = Utils.findRequiredView(source, R.id.tv_check_type, "field 'tv_check_type' and method 'onClick'");
        target.tv_check_type = Utils.castView(view, R.id.tv_check_type, "field 'tv_check_type'", TextView.class);
        view2131297252 = view;
        // DebouncingOnClickListener drops a click that comes before an earlier click from any such
        // listener has been reset, so a rapid double tap, even across two of these views, reaches
        // target.onClick once.
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View p0)
            {
                // Every clickable view calls the same onClick and passes itself, so the target
                // tells them apart by p0.getId().
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_check_position, "field 'tv_check_position' and method 'onClick'");
        target.tv_check_position = Utils.castView(view, R.id.tv_check_position, "field 'tv_check_position'", TextView.class);
        view2131297247 = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View p0)
            {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_area_of_responsibility, "field 'tv_area_of_responsibility' and method 'onClick'");
        target.tv_area_of_responsibility = Utils.castView(view, R.id.tv_area_of_responsibility, "field 'tv_area_of_responsibility'", TextView.class);
        view2131297230 = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View p0)
            {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_unit, "field 'tv_unit' and method 'onClick'");
        target.tv_unit = Utils.castView(view, R.id.tv_unit, "field 'tv_unit'", TextView.class);
        view2131297493 = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View p0)
            {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_notice, "field 'tv_notice' and method 'onClick'");
        target.tv_notice = Utils.castView(view, R.id.tv_notice, "field 'tv_notice'", TextView.class);
        view2131297345 = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View p0)
            {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_update, "field 'tv_update' and method 'onClick'");
        target.tv_update = Utils.castView(view, R.id.tv_update, "field 'tv_update'", TextView.class);
        view2131297495 = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View p0)
            {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_hidden_danger, "field 'tv_hidden_danger' and method 'onClick'");
        target.tv_hidden_danger = Utils.castView(view, R.id.tv_hidden_danger, "field 'tv_hidden_danger'", TextView.class);
        view2131297307 = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View p0)
            {
                target.onClick(p0);
            }
        });
        // tv_hidden_danger_title is bound without a listener, so it has no matching view field to
        // clear in unbind.
        target.tv_hidden_danger_title = Utils.findRequiredViewAsType(source, R.id.tv_hidden_danger_title, "field 'tv_hidden_danger_title'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_rectify_day, "field 'tv_rectify_day' and method 'onClick'");
        target.tv_rectify_day = Utils.castView(view, R.id.tv_rectify_day, "field 'tv_rectify_day'", TextView.class);
        view2131297414 = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View p0)
            {
                target.onClick(p0);
            }
        });
        // These radio groups and edit texts are bound as plain fields; no click or change handling
        // for them is set here.
        target.rg_result = Utils.findRequiredViewAsType(source, R.id.rg_result, "field 'rg_result'", RadioGroup.class);
        target.rg_status = Utils.findRequiredViewAsType(source, R.id.rg_status, "field 'rg_status'", RadioGroup.class);
        target.et_risk_remark = Utils.findRequiredViewAsType(source, R.id.et_risk_remark, "field 'et_risk_remark'", EditText.class);
        target.et_rectify_claim = Utils.findRequiredViewAsType(source, R.id.et_rectify_claim, "field 'et_rectify_claim'", EditText.class);
        target.et_check_remark = Utils.findRequiredViewAsType(source, R.id.et_check_remark, "field 'et_check_remark'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_custom_hidden_danger, "field 'tv_custom_hidden_danger' and method 'onClick'");
        target.tv_custom_hidden_danger = Utils.castView(view, R.id.tv_custom_hidden_danger, "field 'tv_custom_hidden_danger'", TextView.class);
        view2131297280 = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View p0)
            {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_auditor, "field 'tv_auditor' and method 'onClick'");
        target.tv_auditor = Utils.castView(view, R.id.tv_auditor, "field 'tv_auditor'", TextView.class);
        view2131297232 = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View p0)
            {
                target.onClick(p0);
            }
        });
        // tv_submit, tv_cancel and tv_album are not stored in the target; only their listeners are
        // set, and the saved view field is the sole reference used to clear them.
        view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onClick'");
        view2131297459 = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View p0)
            {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onClick'");
        view2131297241 = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View p0)
            {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_album, "method 'onClick'");
        view2131297226 = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View p0)
            {
                target.onClick(p0);
            }
        });
    }

    /**
     * Undoes the constructor in three steps. It clears the target reference first, so a repeated
     * call fails fast. It then nulls every bound field on the fragment, so the fragment no longer
     * holds the views. Last, it removes each listener.
     */
    @Override
    public void unbind()
    {
        QualityHiddenTroubleInvestigationFragment target = this.target;
        if (target == null)
        {
            // Without this check a second call would reach the first setOnClickListener(null) with
            // fields that are already null and fail with a NullPointerException.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.imageRecycler = null;
        target.tv_check_type = null;
        target.tv_check_position = null;
        target.tv_area_of_responsibility = null;
        target.tv_unit = null;
        target.tv_notice = null;
        target.tv_update = null;
        target.tv_hidden_danger = null;
        target.tv_hidden_danger_title = null;
        target.tv_rectify_day = null;
        target.rg_result = null;
        target.rg_status = null;
        target.et_risk_remark = null;
        target.et_rectify_claim = null;
        target.et_check_remark = null;
        target.tv_custom_hidden_danger = null;
        target.tv_auditor = null;

        // Each listener is removed before its field is nulled; the listeners are anonymous classes
        // that capture target, so leaving them set would keep the fragment reachable from the
        // views.
        view2131297252.setOnClickListener(null);
        view2131297252 = null;
        view2131297247.setOnClickListener(null);
        view2131297247 = null;
        view2131297230.setOnClickListener(null);
        view2131297230 = null;
        view2131297493.setOnClickListener(null);
        view2131297493 = null;
        view2131297345.setOnClickListener(null);
        view2131297345 = null;
        view2131297495.setOnClickListener(null);
        view2131297495 = null;
        view2131297307.setOnClickListener(null);
        view2131297307 = null;
        view2131297414.setOnClickListener(null);
        view2131297414 = null;
        view2131297280.setOnClickListener(null);
        view2131297280 = null;
        view2131297232.setOnClickListener(null);
        view2131297232 = null;
        view2131297459.setOnClickListener(null);
        view2131297459 = null;
        view2131297241.setOnClickListener(null);
        view2131297241 = null;
        view2131297226.setOnClickListener(null);
        view2131297226 = null;
    }
}
