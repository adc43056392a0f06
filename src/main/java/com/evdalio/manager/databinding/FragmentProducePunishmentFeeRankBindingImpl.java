/*
 * Wraps the fee rank layout's root LinearLayout (slot 0) and its list (found by id into slot 1) in
 * the typed parent fields. No observables are registered and executeBindings only empties the
 * dirty bits, so the stored fragment does not drive any view.
 */
package com.evdalio.manager.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evdalio.manager.R;

public class FragmentProducePunishmentFeeRankBindingImpl extends FragmentProducePunishmentFeeRankBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // recyclerView goes into slot 1; slot 0 is kept for the root.
        sViewsWithIds.put(R.id.recyclerView, 1);
    }

    public FragmentProducePunishmentFeeRankBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array of size 2 covers slots 0 and 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentProducePunishmentFeeRankBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Field count 0: no observable is watched, which leaves the onFieldChange switch empty.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.RecyclerView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.smartLayout.setTag(null);
        setRootTag(root);
        // Sets the single 0x2 bit so a first pass is pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings runs and clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for every id except 262.
        if (262 == variableId) {
            setFragment((com.evdalio.manager.activity.company.produce.ProducePunishmentFeeRankFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.evdalio.manager.activity.company.produce.ProducePunishmentFeeRankFragment Fragment) {
        // Only the reference changes; no flag is set.
        this.mFragment = Fragment;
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
        // invalidateAll takes the same lock, so a concurrent invalidate is either cleared here or
        // left pending for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
