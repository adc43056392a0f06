/*
 * Ties the views of the activity_project_quaert_check layout to typed fields and carries one
 * bindable click listener. A subclass maps the tree and passes twenty-four views to the protected
 * constructor: a project selector row, a map image, two layout rows, a SmartRefreshLayout, a
 * Switch and eighteen TextViews covering produce, quality and safe score, score-sheet,
 * rectify-notice and rectify-report labels plus year, quarter and project text. The constructor
 * takes its parameters in the same order as the fields and copies each one. getOnClick reads the
 * stored listener, and setOnClick is abstract, so the subclass decides what storing it triggers.
 * The static inflate methods build a new tree, the bind methods wrap an existing one, and
 * overloads without a component use DataBindingUtil's default component.
 */
package com.evdalio.manager.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.evdalio.manager.R;

public abstract class ActivityProjectQuaertCheckBinding extends ViewDataBinding {
    @Bindable
    protected android.view.View.OnClickListener mOnClick;
    /**
     * The field name keeps its capital first letter, so code refers to it exactly as
     * AlProjectSelected.
     */
    public final LinearLayout AlProjectSelected;
    public final ImageView ivMap;
    public final LinearLayout llBottomProjectInfo;
    public final LinearLayout llTop;
    /**
     * The refresh container from the SmartRefreshLayout library that wraps the scrolling content.
     */
    public final SmartRefreshLayout smartLayout;
    /**
     * Declared with the full android.widget.Switch name rather than an import.
     */
    public final android.widget.Switch stCheckStatus;
    /**
     * The TextView fields from here to txtPunish have one shared type, so the compiler cannot
     * catch two of them passed in swapped order.
     */
    public final TextView tvCheckHistory;
    public final TextView tvProduceRectifyNotice;
    public final TextView tvProduceRectifyReport;
    public final TextView tvProduceScore;
    public final TextView tvProduceScoreSheet;
    public final TextView tvProject;
    public final TextView tvProjectContext;
    public final TextView tvQualityRectifyNotice;
    public final TextView tvQualityRectifyReport;
    public final TextView tvQualityScore;
    public final TextView tvQualityScoreSheet;
    public final TextView tvQuarter;
    public final TextView tvSafeRectifyNotice;
    public final TextView tvSafeRectifyReport;
    public final TextView tvSafeScore;
    public final TextView tvSafeScoreSheet;
    public final TextView tvYear;
    public final TextView txtPunish;

    /**
     * A subclass must pass views in exactly this parameter order; eighteen consecutive TextView
     * slots mean a misordered call still compiles but wires labels to the wrong fields.
     */
    protected ActivityProjectQuaertCheckBinding(Object bindingComponent, android.view.View root_, int localFieldCount
        , LinearLayout AlProjectSelected
        , ImageView ivMap
        , LinearLayout llBottomProjectInfo
        , LinearLayout llTop
        , SmartRefreshLayout smartLayout
        , android.widget.Switch stCheckStatus
        , TextView tvCheckHistory
        , TextView tvProduceRectifyNotice
        , TextView tvProduceRectifyReport
        , TextView tvProduceScore
        , TextView tvProduceScoreSheet
        , TextView tvProject
        , TextView tvProjectContext
        , TextView tvQualityRectifyNotice
        , TextView tvQualityRectifyReport
        , TextView tvQualityScore
        , TextView tvQualityScoreSheet
        , TextView tvQuarter
        , TextView tvSafeRectifyNotice
        , TextView tvSafeRectifyReport
        , TextView tvSafeScore
        , TextView tvSafeScoreSheet
        , TextView tvYear
        , TextView txtPunish
        ) {
        // localFieldCount sizes ViewDataBinding's table of observed fields before any view is
        // stored.
        super(bindingComponent, root_, localFieldCount);
        this.AlProjectSelected = AlProjectSelected;
        this.ivMap = ivMap;
        this.llBottomProjectInfo = llBottomProjectInfo;
        this.llTop = llTop;
        this.smartLayout = smartLayout;
        this.stCheckStatus = stCheckStatus;
        this.tvCheckHistory = tvCheckHistory;
        this.tvProduceRectifyNotice = tvProduceRectifyNotice;
        this.tvProduceRectifyReport = tvProduceRectifyReport;
        this.tvProduceScore = tvProduceScore;
        this.tvProduceScoreSheet = tvProduceScoreSheet;
        this.tvProject = tvProject;
        this.tvProjectContext = tvProjectContext;
        this.tvQualityRectifyNotice = tvQualityRectifyNotice;
        this.tvQualityRectifyReport = tvQualityRectifyReport;
        this.tvQualityScore = tvQualityScore;
        this.tvQualityScoreSheet = tvQualityScoreSheet;
        this.tvQuarter = tvQuarter;
        this.tvSafeRectifyNotice = tvSafeRectifyNotice;
        this.tvSafeRectifyReport = tvSafeRectifyReport;
        this.tvSafeScore = tvSafeScore;
        this.tvSafeScoreSheet = tvSafeScoreSheet;
        this.tvYear = tvYear;
        this.txtPunish = txtPunish;
    }
    //getters and abstract setters

    public android.view.View.OnClickListener getOnClick() {
        // Returns the listener setOnClick last stored, or null before any call.
        return mOnClick;
    }

    /**
     * Subclasses decide whether storing a listener also schedules a rebind.
     */
    public abstract void setOnClick(android.view.View.OnClickListener onClick);


    public static ActivityProjectQuaertCheckBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityProjectQuaertCheckBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ActivityProjectQuaertCheckBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_project_quaert_check, root, attachToRoot, bindingComponent);
    }
    public static ActivityProjectQuaertCheckBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityProjectQuaertCheckBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        // A null root with false builds a parentless tree.
        return (ActivityProjectQuaertCheckBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_project_quaert_check, null, false, bindingComponent);
    }
    /**
     * Expects view to be the root of an activity_project_quaert_check tree.
     */
    public static ActivityProjectQuaertCheckBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityProjectQuaertCheckBinding bind(android.view.View view, Object bindingComponent) {
        // The layout id lets the library match the view to this binding class before the cast.
        return (ActivityProjectQuaertCheckBinding)bind(bindingComponent, view, R.layout.activity_project_quaert_check);
    }
}
