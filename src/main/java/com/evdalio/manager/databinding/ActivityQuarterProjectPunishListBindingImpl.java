/*
 * Binds the views of a layout that has no variables and observes no fields. The constructor finds
 * the views once, stores them through the superclass constructor and clears their binding tags.
 * The dirty-flag methods only track whether a rebind is due, since executeBindings writes to no
 * view.
 */
package com.evdalio.manager.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.evdalio.manager.R;

/**
 * DataBinder
 */
public class ActivityQuarterProjectPunishListBindingImpl extends ActivityQuarterProjectPunishListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array; slots 0 and 1 are not listed here and are
     * filled from the layout's binding tags instead.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll_screening, 2);
        sViewsWithIds.put(R.id.v_division, 3);
        sViewsWithIds.put(R.id.frameList, 4);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public ActivityQuarterProjectPunishListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a five-slot array, one slot for each view this class indexes, before
        // the private constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityQuarterProjectPunishListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (android.view.View) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.view.View) bindings[3]
            );
        // Clearing the tags that were used to find these views leaves View.setTag free for other
        // code.
        this.llToolbar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
