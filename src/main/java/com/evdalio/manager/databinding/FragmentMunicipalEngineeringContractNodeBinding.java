/*
 * Declares the typed view handles and the bindable click listener for the municipal engineering
 * contract node layout. It also offers static inflate and bind factories that return the concrete
 * binding. The constructor only stores the views it receives; the subclass decides which inflated
 * view fills each parameter and supplies setOnClick. Every factory funnels into
 * ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_municipal_engineering_contract_node. Each uses the default
 * DataBindingComponent unless a component is passed to one of the deprecated overloads.
 */
package com.evdalio.manager.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evdalio.manager.R;

public abstract class FragmentMunicipalEngineeringContractNodeBinding extends ViewDataBinding {
    public final RecyclerView acceptanceRecycler;
    public final ConstraintLayout ctlProcess;
    public final ConstraintLayout ctlTimeLimit;
    public final TextView editAcceptance;
    public final TextView editProcess;
    public final TextView editTimeLimit;
    public final Guideline glTwentyFive;
    public final Guideline glTwentyFiveProcess;
    public final View llToggleAcceptance;
    public final View llToggleProcess;
    public final View llToggleTimeLimit;
    public final RecyclerView processRecycler;
    public final RecyclerView timeLimitRecycler;
    public final View vDivisionProcess;
    @Bindable
    protected View.OnClickListener mOnClick;
    /**
     * Each view argument is stored in the matching public final field, so the handles never change
     * after construction. _localFieldCount goes to the superclass as the number of observable
     * fields it tracks.
     */
    protected FragmentMunicipalEngineeringContractNodeBinding(Object _bindingComponent, android.view.View _root,
        int _localFieldCount, RecyclerView acceptanceRecycler,
        ConstraintLayout ctlProcess,
        ConstraintLayout ctlTimeLimit,
        TextView editAcceptance,
        TextView editProcess,
        TextView editTimeLimit,
        Guideline glTwentyFive,
        Guideline glTwentyFiveProcess,
        View llToggleAcceptance,
        View llToggleProcess,
        View llToggleTimeLimit,
        RecyclerView processRecycler,
        RecyclerView timeLimitRecycler,
        View vDivisionProcess) {
        super(_bindingComponent, _root, _localFieldCount);
        this.acceptanceRecycler = acceptanceRecycler;
        this.ctlProcess = ctlProcess;
        this.ctlTimeLimit = ctlTimeLimit;
        this.editAcceptance = editAcceptance;
        this.editProcess = editProcess;
        this.editTimeLimit = editTimeLimit;
        this.glTwentyFive = glTwentyFive;
        this.glTwentyFiveProcess = glTwentyFiveProcess;
        this.llToggleAcceptance = llToggleAcceptance;
        this.llToggleProcess = llToggleProcess;
        this.llToggleTimeLimit = llToggleTimeLimit;
        this.processRecycler = processRecycler;
        this.timeLimitRecycler = timeLimitRecycler;
        this.vDivisionProcess = vDivisionProcess;
    }

    /**
     * Implementations store the listener and schedule a rebind; the listener is attached to views
     * only when bindings execute.
     */
    public abstract void setOnClick(android.view.View.OnClickListener onClick);

    public android.view.View.OnClickListener getOnClick() {
        return mOnClick;
    }

    public static FragmentMunicipalEngineeringContractNodeBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. The root is attached to only when attachToRoot is
        // true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMunicipalEngineeringContractNodeBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return (FragmentMunicipalEngineeringContractNodeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_municipal_engineering_contract_node, root, attachToRoot, component);
    }

    public static FragmentMunicipalEngineeringContractNodeBinding inflate(LayoutInflater inflater) {
        // Inflates without a parent, so the returned binding's root is not attached to any view
        // group.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMunicipalEngineeringContractNodeBinding inflate(LayoutInflater inflater,
            Object component) {
        return (FragmentMunicipalEngineeringContractNodeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_municipal_engineering_contract_node, null, false, component);
    }

    /**
     * Binds to a view already inflated from this layout instead of inflating a new one.
     */
    public static FragmentMunicipalEngineeringContractNodeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMunicipalEngineeringContractNodeBinding bind(View view,
            Object component) {
        return (FragmentMunicipalEngineeringContractNodeBinding)bind(component, view, R.layout.fragment_municipal_engineering_contract_node);
    }
}
