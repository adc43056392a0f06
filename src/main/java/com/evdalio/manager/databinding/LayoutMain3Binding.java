/*
 * Declares the binding type for layout_main_3. It holds a LineChart, two label views and four
 * radio buttons as public final fields, keeps the bound MainChart2Fragment, and offers static
 * inflate and bind factories that pass the layout id to ViewDataBinding. Subclasses supply
 * setFragment and the rebinding logic.
 */
package com.evdalio.manager.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evdalio.manager.R;
import com.evdalio.manager.fragment.safecheck.company.fragment.MainChart2Fragment;

public abstract class LayoutMain3Binding extends ViewDataBinding {

    @Bindable
    protected MainChart2Fragment mFragment;


    /**
     * localFieldCount is the number of observable slots the subclass will register; the view
     * arguments arrive already cast from the subclass's binding array.
     */
    protected LayoutMain3Binding(Object bindingComponent, View root, int localFieldCount
        , com.github.mikephil.charting.charts.LineChart chart1
        , android.widget.LinearLayout label1
        , android.widget.RadioGroup label2
        , android.widget.RadioButton radioAll
        , android.widget.RadioButton radioMonth
        , android.widget.RadioButton radioSeason
        , android.widget.RadioButton radioWeek
        ) {
        super(bindingComponent, root, localFieldCount);
            this.chart1 = chart1;

            this.label1 = label1;

            this.label2 = label2;

            this.radioAll = radioAll;

            this.radioMonth = radioMonth;

            this.radioSeason = radioSeason;

            this.radioWeek = radioWeek;

    }
    /**
     * An implementation must store the value in mFragment and schedule a rebind, because
     * getFragment only returns that field.
     */
    public abstract void setFragment(MainChart2Fragment fragment);
    public MainChart2Fragment getFragment() {
        return mFragment;
    }


    /**
     * The shorter overloads pass DataBindingUtil's default component to the deprecated overloads,
     * which do the actual inflation.
     */
    public static LayoutMain3Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutMain3Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (LayoutMain3Binding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_main_3, root, attachToRoot, bindingComponent);
    }
    public static LayoutMain3Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutMain3Binding inflate(LayoutInflater inflater, Object bindingComponent) {
        // With a null parent and attachToRoot false, the caller must add the returned root to a
        // view hierarchy itself.
        return (LayoutMain3Binding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_main_3, null, false, bindingComponent);
    }
    public static LayoutMain3Binding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutMain3Binding bind(View view, Object bindingComponent) {
        // The cast assumes the view was inflated from layout_main_3.
        return (LayoutMain3Binding)bind(bindingComponent, view, R.layout.layout_main_3);
    }






    public final com.github.mikephil.charting.charts.LineChart chart1;
    public final android.widget.LinearLayout label1;
    public final android.widget.RadioGroup label2;
    public final android.widget.RadioButton radioAll;
    public final android.widget.RadioButton radioMonth;
    public final android.widget.RadioButton radioSeason;
    public final android.widget.RadioButton radioWeek;
}
