/*
 * Declares the typed binding for the produce project record sheet layout. Public final fields
 * expose the radio buttons radio7Day, radio30Day and radio90Day, the RecyclerView, its
 * SmartRefreshLayout, and the level and score texts, all set once by the protected constructor.
 * The fragment and a RecordSheetBean are bindable variables, with getters here and setters left
 * abstract for a subclass. The static inflate and bind methods create an instance from
 * R.layout.fragment_produce_project_record_sheet, either by inflating it or by wrapping a view
 * already inflated from it, using DataBindingUtil's default component unless one is passed.
 */
package com.evdalio.manager.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.evdalio.manager.R;
import com.evdalio.manager.activity.project.produce.ProduceProjectRecordSheetFragment;
import com.belrotra.publiclib.model.RecordSheetBean;

public abstract class FragmentProduceProjectRecordSheetBinding extends ViewDataBinding {

    /**
     * The radio buttons come in the order 30, 7, 90 here and in the constructor, and a subclass
     * must pass them in exactly that order.
     */
    @NonNull
    public final RadioButton radio30Day;

    @NonNull
    public final RadioButton radio7Day;

    @NonNull
    public final RadioButton radio90Day;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout smartLayout;

    @NonNull
    public final TextView tvProjectLevel;

    @NonNull
    public final TextView tvProjectScore;

    @Bindable
    protected ProduceProjectRecordSheetFragment mFragment;

    /**
     * Same pattern as mFragment: written in the subclass's setBean and read through getBean.
     */
    @Bindable
    protected RecordSheetBean mBean;

    protected FragmentProduceProjectRecordSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RadioButton radio30Day, RadioButton radio7Day, RadioButton radio90Day, RecyclerView recyclerView,
        SmartRefreshLayout smartLayout, TextView tvProjectLevel, TextView tvProjectScore) {
        // _localFieldCount is the number of observable registration slots the base class allocates
        // for the subclass.
        super(_bindingComponent, _root, _localFieldCount);
        this.radio30Day = radio30Day;
        this.radio7Day = radio7Day;
        this.radio90Day = radio90Day;
        this.recyclerView = recyclerView;
        this.smartLayout = smartLayout;
        this.tvProjectLevel = tvProjectLevel;
        this.tvProjectScore = tvProjectScore;
    }

    /**
     * Abstract, so the concrete binding decides how storing the fragment leads to a rebind.
     */
    public abstract void setFragment(@Nullable ProduceProjectRecordSheetFragment Fragment);

    @Nullable
    public ProduceProjectRecordSheetFragment getFragment() {
        return mFragment;
    }

    /**
     * Abstract for the same reason as setFragment.
     */
    public abstract void setBean(@Nullable RecordSheetBean Bean);

    @Nullable
    public RecordSheetBean getBean() {
        return mBean;
    }

    @NonNull
    public static FragmentProduceProjectRecordSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; root may be null, and attachToRoot decides whether the
        // inflated tree is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentProduceProjectRecordSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Deprecated overload with an explicit component that inflates the fixed record sheet
        // layout through the base class.
        return (FragmentProduceProjectRecordSheetBinding)ViewDataBinding.<FragmentProduceProjectRecordSheetBinding>inflateInternal(inflater, R.layout.fragment_produce_project_record_sheet, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentProduceProjectRecordSheetBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, as the null and false in the next
        // overload show.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentProduceProjectRecordSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentProduceProjectRecordSheetBinding)ViewDataBinding.<FragmentProduceProjectRecordSheetBinding>inflateInternal(inflater, R.layout.fragment_produce_project_record_sheet, null, false, component);
    }
    @NonNull
    public static FragmentProduceProjectRecordSheetBinding bind(@NonNull View view) {
        // Wraps an existing view inflated from this layout instead of inflating a new tree.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentProduceProjectRecordSheetBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind looks up the binding class for this layout id, and the result is cast to
        // this type.
        return (FragmentProduceProjectRecordSheetBinding)bind(component, view, R.layout.fragment_produce_project_record_sheet);
    }
}
