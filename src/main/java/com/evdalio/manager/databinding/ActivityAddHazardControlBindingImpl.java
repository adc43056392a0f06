/*
 * Connects the activity_add_hazard_control views to their fields without any expression bindings.
 * The constructor locates the views by id, and the binding pass only clears the dirty bits. The
 * AddDangerousSourceActivity variable is stored but never read, and no observable fields are
 * tracked.
 */
package com.evdalio.manager.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evdalio.manager.R;
import com.evdalio.manager.activity.project.danger_source.AddDangerousSourceActivity;

public class ActivityAddHazardControlBindingImpl extends ActivityAddHazardControlBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Indices into the 8-element array that mapBindings builds; index 0 is the root
        // LinearLayout, which has no id entry.
        sViewsWithIds.put(R.id.et_source_name, 1);
        sViewsWithIds.put(R.id.tv_time, 2);
        sViewsWithIds.put(R.id.et_part, 3);
        sViewsWithIds.put(R.id.et_remark, 4);
        sViewsWithIds.put(R.id.et_blame_unit, 5);
        sViewsWithIds.put(R.id.et_blame_name, 6);
        sViewsWithIds.put(R.id.et_phone_number, 7);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ActivityAddHazardControlBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityAddHazardControlBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array is reordered into the base constructor's parameter order; for example, index 6
        // (et_blame_name) becomes etBlameName.
        super(bindingComponent, root, 0
                , (android.widget.EditText) bindings[6]
                , (android.widget.EditText) bindings[5]
                , (android.widget.EditText) bindings[3]
                , (android.widget.EditText) bindings[7]
                , (android.widget.EditText) bindings[4]
                , (android.widget.EditText) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags to 0x2 and requests a pass, which only clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True until the first binding pass clears the 0x2 set by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 258 is accepted; any other id returns false.
        if (258 == variableId) {
            setAddDangerous((AddDangerousSourceActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAddDangerous(@Nullable AddDangerousSourceActivity AddDangerous) {
        // Stores the reference only; no dirty bit is set and no rebind is requested, as no view
        // depends on it.
        this.mAddDangerous = AddDangerous;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are read and cleared, but nothing is written to the views.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so every change report is ignored.
        return false;
    }
}
