/*
 * Declares the binding type for layout_main_4. It exposes a LinearLayout and a RecyclerView as
 * public final fields and holds the bound CompanyHomeFragment. Its static inflate and bind
 * overloads pass the layout_main_4 id to ViewDataBinding, using either the default binding
 * component or a given one.
 */
package com.evdalio.manager.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evdalio.manager.R;
import com.evdalio.manager.fragment.safecheck.company.fragment.CompanyHomeFragment;

public abstract class LayoutMain4Binding extends ViewDataBinding {

    @Bindable
    protected CompanyHomeFragment mFragment;


    /**
     * The views arrive already cast by the subclass from its binding array.
     */
    protected LayoutMain4Binding(Object bindingComponent, View root, int localFieldCount
        , android.widget.LinearLayout layoutGoodWork
        , android.support.v7.widget.RecyclerView recyclerViewExcellent
        ) {
        super(bindingComponent, root, localFieldCount);
            this.layoutGoodWork = layoutGoodWork;

            this.recyclerViewExcellent = recyclerViewExcellent;

    }
    /**
     * An implementation must store the value in mFragment and schedule a rebind, because
     * getFragment only returns that field.
     */
    public abstract void setFragment(CompanyHomeFragment fragment);
    public CompanyHomeFragment getFragment() {
        return mFragment;
    }


    public static LayoutMain4Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutMain4Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (LayoutMain4Binding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_main_4, root, attachToRoot, bindingComponent);
    }
    public static LayoutMain4Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutMain4Binding inflate(LayoutInflater inflater, Object bindingComponent) {
        // With no parent the root is returned unattached, so the caller must add it to a
        // hierarchy.
        return (LayoutMain4Binding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_main_4, null, false, bindingComponent);
    }
    public static LayoutMain4Binding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutMain4Binding bind(View view, Object bindingComponent) {
        // The cast assumes the view was inflated from layout_main_4.
        return (LayoutMain4Binding)bind(bindingComponent, view, R.layout.layout_main_4);
    }






    public final android.widget.LinearLayout layoutGoodWork;
    public final android.support.v7.widget.RecyclerView recyclerViewExcellent;
}
