/*
 * Declares the binding for the safe-check-problem layout. Its public final fields give direct
 * access to the layout's views, and the bindable mFragment holds the AddProblemFragment that a
 * subclass sets through setFragment. The static inflate and bind methods build an instance from
 * fragment_add_safe_check_problem. The overloads without a component pass DataBindingUtil's
 * default component.
 */
package com.evdalio.manager.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.evdalio.manager.activity.add.AddProblemFragment;

/**
 * Abstract: a concrete subclass implements setFragment and the ViewDataBinding update logic for
 * this layout.
 */
public abstract class FragmentAddSafeCheckProblemBinding extends ViewDataBinding {

    public final EditText etRiskRemark;
    public final android.widget.RadioButton home;
    public final android.widget.RadioButton home2;
    public final android.widget.RadioButton home3;
    public final android.widget.RadioButton radioNeedPunishment;
    public final android.widget.RadioButton radioNotNeedPunishment;
    public final android.widget.RadioGroup rgStatus;
    public final RecyclerView rvPhoto;
    public final android.widget.TextView tvBlameArea;
    public final android.widget.TextView tvCancel;
    public final android.widget.TextView tvCheckType;
    public final android.widget.TextView tvHiddenDanger;
    public final android.widget.TextView tvHiddenDangerTitle;
    public final android.widget.TextView tvNotice;
    public final android.widget.TextView tvNoticeAdd;
    public final android.widget.TextView tvRectifyDay;
    public final TextView tvSubmit;
    public final android.widget.TextView tvSubpackageUnit;
    public final android.widget.TextView txtPhoto;
    // variables
    @Bindable
    protected AddProblemFragment mFragment;

    /**
     * The subclass passes the views it located in the layout. localFieldCount is the number of
     * observables it watches, forwarded unchanged to ViewDataBinding.
     */
    protected FragmentAddSafeCheckProblemBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.EditText etRiskRemark
        , android.widget.RadioButton home
        , android.widget.RadioButton home2
        , android.widget.RadioButton home3
        , android.widget.RadioButton radioNeedPunishment
        , android.widget.RadioButton radioNotNeedPunishment
        , android.widget.RadioGroup rgStatus
        , RecyclerView rvPhoto
        , android.widget.TextView tvBlameArea
        , android.widget.TextView tvCancel
        , android.widget.TextView tvCheckType
        , android.widget.TextView tvHiddenDanger
        , android.widget.TextView tvHiddenDangerTitle
        , android.widget.TextView tvNotice
        , android.widget.TextView tvNoticeAdd
        , android.widget.TextView tvRectifyDay
        , TextView tvSubmit
        , android.widget.TextView tvSubpackageUnit
        , android.widget.TextView txtPhoto
    ) {
        super(bindingComponent, root, localFieldCount);
        this.etRiskRemark = etRiskRemark;
        this.home = home;
        this.home2 = home2;
        this.home3 = home3;
        this.radioNeedPunishment = radioNeedPunishment;
        this.radioNotNeedPunishment = radioNotNeedPunishment;
        this.rgStatus = rgStatus;
        this.rvPhoto = rvPhoto;
        this.tvBlameArea = tvBlameArea;
        this.tvCancel = tvCancel;
        this.tvCheckType = tvCheckType;
        this.tvHiddenDanger = tvHiddenDanger;
        this.tvHiddenDangerTitle = tvHiddenDangerTitle;
        this.tvNotice = tvNotice;
        this.tvNoticeAdd = tvNoticeAdd;
        this.tvRectifyDay = tvRectifyDay;
        this.tvSubmit = tvSubmit;
        this.tvSubpackageUnit = tvSubpackageUnit;
        this.txtPhoto = txtPhoto;
    }
    /**
     * The concrete binding decides how a new fragment is stored and which views it refreshes.
     */
    public abstract void setFragment(AddProblemFragment Fragment);
    /**
     * Returns null until a subclass has stored a fragment in mFragment.
     */
    public AddProblemFragment getFragment() {
        return mFragment;
    }

    public static FragmentAddSafeCheckProblemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Inflates under the given parent with the default component. attachToRoot decides, as in
        // LayoutInflater, whether the root view is added to that parent.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentAddSafeCheckProblemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // inflateInternal inflates the layout and returns its binding. The cast relies on this
        // layout's binding being an instance of this class.
        return (FragmentAddSafeCheckProblemBinding)ViewDataBinding.inflateInternal(inflater, com.evdalio.manager.R.layout.fragment_add_safe_check_problem, root, attachToRoot, bindingComponent);
    }
    public static FragmentAddSafeCheckProblemBinding inflate(android.view.LayoutInflater inflater) {
        // Uses the default component with no parent.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentAddSafeCheckProblemBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        // With a null parent and false, the view is created detached, and its layout parameters
        // are not taken from any container.
        return (FragmentAddSafeCheckProblemBinding)ViewDataBinding.inflateInternal(inflater, com.evdalio.manager.R.layout.fragment_add_safe_check_problem, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static FragmentAddSafeCheckProblemBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentAddSafeCheckProblemBinding bind(View view, Object bindingComponent) {
        // Looks up the binding for the view against this layout id, and casts the result to this
        // class.
        return (FragmentAddSafeCheckProblemBinding)bind(bindingComponent, view, com.evdalio.manager.R.layout.fragment_add_safe_check_problem);
    }
}
