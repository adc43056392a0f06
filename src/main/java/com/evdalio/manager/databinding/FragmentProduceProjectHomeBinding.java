/*
 * Declares the typed binding for the produce project home layout. Final fields hold the map image,
 * the project selector, four total panels, the refresh layout and the rows of entry links, and the
 * protected constructor fills them once. Two bindable variables, the fragment and a
 * ProduceProjectHomeData.DataBean, are read through getters here and written through abstract
 * setters that a subclass implements. The static inflate and bind methods build an instance from
 * R.layout.fragment_produce_project_home, either by inflating it or by attaching to a view already
 * inflated from it. The overloads without a component use DataBindingUtil's default component.
 */
package com.evdalio.manager.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.evdalio.manager.R;
import com.evdalio.manager.activity.project.produce.ProduceProjectHomeFragment;
import com.belrotra.publiclib.model.ProduceProjectHomeData;

/**
 * Public final view fields let callers reach each view of the layout directly, without
 * findViewById.
 */
public abstract class FragmentProduceProjectHomeBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout AlProjectSelected;

    @NonNull
    public final ImageView imageMap;

    @NonNull
    public final LinearLayout layoutProduceBigTotal;

    @NonNull
    public final LinearLayout layoutProduceCurrentProblemTotal;

    @NonNull
    public final LinearLayout layoutProduceOverDueTotal;

    @NonNull
    public final LinearLayout layoutProduceProblemTotal;

    /**
     * In FragmentProduceProjectHomeBindingImpl this refresh layout is bindings[0], the root of the
     * layout.
     */
    @NonNull
    public final SmartRefreshLayout smartLayout;

    @NonNull
    public final TextView tvProject;

    @NonNull
    public final TextView tvProjectContext;

    @NonNull
    public final TextView txtProduceAllCheckRecord;

    /**
     * Declared as LinearLayout despite the txt prefix, and so are the punish, record sheet, report
     * center and two wait fields below. Casting any of them to TextView would fail.
     */
    @NonNull
    public final LinearLayout txtProduceChangeNotice;

    @NonNull
    public final TextView txtProduceCompanyProgress;

    @NonNull
    public final TextView txtProduceHetong;

    @NonNull
    public final TextView txtProduceOrg;

    @NonNull
    public final TextView txtProduceProjectInfo;

    @NonNull
    public final LinearLayout txtProducePunishRecords;

    @NonNull
    public final LinearLayout txtProduceRecordSheet;

    @NonNull
    public final LinearLayout txtProduceReportCenter;

    @NonNull
    public final LinearLayout txtProduceWaitChange;

    @NonNull
    public final LinearLayout txtProduceWaitProgress;

    /**
     * Subclasses write this field in setFragment; during binding the implementation reads the
     * fragment's data field, its click listener and its goData method from it.
     */
    @Bindable
    protected ProduceProjectHomeFragment mFragment;

    /**
     * Feeds the all-records count text; when it is null the implementation formats a count of 0.
     */
    @Bindable
    protected ProduceProjectHomeData.DataBean mProjectHomeBean;

    protected FragmentProduceProjectHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout AlProjectSelected, ImageView imageMap, LinearLayout layoutProduceBigTotal,
        LinearLayout layoutProduceCurrentProblemTotal, LinearLayout layoutProduceOverDueTotal,
        LinearLayout layoutProduceProblemTotal, SmartRefreshLayout smartLayout, TextView tvProject,
        TextView tvProjectContext, TextView txtProduceAllCheckRecord, LinearLayout txtProduceChangeNotice,
        TextView txtProduceCompanyProgress, TextView txtProduceHetong, TextView txtProduceOrg,
        TextView txtProduceProjectInfo, LinearLayout txtProducePunishRecords, LinearLayout txtProduceRecordSheet,
        LinearLayout txtProduceReportCenter, LinearLayout txtProduceWaitChange, LinearLayout txtProduceWaitProgress) {
        // _localFieldCount tells the base class how many observable registration slots to
        // allocate; the implementation passes 3.
        super(_bindingComponent, _root, _localFieldCount);
        this.AlProjectSelected = AlProjectSelected;
        this.imageMap = imageMap;
        this.layoutProduceBigTotal = layoutProduceBigTotal;
        this.layoutProduceCurrentProblemTotal = layoutProduceCurrentProblemTotal;
        this.layoutProduceOverDueTotal = layoutProduceOverDueTotal;
        this.layoutProduceProblemTotal = layoutProduceProblemTotal;
        this.smartLayout = smartLayout;
        this.tvProject = tvProject;
        this.tvProjectContext = tvProjectContext;
        this.txtProduceAllCheckRecord = txtProduceAllCheckRecord;
        this.txtProduceChangeNotice = txtProduceChangeNotice;
        this.txtProduceCompanyProgress = txtProduceCompanyProgress;
        this.txtProduceHetong = txtProduceHetong;
        this.txtProduceOrg = txtProduceOrg;
        this.txtProduceProjectInfo = txtProduceProjectInfo;
        this.txtProducePunishRecords = txtProducePunishRecords;
        this.txtProduceRecordSheet = txtProduceRecordSheet;
        this.txtProduceReportCenter = txtProduceReportCenter;
        this.txtProduceWaitChange = txtProduceWaitChange;
        this.txtProduceWaitProgress = txtProduceWaitProgress;
    }

    /**
     * Abstract so the subclass can set its dirty bit and request a rebind alongside storing the
     * value.
     */
    public abstract void setFragment(@Nullable ProduceProjectHomeFragment Fragment);

    @Nullable
    public ProduceProjectHomeFragment getFragment() {
        return mFragment;
    }

    /**
     * Abstract for the same reason as setFragment; the implementation also moves an observable
     * registration to the new bean.
     */
    public abstract void setProjectHomeBean(@Nullable ProduceProjectHomeData.DataBean ProjectHomeBean);

    @Nullable
    public ProduceProjectHomeData.DataBean getProjectHomeBean() {
        return mProjectHomeBean;
    }

    @NonNull
    public static FragmentProduceProjectHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. A null root means no parent, and attachToRoot decides
        // whether the inflated tree is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentProduceProjectHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Deprecated overload that takes an explicit component and inflates the fixed layout
        // resource through the base class.
        return (FragmentProduceProjectHomeBinding)ViewDataBinding.<FragmentProduceProjectHomeBinding>inflateInternal(inflater, R.layout.fragment_produce_project_home, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentProduceProjectHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, as the null and false in the overload below
        // show.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentProduceProjectHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentProduceProjectHomeBinding)ViewDataBinding.<FragmentProduceProjectHomeBinding>inflateInternal(inflater, R.layout.fragment_produce_project_home, null, false, component);
    }
    @NonNull
    public static FragmentProduceProjectHomeBinding bind(@NonNull View view) {
        // Wraps a view that was already inflated from fragment_produce_project_home instead of
        // inflating a new tree.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentProduceProjectHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind looks up the binding class for the given layout id, and the result is cast
        // to this type.
        return (FragmentProduceProjectHomeBinding)bind(component, view, R.layout.fragment_produce_project_home);
    }
}
