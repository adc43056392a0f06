/*
 * Declares the typed binding for the fragment_good_work_project_list layout, with one bindable
 * fragment variable, final fields for a screening view, four radio buttons, a RecyclerView and a
 * SmartRefreshLayout, and static inflate and bind factories. The non-deprecated factories supply
 * DataBindingUtil's default component and delegate to the deprecated overloads, which inflate or
 * bind by the layout id and cast the result to this type. setFragment is abstract; the subclass
 * uses the fragment to set the buttons' click listener and checked state.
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

import com.evdalio.manager.R;

public abstract class FragmentGoodWorkProjectListBinding extends ViewDataBinding {
    @Bindable
    protected com.evdalio.manager.activity.company.good_work.GoodWorkProjectListFragment mFragment;

    public com.evdalio.manager.activity.company.good_work.GoodWorkProjectListFragment getFragment() {
        return mFragment;
    }

    public abstract void setFragment(@Nullable com.evdalio.manager.activity.company.good_work.GoodWorkProjectListFragment Fragment);

    /**
     * The seven views are passed in the order of the fields below, which differs from their
     * positions in the bindings array the subclass reads from.
     */
    protected FragmentGoodWorkProjectListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View llScreening, android.widget.RadioButton radio30Day, android.widget.RadioButton radio7Day, android.widget.RadioButton radio90Day, android.widget.RadioButton radioAll, android.support.v7.widget.RecyclerView recyclerView, com.scwang.smartrefresh.layout.SmartRefreshLayout smartLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llScreening = llScreening;
        this.radio30Day = radio30Day;
        this.radio7Day = radio7Day;
        this.radio90Day = radio90Day;
        this.radioAll = radioAll;
        this.recyclerView = recyclerView;
        this.smartLayout = smartLayout;
    }
    public final android.view.View llScreening;
    public final android.widget.RadioButton radio30Day;
    public final android.widget.RadioButton radio7Day;
    public final android.widget.RadioButton radio90Day;
    public final android.widget.RadioButton radioAll;
    public final android.support.v7.widget.RecyclerView recyclerView;
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartLayout;
    @NonNull
    public static FragmentGoodWorkProjectListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static FragmentGoodWorkProjectListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        return (FragmentGoodWorkProjectListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_good_work_project_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentGoodWorkProjectListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching to one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version is deprecated. Use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static FragmentGoodWorkProjectListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentGoodWorkProjectListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_good_work_project_list,
                null, false, bindingComponent);
    }
    public static FragmentGoodWorkProjectListBinding bind(@NonNull View view) {
        // view must be the root of an already inflated fragment_good_work_project_list layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version is deprecated. Use {@link #bind(View)}
     */
    @Deprecated
    public static FragmentGoodWorkProjectListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentGoodWorkProjectListBinding)bind(bindingComponent, view, R.layout.fragment_good_work_project_list);
    }
}
