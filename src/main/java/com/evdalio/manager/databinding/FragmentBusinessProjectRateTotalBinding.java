/*
 * Declares the public view fields and fragment slot for
 * R.layout.fragment_business_project_rate_total, plus its static factories. The fields cover a
 * header, four divider views, a screening view, a refresh layout wrapping a RecyclerView, and five
 * text views. The inflate overloads create the layout through inflateInternal, and the bind
 * overloads attach to an existing view. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The subclass supplies setFragment.
 */
package com.evdalio.manager.databinding;

import android.databinding.Bindable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.evdalio.manager.R;
import com.evdalio.manager.activity.business.company.BusinessProjectRateTotalFragment;

public abstract class FragmentBusinessProjectRateTotalBinding extends android.databinding.ViewDataBinding {

    /**
     * Public and final, so callers read these views directly. They are set once in the constructor
     * and never replaced.
     */
    public final ConstraintLayout header;
    public final View line2;
    public final View line3;
    public final View line4;
    public final View line5;
    public final View llScreening;
    public final RecyclerView recyclerView;
    public final SmartRefreshLayout smartLayout;
    public final TextView txtMoney1;
    public final TextView txtMoney2;
    public final TextView txtMoney3;
    public final TextView txtNumber;
    public final TextView txtOutTime;

    @Bindable
    protected BusinessProjectRateTotalFragment mFragment;

    /**
     * Parameters arrive in alphabetical field order, not layout order. The subclass must cast each
     * bindings slot to the matching parameter type.
     */
    protected FragmentBusinessProjectRateTotalBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout header
        , View line2
        , View line3
        , View line4
        , View line5
        , View llScreening
        , RecyclerView recyclerView
        , SmartRefreshLayout smartLayout
        , TextView txtMoney1
        , TextView txtMoney2
        , TextView txtMoney3
        , TextView txtNumber
        , TextView txtOutTime
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        this.line2 = line2;
        this.line3 = line3;
        this.line4 = line4;
        this.line5 = line5;
        this.llScreening = llScreening;
        this.recyclerView = recyclerView;
        this.smartLayout = smartLayout;
        this.txtMoney1 = txtMoney1;
        this.txtMoney2 = txtMoney2;
        this.txtMoney3 = txtMoney3;
        this.txtNumber = txtNumber;
        this.txtOutTime = txtOutTime;
    }
    public abstract void setFragment(BusinessProjectRateTotalFragment Fragment);
    public BusinessProjectRateTotalFragment getFragment() {
        return mFragment;
    }

    public static FragmentBusinessProjectRateTotalBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentBusinessProjectRateTotalBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates under root, attaching only when attachToRoot is true, then casts the result to
        // this binding type.
        return (FragmentBusinessProjectRateTotalBinding)android.databinding.ViewDataBinding.<FragmentBusinessProjectRateTotalBinding>inflateInternal(inflater, R.layout.fragment_business_project_rate_total, root, attachToRoot, component);
    }
    public static FragmentBusinessProjectRateTotalBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentBusinessProjectRateTotalBinding inflate(android.view.LayoutInflater inflater, Object component) {
        // Creates the layout detached from any parent; the caller must add the root view to a
        // hierarchy.
        return (FragmentBusinessProjectRateTotalBinding)android.databinding.ViewDataBinding.<FragmentBusinessProjectRateTotalBinding>inflateInternal(inflater, R.layout.fragment_business_project_rate_total, null, false, component);
    }
    public static FragmentBusinessProjectRateTotalBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentBusinessProjectRateTotalBinding bind(android.view.View view, Object component) {
        // Requires that view already contains this layout; otherwise the result will not be this
        // binding type.
        return (FragmentBusinessProjectRateTotalBinding)bind(component, view, R.layout.fragment_business_project_rate_total);
    }
}
