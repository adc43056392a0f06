/*
 * Declares the public view fields and the fragment slot for
 * R.layout.fragment_business_project_rate_situation, plus the static factories that create a
 * binding for that layout. The inflate overloads build the layout through inflateInternal, and
 * bind wraps a view that is already inflated. Overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent(). The subclass supplies setFragment.
 */
package com.evdalio.manager.databinding;

import android.databinding.Bindable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.evdalio.manager.R;
import com.evdalio.manager.activity.business.company.BusinessProjectRateSituationFragment;

public abstract class FragmentBusinessProjectRateSituationBinding extends android.databinding.ViewDataBinding {

    public final View llScreening;
    public final RecyclerView recyclerView;
    public final SmartRefreshLayout smartLayout;

    @Bindable
    protected BusinessProjectRateSituationFragment mFragment;

    /**
     * Stores the views the subclass has already located. _localFieldCount tells the base class how
     * many observable fields to track.
     */
    protected FragmentBusinessProjectRateSituationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View llScreening
        , RecyclerView recyclerView
        , SmartRefreshLayout smartLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llScreening = llScreening;
        this.recyclerView = recyclerView;
        this.smartLayout = smartLayout;
    }
    public abstract void setFragment(BusinessProjectRateSituationFragment Fragment);
    public BusinessProjectRateSituationFragment getFragment() {
        return mFragment;
    }

    public static FragmentBusinessProjectRateSituationBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentBusinessProjectRateSituationBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates under root, attaching only when attachToRoot is true, and casts the result to
        // this type.
        return (FragmentBusinessProjectRateSituationBinding)android.databinding.ViewDataBinding.<FragmentBusinessProjectRateSituationBinding>inflateInternal(inflater, R.layout.fragment_business_project_rate_situation, root, attachToRoot, component);
    }
    public static FragmentBusinessProjectRateSituationBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentBusinessProjectRateSituationBinding inflate(android.view.LayoutInflater inflater, Object component) {
        // Inflates with no parent and does not attach, so the caller must place the root view into
        // a hierarchy itself.
        return (FragmentBusinessProjectRateSituationBinding)android.databinding.ViewDataBinding.<FragmentBusinessProjectRateSituationBinding>inflateInternal(inflater, R.layout.fragment_business_project_rate_situation, null, false, component);
    }
    public static FragmentBusinessProjectRateSituationBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentBusinessProjectRateSituationBinding bind(android.view.View view, Object component) {
        // Expects a view that already holds this layout; the cast relies on the layout resource
        // matching this binding type.
        return (FragmentBusinessProjectRateSituationBinding)bind(component, view, R.layout.fragment_business_project_rate_situation);
    }
}
