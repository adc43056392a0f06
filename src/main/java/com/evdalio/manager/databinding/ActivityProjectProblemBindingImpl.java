/*
 * Concrete binding for activity_project_problem. mapBindings fills a six-slot array: slot 0 is the
 * root, slot 1 is the tagged toolbar, and slots 2 to 5 are found by id. The private constructor
 * casts the slots into the base-class fields. setVariable routes one id to setOnClick, which only
 * stores the listener. mDirtyFlags records pending work; invalidateAll sets it, hasPendingBindings
 * reads it, and executeBindings clears it under one lock.
 */
package com.evdalio.manager.databinding;

import android.view.View;

import com.evdalio.manager.R;

public class ActivityProjectProblemBindingImpl extends ActivityProjectProblemBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers here are array indexes for mapBindings: screening 2, divider 3, refresh 4,
        // list 5.
        sViewsWithIds.put(R.id.ll_screening, 2);
        sViewsWithIds.put(R.id.v_division, 3);
        sViewsWithIds.put(R.id.label_refresh, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
    }
    private final android.widget.LinearLayout mboundView0;

    public ActivityProjectProblemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityProjectProblemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, not slot order, so slot 4
        // comes first; several are plain Views, and a swap would still compile.
        super(bindingComponent, root, 0
            , (com.bear.customerview.xrefreshview.XRefreshView) bindings[4]
            , (android.view.View) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[5]
            , (android.view.View) bindings[3]
            );
        // Clears the binding tags once the slots are filled.
        this.llToolbar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Lets bind and DataBindingUtil recover this binding from the root.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2, which keeps hasPendingBindings true until executeBindings runs.
                mDirtyFlags = 0x2L;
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 222 is the generated id of the "onClick" variable
        if (222 == variableId) {
            // A null listener passes the cast; any non-listener object throws ClassCastException.
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            // False reports that the id is not a variable of this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClick(android.view.View.OnClickListener OnClick) {
        // Only stores the listener; it attaches it to no view, sets no flag and requests no
        // rebind.
        this.mOnClick = OnClick;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so nothing can change here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear happen together under the lock, so concurrent writes survive for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
