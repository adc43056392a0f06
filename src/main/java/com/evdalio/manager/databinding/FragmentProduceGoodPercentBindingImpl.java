/*
 * Concrete binding for the good-percent layout. Construction maps the view tree once, with
 * sViewsWithIds assigning each view with an id a fixed index, and feeds the six views to the
 * parent constructor. mDirtyFlags, read and written under the object's lock, records pending work:
 * invalidateAll sets it and requests a rebind, hasPendingBindings checks it and executeBindings
 * clears it. setVariable accepts one variable id and forwards it to setFragment.
 */
package com.evdalio.manager.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.evdalio.manager.R;
import com.evdalio.manager.activity.company.produce.ProduceGoodPercentFragment;

public class FragmentProduceGoodPercentBindingImpl extends FragmentProduceGoodPercentBinding {

    /**
     * No included layouts, so nothing extra for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Root takes slot 0 and these six ids take slots 1 to 6, giving the 7-element array
        // requested below; the private constructor reads exactly those indexes.
        sViewsWithIds.put(R.id.v_division, 1);
        sViewsWithIds.put(R.id.spinYear, 2);
        sViewsWithIds.put(R.id.spinSeason, 3);
        sViewsWithIds.put(R.id.label, 4);
        sViewsWithIds.put(2131296703, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentProduceGoodPercentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root plus the six ids registered in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentProduceGoodPercentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[4]
                , (com.bear.customerview.xrefreshview.XRefreshView) bindings[5]
                , (RecyclerView) bindings[6]
                , (android.widget.Spinner) bindings[3]
                , (android.widget.Spinner) bindings[2]
                , (android.view.View) bindings[1]
        );
        // Slot 0 is the root LinearLayout; its tag is cleared and setRootTag records this binding
        // on root.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Last step of construction, so the first scheduled rebind sees every field set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns a nonzero value instead of merging bits; hasPendingBindings stays true until
            // executeBindings zeroes it.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Handles only variable id 262 and returns false for any other. A non-null argument of the
        // wrong type throws ClassCastException.
        if (262 == variableId) {
            setFragment((ProduceGoodPercentFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setFragment(@Nullable ProduceGoodPercentFragment Fragment) {
        // Plain store with no change to mDirtyFlags, so assigning the fragment schedules no
        // rebind.
        this.mFragment = Fragment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered (count 0 passed up), so false is returned whatever
        // arrives.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Read-and-clear is done under one lock, so an invalidateAll that comes later sets the
        // flags again instead of being wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
