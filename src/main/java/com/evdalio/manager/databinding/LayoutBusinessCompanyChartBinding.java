/*
 * Declares the typed handle for the layout_business_company_chart layout. It exposes the LineChart
 * and the label LinearLayout as final fields and holds the bindable fragment reference. The static
 * inflate and bind methods create or attach an instance through ViewDataBinding using this
 * layout's resource id, and the concrete subclass supplies setFragment.
 */
package com.evdalio.manager.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.LinearLayout;

import com.github.mikephil.charting.charts.LineChart;

public abstract class LayoutBusinessCompanyChartBinding extends ViewDataBinding {
    /**
     * getFragment reads this value back, and the subclass's setFragment writes it.
     */
    @android.databinding.Bindable
    protected com.evdalio.manager.fragment.safecheck.company.fragment.BusinessHomeChartFragment mFragment;

    /**
     * The views arrive already looked up by the subclass, which must pass them in the order
     * declared here.
     */
    protected LayoutBusinessCompanyChartBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LineChart chart1
        , LinearLayout label1
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chart1 = chart1;
        this.label1 = label1;
    }
    public final LineChart chart1;
    public final LinearLayout label1;
    public abstract void setFragment(com.evdalio.manager.fragment.safecheck.company.fragment.BusinessHomeChartFragment Fragment);
    public com.evdalio.manager.fragment.safecheck.company.fragment.BusinessHomeChartFragment getFragment() {
        return mFragment;
    }
    public static LayoutBusinessCompanyChartBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; the deprecated overload accepts a caller-supplied
        // component instead.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutBusinessCompanyChartBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (LayoutBusinessCompanyChartBinding)ViewDataBinding.inflateInternal(inflater, com.evdalio.manager.R.layout.layout_business_company_chart, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates without a parent and without attaching, so the caller must add the returned root to
     * a view hierarchy.
     */
    public static LayoutBusinessCompanyChartBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutBusinessCompanyChartBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        return (LayoutBusinessCompanyChartBinding)ViewDataBinding.inflateInternal(inflater, com.evdalio.manager.R.layout.layout_business_company_chart, null, false, bindingComponent);
    }
    /**
     * Wraps a view that was already inflated from this layout instead of inflating a new one.
     */
    public static LayoutBusinessCompanyChartBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutBusinessCompanyChartBinding bind(android.view.View view, Object bindingComponent) {
        return (LayoutBusinessCompanyChartBinding)bind(bindingComponent, view, com.evdalio.manager.R.layout.layout_business_company_chart);
    }
}
