/*
 * Declares the typed handle for layout_main_0: a HorizontalBarChart, a label TextView, a
 * LinearLayout and a ProgressBar as final fields, plus the bindable MainChart1Fragment reference.
 * The static inflate and bind methods create or attach an instance through ViewDataBinding using
 * this layout's resource id. A concrete subclass implements setFragment and the binding passes.
 */
package com.evdalio.manager.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.github.mikephil.charting.charts.HorizontalBarChart;

public abstract class LayoutMain0Binding extends ViewDataBinding {
    /**
     * getFragment returns this value, and the subclass's setFragment writes it.
     */
    @android.databinding.Bindable
    protected com.evdalio.manager.fragment.safecheck.company.fragment.MainChart1Fragment mFragment;

    /**
     * The subclass must pass the four views in this parameter order.
     */
    protected LayoutMain0Binding(Object _bindingComponent, View _root, int _localFieldCount
        , HorizontalBarChart chart1
        , TextView label
        , LinearLayout layoutClick
        , ProgressBar progressBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chart1 = chart1;
        this.label = label;
        this.layoutClick = layoutClick;
        this.progressBar = progressBar;
    }
    public final HorizontalBarChart chart1;
    public final TextView label;
    public final LinearLayout layoutClick;
    public final ProgressBar progressBar;
    public abstract void setFragment(com.evdalio.manager.fragment.safecheck.company.fragment.MainChart1Fragment Fragment);
    public com.evdalio.manager.fragment.safecheck.company.fragment.MainChart1Fragment getFragment() {
        return mFragment;
    }
    public static LayoutMain0Binding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; the deprecated overload lets the caller pass its
        // own component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutMain0Binding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (LayoutMain0Binding)ViewDataBinding.inflateInternal(inflater, com.evdalio.manager.R.layout.layout_main_0, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and no attachment, so the caller must add the returned root itself.
     */
    public static LayoutMain0Binding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutMain0Binding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        return (LayoutMain0Binding)ViewDataBinding.inflateInternal(inflater, com.evdalio.manager.R.layout.layout_main_0, null, false, bindingComponent);
    }
    /**
     * Wraps a view that was already inflated from this layout.
     */
    public static LayoutMain0Binding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutMain0Binding bind(android.view.View view, Object bindingComponent) {
        return (LayoutMain0Binding)bind(bindingComponent, view, com.evdalio.manager.R.layout.layout_main_0);
    }
}
