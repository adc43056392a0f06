/*
 * Concrete binding for activity_router_fragment_no_conditions. mapBindings collects a two-slot
 * array: slot 0 is the root LinearLayout and slot 1 is the view listed under 1 in sViewsWithIds,
 * which the constructor gives to the parent as flContent. No variable or observable is declared,
 * so onFieldChange matches nothing and executeBindings just empties mDirtyFlags.
 */
package com.evdalio.manager.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.evdalio.manager.R;

public class ActivityRouterFragmentNoConditionsBindingImpl extends ActivityRouterFragmentNoConditionsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The value 1 is the array slot that the private constructor casts to FrameLayout; the
        // size 2 given to mapBindings accounts for it and the root in slot 0.
        sViewsWithIds.put(R.id.fl_content, 1);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityRouterFragmentNoConditionsBindingImpl(@Nullable DataBindingComponent bindingComponent,
          @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2,
            sIncludes, sViewsWithIds));
    }

    private ActivityRouterFragmentNoConditionsBindingImpl(DataBindingComponent bindingComponent,
          View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[1]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Drops the root view's tag once it has been mapped, and setRootTag then records this
        // binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already run here, so this replaces the all-ones flags with 0x1
        // and requests the first rebind.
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
            // Reports pending work from construction or invalidateAll until executeBindings zeroes
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An empty switch leaves variableSet true, so this returns true for any id without storing
        // anything.
        boolean variableSet = true;
        switch (variableId) {
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The copy and the clear share one lock, so a concurrent invalidateAll bit is never
            // wiped between them; nothing else runs afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
