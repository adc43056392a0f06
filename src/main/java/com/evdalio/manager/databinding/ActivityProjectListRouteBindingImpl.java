/*
 * Concrete binding for activity_project_list_route. The public constructor lets mapBindings gather
 * the root, toolbar, divider and list container into a four-slot array, and the private
 * constructor casts each slot into the base-class fields. A single long, mDirtyFlags, records
 * pending work: invalidateAll sets it and requests a rebind, hasPendingBindings reports it, and
 * executeBindings reads and clears it under the same lock. No variable is accepted or observed, so
 * a rebind changes no view.
 */
package com.evdalio.manager.databinding;

import android.view.View;

import com.evdalio.manager.R;

public class ActivityProjectListRouteBindingImpl extends ActivityProjectListRouteBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 and 3 are found by view id; slot 0 is the root, and slot 1, the toolbar, is
        // found through its binding tag.
        sViewsWithIds.put(R.id.v_division, 2);
        sViewsWithIds.put(R.id.frameList, 3);
    }
    private final android.widget.LinearLayout mboundView0;

    public ActivityProjectListRouteBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityProjectListRouteBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.view.View) bindings[2]
            );
        // Once mapping is done the binding tags are cleared, so these views keep no leftover tag.
        this.llToolbar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so bind and DataBindingUtil can recover it from the view
        // later.
        setRootTag(root);
        // Runs after every field is set and replaces the all-ones start value with the single flag
        // 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for every variableId without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false; localFieldCount is 0, so no observable is registered that could call this.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps a flag set by another thread after this
            // point for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
