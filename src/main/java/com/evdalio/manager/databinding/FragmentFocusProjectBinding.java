/*
 * Declares the typed binding for the fragment_focus_project layout: it holds three bindable
 * variables (a list fragment, a project and a total label), exposes the SmartRefreshLayout and
 * RecyclerView as final view fields, and offers static factories. The non-deprecated inflate and
 * bind overloads pass DataBindingUtil's default component on to the deprecated ones, which call
 * inflateInternal or bind with the layout id and cast the result to this type. The setters are
 * abstract, so a subclass decides which variable changes mark the views for rebinding.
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

public abstract class FragmentFocusProjectBinding extends ViewDataBinding {
    @Bindable
    protected com.evdalio.manager.activity.company.project.FocusProjectListFragment mFragment;
    @Bindable
    protected com.belrotra.publiclib.model.FocusProject mProject;
    @Bindable
    protected String mTotalLabel;

    public com.evdalio.manager.activity.company.project.FocusProjectListFragment getFragment() {
        // Returns whatever a subclass last stored; null until a fragment is set.
        return mFragment;
    }

    public abstract void setFragment(@Nullable com.evdalio.manager.activity.company.project.FocusProjectListFragment Fragment);
    public com.belrotra.publiclib.model.FocusProject getProject() {
        return mProject;
    }

    public abstract void setProject(@Nullable com.belrotra.publiclib.model.FocusProject Project);
    public String getTotalLabel() {
        return mTotalLabel;
    }

    public abstract void setTotalLabel(@Nullable String TotalLabel);

    /**
     * _localFieldCount is how many observable slots the subclass may register; the two views
     * arrive already located in the inflated layout.
     */
    protected FragmentFocusProjectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.support.v7.widget.RecyclerView recyclerView, com.scwang.smartrefresh.layout.SmartRefreshLayout smartLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.smartLayout = smartLayout;
        this.recyclerView = recyclerView;
    }
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartLayout;
    public final android.support.v7.widget.RecyclerView recyclerView;
    @NonNull
    public static FragmentFocusProjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static FragmentFocusProjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        return (FragmentFocusProjectBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_focus_project, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentFocusProjectBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching to one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version is deprecated. Use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static FragmentFocusProjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentFocusProjectBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_focus_project,
                null, false, bindingComponent);
    }
    /**
     * view must be the root of an already inflated fragment_focus_project layout.
     */
    public static FragmentFocusProjectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version is deprecated. Use {@link #bind(View)}
     */
    @Deprecated
    public static FragmentFocusProjectBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentFocusProjectBinding)bind(bindingComponent, view, R.layout.fragment_focus_project);
    }
}
