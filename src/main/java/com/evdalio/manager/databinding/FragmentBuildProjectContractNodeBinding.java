/*
 * Holds the views of the fragment_build_project_contract_node layout and one bindable click
 * listener for the Android data binding library. The views are four RecyclerViews, three
 * ConstraintLayouts, six TextViews, three Guidelines and five plain Views, each assigned once in
 * the constructor. setOnClick is left to a subclass, and getOnClick returns whatever that setter
 * last stored. The static inflate and bind methods pass the layout id to ViewDataBinding, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.evdalio.manager.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evdalio.manager.R;

public abstract class FragmentBuildProjectContractNodeBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView acceptanceRecycler;
    @NonNull
    public final RecyclerView changerRecycler;
    @NonNull
    public final ConstraintLayout ctlChanger;
    @NonNull
    public final ConstraintLayout ctlProcess;
    @NonNull
    public final ConstraintLayout ctlTimeLimit;
    @NonNull
    public final TextView editAcceptance;
    @NonNull
    public final TextView editChanger;
    @NonNull
    public final TextView editProcess;
    @NonNull
    public final TextView editTimeLimit;
    @NonNull
    public final Guideline glSixtyChanger;
    @NonNull
    public final Guideline glTwentyFiveChanger;
    @NonNull
    public final Guideline glTwentyFiveProcess;
    /**
     * Declared as plain View, so callers reach only View methods unless they cast.
     */
    @NonNull
    public final View llToggleAcceptance;
    @NonNull
    public final View llToggleChanger;
    @NonNull
    public final View llToggleProcess;
    @NonNull
    public final View llToggleTimeLimit;
    @NonNull
    public final RecyclerView processRecycler;
    @NonNull
    public final RecyclerView timeLimitRecycler;
    @NonNull
    public final TextView tvChangerTab;
    @NonNull
    public final TextView tvProcessTab;
    @NonNull
    public final View vDivisionProcess;
    /**
     * The only bindable variable; its setter is abstract, so whether a new listener reaches any
     * view depends on the subclass.
     */
    @Bindable
    protected View.OnClickListener mOnClick;

    /**
     * The 21 view arguments must arrive in the order of the fields they fill; swapping two of the
     * same type would still compile but store the wrong view.
     */
    protected FragmentBuildProjectContractNodeBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView acceptanceRecycler, RecyclerView changerRecycler, ConstraintLayout ctlChanger, ConstraintLayout ctlProcess, ConstraintLayout ctlTimeLimit, TextView editAcceptance, TextView editChanger, TextView editProcess, TextView editTimeLimit, Guideline glSixtyChanger, Guideline glTwentyFiveChanger, Guideline glTwentyFiveProcess, View llToggleAcceptance, View llToggleChanger, View llToggleProcess, View llToggleTimeLimit, RecyclerView processRecycler, RecyclerView timeLimitRecycler, TextView tvChangerTab, TextView tvProcessTab, View vDivisionProcess) {
        super(_bindingComponent, _root, _localFieldCount);
        this.acceptanceRecycler = acceptanceRecycler;
        this.changerRecycler = changerRecycler;
        this.ctlChanger = ctlChanger;
        this.ctlProcess = ctlProcess;
        this.ctlTimeLimit = ctlTimeLimit;
        this.editAcceptance = editAcceptance;
        this.editChanger = editChanger;
        this.editProcess = editProcess;
        this.editTimeLimit = editTimeLimit;
        this.glSixtyChanger = glSixtyChanger;
        this.glTwentyFiveChanger = glTwentyFiveChanger;
        this.glTwentyFiveProcess = glTwentyFiveProcess;
        this.llToggleAcceptance = llToggleAcceptance;
        this.llToggleChanger = llToggleChanger;
        this.llToggleProcess = llToggleProcess;
        this.llToggleTimeLimit = llToggleTimeLimit;
        this.processRecycler = processRecycler;
        this.timeLimitRecycler = timeLimitRecycler;
        this.tvChangerTab = tvChangerTab;
        this.tvProcessTab = tvProcessTab;
        this.vDivisionProcess = vDivisionProcess;
    }

    public abstract void setOnClick(@Nullable View.OnClickListener onClick);

    @Nullable
    public View.OnClickListener getOnClick() {
        return mOnClick;
    }

    @NonNull
    public static FragmentBuildProjectContractNodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so this overload and the deprecated one inflate the same
        // layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentBuildProjectContractNodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentBuildProjectContractNodeBinding>inflateInternal(inflater, R.layout.fragment_build_project_contract_node, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentBuildProjectContractNodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentBuildProjectContractNodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, leaving the caller to add the root view.
        return ViewDataBinding.<FragmentBuildProjectContractNodeBinding>inflateInternal(inflater, R.layout.fragment_build_project_contract_node, null, false, component);
    }

    public static FragmentBuildProjectContractNodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBuildProjectContractNodeBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view; the cast assumes it was inflated from
        // fragment_build_project_contract_node.
        return (FragmentBuildProjectContractNodeBinding)bind(component, view, R.layout.fragment_build_project_contract_node);
    }
}
