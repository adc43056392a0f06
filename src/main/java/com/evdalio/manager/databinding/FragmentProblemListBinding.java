/*
 * Holds typed handles for the problem list layout: a screening area, three radio buttons in a
 * category group and a refreshable list. It also holds the bindable fragment whose state drives
 * them. The subclass supplies setFragment and decides which inflated view fills each constructor
 * parameter. The static factories inflate or bind R.layout.fragment_problem_list, with the default
 * DataBindingComponent unless a component is passed to a deprecated overload.
 */
package com.evdalio.manager.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.evdalio.manager.R;
import com.evdalio.manager.activity.project.problem.SafeProblemBaseListFragment;

public abstract class FragmentProblemListBinding extends ViewDataBinding {
    public final View llScreening;
    public final RadioGroup radioGroupCategory;
    public final RadioButton radioWaitBranch;
    public final RadioButton radioWaitCompany;
    public final RadioButton radioWaitProject;
    public final RecyclerView recyclerView;
    public final SmartRefreshLayout smartLayout;
    public final View vDivision;
    /**
     * The fragment is the binding's only variable; the subclass reads its status and click
     * listener from it when bindings execute.
     */
    @Bindable
    protected SafeProblemBaseListFragment mFragment;
    /**
     * Each view is stored once in its public final field, so the handles stay fixed for the life
     * of the binding.
     */
    protected FragmentProblemListBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount,
        View llScreening,
        RadioGroup radioGroupCategory,
        RadioButton radioWaitBranch,
        RadioButton radioWaitCompany,
        RadioButton radioWaitProject,
        RecyclerView recyclerView,
        SmartRefreshLayout smartLayout,
        View vDivision) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llScreening = llScreening;
        this.radioGroupCategory = radioGroupCategory;
        this.radioWaitBranch = radioWaitBranch;
        this.radioWaitCompany = radioWaitCompany;
        this.radioWaitProject = radioWaitProject;
        this.recyclerView = recyclerView;
        this.smartLayout = smartLayout;
        this.vDivision = vDivision;
    }

    /**
     * Implementations keep the fragment and schedule a rebind that rereads its status and
     * listener.
     */
    public abstract void setFragment(SafeProblemBaseListFragment fragment);

    public SafeProblemBaseListFragment getFragment() {
        return mFragment;
    }

    /**
     * Inflates the layout into the given root with the default component, attaching it only when
     * attachToRoot is true.
     */
    public static FragmentProblemListBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentProblemListBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return (FragmentProblemListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_problem_list, root, attachToRoot, component);
    }

    public static FragmentProblemListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentProblemListBinding inflate(LayoutInflater inflater,
            Object component) {
        return (FragmentProblemListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_problem_list, null, false, component);
    }

    /**
     * Binds an already inflated view of this layout instead of inflating a new one.
     */
    public static FragmentProblemListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentProblemListBinding bind(View view, Object component) {
        return (FragmentProblemListBinding)bind(component, view, R.layout.fragment_problem_list);
    }
}
