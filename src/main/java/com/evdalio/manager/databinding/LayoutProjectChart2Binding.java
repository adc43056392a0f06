/*
 * Holds typed references to the layout_project_chart2 views, namely a LineChart, a LinearLayout, a
 * RadioGroup and four RadioButtons, and to the ProjectMainChart2Fragment variable the layout's
 * expressions read. Its static factories either inflate layout_project_chart2 or bind a view
 * already inflated from it. Calls that omit the component use DataBindingUtil's default one and
 * forward to the overload that accepts it. The subclass supplies setFragment and the refresh
 * logic, while this class stores the views and exposes the fragment via getFragment.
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
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.github.mikephil.charting.charts.LineChart;
import com.evdalio.manager.R;
import com.evdalio.manager.fragment.safecheck.company.fragment.ProjectMainChart2Fragment;

public abstract class LayoutProjectChart2Binding extends ViewDataBinding {
    @NonNull
    public final LineChart chart1;
    @NonNull
    public final LinearLayout label1;
    @NonNull
    public final RadioGroup label2;
    @NonNull
    public final RadioButton radioAll;
    @NonNull
    public final RadioButton radioMonth;
    @NonNull
    public final RadioButton radioSeason;
    @NonNull
    public final RadioButton radioWeek;
    /**
     * Only setFragment in the subclass writes this, and each rebind reads it to get the listener
     * and the checkDate value.
     */
    @Bindable
    protected ProjectMainChart2Fragment mFragment;

    /**
     * The view parameters arrive in this order from the subclass, which casts them out of
     * non-sequential slots of its bindings array.
     */
    protected LayoutProjectChart2Binding(Object _bindingComponent, View _root, int _localFieldCount, LineChart chart1, LinearLayout label1, RadioGroup label2, RadioButton radioAll, RadioButton radioMonth, RadioButton radioSeason, RadioButton radioWeek) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chart1 = chart1;
        this.label1 = label1;
        this.label2 = label2;
        this.radioAll = radioAll;
        this.radioMonth = radioMonth;
        this.radioSeason = radioSeason;
        this.radioWeek = radioWeek;
    }

    public abstract void setFragment(@Nullable ProjectMainChart2Fragment fragment);

    @Nullable
    public ProjectMainChart2Fragment getFragment() {
        return mFragment;
    }

    @NonNull
    public static LayoutProjectChart2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutProjectChart2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Always inflates layout_project_chart2, so the resulting binding cannot describe any
        // other layout.
        return ViewDataBinding.<LayoutProjectChart2Binding>inflateInternal(inflater, R.layout.layout_project_chart2, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutProjectChart2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutProjectChart2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutProjectChart2Binding>inflateInternal(inflater, R.layout.layout_project_chart2, null, false, component);
    }

    /**
     * Works only on a view from layout_project_chart2, because the binding found for it is cast to
     * this type.
     */
    public static LayoutProjectChart2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutProjectChart2Binding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutProjectChart2Binding)bind(component, view, R.layout.layout_project_chart2);
    }
}
