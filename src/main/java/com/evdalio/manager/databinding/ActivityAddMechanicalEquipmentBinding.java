/*
 * Gives typed access to the views of the activity_add_mechanical_equipment layout and holds the
 * AddMechanicalActivity that the layout's expressions read. Each view the form uses is a public
 * final field, set once in the constructor from views already found in the inflated tree. The
 * static inflate and bind methods either inflate the layout or wrap a view that is already
 * inflated, using the default binding component unless one is passed in, and cast the result to
 * this type. setActivity is abstract so that a subclass can mark the binding dirty and schedule a
 * rebind, while getActivity just returns the stored field.
 */
package com.evdalio.manager.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;

import com.evdalio.manager.activity.project.mechanical.AddMechanicalActivity;

/**
 * A concrete subclass has to supply setActivity, the variable-routing logic and the binding pass
 * that updates the radio buttons.
 */
public abstract class ActivityAddMechanicalEquipmentBinding extends ViewDataBinding {

    @Bindable
    protected AddMechanicalActivity mActivity;
    public final android.widget.ScrollView container;
    public final android.widget.EditText etMechanicalBeianNo;
    public final android.widget.EditText etMechanicalInstallUnit;
    public final android.widget.EditText etMechanicalLeaseUnit;
    public final android.widget.EditText etMechanicalNameplate;
    public final android.widget.EditText etMechanicalRemark;
    public final android.widget.RadioButton radioAcceptanceAlready;
    public final android.widget.RadioButton radioStateAlreadyDetection;
    public final android.widget.RadioButton radioStateUnDetection;
    public final android.widget.RadioButton radioUnAcceptance;
    public final android.support.v7.widget.RecyclerView rvPhoto;
    public final android.view.View toolBar;
    public final android.view.View tvConfirm;
    public final android.widget.TextView tvMechanicalType;

    /**
     * localFieldCount tells the base class how many observable slots the subclass may register.
     * The implementation passes 2, one for each ObservableBoolean it watches.
     */
    protected ActivityAddMechanicalEquipmentBinding(Object bindingComponent, android.view.View root_, int localFieldCount
        , android.widget.ScrollView container
        , android.widget.EditText etMechanicalBeianNo
        , android.widget.EditText etMechanicalInstallUnit
        , android.widget.EditText etMechanicalLeaseUnit
        , android.widget.EditText etMechanicalNameplate
        , android.widget.EditText etMechanicalRemark
        , android.widget.RadioButton radioAcceptanceAlready
        , android.widget.RadioButton radioStateAlreadyDetection
        , android.widget.RadioButton radioStateUnDetection
        , android.widget.RadioButton radioUnAcceptance
        , android.support.v7.widget.RecyclerView rvPhoto
        , android.view.View toolBar
        , android.view.View tvConfirm
        , android.widget.TextView tvMechanicalType
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.container = container;
        this.etMechanicalBeianNo = etMechanicalBeianNo;
        this.etMechanicalInstallUnit = etMechanicalInstallUnit;
        this.etMechanicalLeaseUnit = etMechanicalLeaseUnit;
        this.etMechanicalNameplate = etMechanicalNameplate;
        this.etMechanicalRemark = etMechanicalRemark;
        this.radioAcceptanceAlready = radioAcceptanceAlready;
        this.radioStateAlreadyDetection = radioStateAlreadyDetection;
        this.radioStateUnDetection = radioStateUnDetection;
        this.radioUnAcceptance = radioUnAcceptance;
        this.rvPhoto = rvPhoto;
        this.toolBar = toolBar;
        this.tvConfirm = tvConfirm;
        this.tvMechanicalType = tvMechanicalType;
    }
    /**
     * Assigning mActivity directly would skip the dirty flag and rebind, so the radio buttons
     * would keep showing their old state.
     */
    public abstract void setActivity(AddMechanicalActivity activity);
    public AddMechanicalActivity getActivity() {
        return mActivity;
    }
    /**
     * attachToRoot follows LayoutInflater rules: when it is true the inflated tree is added to
     * root, and when it is false root only supplies layout parameters.
     */
    public static ActivityAddMechanicalEquipmentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAddMechanicalEquipmentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // inflateInternal inflates this class's own layout id, which is why the cast to this type
        // holds.
        return (ActivityAddMechanicalEquipmentBinding)ViewDataBinding.inflateInternal(inflater, com.evdalio.manager.R.layout.activity_add_mechanical_equipment, root, attachToRoot, bindingComponent);
    }
    public static ActivityAddMechanicalEquipmentBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAddMechanicalEquipmentBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        // The tree is inflated with no parent and is not attached, so the caller must add the root
        // view to a container or set it as content.
        return (ActivityAddMechanicalEquipmentBinding)ViewDataBinding.inflateInternal(inflater, com.evdalio.manager.R.layout.activity_add_mechanical_equipment, null, false, bindingComponent);
    }
    public static ActivityAddMechanicalEquipmentBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAddMechanicalEquipmentBinding bind(android.view.View view, Object bindingComponent) {
        // Maps an already-inflated view of this layout instead of inflating a new one; the view
        // must come from activity_add_mechanical_equipment.
        return (ActivityAddMechanicalEquipmentBinding)bind(bindingComponent, view, com.evdalio.manager.R.layout.activity_add_mechanical_equipment);
    }
}
