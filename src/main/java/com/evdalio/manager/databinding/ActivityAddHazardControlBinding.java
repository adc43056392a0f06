/*
 * Typed access to the activity_add_hazard_control layout: six EditText fields and a time label,
 * exposed as final fields, plus a held AddDangerousSourceActivity variable. Static factories
 * inflate the layout or attach to an existing view and return the concrete subclass, which
 * implements setAddDangerous.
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
import android.widget.EditText;
import android.widget.TextView;

import com.evdalio.manager.R;
import com.evdalio.manager.activity.project.danger_source.AddDangerousSourceActivity;

public abstract class ActivityAddHazardControlBinding extends ViewDataBinding {
    @NonNull
    public final EditText etBlameName;
    @NonNull
    public final EditText etBlameUnit;
    @NonNull
    public final EditText etPart;
    @NonNull
    public final EditText etPhoneNumber;
    @NonNull
    public final EditText etRemark;
    @NonNull
    public final EditText etSourceName;
    @NonNull
    public final TextView tvTime;
    /**
     * Only stored by the subclass; its binding pass reads nothing from it.
     */
    @Bindable
    protected AddDangerousSourceActivity mAddDangerous;

    /**
     * The subclass supplies the views in this parameter order and passes 0 for the local field
     * count, since it tracks no observable fields.
     */
    protected ActivityAddHazardControlBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etBlameName, EditText etBlameUnit, EditText etPart, EditText etPhoneNumber, EditText etRemark, EditText etSourceName, TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etBlameName = etBlameName;
        this.etBlameUnit = etBlameUnit;
        this.etPart = etPart;
        this.etPhoneNumber = etPhoneNumber;
        this.etRemark = etRemark;
        this.etSourceName = etSourceName;
        this.tvTime = tvTime;
    }

    /**
     * Returns whatever setAddDangerous last stored, possibly null.
     */
    public AddDangerousSourceActivity getAddDangerous() {
        return mAddDangerous;
    }

    public abstract void setAddDangerous(@Nullable AddDangerousSourceActivity addDangerous);

    @NonNull
    public static ActivityAddHazardControlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAddHazardControlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated root is added to root; with false, root only
        // supplies layout parameters.
        return (ActivityAddHazardControlBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_hazard_control, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAddHazardControlBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAddHazardControlBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching; the caller adds the root view itself.
        return (ActivityAddHazardControlBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_hazard_control, null, false, component);
    }

    @NonNull
    public static ActivityAddHazardControlBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAddHazardControlBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view is the root of an activity_add_hazard_control layout.
        return (ActivityAddHazardControlBinding) bind(component, view, R.layout.activity_add_hazard_control);
    }
}
